/*
 * Binding base for the Rq list item; it declares no views and only hands its arguments to
 * ViewDataBinding.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemRqBinding extends ViewDataBinding {
    protected RecItemRqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
