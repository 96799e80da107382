/*
 * Holds the decision list screen's list and add button, fixed at construction. The list gets no
 * click hook, so item taps need their own handling.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbgActivityDecideListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDecide;
    @NonNull
    public final TextView tvAdd;

    /**
     * Arguments are stored unchanged; the subclass must pass the views found in this layout.
     */
    protected VbgActivityDecideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvDecide, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDecide = rvDecide;
        this.tvAdd = tvAdd;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
