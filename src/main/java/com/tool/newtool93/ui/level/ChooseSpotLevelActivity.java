/*
 * Level picker for the spot game, backed by a single int in SharedPreferences. Its static helpers
 * read and write the last passed level, which SpotGameActivity raises after a solved round.
 * onResume rereads that value into the field and the adapter, so a level opened during a round
 * shows as open on return. The grid covers levels 0 to the level count minus one from
 * SpotLevelEntity.load, and a tap starts SpotGameActivity only when the level is at or below the
 * cached value.
 */
package com.tool.newtool93.ui.level;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tool.newtool93.databinding.VbgActivityChooseLevelBinding;
import com.tool.newtool93.entitys.SpotLevelEntity;
import com.tool.newtool93.ui.adapter.LevelBoardAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;

import yiqizhao.wbywgy.cczt.R;

/**
 * Level board of the spot game. Levels up to the saved last passed level are open; level 0 is
 * open from the start.
 */
public class ChooseSpotLevelActivity extends BaseActivity<VbgActivityChooseLevelBinding, BasePresenter> {
    private static final String PREFS_NAME = "spot_level";
    private static final String KEY_LAST_PASSED_LEVEL = "last_passed_level";

    private LevelBoardAdapter adapter;
    /**
     * Cached copy of the stored value; the tap check reads this field, not the preferences.
     */
    private int lastPassedLevel;

    public static int getLastPassedLevel(Context context) {
        // Falls back to 0 when nothing has been stored, which is why only level 0 is open at
        // first.
        return context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getInt(KEY_LAST_PASSED_LEVEL, 0);
    }

    public static void setLastPassedLevel(Context context, int level) {
        // apply writes to disk in the background, but a following read in the same process already
        // sees the new value.
        context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putInt(KEY_LAST_PASSED_LEVEL, level).apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_choose_level);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("选择关卡");
        // size() - 1 is the last level index, for example 11 when the file lists 12 levels.
        adapter = new LevelBoardAdapter(0, SpotLevelEntity.load(mContext).size() - 1, 0);
        adapter.setClickListener(level -> {
            if (level <= lastPassedLevel) {
                SpotGameActivity.start(mContext, level);
            } else {
                ToastUtil.show("该关卡还未解锁");
            }
        });
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A round may have opened the next level meanwhile.
        lastPassedLevel = getLastPassedLevel(mContext);
        adapter.setLastPassedLevel(lastPassedLevel);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
