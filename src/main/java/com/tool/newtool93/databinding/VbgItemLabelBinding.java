/*
 * Abstract binding base holding no view fields; the constructor forwards every argument to
 * ViewDataBinding.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbgItemLabelBinding extends ViewDataBinding {
    protected VbgItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
