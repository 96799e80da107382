/*
 * Finds the editor's views by id and gives the add-option and save views the same click listener.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class VbgActivityDecideConfig2BindingImpl extends VbgActivityDecideConfig2Binding {
    public VbgActivityDecideConfig2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.et_title), root.findViewById(R.id.rv_option),
                root.findViewById(R.id.tv_add_option), root.findViewById(R.id.tv_save));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // One handler serves both buttons, so it must tell them apart by the clicked view.
        tvAddOption.setOnClickListener(onClickListener);
        tvSave.setOnClickListener(onClickListener);
    }
}
