/*
 * Inflates getLayoutId for every row and hands each row's view, item and position to bindData. Row
 * taps go to one optional listener with the row's current position, and the item count is the size
 * of the list.
 */
package com.zalvolin.cdh.projectbase.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Rows of one layout, one item a row. Subclasses give the layout and bind a row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    private OnRecyclerItemClickListener listener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mContext = context;
        // Keeps the caller's list itself, so it must be non-null, and later changes to it show
        // only after the caller notifies the adapter.
        mData = data;
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(View itemView, T item, int position);

    public List<T> getmData() {
        return mData;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        // An empty anonymous subclass, since ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        bindData(holder.itemView, mData.get(position), position);
        // The listener field is read at click time, so a listener set after binding still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time rather than at bind, since rows may have
                    // moved; it is -1 if the row was removed.
                    listener.onRecyclerItemClicked(BaseRecyclerAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClicked(BaseRecyclerAdapter adapter, View view, int position);
    }
}
