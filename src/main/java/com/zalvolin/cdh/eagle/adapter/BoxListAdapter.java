/*
 * Shows each box in an item_list row with its image and name, and its point cost as the
 * description, e.g. need_point 50 gives "50积分".
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.BoxInfo;

import java.util.List;

public class BoxListAdapter extends ItemListAdapter<BoxInfo> {

    public BoxListAdapter(Context context, List<BoxInfo> data) {
        super(context, data);
    }

    @Override
    protected void bindData(View itemView, BoxInfo item, int position) {
        setRow(itemView, item.box_img, item.box_name, item.need_point + "积分", "");
    }
}
