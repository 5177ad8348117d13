package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.VipCardInfo;

import java.util.List;

public class VipCardAdapter extends ItemListAdapter<VipCardInfo> {
    private int isGetVip;

    public VipCardAdapter(Context context, List<VipCardInfo> data, int isGetVip) {
        super(context, data);
        this.isGetVip = isGetVip;
    }

    @Override
    protected void bindData(View itemView, VipCardInfo item, int position) {
        // A card that the user already has shows so in place of its price.
        setRow(itemView, null, item.card_name, "", isGetVip == 0 ? "¥" + item.sale_fee : "已拥有");
    }
}
