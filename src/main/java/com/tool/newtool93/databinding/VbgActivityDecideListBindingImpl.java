/*
 * Finds the decision list and the add button by id; only the add button receives the click
 * listener.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class VbgActivityDecideListBindingImpl extends VbgActivityDecideListBinding {
    public VbgActivityDecideListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.rv_decide), root.findViewById(R.id.tv_add));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Passing null clears it; list items are never reached by this listener.
        tvAdd.setOnClickListener(onClickListener);
    }
}
