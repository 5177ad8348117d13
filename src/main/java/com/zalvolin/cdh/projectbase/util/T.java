/*
 * Shows a short toast through the application context, so BaseApplication.onCreate must have run
 * first.
 */
package com.zalvolin.cdh.projectbase.util;

import android.widget.Toast;

import com.zalvolin.cdh.projectbase.BaseApplication;

public class T {
    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
