/*
 * Holds the first main page's container and start button, set once by the constructor; through
 * setOnClickListener, implementations wire the start button.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView ivStart;

    /**
     * Two arguments of different types, the container and then the start view, stored unchanged.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5, TextView ivStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivStart = ivStart;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
