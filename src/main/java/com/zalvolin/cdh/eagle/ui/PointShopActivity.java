/*
 * Reuses WebLoadActivity's page and, after its onCreate, sets the top-bar title and adds a
 * right-hand button that opens PointLogActivity.
 */
package com.zalvolin.cdh.eagle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalvolin.cdh.projectbase.activity.WebLoadActivity;

public class PointShopActivity extends WebLoadActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar("积分商城");
        // The button starts PointLogActivity with no extras, so that screen loads its records
        // itself.
        setRightTextButton("积分记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PointShopActivity.this, PointLogActivity.class));
            }
        });
    }
}
