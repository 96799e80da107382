/*
 * Abstract binding exposing no views; it only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VbgDialogPassBinding extends ViewDataBinding {
    protected VbgDialogPassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
