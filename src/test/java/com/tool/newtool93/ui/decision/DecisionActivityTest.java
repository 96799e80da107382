/*
 * Robolectric tests for the turntable decision screen. The first test relies on an empty store so
 * that the screen seeds a food decision; the second stores its own entry before launch. Each spin
 * runs by advancing the main looper five seconds, after which the latest toast must name the
 * option that won.
 */
package com.tool.newtool93.ui.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tool.newtool93.common.SampleData;
import com.tool.newtool93.utils.DecideUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import io.github.xxmd.Turntable;
import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class DecisionActivityTest {

    /**
     * Reads the title shown above the wheel from the layout that holds the turntable.
     */
    private static String title(View content) {
        return ((TextView) content.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void firstOpenSeedsFoodsAndDecideToastsTheSliceUnderThePointer() {
        // Nothing is stored beforehand, so opening the screen itself stores the 今天吃什么? entry with
        // SampleData.foodNames as its options.
        DecisionActivity activity = Robolectric.buildActivity(DecisionActivity.class).setup().get();
        Turntable turntable = activity.findViewById(R.id.turntable);
        View content = (View) turntable.getParent();
        assertEquals("今天吃什么?", title(content));
        assertEquals(Arrays.asList(SampleData.foodNames), DecideUtil.getMap(activity).get("今天吃什么?"));

        // Decide starts the spin; idling five seconds lets it finish and post its toast.
        content.findViewById(R.id.tv_decide).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // At least five full turns.
        assertTrue(turntable.getRotation() >= 360 * 5);
        String label = turntable.getResult().label;
        assertEquals(label, ShadowToast.getTextOfLatestToast());
        // equal slices clockwise from the top; the wheel angle under the top pointer is -rotation
        float underPointer = (360 - turntable.getRotation() % 360) % 360;
        // Worked example: rotation 1900 gives 1900 % 360 = 100 and 360 - 100 = 260; were there
        // eight names, each slice would span 45 degrees, so the index would be 5.
        assertEquals(SampleData.foodNames[(int) (underPointer / (360f / SampleData.foodNames.length))], label);
    }

    @Test
    public void storedDecisionsAreKeptAndResumeShowsChanges() {
        // The stored entry is selected before launch, so the screen shows it and adds no sample
        // entry.
        DecideUtil.addToMap(RuntimeEnvironment.getApplication(), "周末去哪", Arrays.asList("公园", "书店"));
        DecideUtil.setSelectedKey(RuntimeEnvironment.getApplication(), "周末去哪");
        ActivityController<DecisionActivity> controller = Robolectric.buildActivity(DecisionActivity.class).setup();
        View content = (View) controller.get().findViewById(R.id.turntable).getParent();
        // The map holds only the stored entry, which shows no sample is added when something
        // already exists.
        assertEquals(Collections.singleton("周末去哪"), DecideUtil.getMap(controller.get()).keySet());
        assertEquals("周末去哪", title(content));

        // Renames in place while the screen is open; the pause and resume that follow must reload
        // both the title and the options.
        DecideUtil.save(controller.get(), "周末去哪", "周日去哪", Arrays.asList("海边"));
        controller.pause().resume();
        assertEquals("周日去哪", title(content));
        // Tapping the wheel itself also spins it; with a single option left, the result must be
        // 海边.
        content.findViewById(R.id.turntable).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("海边", ShadowToast.getTextOfLatestToast());

        // tv_option opens the config screen for the current title, while tv_title opens the list
        // screen.
        content.findViewById(R.id.tv_option).performClick();
        assertEquals("周日去哪", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("EXTRA_DECIDE_TITLE"));
        content.findViewById(R.id.tv_title).performClick();
        assertEquals(DecideListActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
