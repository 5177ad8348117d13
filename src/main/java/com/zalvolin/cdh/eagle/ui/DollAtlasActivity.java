/*
 * A screen whose only code passes the title 娃娃图谱 to TitleActivity.
 */
package com.zalvolin.cdh.eagle.ui;

public class DollAtlasActivity extends TitleActivity {
    public DollAtlasActivity() {
        super("娃娃图谱");
    }
}
