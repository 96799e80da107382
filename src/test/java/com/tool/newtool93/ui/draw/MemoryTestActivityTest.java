/*
 * Plays the memory grid round through Robolectric. Target cells are lit at first and go dark on
 * start, and the player taps them back. A round ends in a pass dialog that offers back and next,
 * replay, or exit. The helpers all use the same steps: scroll a grid position into view, drain the
 * main looper, then read a cell's tint or click it. Solving a round reads the target positions
 * straight from the adapter's set.
 */
package com.tool.newtool93.ui.draw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool93.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class MemoryTestActivityTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View cell(MemoryTestActivity a, int position) {
        // Scrolling and idling come first, because findViewHolderForAdapterPosition returns null
        // for a position that is not bound.
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean lit(MemoryTestActivity a, int position) {
        // A cell counts as lit only when its tint equals this exact colour, and every other tint
        // counts as dark.
        return cell(a, position).findViewById(R.id.iv).getBackgroundTintList().getDefaultColor() == 0xFFFF8900;
    }

    static void tap(MemoryTestActivity a, int position) {
        cell(a, position).performClick();
        idle();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    // Start, then find every lit cell: returns the PassDialog shown.
    static Dialog solve(MemoryTestActivity a) {
        a.findViewById(R.id.iv_start).performClick();
        // The loop iterates over a copy, so taps that change the adapter's set cannot disturb the
        // iteration.
        for (int p : new ArrayList<>(a.getAdapter().getSet())) tap(a, p);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void gridTitleOpensRoundThatEndsInPassDialog() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        View title = ((RecyclerView) main.findViewById(R.id.rv01)).findViewHolderForAdapterPosition(0).itemView;
        // The first entry is the 3*3 grid.
        assertEquals("3*3", text(title, R.id.tv));
        title.performClick();
        MemoryTestActivity a = Robolectric.buildActivity(MemoryTestActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        List<Integer> targets = new ArrayList<>(a.getAdapter().getSet());
        // A 3*3 grid starts with three targets.
        assertEquals(3, targets.size());
        assertTrue(lit(a, targets.get(0)));

        a.findViewById(R.id.iv_start).performClick();
        assertFalse(lit(a, targets.get(0)));
        TextView time = a.findViewById(R.id.tv_time);
        // The loop waits up to 10 s of real time for the timer thread's tick to reach the label
        // through the main looper.
        for (int i = 0; i < 200 && !"00:01".contentEquals(time.getText()); i++) { // Timer thread ticks
            Thread.sleep(50);
            idle();
        }
        assertEquals("00:01", time.getText().toString());

        int miss = 0;
        while (targets.contains(miss)) miss++;
        tap(a, miss);
        assertEquals("错误!", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        // A wrong tap shows the toast and leaves the cell dark.
        assertFalse(lit(a, miss));
        tap(a, targets.get(0));
        // Tapping a found target a second time keeps it lit and does not count as another find, so
        // no dialog appears yet.
        tap(a, targets.get(0));
        assertTrue(lit(a, targets.get(0)));
        assertNull(ShadowDialog.getLatestDialog());
        tap(a, targets.get(1));
        tap(a, targets.get(2));

        Dialog pass = ShadowDialog.getLatestDialog();
        // Passing the round clears the activity's timer.
        assertNull(a.getTimer());
        // The count of 1 comes from the single miss above.
        assertEquals("错误次数1", text(pass.getWindow().getDecorView(), R.id.tv_text));
        pass.findViewById(R.id.tv_back).performClick();
        assertFalse(pass.isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_next).getVisibility());
        a.findViewById(R.id.iv_next).performClick();
        // Next grows the round by one target, from 3 to 4.
        assertEquals(4, a.getAdapter().getSet().size());
        solve(a).findViewById(R.id.tv_exit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void replayKeepsSizeAndNextStopsAtLastColumn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemoryTestActivity.class)
                .putExtra("row", 9).putExtra("column", 10);
        MemoryTestActivity a = Robolectric.buildActivity(MemoryTestActivity.class, intent).setup().get();
        solve(a).findViewById(R.id.tv_replay).performClick();
        // Replay keeps the same target count.
        assertEquals(9, a.getAdapter().getSet().size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_start).getVisibility());

        Dialog pass = solve(a);
        assertEquals("错误次数0", text(pass.getWindow().getDecorView(), R.id.tv_text));
        pass.findViewById(R.id.tv_next).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_success).getVisibility());
        // At the last column, next shows the success view and leaves the column at 10.
        assertEquals(10, a.getColumn());
    }
}
