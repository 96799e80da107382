// Stand-in for the maker's base library (not served): about page (app name and version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Pages.create(this, "关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        TextView tv = Pages.text(this, getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
        tv.setGravity(Gravity.CENTER);
        page.addView(tv, new LinearLayout.LayoutParams(-1, -2));
    }
}
