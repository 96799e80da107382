/*
 * Exercises the main screen through Robolectric. Its radio buttons and the ViewPager2 follow each
 * other in both directions. The second tab's entries open the decision wheel and the guide list.
 * The personalised-ads switch on the "my" tab persists across launches, and its rows open the
 * policy, about and feedback pages. Helpers launch the activity, click a view and drain the
 * looper, and read the class name of the next started activity. A last case checks that empty
 * feedback is refused.
 */
package com.tool.newtool93.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.tool.newtool93.ui.decision.DecisionActivity;
import com.tool.newtool93.ui.game.GameMoreActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(MainActivity main) {
        // getNextStartedActivity consumes the intent it returns, so each call sees only activities
        // started after the previous call.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void radioButtonsAndPagesFollowEachOther() {
        MainActivity main = launch();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());

        click(main, R.id.rb_two);
        assertEquals(1, pager.getCurrentItem());
        click(main, R.id.rb_my);
        assertEquals(2, pager.getCurrentItem());

        // Turning the page in code must check the matching radio button and uncheck the others.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void tabTwoEntriesOpenTheWheelAndTheGuides() {
        MainActivity main = launch();
        click(main, R.id.rb_two);
        click(main, R.id.tv_decision);
        assertEquals(DecisionActivity.class.getName(), next(main));
        click(main, R.id.tv_game_more);
        Intent guides = shadowOf(main).getNextStartedActivity();
        assertEquals(GameMoreActivity.class.getName(), guides.getComponent().getClassName());
        // The guide list is opened with the same type extra that GameMoreActivity turns into its
        // title.
        assertEquals("游戏攻略", guides.getStringExtra("type"));
    }

    @Test
    public void myTabKeepsTheAdSwitchAndOpensItsPages() {
        MainActivity main = launch();
        click(main, R.id.rb_my);
        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        // The switch starts checked.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // Turning it off is saved, so a freshly launched activity reads it back as unchecked.
        assertFalse(((CompoundButton) launch().findViewById(R.id.st_gxh)).isChecked());

        click(main, R.id.ll_mine_yinsi);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        click(main, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), next(main));
        click(main, R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), next(main));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        feedback.getWindow().getDecorView().findViewsWithText(found, "提交", View.FIND_VIEWS_WITH_TEXT);
        ((Button) found.get(0)).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The empty submission is refused with a toast, and the page stays open.
        assertFalse(feedback.isFinishing());
    }
}
