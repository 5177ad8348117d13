/*
 * Pages the user's game records into GameRecordsActivity, replacing its list on page 1 and
 * appending later pages.
 */
package com.zalvolin.cdh.eagle.presenter;

import com.zalvolin.cdh.eagle.network.ApiInterface;
import com.zalvolin.cdh.eagle.network.MySubcriber;
import com.zalvolin.cdh.eagle.network.bean.GameRecordInfo;
import com.zalvolin.cdh.eagle.ui.GameRecordsActivity;

import java.util.List;
import java.util.Map;

public class GameRecordsPresenter extends PagePresenter<GameRecordsActivity, List<GameRecordInfo>> {

    @Override
    protected void request(Map<String, String> req, MySubcriber<List<GameRecordInfo>> s) {
        ApiInterface.getGameRecords(req, s);
    }

    @Override
    protected void show(List<GameRecordInfo> data, boolean firstPage) {
        if (firstPage) {
            view.setupRecordList(data);
        } else {
            view.appendData(data);
        }
    }

    @Override
    protected void completed() {
        view.stopRefreshing();
    }
}
