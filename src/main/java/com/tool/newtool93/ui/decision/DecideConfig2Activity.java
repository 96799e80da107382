/*
 * Screen that edits one decision made of a title and a list of option strings. initView reads the
 * title extra and, when it is present, copies that entry's stored options from DecideUtil's map
 * into the options list, while the adapter is given a separate copy. Adapter callbacks and the add
 * button change options, and refresh pushes a fresh copy to the adapter. save hands the earlier
 * title, the trimmed new title and a copy of options to DecideUtil, then closes the screen.
 */
package com.tool.newtool93.ui.decision;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.newtool93.databinding.VbgActivityDecideConfig2Binding;
import com.tool.newtool93.ui.adapter.ConfigOptionAdapter;
import com.tool.newtool93.utils.DecideUtil;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import yiqizhao.wbywgy.cczt.R;

/**
 * Edits the decision named by EXTRA_DECIDE_TITLE, or a new one when the extra is absent. Saving
 * under another title replaces the old entry.
 */
public class DecideConfig2Activity extends WrapperBaseActivity<VbgActivityDecideConfig2Binding, BasePresenter> {
    /**
     * Null when the screen was opened without EXTRA_DECIDE_TITLE, and still null at save for a new
     * decision.
     */
    private String oldTitle;
    /**
     * The list that save stores; adapter callbacks index into it by position, so its order must
     * match the adapter's rows.
     */
    private final List<String> options = new ArrayList<>();
    private ConfigOptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_decide_config_2);
    }

    @Override
    public void initView() {
        initToolBar("编辑选项");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        oldTitle = getIntent().getStringExtra("EXTRA_DECIDE_TITLE");
        if (oldTitle != null) {
            binding.etTitle.setText(oldTitle);
            List<String> stored = DecideUtil.getMap(mContext).get(oldTitle);
            if (stored != null) options.addAll(stored);
        }
        // The adapter gets its own copy; refresh() hands it the edited list again.
        adapter = new ConfigOptionAdapter(mContext, new ArrayList<>(options), R.layout.vbg_item_config_option);
        binding.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvOption.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setListener(new ConfigOptionAdapter.ConfigOptionListener() {
            @Override
            public void onItemDeleted(EditText et, int position) {
                // remove(int) drops the entry at that position; the refresh that follows makes the
                // rows line up with options again.
                options.remove(position);
                refresh();
            }

            @Override
            public void onItemTextChanged(int position, EditText editText, String text) {
                options.set(position, text);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_add_option:
                // The new option starts blank, and save passes blank entries on unchanged.
                options.add("");
                refresh();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void refresh() {
        adapter.addAllAndClear(new ArrayList<>(options));
    }

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        // A title of only spaces trims to empty and is rejected here, so the screen stays open and
        // nothing is stored.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请输入标题");
            return;
        }
        DecideUtil.save(mContext, oldTitle, title, new ArrayList<>(options));
        finish();
    }
}
