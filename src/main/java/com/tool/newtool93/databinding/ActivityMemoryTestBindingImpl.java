/*
 * Binds the memory test layout by id and sends one click listener to the start view, the next view
 * and the title-bar back view.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import yiqizhao.wbywgy.cczt.R;

public class ActivityMemoryTestBindingImpl extends ActivityMemoryTestBinding {
    public ActivityMemoryTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The include is bound first as a LayoutTitleBarBinding; the rest are plain id lookups in
        // the root subtree.
        super(bindingComponent, root, 0, DataBindingUtil.bind(root.findViewById(R.id.include)),
                root.findViewById(R.id.iv_next), root.findViewById(R.id.iv_start), root.findViewById(R.id.rv),
                root.findViewById(R.id.tv_success), root.findViewById(R.id.tv_time), root.findViewById(R.id.tv_tip));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        ivNext.setOnClickListener(onClickListener);
        ivStart.setOnClickListener(onClickListener);
        // Forwarded to the title bar, whose implementation attaches it to the back arrow.
        include.setOnClickListener(onClickListener);
    }
}
