/*
 * Builds the more-games binding from its root view and binds the included title bar as a child
 * binding.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import yiqizhao.wbywgy.cczt.R;

public class ActivityGameMoreBindingImpl extends ActivityGameMoreBinding {
    public ActivityGameMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // DataBindingUtil.bind turns the include's root into a LayoutTitleBarBinding, whose type
        // is inferred from the parameter it fills.
        super(bindingComponent, root, 0, root.findViewById(R.id.game_rec),
                DataBindingUtil.bind(root.findViewById(R.id.include6)));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include6.setOnClickListener(onClickListener);
    }
}
