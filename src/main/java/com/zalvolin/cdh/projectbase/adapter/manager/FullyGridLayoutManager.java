package com.zalvolin.cdh.projectbase.adapter.manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The support GridLayoutManager already measures all its rows inside a ScrollView.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
