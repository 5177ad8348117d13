/*
 * Like DailyTaskWindow, a Dialog that carries just its fixed title.
 */
package com.zalvolin.cdh.eagle.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class SignInWindow extends Dialog {
    public SignInWindow(Context context) {
        super(context);
        setTitle("每日签到");
    }
}
