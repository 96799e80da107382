/*
 * Home tab. It shows a banner ad in container5 when its view is set up, opens the level chooser
 * when the start image is clicked, and requests the PAGE_ONE ad on every resume.
 */
package com.tool.newtool93.ui.mime.main.fra;

import android.view.View;

import com.tool.newtool93.databinding.FraMainOneBinding;
import com.tool.newtool93.ui.level.ChooseSpotLevelActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import yiqizhao.wbywgy.cczt.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The banner is requested once per view setup, while the page ad repeats on each resume.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // iv_start is the only handled id; other clicks do nothing.
            case R.id.iv_start:
                skipAct(ChooseSpotLevelActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_ONE);
    }
}
