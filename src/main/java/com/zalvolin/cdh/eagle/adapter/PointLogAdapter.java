/*
 * Shows log entries as item_list rows without an icon: remark as title, time as description and
 * num, the server's string, on the right.
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.PointLogInfo;

import java.util.List;

public class PointLogAdapter extends ItemListAdapter<PointLogInfo> {

    public PointLogAdapter(Context context, List<PointLogInfo> data) {
        super(context, data);
    }

    @Override
    protected void bindData(View itemView, PointLogInfo item, int position) {
        setRow(itemView, null, item.remark, item.create_time, item.num);
    }
}
