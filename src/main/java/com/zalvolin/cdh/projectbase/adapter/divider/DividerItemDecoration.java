/*
 * Forwards context and orientation unchanged to the support library divider and adds nothing of
 * its own.
 */
package com.zalvolin.cdh.projectbase.adapter.divider;

import android.content.Context;

public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
