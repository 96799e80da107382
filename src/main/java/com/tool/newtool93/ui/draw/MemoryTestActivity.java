/*
 * Runs a grid memory game. Each level shows a row-by-column board with row distinct cells chosen
 * to light up. The player taps start to run a seconds clock, then taps cells through
 * MemoryTestAdapter; once the adapter reports completion, the clock stops and PassDialog shows the
 * error count. The dialog calls back into onNext, onRePlay, onExit or onBackPage, and onNext grows
 * the board by one row and one column per level until the column count reaches maxColumn. The
 * Timer and TimerTask fields are the shared clock state: the start branch creates them and
 * cancelTimer tears them down.
 */
package com.tool.newtool93.ui.draw;

import kotlin.random.Random;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tool.newtool93.databinding.ActivityMemoryTestBinding;
import com.tool.newtool93.entitys.BlockEntity;
import com.tool.newtool93.ui.adapter.MemoryTestAdapter;
import com.tool.newtool93.widget.dialog.PassDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import yiqizhao.wbywgy.cczt.R;

public final class MemoryTestActivity
        extends BaseActivity<ActivityMemoryTestBinding, BasePresenter>
        implements PassDialog.PassDialogListener {

    /**
     * Static launcher whose start method puts the "row" and "column" extras that initView reads
     * back.
     */
    public static final Launcher Companion = new Launcher();

    private MemoryTestAdapter adapter;
    private int column;
    /**
     * Column count at which onNext stops advancing and reports that every level is cleared
     * instead.
     */
    private final int maxColumn = 10;
    private int row;
    /**
     * Seconds elapsed since start was tapped; the start branch resets it to 0 for each round.
     */
    private int time;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Cancels and nulls both clock objects; the null checks let it run more than once, as it does
     * from both the completion path and onDestroy.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    private void setTestData() {
        // The layout manager is rebuilt because the column count changes between levels.
        binding.rv.setLayoutManager(new GridLayoutManager(this.mContext, column));
        // Removes the previous spacing decoration before adding one sized to the new column count,
        // so spacing does not stack up across levels.
        if (binding.rv.getItemDecorationCount() > 0) {
            binding.rv.removeItemDecorationAt(0);
        }
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(column, SizeUtils.dp2px(1.0F), false));
        // 随机选出 row 个不重复的格子位置
        LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
        // Draws indices in [0, row*column) until row distinct ones are collected; the set absorbs
        // duplicates. For example, a 4 by 4 board draws from 0..15 until 4 different cells are
        // found. With row 0 nothing is drawn; with column 0 and row above 0 the bound is 0, which
        // Kotlin's nextInt rejects with an exception.
        while (linkedHashSet.size() < row) {
            linkedHashSet.add(Random.Default.nextInt(row * column));
        }
        if (adapter != null) {
            // Fills the adapter with fresh blank blocks first, then hands it the chosen lit
            // indices.
            adapter.addAllAndClear(getData());
            adapter.setData(linkedHashSet);
        }
        // The level number shown is row minus one, so a level with row 2 reads as level 1.
        binding.include.setTitleStr("第" + (row - 1) + "关");
        binding.tvTip.setText("记住亮起来的" + row + "个格子位置，并且点击它");
        binding.tvTime.setText("00:00");
        // Resets the buttons so only start is offered until the player begins the round.
        binding.ivStart.setVisibility(View.VISIBLE);
        binding.ivNext.setVisibility(View.INVISIBLE);
    }

    private void showPassDialog(int errorCount) {
        XPopup.Builder builder = new XPopup.Builder(this.mContext);
        BasePopupView popupView = new PassDialog(
                this.mContext,
                this,
                "错误次数" + errorCount);
        builder.asCustom(popupView).show();
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<BlockEntity>() {
                @Override
                public void onItemClick(View v, int position, BlockEntity item) {
                    // Forwards each tap to the adapter, which tracks completion and errors. Once
                    // complete, the clock is cancelled before the result dialog opens, so the
                    // displayed time freezes at the finish.
                    if (adapter != null) {
                        adapter.click(position);
                    }
                    if (adapter != null && adapter.isComplete()) {
                        cancelTimer();
                        showPassDialog(adapter.getErrorCount());
                    }
                }
            });
        }
    }

    public final MemoryTestAdapter getAdapter() {
        return this.adapter;
    }

    public final int getColumn() {
        return this.column;
    }

    /**
     * Builds row*column blank BlockEntity objects, one per cell; for example, 3 rows by 3 columns
     * gives 9.
     */
    public final List<BlockEntity> getData() {
        List<BlockEntity> list = new ArrayList<>();
        int i = 0;
        int count = this.row * this.column;
        while (i < count) {
            list.add(new BlockEntity());
            i++;
        }
        return list;
    }

    public final int getMaxColumn() {
        return this.maxColumn;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getTime() {
        return this.time;
    }

    public final Timer getTimer() {
        return this.timer;
    }

    public final TimerTask getTimerTask() {
        return this.timerTask;
    }

    @Override
    public void initView() {
        // Both extras default to 0 when the launching intent omits them.
        this.row = getIntent().getIntExtra("row", 0);
        this.column = getIntent().getIntExtra("column", 0);
        binding.include.setTitleStr("第一关");
        binding.include.tvTitle.setTextColor(0xFFD3AA7A);
        binding.include.ivTitleBack.setImageTintList(ColorStateList.valueOf(0xFFD3AA7A));
        binding.include.tvTitle.setTypeface(Typeface.createFromAsset(getAssets(), "DouyinSansBold.ttf"));
        // bindEvent registers the tap listener only when this adapter field is already set.
        this.adapter = new MemoryTestAdapter(mContext, getData(), R.layout.item_block);
        binding.rv.setLayoutManager(new GridLayoutManager(this.mContext, this.column));
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(this.column, SizeUtils.dp2px(1.0F), false));
        binding.rv.setAdapter(this.adapter);
        setTestData();
        com.viterbi.basecore.CoreManager.getInstance().attach(this);
    }

    @Override
    public void onBackPage() {
        // PassDialog callback that reveals the next-level button without changing the level.
        binding.ivNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_next) {
            onNext();
        } else if (id == R.id.iv_start) {
            // Hides both buttons while a round is running.
            binding.ivStart.setVisibility(View.INVISIBLE);
            binding.ivNext.setVisibility(View.INVISIBLE);
            if (adapter != null) {
                adapter.start();
            }
            binding.tvTime.setText("00:00");
            this.time = 0;
            this.timer = new Timer();
            this.timerTask = new TimerTask() {
                private void updateClock() {
                    time++;
                    // Converts seconds to milliseconds for mm:ss formatting; for example, time 75
                    // gives 75000 ms and shows 01:15.
                    binding.tvTime.setText(TimeUtils.millis2String(((long) time) * 1000, "mm:ss"));
                }

                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so the view update is
                    // posted to the UI thread.
                    runOnUiThread(() -> updateClock());
                }
            };
            // The first tick comes after one second, then one every second.
            timer.schedule(timerTask, 1000, 1000);
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_memory_test);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock so no further ticks post updates to this finished activity.
        cancelTimer();
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onNext() {
        // At the last board size, shows the all-clear toast and banner and leaves the board
        // unchanged.
        if (column == maxColumn) {
            ToastUtils.showShort("已全部通关");
            binding.tvSuccess.setVisibility(View.VISIBLE);
            return;
        }
        // For example, a 3 by 3 board with 3 lit cells becomes 4 by 4 with 4 lit cells.
        row++;
        column++;
        setTestData();
    }

    @Override
    public void onRePlay() {
        // Same board size, with a newly drawn set of lit cells.
        setTestData();
    }

    public final void setAdapter(MemoryTestAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    public final void setRow(int row) {
        this.row = row;
    }

    public final void setTime(int time) {
        this.time = time;
    }

    public final void setTimer(Timer timer) {
        this.timer = timer;
    }

    public final void setTimerTask(TimerTask timerTask) {
        this.timerTask = timerTask;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, int row, int column) {
            Intent intent = new Intent(context, MemoryTestActivity.class);
            intent.putExtra("row", row);
            intent.putExtra("column", column);
            context.startActivity(intent);
        }
    }
}
