/*
 * Checks the recharge and coin screens after MainActivity has loaded the user info. PaySdk's paid
 * flag decides whether a package order ends in success. The flag is reset to unpaid after each
 * test so that one test does not leak it into the next.
 */
package com.zalvolin.cdh.eagle.ui;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.ServerTest;
import com.zalvolin.cdh.eagle.pay.PaySdk;
import com.zalvolin.cdh.eagle.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeTest extends ServerTest {

    @Before
    public void loadUserInfo() {
        // The find tab loads the user info that these screens show.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void unpaid() {
        PaySdk.setPaid(false);
    }

    @Test
    public void rechargeOrdersThePackageAndPays() {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        assertEquals("账户余额：1280", activity.tvUserCoin.getText().toString());
        assertEquals(2, activity.rvData.getAdapter().getItemCount());
        assertEquals(1, activity.rvRechargeCard.getAdapter().getItemCount());
        // rbPayWx starts checked; the test switches to rbPayAli before ordering.
        assertTrue(activity.rbPayWx.isChecked());

        activity.rbPayAli.setChecked(true);
        clickRow(activity.rvData, 0);
        // GameServer.requests records each request path; the last one is the order just sent.
        String order = GameServer.requests.get(GameServer.requests.size() - 1);
        // Package 0 with rbPayAli checked sends id 1, money 6 and pay_channel 1. The request
        // itself is the message if the check fails.
        assertTrue(order, order.startsWith("/recharge?") && order.contains("id=1") && order.contains("money=6") && order.contains("pay_channel=1"));
        // While unpaid, the order ends with the unpaid toast.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        PaySdk.setPaid(true);
        clickRow(activity.rvData, 1);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // After a paid order the packages are requested again, and that is the last request made.
        assertEquals("/recharge/packages", GameServer.requests.get(GameServer.requests.size() - 1));

        // The user has a card already (is_get_vip 1), so a card asks for no order.
        int asked = GameServer.requests.size();
        clickRow(activity.rvRechargeCard, 0);
        assertEquals(asked, GameServer.requests.size());

        activity.findViewById(R.id.tvTopRight).performClick();
        assertStarted(MyCoinActivity.class, activity);
    }

    @Test
    public void myCoinShowsTheCoinsAndTheLog() {
        MyCoinActivity activity = Robolectric.buildActivity(MyCoinActivity.class).setup().get();
        // The coin count matches the loaded user info, and the two log rows come from GameServer.
        assertEquals("1280", activity.tvMyCoin.getText().toString());
        assertEquals(2, list(activity.refreshView).getAdapter().getItemCount());
        activity.llRecharge.performClick();
        assertStarted(RechargeActivity.class, activity);
    }
}
