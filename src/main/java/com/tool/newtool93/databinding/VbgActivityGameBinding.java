/*
 * Abstract binding that keeps five views of one screen as final public fields: a nested title-bar
 * binding, two image views and two text views, each assigned once by the constructor. Subclasses
 * decide through setOnClickListener which of those views get a click listener.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VbgActivityGameBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvError;

    protected VbgActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, ImageView ivOne, ImageView ivTwo, TextView tvCount, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.tvCount = tvCount;
        this.tvError = tvError;
    }

    /**
     * The game implementation forwards the listener only to the nested include binding.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
