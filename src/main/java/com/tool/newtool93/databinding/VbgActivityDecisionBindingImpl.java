/*
 * Binding that finds four views by id in the root and passes them to the base class; its
 * click-listener setter stores nothing.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class VbgActivityDecisionBindingImpl extends VbgActivityDecisionBinding {
    public VbgActivityDecisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lookups must follow the order of the base constructor's view parameters; an id missing
        // from the layout gives null.
        super(bindingComponent, root, 0, root.findViewById(R.id.tv_decide), root.findViewById(R.id.tv_option),
                root.findViewById(R.id.tv_title), root.findViewById(R.id.turntable));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // DecisionActivity's onClickCallback handles no view: its views get their own listeners.
    }
}
