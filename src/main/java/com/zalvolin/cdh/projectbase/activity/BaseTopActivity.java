/*
 * Wires the shared top bar. initTopBar sets the title and makes the back text finish the screen,
 * and setRightTextButton shows the right text with its handler. Both look views up by id, so they
 * must run after setContentView with a layout that holds the top bar.
 */
package com.zalvolin.cdh.projectbase.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.zalvolin.cdh.projectbase.R;

/**
 * A screen whose layout includes layout_top_bar: a back word, the title and a right text.
 */
public class BaseTopActivity extends AppCompatActivity {

    public void initTopBar(String title) {
        ((TextView) findViewById(R.id.tvTopTitle)).setText(title);
        findViewById(R.id.tvTopBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setRightTextButton(String text, View.OnClickListener listener) {
        TextView right = findViewById(R.id.tvTopRight);
        right.setText(text);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }
}
