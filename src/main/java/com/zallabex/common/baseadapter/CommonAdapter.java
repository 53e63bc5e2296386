/*
 * Binds a list to a RecyclerView with one row layout. The subclass binds each row in convert, and
 * the adapter can add one footer view after the last item. When a footer is set it sits at the
 * index equal to the data size, and view type, item count and binding all branch on that index.
 * Item holders forward clicks and long clicks, with the clicked item, to an optional
 * OnItemClickListener.
 */
package com.zallabex.common.baseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用单布局 RecyclerView 适配器：子类在 convert 中绑定数据，可带一个尾部视图
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private View mFooterView;
    private OnItemClickListener<T> mOnItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        // A null list becomes a new empty list, so mDatas is never null.
        mDatas = datas != null ? datas : new ArrayList<>();
    }

    public abstract void convert(ViewHolder holder, T t);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer holder wraps the view passed to setmFooterView and gets no click
            // handlers.
            return new ViewHolder(mFooterView);
        }
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, mLayoutId);
        holder.getConvertView().setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so it follows inserts and
            // removals made since the row was bound.
            int position = holder.getAdapterPosition();
            // The bounds check skips NO_POSITION (-1) and the footer index, which equals the data
            // size.
            if (mOnItemClickListener != null && position >= 0 && position < mDatas.size()) {
                mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
            }
        });
        holder.getConvertView().setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position >= 0 && position < mDatas.size()) {
                // The listener's return value decides whether the long press is consumed.
                return mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            convert(holder, mDatas.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items and a footer, position 3 is TYPE_FOOTER and positions 0 to 2 are TYPE_ITEM.
        return mFooterView != null && position == mDatas.size() ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + (mFooterView != null ? 1 : 0);
    }

    /** Position of the holder's row in the data (the list has no header). */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    public List<T> getDatasList() {
        return mDatas;
    }

    public void setDatasList(List<T> datas) {
        // The given list is kept by reference, not copied, so later changes the caller makes to it
        // show in the adapter.
        mDatas = datas != null ? datas : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // Clears the held list in place, which also empties any list a caller passed in through
        // the constructor or setDatasList.
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void setmFooterView(View footerView) {
        // Passing null removes the footer, and the count drops back to the data size.
        mFooterView = footerView;
        notifyDataSetChanged();
    }
}
