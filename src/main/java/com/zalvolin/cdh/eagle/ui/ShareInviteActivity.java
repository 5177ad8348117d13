/*
 * A top-bar screen titled with the fixed string given to TitleActivity.
 */
package com.zalvolin.cdh.eagle.ui;

public class ShareInviteActivity extends TitleActivity {
    public ShareInviteActivity() {
        super("邀请好友");
    }
}
