/*
 * Holds the decision screen's three texts and its Turntable view, assigned once by the
 * constructor; setOnClickListener is left for implementations to wire.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.Turntable;

public abstract class VbgActivityDecisionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDecide;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final TextView tvTitle;
    /**
     * Turntable view from an external library, used directly through this field.
     */
    @NonNull
    public final Turntable turntable;

    /**
     * Three TextView arguments share a type, so their order of decide, option, title must match
     * the fields.
     */
    protected VbgActivityDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDecide, TextView tvOption, TextView tvTitle, Turntable turntable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDecide = tvDecide;
        this.tvOption = tvOption;
        this.tvTitle = tvTitle;
        this.turntable = turntable;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
