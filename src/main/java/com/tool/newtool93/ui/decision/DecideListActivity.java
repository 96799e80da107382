/*
 * Screen listing every title key in DecideUtil's map. loadData builds a new adapter from the key
 * set, marks the index of the stored selected key, and wires selection to setSelectedKey, edit to
 * DecideConfig2Activity with the title extra, and delete to DecideUtil.remove followed by another
 * loadData. Because each call creates a fresh adapter, nothing from an earlier list or selection
 * index is carried over.
 */
package com.tool.newtool93.ui.decision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.newtool93.databinding.VbgActivityDecideListBinding;
import com.tool.newtool93.ui.adapter.DecideAdapter;
import com.tool.newtool93.utils.DecideUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

import yiqizhao.wbywgy.cczt.R;

/**
 * Every stored decision, the selected one outlined. A tap selects, edit and add open
 * DecideConfig2Activity, delete removes. The list is rebuilt on every resume.
 */
public class DecideListActivity extends WrapperBaseActivity<VbgActivityDecideListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_decide_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from DecideConfig2Activity passes through here, so edited, renamed or added
        // titles appear.
        loadData();
    }

    @Override
    public void initView() {
        initToolBar("决定列表");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        binding.rvDecide.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_add) {
            startActivity(new Intent(mContext, DecideConfig2Activity.class));
        }
    }

    private void loadData() {
        // Row order follows the iteration order of the map's key set, so it depends on the map
        // type DecideUtil returns.
        List<String> list = new ArrayList<>(DecideUtil.getMap(mContext).keySet());
        DecideAdapter adapter = new DecideAdapter(list);
        // indexOf yields -1 when the stored key matches no title, such as when none was ever
        // selected or the selected one was deleted.
        adapter.setSelectedIndex(list.indexOf(DecideUtil.getSelectedKey(mContext)));
        adapter.setOnSelectListener((position, item) -> DecideUtil.setSelectedKey(mContext, item));
        adapter.setListener(new DecideAdapter.DecideListener() {
            @Override
            public void onEditClick(String item) {
                Intent intent = new Intent(mContext, DecideConfig2Activity.class);
                intent.putExtra("EXTRA_DECIDE_TITLE", item);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(String item) {
                DecideUtil.remove(mContext, item);
                // Reloading replaces the adapter, so the removed row disappears and the selected
                // index is recomputed against the shorter list.
                loadData();
            }
        });
        binding.rvDecide.setAdapter(adapter);
    }
}
