/*
 * Builds its layout in code: a row of equal-width text tabs above a frame that fills the rest of
 * the height. createView adds one tab per title and opens the first one. A tap calls select, which
 * recolors every tab and swaps the matching fragment into the frame through the given
 * FragmentManager.
 */
package com.zalvolin.cdh.projectbase.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * A row of tabs over a container: tapping tab i shows fragments.get(i) there.
 */
public class MyTabView extends LinearLayout {
    private LinearLayout tabs;
    private FrameLayout container;

    public MyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs);
        container = new FrameLayout(context);
        // The frame needs an id because the fragment transaction places fragments by container id.
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Each title map holds one entry: the tab's text, and an icon resource or null.
     */
    public void createView(List<Map<String, Integer>> titles, final List<Fragment> fragments, final FragmentManager fm) {
        for (int i = 0; i < titles.size(); i++) {
            // Takes the first entry of each map; an empty map throws NoSuchElementException.
            Map.Entry<String, Integer> title = titles.get(i).entrySet().iterator().next();
            TextView tab = new TextView(getContext());
            tab.setText(title.getKey());
            tab.setGravity(Gravity.CENTER);
            // These are raw pixels, not dp.
            tab.setPadding(0, 24, 0, 24);
            if (title.getValue() != null) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, title.getValue(), 0, 0);
            }
            // A final copy for the listener, since the loop variable i cannot be captured.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index, fragments.get(index), fm);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Opens the first tab, so fragments must not be empty.
        select(0, fragments.get(0), fm);
    }

    private void select(int index, Fragment fragment, FragmentManager fm) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.rgb(255, 90, 140) : Color.DKGRAY);
        }
        // Replacing removes the previous tab's fragment; commit runs later on the main thread, not
        // at once.
        fm.beginTransaction().replace(container.getId(), fragment).commit();
    }
}
