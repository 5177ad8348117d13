/*
 * Fills a details screen from the GameRecordInfo passed under "record", which GameRecordsAdapter
 * sends when a row is tapped. The cover, title, date and game number are shown, and exactly one of
 * the win and loss images is visible. Replay hands video_url to any app that can view it; appeal
 * opens FeedbackActivity.
 */
package com.zalvolin.cdh.eagle.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.network.bean.GameRecordInfo;
import com.zalvolin.cdh.projectbase.activity.BaseTopActivity;

/**
 * Details of the game record in the Intent's "record": replay its video or appeal.
 */
public class FailedDetailsActivity extends BaseTopActivity {

    @BindView(R.id.ivRoomCover)
    ImageView ivRoomCover;
    @BindView(R.id.tvRoomTitle)
    TextView tvRoomTitle;
    @BindView(R.id.tvPlayDate)
    TextView tvPlayDate;
    @BindView(R.id.ivGameFailed)
    ImageView ivGameFailed;
    @BindView(R.id.ivGameSucceed)
    ImageView ivGameSucceed;
    @BindView(R.id.tvGameNo)
    TextView tvGameNo;
    @BindView(R.id.btnReplay)
    Button btnReplay;
    @BindView(R.id.btnAppeal)
    Button btnAppeal;

    private GameRecordInfo record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failed_details);
        // Binding must follow setContentView so the @BindView ids exist in the layout.
        ButterKnife.bind(this);
        initTopBar("游戏详情");
        record = (GameRecordInfo) getIntent().getSerializableExtra("record");
        Glide.with(this).load(record.room_cover).into(ivRoomCover);
        tvRoomTitle.setText(record.room_title);
        tvPlayDate.setText(record.play_date);
        tvGameNo.setText(record.game_no);
        // result 1 shows only the win image; any other value, such as 0, shows only the loss
        // image.
        ivGameSucceed.setVisibility(record.result == 1 ? View.VISIBLE : View.GONE);
        ivGameFailed.setVisibility(record.result == 1 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.btnReplay, R.id.btnAppeal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnReplay:
                // ACTION_VIEW with the parsed URL lets the system choose the app that plays it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(record.video_url)));
                break;
            case R.id.btnAppeal:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
        }
    }
}
