/*
 * A screen whose only code passes the title 我的成就 to TitleActivity.
 */
package com.zalvolin.cdh.eagle.ui;

public class AchievementActivity extends TitleActivity {
    public AchievementActivity() {
        super("我的成就");
    }
}
