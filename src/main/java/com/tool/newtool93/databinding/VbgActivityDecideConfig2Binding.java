/*
 * Holds the decision editor's title field, option list, add button and save button, assigned once;
 * implementations wire both buttons to one click listener.
 */
package com.tool.newtool93.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbgActivityDecideConfig2Binding extends ViewDataBinding {
    /**
     * The typed title is read straight from this field; the binding keeps no copy of it.
     */
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final TextView tvAddOption;
    @NonNull
    public final TextView tvSave;

    /**
     * Two TextView arguments come last, the add-option view before the save view.
     */
    protected VbgActivityDecideConfig2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTitle, RecyclerView rvOption, TextView tvAddOption, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.rvOption = rvOption;
        this.tvAddOption = tvAddOption;
        this.tvSave = tvSave;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
