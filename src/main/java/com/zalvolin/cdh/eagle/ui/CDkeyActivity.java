/*
 * A screen whose only code passes the title 福利兑换 to TitleActivity.
 */
package com.zalvolin.cdh.eagle.ui;

public class CDkeyActivity extends TitleActivity {
    public CDkeyActivity() {
        super("福利兑换");
    }
}
