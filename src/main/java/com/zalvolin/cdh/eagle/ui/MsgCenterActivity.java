/*
 * A screen whose only code passes the title 消息中心 to TitleActivity.
 */
package com.zalvolin.cdh.eagle.ui;

public class MsgCenterActivity extends TitleActivity {
    public MsgCenterActivity() {
        super("消息中心");
    }
}
