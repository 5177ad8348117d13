package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.activity.BaseTopActivity;

/**
 * A screen that this program only opens: its top bar with its title.
 */
public abstract class TitleActivity extends BaseTopActivity {
    private String title;

    protected TitleActivity(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_bar);
        initTopBar(title);
    }
}
