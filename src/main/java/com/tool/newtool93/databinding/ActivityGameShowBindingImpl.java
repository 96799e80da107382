/*
 * Fills the game detail binding by id lookup and routes its click listener to the title bar.
 */
package com.tool.newtool93.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import yiqizhao.wbywgy.cczt.R;

public class ActivityGameShowBindingImpl extends ActivityGameShowBinding {
    public ActivityGameShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven views follow the parent's argument order; three are ImageViews and two are
        // TextViews, so swapped ids would compile but put content in the wrong place.
        super(bindingComponent, root, 0, root.findViewById(R.id.game_con), root.findViewById(R.id.game_img),
                root.findViewById(R.id.game_tit), root.findViewById(R.id.id_icon), root.findViewById(R.id.id_icon_sm),
                DataBindingUtil.bind(root.findViewById(R.id.include6)), root.findViewById(R.id.zs_rec));
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        include6.setOnClickListener(onClickListener);
    }
}
