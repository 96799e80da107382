/*
 * Holds the second main page's container and two lists, assigned once by the constructor. Its
 * clickable entries are not exposed here; implementations wire them through setOnClickListener.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rv01;
    @NonNull
    public final RecyclerView rv02;

    /**
     * rv01 and rv02 share a type, so their order must match the fields.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView rv01, RecyclerView rv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rv01 = rv01;
        this.rv02 = rv02;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
