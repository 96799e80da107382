/*
 * Looks up the profile page views by id and attaches one click listener to the page's four rows.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All five ids must be present in the layout; a missing one leaves its field null.
        super(bindingComponent, root, 0, root.findViewById(R.id.ll_mine_about_us), root.findViewById(R.id.ll_mine_message),
                root.findViewById(R.id.ll_mine_tiaokuan), root.findViewById(R.id.ll_mine_yinsi),
                root.findViewById(R.id.st_gxh));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The switch is skipped here, and one handler serves all four rows, so it must tell them
        // apart by the clicked view.
        llMineAboutUs.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineYinsi.setOnClickListener(onClickListener);
    }
}
