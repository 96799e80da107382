/*
 * Concrete decision configuration binding with no view lookups, passing the root and zero observed
 * fields to its base.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VbgActivityDecideConfigBindingImpl extends VbgActivityDecideConfigBinding {
    public VbgActivityDecideConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
