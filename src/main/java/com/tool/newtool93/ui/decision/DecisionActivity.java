/*
 * Turntable screen that spins to pick one option from the option list currently selected in
 * DecideUtil. Each time the screen resumes, it reads the selected key, shows it as the title and
 * rebuilds the wheel slices from that key's list, so changes made on the list or config screens
 * appear on return. If the stored map is empty when the view is set up, a food-choice list is
 * added and selected as the default.
 */
package com.tool.newtool93.ui.decision;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.tool.newtool93.common.SampleData;
import com.tool.newtool93.databinding.VbgActivityDecisionBinding;
import com.tool.newtool93.utils.DecideUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.util.SharedPreferencesUtil;
import com.viterbi.common.util.ToastUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import yiqizhao.wbywgy.cczt.R;

public class DecisionActivity extends WrapperBaseActivity<VbgActivityDecisionBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.vbg_activity_decision);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading the key here rather than in onCreate picks up a different selection made on
        // DecideListActivity once the user comes back.
        String decideTitle = DecideUtil.getSelectedKey(mContext);
        binding.tvTitle.setText(decideTitle);

        initTurntable();
    }

    @Override
    public void initView() {
        initToolBar("转盘决定");

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping the wheel and tapping the decide text both start a spin; the chosen slice is
        // only reported when the spin ends.
        binding.turntable.setOnClickListener(v -> binding.turntable.rotate());
        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateStart(float velocity) {

            }

            @Override
            public void onRotating(float angle, float velocity) {

            }

            @Override
            public void onRotateEnd(float velocity) {
                // The result is read after rotation stops, and its label is the option text set in
                // initTurntable.
                ToastUtil.show(binding.turntable.getResult().label);
            }
        });
        binding.tvOption.setOnClickListener(v -> editOptions());
        binding.tvDecide.setOnClickListener(v -> binding.turntable.rotate());
        binding.tvTitle.setOnClickListener(v -> skipAct(DecideListActivity.class));
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTurntable() {
        // If no list is stored under the selected key, the method returns early and the wheel
        // keeps the options it already had.
        List<String> list = DecideUtil.getMap(mContext).get(DecideUtil.getSelectedKey(mContext));
        if (list == null) return;

        List<TableOption> tableOptionList = new ArrayList<>();

        Random random = new Random();

        int bgColorIndex = 0;
        for (String text : list) {
            TableOption<String> textTableOption = new TableOption<>();
            textTableOption.label = text;
            textTableOption.weight = 1; // 扇形面积权重，与其他平级扇形权重相除决定占比

            // 扇形背景颜色，交错颜色
            textTableOption.backgroundColor = Color.parseColor(bgColorIndex != 0 ? "#ffe2b6" : "#ffffff");
            // Flips between 0 and 1 so neighbouring slices alternate: the first option is white,
            // the second pale orange, the third white again.
            bgColorIndex = 1 - bgColorIndex;

            // 扇形字体颜色
            textTableOption.labelColor = Color.BLACK;

            tableOptionList.add(textTableOption);
        }

        binding.turntable.setTableOptionList(tableOptionList);
    }

    private void editOptions() {
        Intent intent = new Intent(mContext, DecideConfig2Activity.class);
        // The config screen receives the selected title, so it edits the same list this wheel
        // rebuilds from in onResume.
        intent.putExtra("EXTRA_DECIDE_TITLE", DecideUtil.getSelectedKey(mContext));
        startActivity(intent);
    }

    private void initData() {
        // Seeding only when the map is empty leaves any user-created lists untouched.
        if (DecideUtil.getMap(mContext).isEmpty()) {
            handleEmpty();
        }
    }

    private void handleEmpty() {
        // The same key is used for both calls, so the new default list is also the selected one.
        DecideUtil.addToMap(mContext, "今天吃什么?", Arrays.asList(SampleData.foodNames));
        DecideUtil.setSelectedKey(mContext, "今天吃什么?");
    }

    /**
     * Writes the default title and the food names, serialised as a JSON array, under two separate
     * preference keys.
     */
    private void setDefaultTurntableData() {
        String title = "今天吃什么?";
        // 内置一些常见的“今天吃什么”选项

        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_TITLE", title);

        // 将String集合转换成json字符串
        String json = new Gson().toJson(SampleData.foodNames);
        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_OPTIONS", json);
    }
}
