/*
 * Shows the user's game records in a pull-to-refresh list that can load more pages, with data work
 * handled by a presenter. Startup binds the views, configures the list and requests data. A
 * pull-down calls refreshData and reaching the end calls loadData. setupRecordList installs a new
 * list, appendData extends the current one, and stopRefreshing ends the loading indicator.
 */
package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.GameRecordsAdapter;
import com.zalvolin.cdh.eagle.network.bean.GameRecordInfo;
import com.zalvolin.cdh.eagle.presenter.GameRecordsPresenter;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

import java.util.List;

public class GameRecordsActivity extends BasePActivity<GameRecordsActivity, GameRecordsPresenter> implements PullLoadMoreRecyclerView.PullLoadMoreListener {

    @BindView(R.id.refreshView)
    PullLoadMoreRecyclerView refreshView;

    private GameRecordsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_records);
        // Binding must follow setContentView so that refreshView exists before init uses it.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected GameRecordsPresenter createPresenter() {
        return new GameRecordsPresenter();
    }

    public void init() {
        initTopBar("游戏记录");
        refreshView.setLinearLayout();
        refreshView.setEmptyView(R.layout.view_empty);
        refreshView.setOnPullLoadMoreListener(this);
        // The first load goes through the same presenter call as a pull-down refresh.
        presenter.refreshData();
    }

    public void setupRecordList(List<GameRecordInfo> data) {
        // A new adapter is created on every call, so a refresh replaces the shown records instead
        // of merging them.
        adapter = new GameRecordsAdapter(this, data);
        refreshView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        presenter.refreshData();
    }

    @Override
    public void onLoadMore() {
        presenter.loadData();
    }

    public void appendData(List<GameRecordInfo> data){
        // adapter is null until setupRecordList has run, so appending earlier would throw; rows
        // are added to the adapter's own list and then the whole list is redrawn.
        adapter.getmData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void stopRefreshing(){
        refreshView.setPullLoadMoreCompleted();
    }
}
