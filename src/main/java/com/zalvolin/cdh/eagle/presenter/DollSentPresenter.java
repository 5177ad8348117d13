/*
 * Pages the user's doll orders of one status into DollSentFragment through PagePresenter's
 * loadData and refreshData.
 */
package com.zalvolin.cdh.eagle.presenter;

import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.bean.OrderInfo;
import com.zalvolin.cdh.eagle.ui.fragment.DollSentFragment;

import java.util.List;
import java.util.Map;

/**
 * The user's dolls of one status: 0 kept, 1 exchanged, 2 sent.
 */
public class DollSentPresenter extends PagePresenter<DollSentFragment, List<OrderInfo>> {
    private int status;

    /**
     * Default status 2, so the bare constructor lists sent dolls.
     */
    public DollSentPresenter() {
        this(2);
    }

    public DollSentPresenter(int status) {
        this.status = status;
    }

    @Override
    protected void addParams(Map<String, String> req) {
        req.put("status", "" + status);
    }

    @Override
    protected void request(Map<String, String> req, MySubcriber<List<OrderInfo>> s) {
        ApiInterface.getOrders(req, s);
    }

    @Override
    protected void show(List<OrderInfo> data, boolean firstPage) {
        if (firstPage) {
            view.setupDollList(data);
        } else {
            view.appendData(data);
        }
    }

    @Override
    protected void completed() {
        view.stopRefreshing();
    }
}
