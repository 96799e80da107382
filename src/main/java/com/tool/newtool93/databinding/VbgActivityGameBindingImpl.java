/*
 * Concrete binding that fills the base's five fields from the root view and forwards click
 * listeners to the nested title-bar binding alone; SpotGameActivity gives the two image views
 * their own touch handlers.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import yiqizhao.wbywgy.cczt.R;

public class VbgActivityGameBindingImpl extends VbgActivityGameBinding {
    public VbgActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // DataBindingUtil.bind wraps the included layout's root in its own binding object.
        super(bindingComponent, root, 0, DataBindingUtil.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.iv_one), root.findViewById(R.id.iv_two),
                root.findViewById(R.id.tv_count), root.findViewById(R.id.tv_error));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
