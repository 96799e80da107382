// Stand-in for the maker's base library (not served): privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PageType type = PageType.valueOf(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String text;
        if (type == PageType.privacy) {
            text = company + "（以下简称“我们”）重视您的个人信息保护。本政策说明“" + app + "”如何处理您的信息。";
            String appPrivacy = intent.getStringExtra("app_privacy");
            if (appPrivacy != null) text += "\n\n" + appPrivacy;
            String channel = intent.getStringExtra("channelType");
            if (channel != null) text += "\n\n渠道：" + channel;
        } else {
            text = "欢迎使用“" + app + "”。本协议是您与" + company + "之间关于使用本应用的约定，使用即表示您同意本协议。";
        }
        LinearLayout page = Pages.create(this, type == PageType.privacy ? "隐私政策" : "用户协议");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(Pages.text(this, text));
        page.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
    }
}
