/*
 * Checks the game-guide screens. A list activity opened with a type extra shows guides of that
 * type, and tapping one opens a detail activity. The detail shows the guide's title, its content
 * lines, two icons chosen by category and a photo list filtered to that category. A shared helper
 * checks the icons by the resource they were loaded from. Another reads the photo list out of the
 * adapter by reflection.
 */
package com.tool.newtool93.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool93.entitys.GameEntity;
import com.tool.newtool93.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import yiqizhao.wbywgy.cczt.R;

@RunWith(RobolectricTestRunner.class)
public class GameGuidesTest {

    @Test
    public void listOpensTappedGuideWithItsIconsLinesAndPhotos() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GameMoreActivity.class)
                .putExtra("type", "游戏攻略");
        GameMoreActivity more = Robolectric.buildActivity(GameMoreActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("游戏攻略", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rec = more.findViewById(R.id.game_rec);
        // The guide data holds five entries for this type.
        assertEquals(5, rec.getAdapter().getItemCount());
        assertEquals("新手开荒路线", ((TextView) rec.getChildAt(0).findViewById(R.id.gameTit)).getText().toString());

        rec.getChildAt(0).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(GameShowActivity.class.getName(), next.getComponent().getClassName());
        GameShowActivity show = open(next);
        assertEquals("新手开荒路线", ((TextView) show.findViewById(R.id.game_tit)).getText().toString());
        // The content lines are joined with a trailing newline after each one.
        assertEquals("先推主线，解锁传送点和七天神像。\n每天完成委托，攒下原石。\n",
                ((TextView) show.findViewById(R.id.game_con)).getText().toString());
        assertIcons(show, R.mipmap.ic_ys_big, R.mipmap.ic_xys);
        assertPhotos(show, "原神", 3); // five photos of this kind in the data
    }

    @Test
    public void photosAndIconsFollowTheGuideCategory() throws Exception {
        // Each row gives the category, the big icon, the small icon and the expected number of
        // photos.
        Object[][] cases = {
                {"王者荣耀", R.mipmap.ic_wz_big, R.mipmap.ic_xwz, 3},
                {"星穹铁道", R.mipmap.ic_xq_big, R.mipmap.ic_xxq, 2},
                {"和平精英", R.mipmap.ic_hp_big, R.mipmap.ic_xjd, 1}};
        for (Object[] c : cases) {
            GameEntity guide = new GameEntity();
            guide.setType((String) c[0]);
            guide.setTitle("t");
            // An empty content list leaves only the type to decide the icons and photos.
            guide.setContent(new ArrayList<>());
            GameShowActivity show = open(new Intent(RuntimeEnvironment.getApplication(),
                    GameShowActivity.class).putExtra("data", guide));
            assertIcons(show, (int) c[1], (int) c[2]);
            assertPhotos(show, (String) c[0], (int) c[3]);
        }
    }

    private static GameShowActivity open(Intent intent) {
        GameShowActivity show = Robolectric.buildActivity(GameShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return show;
    }

    private static void assertIcons(GameShowActivity show, int big, int small) {
        // Robolectric's drawable shadow records the resource id the drawable was created from, so
        // the check does not depend on pixel comparison.
        assertEquals(big, shadowOf(((ImageView) show.findViewById(R.id.id_icon)).getDrawable()).getCreatedFromResId());
        assertEquals(small, shadowOf(((ImageView) show.findViewById(R.id.id_icon_sm)).getDrawable()).getCreatedFromResId());
    }

    @SuppressWarnings("unchecked")
    private static void assertPhotos(GameShowActivity show, String kind, int count) throws Exception {
        // The adapter's list is read through the private mDatas field of BaseRecylerAdapter,
        // because the test needs the bound items themselves.
        Field f = BaseRecylerAdapter.class.getDeclaredField("mDatas");
        f.setAccessible(true);
        List<GamePhotoEntity> shown = (List<GamePhotoEntity>) f.get(((RecyclerView) show.findViewById(R.id.zs_rec)).getAdapter());
        assertEquals(count, shown.size());
        for (GamePhotoEntity p : shown) {
            // A photo passes when its kind contains the category name, so a kind that lists
            // several categories also matches.
            assertTrue(p.getKind().contains(kind));
        }
    }
}
