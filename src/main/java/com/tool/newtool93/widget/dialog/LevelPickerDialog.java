/*
 * Builds the whole picker in its constructor: a title-less dialog with four buttons, where each
 * tap closes the dialog and then reports that button's seconds to the listener.
 */
package com.tool.newtool93.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import yiqizhao.wbywgy.cczt.R;

// Picks the round length in seconds.
public class LevelPickerDialog extends Dialog {
    /**
     * IDS and SECONDS are parallel arrays, so the view at IDS[i] yields SECONDS[i]; both must keep
     * the same length and order, e.g. tapping tv_90 gives 90.
     */
    private static final int[] IDS = {R.id.tv_30, R.id.tv_60, R.id.tv_90, R.id.tv_120};
    private static final int[] SECONDS = {30, 60, 90, 120};

    public LevelPickerDialog(Context context, OnLevelPickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vbg_layout_dialog_draw_something_time);
        for (int i = 0; i < IDS.length; i++) {
            // Copied into a local so that each lambda captures its own fixed value rather than the
            // loop index.
            int seconds = SECONDS[i];
            findViewById(IDS[i]).setOnClickListener(v -> {
                dismiss();
                listener.onPick(seconds);
            });
        }
    }

    public interface OnLevelPickListener {
        void onPick(int seconds);
    }
}
