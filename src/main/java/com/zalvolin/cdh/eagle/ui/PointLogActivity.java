/*
 * Shows the user's point total and a paged, pull-to-refresh list of point records. Pages are
 * fetched directly through ApiInterface.getPointLog, not through a presenter, which is why
 * createPresenter returns null. pageNo tracks the next page to request: onRefresh resets it to 1,
 * onLoadMore sends it with pageSize, and setupView either rebuilds or extends the list and then
 * advances it.
 */
package com.zalvolin.cdh.eagle.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.eagle.adapter.PointLogAdapter;
import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.response.PointLogResponse;
import com.zalvolin.cdh.projectbase.activity.BasePActivity;
import com.zalvolin.cdh.projectbase.adapter.divider.DividerItemDecoration;
import com.zalvolin.cdh.projectbase.network.HttpResultCallback;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.projectbase.util.T;
import com.zalvolin.cdh.projectbase.widget.refresh.PullLoadMoreRecyclerView;

import java.util.HashMap;
import java.util.Map;

public class PointLogActivity extends BasePActivity implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    @BindView(R.id.tvMyPoint)
    TextView tvMyPoint;
    @BindView(R.id.refreshView)
    PullLoadMoreRecyclerView refreshView;
    /**
     * Next page to fetch, starting at 1; it moves forward only after a successful response, so the
     * next request after a failure asks for the same page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private PointLogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_log);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public void init() {
        initTopBar("");
        refreshView.setLinearLayout();
        refreshView.addItemDecoration(new DividerItemDecoration(PointLogActivity.this, DividerItemDecoration.VERTICAL));
        refreshView.setEmptyView(R.layout.view_empty);
        refreshView.setOnPullLoadMoreListener(this);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        Map<String, String> req = new HashMap<>();
        // Both values are sent as strings, so a first request carries page_no 1 and page_size 10.
        req.put("page_no", "" + pageNo);
        req.put("page_size", "" + pageSize);
        HttpResultCallback<PointLogResponse> callback = new HttpResultCallback<PointLogResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Stops the refresh or load-more indicator and shows the error message; pageNo is
                // left as it was.
                refreshView.setPullLoadMoreCompleted();
                T.showShort(e.getMessage());
            }

            @Override
            public void onNext(PointLogResponse pointLogResponse) {
                setupView(pointLogResponse);
            }
        };
        MySubcriber<PointLogResponse> s = new MySubcriber<>(callback, req);
        ApiInterface.getPointLog(req, s);
    }

    public void setupView(PointLogResponse pointLogResponse) {
        // A response that arrives after the activity is destroyed is dropped without touching
        // views or pageNo.
        if (!isDestroyed()) {
            refreshView.setPullLoadMoreCompleted();
            // Page 1 replaces the adapter and updates the point total, and later pages append.
            // Example: a refresh requests page 1 and its success sets pageNo to 2; the next
            // load-more requests page 2, appends it, and pageNo becomes 3.
            if (pageNo == 1) {
                adapter = new PointLogAdapter(this, pointLogResponse.list);
                refreshView.setAdapter(adapter);
                tvMyPoint.setText(getString(R.string.my_point, "" + pointLogResponse.point));
            } else {
                adapter.getmData().addAll(pointLogResponse.list);
                adapter.notifyDataSetChanged();
            }
            pageNo++;
        }
    }
}
