/*
 * Holds the views of the memory test screen: the nested title bar, start and next buttons, the
 * grid list and three status texts, all fixed at construction.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMemoryTestBinding extends ViewDataBinding {
    /**
     * The included title bar is its own binding; back clicks reach it through the shared listener.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final TextView ivNext;
    @NonNull
    public final TextView ivStart;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;

    /**
     * Five TextView arguments share one type, so the order ivNext, ivStart, then tvSuccess,
     * tvTime, tvTip must match the fields.
     */
    protected ActivityMemoryTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, TextView ivNext, TextView ivStart, RecyclerView rv,
            TextView tvSuccess, TextView tvTime, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivNext = ivNext;
        this.ivStart = ivStart;
        this.rv = rv;
        this.tvSuccess = tvSuccess;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
