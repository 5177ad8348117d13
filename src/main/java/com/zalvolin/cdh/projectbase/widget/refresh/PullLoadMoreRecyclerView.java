/*
 * Builds its children in code: a SwipeRefreshLayout holding the RecyclerView, plus an optional
 * empty view added later as a second child on top. Callers must set a layout manager
 * (setLinearLayout or setGridLayout) and a listener before the user scrolls or pulls. The scroll
 * and refresh callbacks use both without checking. The loadingMore flag and the refreshing state
 * stop a load-more from starting during another load or during a refresh.
 */
package com.zalvolin.cdh.projectbase.widget.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A RecyclerView inside a SwipeRefreshLayout: pulling down calls onRefresh, scrolling to the last
 * row calls onLoadMore once until setPullLoadMoreCompleted. The empty view lies over the list while
 * the adapter is empty; it takes no touches, so the list under it can still be pulled.
 */
public class PullLoadMoreRecyclerView extends FrameLayout {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;
    private PullLoadMoreListener listener;
    /**
     * Set when onLoadMore fires and cleared only by setPullLoadMoreCompleted. Callers must call
     * that after every load, failed ones included, or no further page is ever requested.
     */
    private boolean loadingMore;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Only full changes such as notifyDataSetChanged update the empty view; item range
            // notifications do not reach here.
            updateEmptyView();
        }
    };

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView);
        addView(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The cast also holds for GridLayoutManager, which extends LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                // For example, with 10 items, a downward scroll (dy > 0) that leaves index 9
                // visible fires once; upward scrolls never fire.
                if (dy > 0 && !loadingMore && !swipeRefreshLayout.isRefreshing()
                        && manager.findLastVisibleItemPosition() == rv.getAdapter().getItemCount() - 1) {
                    loadingMore = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setGridLayout(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setEmptyView(int layoutId) {
        // Inflated against this frame to get its layout params, then added by hand after the
        // refresh layout so that it draws on top.
        emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(emptyView);
        updateEmptyView();
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        // Registering an observer fires nothing, so the empty view is checked once here.
        updateEmptyView();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setPullLoadMoreCompleted() {
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
    }

    private void updateEmptyView() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (emptyView != null) {
            emptyView.setVisibility(adapter != null && adapter.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
