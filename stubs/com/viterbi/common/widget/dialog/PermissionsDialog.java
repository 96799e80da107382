// Stand-in for the maker's base library (not served): the first-launch privacy notice.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Context context;
    private final OnPermissionsListener listener;

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(p, p, p, p);
        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView message = new TextView(context);
        message.setText("欢迎使用！请您阅读并同意《隐私政策》和《用户协议》后开始使用。");
        message.setPadding(0, p, 0, p);
        root.addView(message);
        LinearLayout links = new LinearLayout(context);
        links.addView(link("隐私政策", () -> listener.onPrivacyClick()), new LinearLayout.LayoutParams(0, -2, 1f));
        links.addView(link("用户协议", () -> listener.onAgreementClick()), new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        Button refuse = new Button(context);
        refuse.setText("不同意");
        refuse.setOnClickListener(v -> {
            dismiss();
            listener.onRefuse();
            if (context instanceof Activity) ((Activity) context).finish();
        });
        buttons.addView(refuse, new LinearLayout.LayoutParams(0, -2, 1f));
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        buttons.addView(agree, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(String text, Runnable onClick) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(0xFF1E88E5);
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(v -> onClick.run());
        return tv;
    }

    public interface OnPermissionsListener {
        void onAgree();

        void onRefuse();

        void onPrivacyClick();

        void onAgreementClick();
    }
}
