/*
 * Shows ranking entries with avatar and nickname; the description is the place taken from the row
 * position, e.g. position 0 gives "第1名", and num goes right.
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.RankInfo;

import java.util.List;

public class RankAdapter extends ItemListAdapter<RankInfo> {

    public RankAdapter(Context context, List<RankInfo> data) {
        super(context, data);
    }

    @Override
    protected void bindData(View itemView, RankInfo item, int position) {
        setRow(itemView, item.avatar, item.nickname, "第" + (position + 1) + "名", "" + item.num);
    }
}
