/*
 * Binds the second page's public views and also keeps two private views, found by id, which
 * receive the shared click listener.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yiqizhao.wbywgy.cczt.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    /**
     * Private, so other code can reach this view and the next one only by looking up their ids.
     */
    @NonNull
    private final View tvDecision;
    @NonNull
    private final View tvGameMore;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.container), root.findViewById(R.id.rv01),
                root.findViewById(R.id.rv02));
        // Looked up after super returns, because Java allows no field assignment before the base
        // constructor runs.
        tvDecision = root.findViewById(R.id.tv_decision);
        tvGameMore = root.findViewById(R.id.tv_game_more);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        tvDecision.setOnClickListener(onClickListener);
        tvGameMore.setOnClickListener(onClickListener);
    }
}
