/*
 * Drives list screens through Robolectric against GameServer. Each test builds an activity and
 * acts on it by scrolling, clicking, or calling its refresh and load-more methods. It then runs
 * posted work with idle() and checks row counts, texts, visibilities and the next started screen.
 * Counts follow GameServer's replies, such as ten rows on the first page and one on the next.
 */
package com.zalvolin.cdh.eagle.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.ServerTest;
import com.zalvolin.cdh.eagle.network.bean.OrderInfo;
import com.zalvolin.cdh.eagle.network.bean.RankInfo;
import com.zalvolin.cdh.eagle.server.GameServer;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListScreensTest extends ServerTest {

    @Test
    public void gameRecordsPageByTenAndOpenTheirDetails() {
        // The first page is already shown right after setup(), with no idle() call.
        GameRecordsActivity activity = Robolectric.buildActivity(GameRecordsActivity.class).setup().get();
        RecyclerView rows = list(activity.refreshView);
        assertEquals(10, rows.getAdapter().getItemCount());
        // Reaching the last row loads the next page.
        rows.scrollBy(0, 10000);
        idle();
        // Paging appends: the 10 rows plus the one row of the second page.
        assertEquals(11, rows.getAdapter().getItemCount());
        activity.onRefresh();
        idle();
        rows = list(activity.refreshView);
        assertEquals(10, rows.getAdapter().getItemCount());

        clickRow(rows, 0);
        // The row's Intent is replayed into FailedDetailsActivity to check the details screen it
        // would open.
        Intent details = shadowOf(activity).getNextStartedActivity();
        FailedDetailsActivity lost = Robolectric.buildActivity(FailedDetailsActivity.class, details).setup().get();
        assertEquals("房间1", lost.tvRoomTitle.getText().toString());
        assertEquals("G1", lost.tvGameNo.getText().toString());
        // A lost game shows only the failed mark.
        assertEquals(View.VISIBLE, lost.ivGameFailed.getVisibility());
        assertEquals(View.GONE, lost.ivGameSucceed.getVisibility());
        lost.btnReplay.performClick();
        idle();
        Intent video = shadowOf(lost).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // Replay opens the game's video through an ACTION_VIEW Intent whose path ends with the
        // game number.
        assertEquals("http://localhost:18080/v/G1", video.getDataString());
        lost.btnAppeal.performClick();
        assertStarted(FeedbackActivity.class, lost);
    }

    @Test
    public void openBoxShowsTheWinCountAndTheBoxes() {
        OpenBoxActivity activity = Robolectric.buildActivity(OpenBoxActivity.class).setup().get();
        assertEquals("已开宝箱3次", activity.tvLotteryCount.getText().toString());
        assertEquals(3, list(activity.refreshView).getAdapter().getItemCount());
    }

    @Test
    public void pointShopLoadsItsUrlAndOpensThePointLog() {
        Intent intent = new Intent().putExtra("url", "http://localhost:18080/shop");
        PointShopActivity activity = Robolectric.buildActivity(PointShopActivity.class, intent).setup().get();
        // The web view loads the url extra given in the Intent.
        assertEquals("http://localhost:18080/shop", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("积分商城", ((TextView) activity.findViewById(R.id.tvTopTitle)).getText().toString());
        activity.findViewById(R.id.tvTopRight).performClick();
        assertStarted(PointLogActivity.class, activity);
        activity.findViewById(R.id.tvTopBack).performClick();
        // The back text finishes the screen, as BaseTopActivity wires it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pointLogPagesAndStartsAgainOnRefresh() {
        PointLogActivity activity = Robolectric.buildActivity(PointLogActivity.class).setup().get();
        assertEquals("我的积分：360", activity.tvMyPoint.getText().toString());
        assertEquals(10, list(activity.refreshView).getAdapter().getItemCount());
        activity.onLoadMore();
        idle();
        assertEquals(11, list(activity.refreshView).getAdapter().getItemCount());
        activity.onRefresh();
        idle();
        // A refresh starts over from the first page and drops the appended row.
        assertEquals(10, list(activity.refreshView).getAdapter().getItemCount());
    }

    @Test
    public void pointLogToastsWhenTheServerIsDownAndLoadsAgainAfter() throws Exception {
        PointLogActivity activity = Robolectric.buildActivity(PointLogActivity.class).setup().get();
        RecyclerView rows = list(activity.refreshView);
        GameServer.stop();
        rows.scrollBy(0, 10000);
        idle();
        // The failure reaches the user as a toast whose text names the server's port.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("18080"));
        GameServer.start();
        // Scrolls up first: the list already sits at the bottom, so scrolling down again would not
        // move it or report the downward scroll that load-more needs.
        rows.scrollBy(0, -10000);
        rows.scrollBy(0, 10000);
        idle();
        // A new load-more ran after the failure, so the failed load did not leave paging blocked.
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void myDollsTabsShowTheirStatusOnly() {
        MyDollsActivity activity = Robolectric.buildActivity(MyDollsActivity.class).setup().get();
        // Child 0 of the tab view is its row of tabs.
        ViewGroup tabs = (ViewGroup) activity.tabMyDolls.getChildAt(0);
        assertEquals("寄存中", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        int[] counts = {3, 0, 2};
        // Walks the tabs from last to first, so the first click leaves the tab selected at start
        // and the last click returns to it. counts is indexed by tab position.
        for (int status = 2; status >= 0; status--) {
            tabs.getChildAt(status).performClick();
            // Fragment transactions commit later, so idle() lets the tab's fragment attach and
            // load.
            idle();
            RecyclerView rows = list(activity.tabMyDolls);
            assertEquals(counts[status], rows.getAdapter().getItemCount());
            for (Object doll : ((BaseRecyclerAdapter) rows.getAdapter()).getmData()) {
                assertEquals(status, ((OrderInfo) doll).status);
            }
            // The empty view lies over the list while it has no rows.
            View empty = ((ViewGroup) rows.getParent().getParent()).getChildAt(1);
            assertEquals(counts[status] == 0 ? View.VISIBLE : View.GONE, empty.getVisibility());
        }
        activity.findViewById(R.id.tvTopRight).performClick();
        assertStarted(SubmitOrderActivity.class, activity);
    }

    @Test
    public void rankListSwitchesTypesAndGoesBack() {
        RankListActivity activity = Robolectric.buildActivity(RankListActivity.class).setup().get();
        int[] types = {0, 1, 0};
        for (int i = 0; i < types.length; i++) {
            // Checked selects type 1 and unchecked selects type 0, as the type each row reports
            // shows.
            activity.cbRankTitle.setChecked(types[i] == 1);
            idle();
            RecyclerView rows = list(activity.findViewById(R.id.flRankContainer));
            assertEquals(2, rows.getAdapter().getItemCount());
            for (Object rank : ((BaseRecyclerAdapter) rows.getAdapter()).getmData()) {
                assertEquals(types[i], ((RankInfo) rank).type);
            }
        }
        activity.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
