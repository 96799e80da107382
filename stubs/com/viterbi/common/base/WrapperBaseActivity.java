// Stand-in for the maker's base library (not served): activity base with a title bar above the content.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private FrameLayout toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        int bar = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        ivLeft = new ImageView(this);
        ivLeft.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER);
        ivLeft.setOnClickListener(v -> finish());
        toolBar.addView(ivLeft, new FrameLayout.LayoutParams(bar, bar, Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        toolBar.addView(tvTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolBar, new LinearLayout.LayoutParams(-1, bar));
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        tvTitle.setText(title);
    }

    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }

    protected ImageView getImageViewLeft() {
        return ivLeft;
    }
}
