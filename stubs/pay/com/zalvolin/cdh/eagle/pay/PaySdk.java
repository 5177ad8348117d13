/*
 * Stand-in for the payment SDKs (channel 2 WeChat Pay, 1 Alipay), which can't be had here. No
 * payment is made: every order answers unpaid, unless a test's own call has set paid.
 */
package com.zalvolin.cdh.eagle.pay;

import android.app.Activity;

public class PaySdk {
    private static boolean paid;

    public static void setPaid(boolean paid) {
        PaySdk.paid = paid;
    }

    /**
     * Pays the order through the channel; true when it was paid.
     */
    public static boolean pay(Activity activity, String orderNo, int payChannel) {
        return paid;
    }
}
