/*
 * Lists game records in item_list rows with cover, title and date, and a right text of 成功 or 失败;
 * tapping a row opens FailedDetailsActivity for that record.
 */
package com.zalvolin.cdh.eagle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalvolin.cdh.eagle.network.bean.GameRecordInfo;
import com.zalvolin.cdh.eagle.ui.FailedDetailsActivity;
import com.zalvolin.cdh.projectbase.adapter.base.BaseRecyclerAdapter;

import java.util.List;

public class GameRecordsAdapter extends ItemListAdapter<GameRecordInfo> {

    public GameRecordsAdapter(final Context context, List<GameRecordInfo> data) {
        super(context, data);
        // A row opens the details of its record.
        setOnRecyclerItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClicked(BaseRecyclerAdapter adapter, View view, int position) {
                // mData is the adapter's current list; the record travels as a Serializable extra
                // under "record", the key FailedDetailsActivity reads.
                context.startActivity(new Intent(context, FailedDetailsActivity.class).putExtra("record", mData.get(position)));
            }
        });
    }

    @Override
    protected void bindData(View itemView, GameRecordInfo item, int position) {
        // Only result 1 counts as success; 0 or any other value shows 失败.
        setRow(itemView, item.room_cover, item.room_title, item.play_date, item.result == 1 ? "成功" : "失败");
    }
}
