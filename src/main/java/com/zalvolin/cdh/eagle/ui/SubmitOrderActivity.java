/*
 * A TitleActivity screen showing only the top bar with its fixed title.
 */
package com.zalvolin.cdh.eagle.ui;

public class SubmitOrderActivity extends TitleActivity {
    public SubmitOrderActivity() {
        super("提交订单");
    }
}
