/*
 * Plays the spot-the-difference levels through Robolectric. The home start button opens the level
 * board, which locks levels beyond the saved progress. Unlocked levels open the game activity at a
 * zero-based level index. Taps are raw ACTION_DOWN events at fractional positions on either image,
 * and spot positions come from SpotLevelEntity.load. The tests check how found spots and misses
 * are counted, and what replay, next and saved progress do after a pass dialog.
 */
package com.tool.newtool93.ui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool93.entitys.SpotLevelEntity;
import com.tool.newtool93.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class SpotLevelTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // A tap at (x, y) given as fractions of the image view.
    private static void tap(Activity game, int imageId, float x, float y) {
        // Only a down event is sent. The fraction is scaled by the view's size, so x=0.5 on a view
        // 200 px wide lands at 100 px.
        View image = game.findViewById(imageId);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                x * image.getWidth(), y * image.getHeight(), 0));
    }

    private static void tapAllSpots(Activity game, int level) {
        for (SpotLevelEntity.Spot spot : SpotLevelEntity.load(game).get(level).getSpots()) {
            // Every spot of the level is tapped on the first image in its stored order.
            tap(game, R.id.iv_one, spot.x, spot.y);
        }
        // Idling afterwards lets the pass dialog appear before callers inspect it.
        idle();
    }

    private static SpotGameActivity startGame(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpotGameActivity.class)
                .putExtra(SpotGameActivity.EXTRA_LEVEL, level);
        SpotGameActivity game = Robolectric.buildActivity(SpotGameActivity.class, intent).setup().get();
        idle();
        return game;
    }

    private static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private static View lock(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivLock);
    }

    @Test
    public void homeStartPlaysFirstLevelAndOpensTheSecond() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.iv_start).performClick();
        Intent toBoard = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseSpotLevelActivity.class.getName(), toBoard.getComponent().getClassName());
        ActivityController<ChooseSpotLevelActivity> board =
                Robolectric.buildActivity(ChooseSpotLevelActivity.class, toBoard).setup();
        idle();
        RecyclerView rv = board.get().findViewById(R.id.rv);
        // The board lists three levels. Only the first is unlocked at the start, so the second
        // shows its lock.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, lock(rv, 0).getVisibility());
        assertEquals(View.VISIBLE, lock(rv, 1).getVisibility());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toGame = shadowOf(board.get()).getNextStartedActivity();
        assertEquals(SpotGameActivity.class.getName(), toGame.getComponent().getClassName());
        // The extra is a zero-based index, while the title counts from 1.
        assertEquals(0, toGame.getIntExtra(SpotGameActivity.EXTRA_LEVEL, -1));
        SpotGameActivity game = Robolectric.buildActivity(SpotGameActivity.class, toGame).setup().get();
        idle();
        assertEquals("第1关", text(game, R.id.tv_title));
        assertEquals("已找到 0/3", text(game, R.id.tv_count));
        // A tap at (0.95, 0.05) finds no spot in level 0, so it adds the one error that the pass
        // dialog reports.
        tap(game, R.id.iv_two, 0.95f, 0.05f);
        tapAllSpots(game, 0);
        assertEquals("已找到 3/3", text(game, R.id.tv_count));
        assertEquals("错误次数1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text))
                .getText().toString());
        clickDialog(R.id.tv_exit);
        assertTrue(game.isFinishing());

        // Pausing and resuming the board makes it reload the saved progress, which unlocks level 2
        // and leaves level 3 locked.
        board.pause().resume();
        idle();
        assertEquals(View.GONE, lock(rv, 1).getVisibility());
        assertEquals("2", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tvLevelNumber)).getText().toString());
        assertEquals(View.VISIBLE, lock(rv, 2).getVisibility());
    }

    @Test
    public void newSpotCountsOnceOnEitherImageAndMissCountsError() {
        SpotGameActivity game = startGame(0);
        SpotLevelEntity.Spot first = SpotLevelEntity.load(game).get(0).getSpots().get(0);
        tap(game, R.id.iv_two, first.x, first.y);
        assertEquals("已找到 1/3", text(game, R.id.tv_count));
        // A tap 0.05 away from a spot that is already found neither counts again nor adds an
        // error.
        tap(game, R.id.iv_one, first.x + 0.05f, first.y);
        assertEquals("已找到 1/3", text(game, R.id.tv_count));
        assertEquals("错误 0", text(game, R.id.tv_error));
        // A tap 0.1 away is a miss, so the hit tolerance lies between these two offsets.
        tap(game, R.id.iv_one, first.x + 0.1f, first.y);
        assertEquals("已找到 1/3", text(game, R.id.tv_count));
        assertEquals("错误 1", text(game, R.id.tv_error));
    }

    @Test
    public void replayRestartsAndNextOpensFollowingLevel() {
        SpotGameActivity game = startGame(0);
        tap(game, R.id.iv_one, 0.95f, 0.05f);
        tapAllSpots(game, 0);
        clickDialog(R.id.tv_replay);
        assertEquals("已找到 0/3", text(game, R.id.tv_count));
        assertEquals("错误 0", text(game, R.id.tv_error));
        tapAllSpots(game, 0);
        clickDialog(R.id.tv_next);
        assertEquals("第2关", text(game, R.id.tv_title));
        assertEquals("已找到 0/3", text(game, R.id.tv_count));
    }

    @Test
    public void passingLastLevelSavesProgressAndNextSaysAllPassed() {
        // Seeding progress at 2 lets level index 2, the last one, be started.
        ChooseSpotLevelActivity.setLastPassedLevel(RuntimeEnvironment.getApplication(), 2);
        SpotGameActivity game = startGame(2);
        tapAllSpots(game, 2);
        // Passing the last level raises the saved progress to 3.
        assertEquals(3, ChooseSpotLevelActivity.getLastPassedLevel(game));
        clickDialog(R.id.tv_next);
        assertEquals("已全部通关", ShadowToast.getTextOfLatestToast());
        // With no following level, next only shows the toast and keeps the third level on screen.
        assertEquals("第3关", text(game, R.id.tv_title));
    }

    @Test
    public void lockedLevelToastsAndStartsNothing() {
        // A fresh board with default progress keeps position 1 locked.
        ChooseSpotLevelActivity board = Robolectric.buildActivity(ChooseSpotLevelActivity.class).setup().get();
        idle();
        RecyclerView rv = board.findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("该关卡还未解锁", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(board).getNextStartedActivity());
    }
}
