/*
 * A centered popup, built on the XPopup library's CenterPopupView, that shows a message supplied
 * by the caller and offers four buttons. Each button first dismisses the popup and then calls one
 * matching method on the PassDialogListener given at construction.
 */
package com.tool.newtool93.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import yiqizhao.wbywgy.cczt.R;

public class PassDialog extends CenterPopupView {
    private final PassDialogListener listener;
    private final String text;

    public PassDialog(Context context, PassDialogListener listener, String text) {
        super(context);
        this.listener = listener;
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_text, tv_back, tv_exit, tv_next and tv_replay, because
        // onCreate looks up each one and uses it directly.
        return R.layout.vbg_dialog_pass;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_text)).setText(text);
        findViewById(R.id.tv_back).setOnClickListener(v -> {
            // Dismiss comes before the callback, so a callback that opens another popup or leaves
            // the page runs with this one already closing.
            dismiss();
            listener.onBackPage();
        });
        findViewById(R.id.tv_exit).setOnClickListener(v -> {
            dismiss();
            listener.onExit();
        });
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            dismiss();
            listener.onNext();
        });
        findViewById(R.id.tv_replay).setOnClickListener(v -> {
            dismiss();
            listener.onRePlay();
        });
    }

    /**
     * The four outcomes, one per button; a single tap calls exactly one of them.
     */
    public interface PassDialogListener {
        void onBackPage();

        void onExit();

        void onNext();

        void onRePlay();
    }
}
