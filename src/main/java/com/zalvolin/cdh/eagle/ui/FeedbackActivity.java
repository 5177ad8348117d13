/*
 * Shows the appeal screen with its top bar and the ivQrCode image from activity_feedback; binding
 * follows setContentView so the view exists.
 */
package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.activity.BaseTopActivity;

/**
 * Appeals: the QR code to scan for customer service.
 */
public class FeedbackActivity extends BaseTopActivity {

    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initTopBar("申诉");
    }
}
