// Stand-in for the maker's base library (not served): the application base class.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // The real library starts its SDKs here; the stand-in has none to start.
    public void onPrivacyAgreed() {
    }

    public void onPrivacyRefused() {
    }
}
