/*
 * Shows each doll order in an item_list row with the doll's image and name, its creation time as
 * the description and an empty right text.
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.OrderInfo;

import java.util.List;

public class DollSentAdapter extends ItemListAdapter<OrderInfo> {

    public DollSentAdapter(Context context, List<OrderInfo> data) {
        super(context, data);
    }

    @Override
    protected void bindData(View itemView, OrderInfo item, int position) {
        setRow(itemView, item.doll_img, item.doll_name, item.create_time, "");
    }
}
