// Stand-in for the maker's ad library (not served): shows no ads, reports each step done at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_prefs";
    private static final String KEY_PERSONALIZED = "personalized";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void loadConfig(Activity activity, String channel, OnConfigLoadedListener listener) {
        listener.onLoaded();
    }

    public void showSplashAd(Activity activity, ViewGroup container, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void showRewardAd(Activity activity, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void onMainInit(Activity activity) {
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public interface OnConfigLoadedListener {
        void onLoaded();
    }

    public interface OnAdFinishListener {
        void onFinish();
    }
}
