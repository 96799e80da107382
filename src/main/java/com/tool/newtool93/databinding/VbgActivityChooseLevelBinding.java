/*
 * Holds the level picker's nested title bar and list, fixed at construction; clicks go through
 * setOnClickListener, which implementations route.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbgActivityChooseLevelBinding extends ViewDataBinding {
    /**
     * Title bar as a child binding, so its own setters set the title and the back action.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rv;

    protected VbgActivityChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
