/*
 * Shows one of two ranking fragments in flRankContainer and switches between them with the title
 * checkbox. Unchecked shows a RankCatchFragment; checked shows PayRankListFragment.getInstance(1).
 */
package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.ui.fragment.PayRankListFragment;
import com.zalvolin.cdh.eagle.ui.fragment.RankCatchFragment;

public class RankListActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.cbRankTitle)
    CheckBox cbRankTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_list);
        ButterKnife.bind(this);
        switchTab(new RankCatchFragment());
        cbRankTitle.setOnCheckedChangeListener(this);
    }

    public void switchTab(Fragment fragment) {
        // replace drops whatever fragment was in the container. commitAllowingStateLoss lets the
        // switch go through even after the activity's state is saved, but such a switch may not be
        // restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.flRankContainer, fragment).commitAllowingStateLoss();
    }


    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle builds a fresh fragment, so the fragment being left loses its state.
        if (isChecked) {
            switchTab(PayRankListFragment.getInstance(1));
        } else {
            switchTab(new RankCatchFragment());
        }
    }


}
