/*
 * Shows the user's coin balance from the cached UserInfoManager copy and pages the coin log into a
 * pull-to-refresh list of PointLogAdapter rows. Pulling down calls refreshData, which restarts at
 * page 1 and replaces the adapter; scrolling to the end calls loadData for the next page, which is
 * appended. The page logic lives in an anonymous PagePresenter built in createPresenter, whose
 * show and completed write straight into refreshView and adapter. The recharge row opens
 * RechargeActivity.
 */
package com.zalvolin.cdh.eagle.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.PointLogAdapter;
import com.zalvolin.cdh.eagle.manager.UserInfoManager;
import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.bean.PointLogInfo;
import com.zalvolin.cdh.eagle.presenter.PagePresenter;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.adapter.divider.DividerItemDecoration;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * The user's coins and the coin log, paged like the point log.
 */
public class MyCoinActivity extends BasePActivity<MyCoinActivity, PagePresenter<MyCoinActivity, List<PointLogInfo>>> implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.tvMyCoin)
    TextView tvMyCoin;
    @BindView(R.id.llRecharge)
    LinearLayout llRecharge;
    @BindView(R.id.refreshView)
    PullLoadMoreRecyclerView refreshView;

    private PointLogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coin);
        ButterKnife.bind(this);
        initTopBar("我的游戏币");
        // Reads the balance UserInfoManager holds at creation, which is 0 if user info was never
        // loaded.
        tvMyCoin.setText("" + UserInfoManager.getUserInfo().money);
        refreshView.setLinearLayout();
        refreshView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        refreshView.setEmptyView(R.layout.view_empty);
        refreshView.setOnPullLoadMoreListener(this);
        // Runs last so the layout, listener and empty view are in place before the first answer
        // reaches show and completed.
        onRefresh();
    }

    @Override
    protected PagePresenter<MyCoinActivity, List<PointLogInfo>> createPresenter() {
        return new PagePresenter<MyCoinActivity, List<PointLogInfo>>() {
            @Override
            protected void request(Map<String, String> req, MySubcriber<List<PointLogInfo>> s) {
                ApiInterface.getCoinLog(req, s);
            }

            @Override
            protected void show(List<PointLogInfo> data, boolean firstPage) {
                if (firstPage) {
                    // A fresh adapter per first page drops the rows of earlier loads.
                    adapter = new PointLogAdapter(MyCoinActivity.this, data);
                    refreshView.setAdapter(adapter);
                } else {
                    // Later pages add to the adapter's own list, so adapter must already exist
                    // from page 1.
                    adapter.getmData().addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void completed() {
                refreshView.setPullLoadMoreCompleted();
            }
        };
    }

    @Override
    public void onRefresh() {
        presenter.refreshData();
    }

    @Override
    public void onLoadMore() {
        presenter.loadData();
    }

    @OnClick(R.id.llRecharge)
    public void onViewClicked() {
        startActivity(new Intent(this, RechargeActivity.class));
    }
}
