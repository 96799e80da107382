/*
 * Runs a timed word-guessing round in landscape. A word list is read from the asset named by the
 * passed GameTypeEntity, shuffled off the main thread and shown one word at a time. The correct
 * and skip buttons flash a coloured result for 500 ms, then advance through next(), which also
 * ends the round when the words run out. Meanwhile a Timer ticks once a second, moving the
 * progress bar toward the round length and showing the remaining time. Whichever ends first opens
 * a ResultDialog with the correct count, from which the round is restarted or the screen closed.
 */
package com.tool.newtool93.ui.draw;

import com.blankj.utilcode.util.TimeUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool93.databinding.ActivityDrawSomethingBinding;
import com.tool.newtool93.entitys.GameTypeEntity;
import com.tool.newtool93.widget.dialog.ResultDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.AssetUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import yiqizhao.wbywgy.cczt.R;

public class DrawSomethingActivity extends BaseActivity<ActivityDrawSomethingBinding, BasePresenter> {
    private static final String TAG = "DrawSomethingActivity";
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set from the "data" extra; without it no words are loaded and the screen stays idle.
     */
    GameTypeEntity entity;
    /**
     * Shuffled words for the current round; this stays null until the asset loads, and next() does
     * nothing while it is null or empty.
     */
    List<String> list;
    /**
     * Index of the shown word; -1 means none is shown yet, so the first next() displays element 0.
     */
    private int index=-1;
    private int type;
    /**
     * Round length in seconds, 60 by default; it is also the progress bar maximum, reached at one
     * step per timer tick.
     */
    private int time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw_something);
        //保持亮屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initView() {
        entity = (GameTypeEntity) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type",1);
        time = getIntent().getIntExtra("time",60);
        if (entity!=null){
            getData();
        }
    }
    /**
     * Only correct taps are counted, not skips; start() resets it and the result dialog receives
     * it.
     */
    private int correctCount;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // While a 500 ms feedback flash is pending, every button, including back, is ignored, so
        // one word cannot be scored twice.
        if (!isEnable) return;
        if (view.getId()==R.id.iv_title_back){
            finish();
        }else if (view.getId()==R.id.iv_correct){
            correctCount++;
            binding.tvContent.setText("正确");
            binding.getRoot().setBackgroundColor(0xFF60B83C);
            binding.tvContent.setTextColor(0XFFFFFFFF);
            isEnable=false;
            // next runs on the main thread after the delay and re-enables the buttons.
            AndroidSchedulers.mainThread().scheduleDirect(this::next,500, TimeUnit.MILLISECONDS);

        }else if (view.getId()==R.id.iv_skip){
            binding.tvContent.setText("跳过");
            binding.getRoot().setBackgroundColor(0xFFC53915);
            binding.tvContent.setTextColor(0XFFFFFFFF);
            isEnable=false;
            AndroidSchedulers.mainThread().scheduleDirect(this::next,500, TimeUnit.MILLISECONDS);
        }
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<String>> emitter) throws Throwable {

                // Runs on an io thread; if reading or parsing throws, onError prints the trace and
                // no round starts.
                List<String> list1 = GsonUtils.fromJson(AssetUtil.readText(entity.getDataName(), mContext),
                        new TypeToken<List<String>>() {
                        }.getType());
                // Shuffled once per load, so a restart from the dialog replays the words in the
                // same order.
                Collections.shuffle(list1);
                emitter.onNext(list1);
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<String>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<String> strings) {
                list = strings;
                start();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }

        });
    }
    private boolean isEnable=true;
    private void next() {
        isEnable = true;
        // Restores the neutral colours that the correct or skip flash overwrote.
        binding.getRoot().setBackgroundColor(0XFFFEF3DB);
        binding.tvContent.setTextColor(0XFFCCB093);
        if (list!=null && !list.isEmpty()) {
            // Incrementing before the bounds check means the call after the last word moves index
            // to list.size() and ends the round.
            index++;
            if (index<list.size()) {
                binding.tvContent.setText(list.get(index));
                // Remaining seconds become milliseconds for formatting. For example, 60 shows as "01:00".
                String date = TimeUtils.millis2String((time - binding.progressBar.getProgress()) * 1000, "mm:ss");
                binding.tvTime.setText(date);
            }else{
                cancel();
                showResultDialog();
            }
        }

    }

    /**
     * 显示结果
     */
    private void showResultDialog() {
        // The timer or a delayed next() can fire after the activity has begun finishing; in that
        // case no dialog is shown.
        if (!ActivityUtils.isActivityAlive(this)){
            return;
        }
        new ResultDialog(mContext, correctCount, v -> {
            if (v.getId()==R.id.iv_01){
                finish();
            }else if (v.getId()==R.id.iv_02){
                // Restarts with the same list, resetting the count, index and timer.
                start();
            }
        }).show();

    }

    private void start() {
        correctCount = 0;
        index=-1;
        // Shows the first word while index is -1; the time text this writes is replaced with
        // "00:00" just below.
        next();
        binding.progressBar.setProgress(0);
        binding.progressBar.setMax(time);
        binding.tvTime.setText("00:00");
        // Stops any previous timer so a restart never leaves two tasks advancing the bar.
        cancel();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the Timer's own thread, so view updates are posted to the UI
                // thread.
                runOnUiThread(() -> updateProgress());
            }

            private void updateProgress() {
                binding.progressBar.setProgress(binding.progressBar.getProgress() + 1);
                // Example: with time 60, after 15 ticks 45 s remain, which is 45000 ms and shows
                // as "00:45".
                String date = TimeUtils.millis2String((time - binding.progressBar.getProgress()) * 1000, "mm:ss");
                binding.tvTime.setText(date);
                if (binding.progressBar.getProgress() == binding.progressBar.getMax()) {
                    // Inside the anonymous TimerTask, cancel() resolves to TimerTask.cancel(),
                    // which stops this task's further runs; the activity's cancel() is not called
                    // here.
                    cancel();
                    showResultDialog();
                    Log.d(TAG, "run: " + binding.progressBar.getProgress());
                }
            }
        };
        // The first tick comes after one second and then one every second, so the bar reaches its
        // maximum after about time seconds.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no later tick touches the views of a destroyed screen.
        cancel();
    }

    private void cancel() {
        // Nulling both fields makes repeated calls from start, next or onDestroy do nothing
        // further.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Leaves out the "type" extra, so initView reads its default of 1.
     */
    public static void start(Context context, GameTypeEntity data,int time) {
        Intent intent = new Intent(context, DrawSomethingActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }
}
