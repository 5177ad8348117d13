/*
 * Exercises the find tab on MainActivity. One test checks which tiles the config shows, the share
 * text, and that tile icons are requested. The other clicks every tile and checks the screen or
 * dialog it opens. GameServer.requests shows which icon paths were fetched.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.ServerTest;
import com.zalvolin.cdh.eagle.server.GameServer;
import com.zalvolin.cdh.eagle.ui.AchievementActivity;
import com.zalvolin.cdh.eagle.ui.CDkeyActivity;
import com.zalvolin.cdh.eagle.ui.DollAtlasActivity;
import com.zalvolin.cdh.eagle.ui.InputInviteActivity;
import com.zalvolin.cdh.eagle.ui.MainActivity;
import com.zalvolin.cdh.eagle.ui.MsgCenterActivity;
import com.zalvolin.cdh.eagle.ui.OpenBoxActivity;
import com.zalvolin.cdh.eagle.ui.RankListActivity;
import com.zalvolin.cdh.eagle.ui.ShareInviteActivity;
import com.zalvolin.cdh.eagle.widget.dialog.DailyTaskWindow;
import com.zalvolin.cdh.eagle.widget.dialog.SignInWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FindFragmentTest extends ServerTest {

    @Test
    public void tilesFollowTheConfigAndCoinTextTheUserInfo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the replies posted to the main looper apply before the visibility checks.
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llAllDoll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlGoldEgg).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llCDkey).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llInviteCode).getVisibility());
        assertEquals("分享最高可得500游戏币", ((TextView) activity.findViewById(R.id.tvCoinCount)).getText().toString());
        // Icons are requested for hidden tiles too.
        List<String> icons = Arrays.asList("/i/tupu", "/i/jindan");
        // Polls up to 500 times, 20 ms apart (about 10 seconds), running the looper each time,
        // since idle() alone does not finish the icon requests.
        for (int i = 0; i < 500 && !GameServer.requests.containsAll(icons); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(GameServer.requests.containsAll(icons));
    }

    @Test
    public void eachTileOpensItsScreenOrDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tiles and screens pair by index: clicking tiles[i] must start screens[i].
        int[] tiles = {R.id.ivMsgCenter, R.id.llLottery, R.id.llMyAchievement, R.id.llAllDoll, R.id.llCDkey, R.id.llShare, R.id.llInviteCode, R.id.llRankList};
        Class<?>[] screens = {MsgCenterActivity.class, OpenBoxActivity.class, AchievementActivity.class, DollAtlasActivity.class, CDkeyActivity.class, ShareInviteActivity.class, InputInviteActivity.class, RankListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // performClick runs the listener whatever the view's visibility, so hidden tiles are
            // clicked too.
            activity.findViewById(tiles[i]).performClick();
            // Runs any posted re-enable, such as ButterKnife's debounce, so the next tile's click
            // is not dropped.
            idle();
            // Each check consumes its started Intent, so the next check sees only the following
            // click.
            assertStarted(screens[i], activity);
        }
        activity.findViewById(R.id.btnSignIn).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignInWindow && dialog.isShowing());
        activity.findViewById(R.id.llDailyTask).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DailyTaskWindow);
        activity.findViewById(R.id.rlGoldEgg).performClick();
        idle();
        activity.findViewById(R.id.rlPublicInterest).performClick();
        // Null means neither the gold egg nor the public-interest tile started a screen, since
        // earlier Intents were already consumed.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
