/*
 * Declares the view handles for the drawing game screen, filled once by the constructor so callers
 * reach widgets without lookups. Subclasses supply the views and decide which of them receive the
 * shared click listener.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDrawSomethingBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivCorrect;
    @NonNull
    public final TextView ivSkip;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view exactly as given, without a null check, so the subclass must pass views
     * that exist in the layout.
     */
    protected ActivityDrawSomethingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivCorrect, TextView ivSkip, ImageView ivTitleBack, ProgressBar progressBar,
            TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCorrect = ivCorrect;
        this.ivSkip = ivSkip;
        this.ivTitleBack = ivTitleBack;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Implementations choose which views get this listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
