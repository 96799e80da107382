// Stand-in for the maker's base library (not served): shared frame of its plain screens.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class Pages {
    private Pages() {
    }

    static int dp(Activity a, int v) {
        return (int) (v * a.getResources().getDisplayMetrics().density);
    }

    // Sets a vertical page with a back arrow and the title; returns it for the content.
    static LinearLayout create(Activity a, String title) {
        int bar = dp(a, 48);
        FrameLayout toolBar = new FrameLayout(a);
        ImageView back = new ImageView(a);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> a.finish());
        toolBar.addView(back, new FrameLayout.LayoutParams(bar, bar, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView tvTitle = new TextView(a);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        toolBar.addView(tvTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        LinearLayout page = new LinearLayout(a);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.addView(toolBar, new LinearLayout.LayoutParams(-1, bar));
        a.setContentView(page);
        return page;
    }

    static TextView text(Activity a, CharSequence text) {
        TextView tv = new TextView(a);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setTextColor(0xFF333333);
        int p = dp(a, 16);
        tv.setPadding(p, p, p, p);
        return tv;
    }
}
