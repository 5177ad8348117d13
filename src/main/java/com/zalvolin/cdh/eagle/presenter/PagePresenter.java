package com.zalvolin.cdh.eagle.presenter;

import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.projectbase.network.HttpResultCallback;
import com.zalvolin.cdh.projectbase.presenter.BasePresenter;
import com.zalvolin.cdh.projectbase.util.T;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages a list 10 at a time from page 1: page 1 replaces the view's list, later pages append.
 * Every answer ends the view's refresh; pageNo advances only after a page has been shown.
 */
public abstract class PagePresenter<V, D> extends BasePresenter<V> {
    private int pageNo = 1;

    protected abstract void request(Map<String, String> req, MySubcriber<D> s);

    protected abstract void show(D data, boolean firstPage);

    protected abstract void completed();

    public void refreshData() {
        pageNo = 1;
        loadData();
    }

    public void loadData() {
        Map<String, String> req = new HashMap<>();
        addParams(req);
        req.put("page_no", "" + pageNo);
        req.put("page_size", "10");
        request(req, new MySubcriber<>(new HttpResultCallback<D>() {
            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    completed();
                    T.showShort(e.getMessage());
                }
            }

            @Override
            public void onNext(D data) {
                if (view != null) {
                    completed();
                    show(data, pageNo++ == 1);
                }
            }
        }, req));
    }

    protected void addParams(Map<String, String> req) {
    }
}
