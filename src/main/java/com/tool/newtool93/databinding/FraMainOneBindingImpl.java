/*
 * Finds the first page's container and start view by id and gives the click listener only to the
 * start view.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container5), root.findViewById(R.id.iv_start));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Passing null clears the start view's listener.
        ivStart.setOnClickListener(onClickListener);
    }
}
