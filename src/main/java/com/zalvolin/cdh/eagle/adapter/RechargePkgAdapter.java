/*
 * Shows recharge packages without an icon: coin 100 gives the title "100游戏币", need_money 6 gives
 * the right text "¥6", and the description stays empty.
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.RechargePkgInfo;

import java.util.List;

public class RechargePkgAdapter extends ItemListAdapter<RechargePkgInfo> {

    public RechargePkgAdapter(Context context, List<RechargePkgInfo> data) {
        super(context, data);
    }

    @Override
    protected void bindData(View itemView, RechargePkgInfo item, int position) {
        setRow(itemView, null, item.coin + "游戏币", "", "¥" + item.need_money);
    }
}
