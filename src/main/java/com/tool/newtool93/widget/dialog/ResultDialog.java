/*
 * Sets up the whole dialog in its constructor (layout, count text and one shared click handler),
 * so it is ready to show as soon as it is built.
 */
package com.tool.newtool93.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import yiqizhao.wbywgy.cczt.R;

// End of a guessing round: shows the correct count; iv_01 and iv_02 reach the listener.
public class ResultDialog extends Dialog {
    public ResultDialog(Context context, int correctCount, View.OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vbg_layout_dialog_draw_something_result);
        ((TextView) findViewById(R.id.tv_count)).setText("答对" + correctCount + "个");
        // One handler serves both buttons; the caller tells them apart by the id of the clicked
        // view.
        View.OnClickListener click = v -> {
            dismiss();
            listener.onClick(v);
        };
        findViewById(R.id.iv_01).setOnClickListener(click);
        findViewById(R.id.iv_02).setOnClickListener(click);
    }
}
