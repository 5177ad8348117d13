/*
 * Base for the list adapters that share item_list: each subclass only maps its item onto setRow's
 * four values in bindData.
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalvolin.cdh.eagle.R;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Rows of item_list: an icon, a title, a description and a right text.
 */
public abstract class ItemListAdapter<T> extends BaseRecyclerAdapter<T> {

    public ItemListAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_list;
    }

    /**
     * Looks up each view by id on every bind and loads icon into ivIcon with Glide; several
     * subclasses pass null for icon or an empty string for desc or right.
     */
    protected void setRow(View itemView, String icon, String title, String desc, String right) {
        Glide.with(mContext).load(icon).into((ImageView) itemView.findViewById(R.id.ivIcon));
        ((TextView) itemView.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) itemView.findViewById(R.id.tvDesc)).setText(desc);
        ((TextView) itemView.findViewById(R.id.tvRight)).setText(right);
    }
}
