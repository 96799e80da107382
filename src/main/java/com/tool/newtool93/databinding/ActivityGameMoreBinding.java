/*
 * Exposes the list and the nested title-bar binding of the more-games screen, both set once at
 * construction.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gameRec;
    /**
     * A binding of its own, so the title and the back click go through its setters rather than
     * through raw views.
     */
    @NonNull
    public final LayoutTitleBarBinding include6;

    protected ActivityGameMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView gameRec, LayoutTitleBarBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRec = gameRec;
        this.include6 = include6;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
