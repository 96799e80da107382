/*
 * Robolectric tests for the decision list screen and the decision edit screen, checking both the
 * views and what DecideUtil stores. Each test starts from two stored entries, A with options 1 and
 * 2 and B with option 3, with A selected. RecyclerViews are measured and laid out by hand so that
 * their item views exist before they are read.
 */
package com.tool.newtool93.ui.decision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tool.newtool93.utils.DecideUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class DecideListAndConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void store() {
        // addToMap keeps insertion order, so A is item 0 and B is item 1 in the list.
        DecideUtil.addToMap(context, "A", Arrays.asList("1", "2"));
        DecideUtil.addToMap(context, "B", Arrays.asList("3"));
        DecideUtil.setSelectedKey(context, "A");
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // Idles first so posted adapter updates land, then measures and lays out at 1080x1920 so
        // that child views are created.
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int stroke(RecyclerView rv, int i) {
        // Each item root is a MaterialCardView; the tests expect the selected entry to have stroke
        // #FDCC9A and the others 0.
        return ((MaterialCardView) rv.getChildAt(i)).getStrokeColor();
    }

    @Test
    public void listSelectsEditsDeletesAndAdds() {
        DecideListActivity activity = Robolectric.buildActivity(DecideListActivity.class).setup().get();
        RecyclerView rv = laidOut(activity.findViewById(R.id.rv_decide));
        assertEquals(2, rv.getChildCount());
        assertEquals(Color.parseColor("#FDCC9A"), stroke(rv, 0));
        assertEquals(0, stroke(rv, 1));

        // Tapping a row selects that entry both in storage and on screen, so the highlight moves
        // from A to B.
        rv.getChildAt(1).performClick();
        laidOut(rv);
        assertEquals("B", DecideUtil.getSelectedKey(context));
        assertEquals(0, stroke(rv, 0));
        assertEquals(Color.parseColor("#FDCC9A"), stroke(rv, 1));

        // Edit opens the config screen with the entry's title in EXTRA_DECIDE_TITLE.
        rv.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        assertEquals("A", shadowOf(activity).getNextStartedActivity().getStringExtra("EXTRA_DECIDE_TITLE"));

        // deleting the selected one moves the selection to what is left
        rv.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        // Fetched and laid out again after the delete so that the child count reflects the
        // shortened list.
        rv = laidOut(activity.findViewById(R.id.rv_decide));
        assertEquals(1, rv.getChildCount());
        // Only A remains, and since B was selected, DecideUtil.remove moved the selection to the
        // first key left.
        assertEquals(Arrays.asList("A"), Arrays.asList(DecideUtil.getMap(context).keySet().toArray()));
        assertEquals("A", DecideUtil.getSelectedKey(context));

        // Add opens DecideConfig2Activity without a title extra, which is the new-entry case.
        activity.findViewById(R.id.tv_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(DecideConfig2Activity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getStringExtra("EXTRA_DECIDE_TITLE"));
    }

    @Test
    public void configRefusesEmptyTitleAndSavesRenameInPlace() {
        // Opening with title A puts the screen into edit mode, with the title and A's options
        // filled in.
        Intent intent = new Intent(context, DecideConfig2Activity.class).putExtra("EXTRA_DECIDE_TITLE", "A");
        DecideConfig2Activity activity = Robolectric.buildActivity(DecideConfig2Activity.class, intent).setup().get();
        EditText title = activity.findViewById(R.id.et_title);
        assertEquals("A", title.getText().toString());
        RecyclerView rv = laidOut(activity.findViewById(R.id.rv_option));

        ((EditText) rv.getChildAt(0).findViewById(R.id.et_option)).setText("x");
        // After the first option is set to x, the second row is deleted and a blank one added, so
        // two rows remain and the new one is then set to y.
        rv.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        activity.findViewById(R.id.tv_add_option).performClick();
        laidOut(rv);
        assertEquals(2, rv.getChildCount());
        ((EditText) rv.getChildAt(1).findViewById(R.id.et_option)).setText("y");

        // A title of only spaces is refused: a toast appears, the screen stays open and A's stored
        // options are untouched.
        title.setText("  ");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(Arrays.asList("1", "2"), DecideUtil.getMap(context).get("A"));

        // Renaming A to C keeps C in A's first position, because DecideUtil.save replaces in
        // place, and the selection moves to C because A was selected.
        title.setText("C");
        activity.findViewById(R.id.tv_save).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Arrays.asList("C", "B"), Arrays.asList(DecideUtil.getMap(context).keySet().toArray()));
        assertEquals(Arrays.asList("x", "y"), DecideUtil.getMap(context).get("C"));
        assertEquals("C", DecideUtil.getSelectedKey(context));
    }
}
