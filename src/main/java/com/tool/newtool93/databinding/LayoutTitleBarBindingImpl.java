/*
 * Finds the back arrow and the title by id and forwards the two setters straight to those views.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_title_back), root.findViewById(R.id.tv_title));
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        // Passing null clears the title, because TextView shows null text as empty.
        tvTitle.setText(titleStr);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only the back arrow gets the listener, so every screen that forwards here receives only
        // back taps.
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
