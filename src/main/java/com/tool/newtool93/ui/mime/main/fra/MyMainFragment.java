/*
 * Settings tab. It shows a switch for personalised ads, seeded from the ad manager's current
 * value, and rows that open the privacy page, the agreement page, the about screen and the
 * feedback screen. Clicks reach onClickCallback through the binding's listener and are handled by
 * view id. Each time the tab resumes, it asks the ad manager for the PAGE_MY ad.
 */
package com.tool.newtool93.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tool.newtool93.common.App;
import com.tool.newtool93.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import yiqizhao.wbywgy.cczt.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch is set before its listener is attached, so seeding it does not write the
        // value back to the ad manager.
        boolean b = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(b);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new value straight to the ad manager.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Same extras as the launcher's privacy link, including the channel and app
                // privacy values, so both entry points open the page with the same data.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "一起看图来找茬");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;

            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement page gets only the type and the two names, with no channel or
                // privacy extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "一起看图来找茬");
                startActivity(intent);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back from any screen opened here
        // requests the PAGE_MY ad again.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.PAGE_MY);
    }
}
