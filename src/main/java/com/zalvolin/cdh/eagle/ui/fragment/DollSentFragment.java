/*
 * Shows a pull-to-refresh list of OrderInfo items that DollSentPresenter fills. init sets up a
 * linear list with an empty view, registers for pull and load-more gestures and asks the presenter
 * for the first page. The presenter passes the first page to setupDollList and later pages to
 * appendData, and calls stopRefreshing to end the spinner. appendData needs setupDollList to have
 * run first, because only that method creates the adapter.
 */
package com.zalvolin.cdh.eagle.ui.fragment;

import android.view.View;

import butterknife.BindView;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.DollSentAdapter;
import com.zalvolin.cdh.eagle.network.bean.OrderInfo;
import com.zalvolin.cdh.eagle.presenter.DollSentPresenter;
import com.zalvolin.cdh.projectbase.activity.BaseFragment;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

import java.util.List;

public class DollSentFragment extends BaseFragment<DollSentFragment, DollSentPresenter> implements PullLoadMoreRecyclerView.PullLoadMoreListener {


    @BindView(R.id.refreshView)
    PullLoadMoreRecyclerView refreshView;

    private DollSentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doll_sent;
    }

    @Override
    protected void init(View view) {
        refreshView.setLinearLayout();
        refreshView.setEmptyView(R.layout.view_empty);
        refreshView.setOnPullLoadMoreListener(this);
        presenter.refreshData();
    }

    @Override
    protected DollSentPresenter createPresenter() {
        return new DollSentPresenter();
    }

    /**
     * Builds a new adapter on each call, so a refresh replaces every row instead of merging into
     * the old list.
     */
    public void setupDollList(List<OrderInfo> mData) {
        adapter = new DollSentAdapter(activity, mData);
        refreshView.setAdapter(adapter);
    }

    public void appendData(List<OrderInfo> mData) {
        adapter.getmData().addAll(mData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        presenter.refreshData();
    }

    @Override
    public void onLoadMore() {
        presenter.loadData();
    }

    public void stopRefreshing() {
        refreshView.setPullLoadMoreCompleted();
    }
}
