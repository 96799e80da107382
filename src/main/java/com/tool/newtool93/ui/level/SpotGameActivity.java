/*
 * initView loads every level and the requested index, and startRound shows both images of that
 * level, allocates one found flag per spot and zeroes both counters. The touch handler on either
 * image turns the touch point into fractions of the view and asks SpotLevelEntity.findSpot which
 * spot it hits, then showCount refreshes both labels. When every spot is found, the stored last
 * passed level is raised to level + 1 if that is higher, and PassDialog opens; its callbacks
 * replay the level, advance to the next one or close the screen.
 */
package com.tool.newtool93.ui.level;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.tool.newtool93.databinding.VbgActivityGameBinding;
import com.tool.newtool93.entitys.SpotLevelEntity;
import com.tool.newtool93.widget.dialog.PassDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;

import java.util.List;

import yiqizhao.wbywgy.cczt.R;

/**
 * One spot round: a tap on either image at a spot not yet found counts it, a tap off every spot
 * counts an error, and a tap on a found spot does nothing. All found opens the next level.
 */
public class SpotGameActivity extends BaseActivity<VbgActivityGameBinding, BasePresenter>
        implements PassDialog.PassDialogListener {
    public static final String EXTRA_LEVEL = "level";

    private List<SpotLevelEntity> levels;
    private int level;
    /**
     * One flag per spot of the current level, reallocated by startRound; its length is the spot
     * total shown in the count.
     */
    private boolean[] found;
    private int foundCount;
    private int errorCount;

    public static void start(Context context, int level) {
        context.startActivity(new Intent(context, SpotGameActivity.class).putExtra(EXTRA_LEVEL, level));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_game);
    }

    @Override
    public void initView() {
        levels = SpotLevelEntity.load(mContext);
        // Defaults to level 0 when the extra is absent; startRound needs an index within the
        // loaded list.
        level = getIntent().getIntExtra(EXTRA_LEVEL, 0);
        startRound();
    }

    private void startRound() {
        SpotLevelEntity entity = levels.get(level);
        binding.include.setTitleStr("第" + (level + 1) + "关");
        Glide.with(this).load("file:///android_asset/" + entity.getImage1()).into(binding.ivOne);
        Glide.with(this).load("file:///android_asset/" + entity.getImage2()).into(binding.ivTwo);
        // A new array starts with every flag false, so a replay clears the previous finds.
        found = new boolean[entity.getSpots().size()];
        foundCount = 0;
        errorCount = 0;
        showCount();
    }

    private void showCount() {
        binding.tvCount.setText("已找到 " + foundCount + "/" + found.length);
        binding.tvError.setText("错误 " + errorCount);
    }

    // Both images are drawn fitXY, so the tap's fraction of the view is its fraction of the image.
    private boolean onImageTouch(View v, MotionEvent event) {
        // Only the press is judged; move and lift events are consumed too, so one tap counts once.
        if (event.getAction() != MotionEvent.ACTION_DOWN) return true;
        // Example: a tap at (150, 100) on a 300 by 200 view becomes (0.5, 0.5) for findSpot.
        int spot = levels.get(level).findSpot(event.getX() / v.getWidth(), event.getY() / v.getHeight());
        if (spot < 0) {
            errorCount++;
        } else if (!found[spot]) {
            found[spot] = true;
            foundCount++;
            if (foundCount == found.length) {
                // Replaying an earlier level never lowers the stored value: solving level 2 writes
                // 3 only when less than 3 is stored.
                if (level + 1 > ChooseSpotLevelActivity.getLastPassedLevel(mContext)) {
                    ChooseSpotLevelActivity.setLastPassedLevel(mContext, level + 1);
                }
                new XPopup.Builder(this).asCustom(new PassDialog(this, this, "错误次数" + errorCount)).show();
            }
        }
        showCount();
        return true;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivOne.setOnTouchListener(this::onImageTouch);
        binding.ivTwo.setOnTouchListener(this::onImageTouch);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onBackPage() {
        // The dialog has closed; the solved round stays on screen.
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onNext() {
        // With 10 levels, level 9 is the last; onNext then only shows a toast and the solved round
        // stays.
        if (level + 1 >= levels.size()) {
            ToastUtil.show("已全部通关");
            return;
        }
        level++;
        startRound();
    }

    @Override
    public void onRePlay() {
        // Same level again: both images reload, and the found flags and both counts reset.
        startRound();
    }
}
