/*
 * Pages the box list into OpenBoxActivity, passing the whole BoxListResponse, with all_count and
 * list, instead of a bare list.
 */
package com.zalvolin.cdh.eagle.presenter;

import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.response.BoxListResponse;
import com.zalvolin.cdh.eagle.ui.OpenBoxActivity;

import java.util.Map;

public class OpenBoxPresenter extends PagePresenter<OpenBoxActivity, BoxListResponse> {

    @Override
    protected void request(Map<String, String> req, MySubcriber<BoxListResponse> s) {
        ApiInterface.getBoxList(req, s);
    }

    @Override
    protected void show(BoxListResponse data, boolean firstPage) {
        if (firstPage) {
            view.handleFirstResult(data);
        } else {
            view.handleMoreResult(data);
        }
    }

    @Override
    protected void completed() {
        view.loadCompleted();
    }
}
