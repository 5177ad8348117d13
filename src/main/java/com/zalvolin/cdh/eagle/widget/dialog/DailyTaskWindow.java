/*
 * A plain Dialog that only sets a fixed title; it adds no content view.
 */
package com.zalvolin.cdh.eagle.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class DailyTaskWindow extends Dialog {
    public DailyTaskWindow(Context context) {
        super(context);
        setTitle("每日任务");
    }
}
