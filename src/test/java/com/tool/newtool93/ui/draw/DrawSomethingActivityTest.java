/*
 * Drives the word-guessing round through Robolectric in two ways. One path starts from the main
 * screen's second tab, where a category and a 90-second limit are chosen, and answers words until
 * a result dialog appears. The other starts the activity directly with a one-second limit and lets
 * the countdown run out. Before each test, work scheduled on RxJava's io scheduler is redirected
 * to the calling thread, and the hooks are reset afterwards. Two helpers drain the main looper and
 * read the count label of a dialog.
 */
package com.tool.newtool93.ui.draw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tool.newtool93.common.GameTypeProvider;
import com.tool.newtool93.ui.mime.main.MainActivity;
import com.tool.newtool93.widget.dialog.ResultDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class DrawSomethingActivityTest {
    @Before
    public void ioOnTrampoline() {
        // Io work then finishes inside the setup and idle calls that trigger it, so assertions see
        // its results without waiting on another thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores every default scheduler so the override does not leak into other test classes
        // that run in the same JVM.
        RxJavaPlugins.reset();
    }

    static void idle() {
        // Runs only main-looper tasks that are due now, so delayed posts still need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String count(Dialog d) {
        return ((TextView) d.findViewById(R.id.tv_count)).getText().toString();
    }

    @Test
    public void categoryPicksTimeAndRoundEndsWithResult() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        ((RecyclerView) main.findViewById(R.id.rv02)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_90).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<DrawSomethingActivity> c = Robolectric.buildActivity(DrawSomethingActivity.class, intent).setup();
        DrawSomethingActivity a = c.get();
        idle();
        // The chosen option sets the bar's maximum directly in seconds, so picking 90 gives a max
        // of 90.
        assertEquals(90, ((ProgressBar) a.findViewById(R.id.progress_bar)).getMax());

        TextView content = a.findViewById(R.id.tv_content);
        List<String> shown = new ArrayList<>();
        int correct = 0;
        // The loop is capped at 40 iterations and stops as soon as the latest dialog is the result
        // dialog.
        for (int i = 0; i < 40 && !(ShadowDialog.getLatestDialog() instanceof ResultDialog); i++) {
            shown.add(content.getText().toString());
            // Answers follow the pattern correct, correct, skip: i=0 and i=1 are correct and i=2
            // is a skip, then the pattern repeats.
            boolean ok = i % 3 != 2;
            a.findViewById(ok ? R.id.iv_correct : R.id.iv_skip).performClick();
            a.findViewById(R.id.iv_correct).performClick(); // ignored during the feedback
            correct += ok ? 1 : 0;
            assertEquals(ok ? "正确" : "跳过", content.getText().toString());
            assertEquals(ok ? 0xFF60B83C : 0xFFC53915, ((ColorDrawable) ((View) content.getParent()).getBackground()).getColor());
            // Advancing the clock by 500 ms lets the feedback finish and the next word appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        String name = GameTypeProvider.INSTANCE.getDrawSomethingTypes().get(0).getDataName();
        String[] words = new Gson().fromJson(new InputStreamReader(a.getAssets().open(name), "UTF-8"), String[].class);
        java.util.Arrays.sort(words);
        shown.sort(null);
        // Both sides are sorted before comparing, so the arrays match only when every word in the
        // asset appeared exactly once and nothing else was shown.
        assertArrayEquals(words, shown.toArray());
        Dialog result = ShadowDialog.getLatestDialog();
        // The expected label is built from the tally, for example "答对5个" after five correct
        // answers.
        assertEquals("答对" + correct + "个", count(result));
        ProgressBar progress = a.findViewById(R.id.progress_bar);
        int elapsed = progress.getProgress();
        Thread.sleep(1500); // the countdown stops with the words: no tick reaches the bar
        idle();
        assertEquals(elapsed, progress.getProgress());
        // The first button of the result dialog closes the activity.
        result.findViewById(R.id.iv_01).performClick();
        assertTrue(a.isFinishing());
        c.destroy();
    }

    @Test
    public void timeRunningOutEndsRoundAndPlayAgainRestarts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawSomethingActivity.class)
                .putExtra("data", GameTypeProvider.INSTANCE.getDrawSomethingTypes().get(1)).putExtra("time", 1);
        ActivityController<DrawSomethingActivity> c = Robolectric.buildActivity(DrawSomethingActivity.class, intent).setup();
        DrawSomethingActivity a = c.get();
        // The loop waits up to 200 × 50 ms = 10 s of real time, and each idle delivers ticks that
        // were posted to the main looper.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) { // Timer thread ticks
            Thread.sleep(50);
            idle();
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("答对0个", count(result));
        ProgressBar progress = a.findViewById(R.id.progress_bar);
        // After the single second has elapsed, the bar shows 1.
        assertEquals(1, progress.getProgress());
        // Play again hides the dialog and resets the bar to zero for a new round.
        result.findViewById(R.id.iv_02).performClick();
        assertFalse(result.isShowing());
        assertEquals(0, progress.getProgress());
        c.destroy();
    }
}
