/*
 * Binds the drawing game layout by finding each widget by id once, then wires one click listener
 * to the three tappable views.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class ActivityDrawSomethingBindingImpl extends ActivityDrawSomethingBinding {
    public ActivityDrawSomethingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lookups search the root's subtree in constructor-argument order; the layout must define
        // every id, or that field holds null.
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_correct), root.findViewById(R.id.iv_skip),
                root.findViewById(R.id.iv_title_back), root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.tv_content), root.findViewById(R.id.tv_time));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Correct, skip and back share one handler, so it must tell the three apart by the clicked
        // view.
        ivCorrect.setOnClickListener(onClickListener);
        ivSkip.setOnClickListener(onClickListener);
        ivTitleBack.setOnClickListener(onClickListener);
    }
}
