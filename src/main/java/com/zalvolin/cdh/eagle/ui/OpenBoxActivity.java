/*
 * Lists boxes in a pull-to-refresh view with a count line above it, and leaves fetching and paging
 * to OpenBoxPresenter. Pulling down calls presenter.refreshData and scrolling to the end calls
 * presenter.loadData. Results come back through handleFirstResult, which replaces the adapter, or
 * handleMoreResult, which appends to it. loadCompleted stops the refresh indicator.
 */
package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.BoxListAdapter;
import com.zalvolin.cdh.eagle.network.response.BoxListResponse;
import com.zalvolin.cdh.eagle.presenter.OpenBoxPresenter;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

public class OpenBoxActivity extends BasePActivity<OpenBoxActivity, OpenBoxPresenter> implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.tvLotteryCount)
    TextView tvLotteryCount;
    @BindView(R.id.refreshView)
    PullLoadMoreRecyclerView refreshView;
    private BoxListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_box);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected OpenBoxPresenter createPresenter() {
        return new OpenBoxPresenter();
    }

    public void init() {
        initTopBar("开宝箱");
        refreshView.setGridLayout(2);
        refreshView.setEmptyView(R.layout.view_empty);
        refreshView.setOnPullLoadMoreListener(this);
        // Starts the first load right away, as if the user had pulled down.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        presenter.refreshData();
    }

    @Override
    public void onLoadMore() {
        presenter.loadData();
    }

    public void loadCompleted() {
        refreshView.setPullLoadMoreCompleted();
    }

    public void handleFirstResult(BoxListResponse data) {
        // The count line is a format string filled with data.all_count, and it is refreshed on
        // every page.
        tvLotteryCount.setText(getString(R.string.lottery_win_count, data.all_count));
        adapter = new BoxListAdapter(this, data.list);
        refreshView.setAdapter(adapter);
    }

    public void handleMoreResult(BoxListResponse data) {
        tvLotteryCount.setText(getString(R.string.lottery_win_count, data.all_count));
        // Needs handleFirstResult to have run first, since only that method creates adapter; rows
        // are appended to the existing list, not replaced.
        adapter.getmData().addAll(data.list);
        adapter.notifyDataSetChanged();
    }

}
