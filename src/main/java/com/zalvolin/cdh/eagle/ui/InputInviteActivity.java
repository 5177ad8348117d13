/*
 * A screen whose only code passes the title 输入邀请码 to TitleActivity.
 */
package com.zalvolin.cdh.eagle.ui;

public class InputInviteActivity extends TitleActivity {
    public InputInviteActivity() {
        super("输入邀请码");
    }
}
