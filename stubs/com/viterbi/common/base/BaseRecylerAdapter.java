// Stand-in for the app template's base library com.viterbi.common (not served here): a list
// adapter over mDatas that inflates one row layout, with click and long-click listeners under the
// names each caller uses.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mItemLayoutId;
    private OnItemClickLitener<? super T> onItemClickListener;
    private OnItemLongClickLitener onItemLongClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<>() : datas;
        mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, index, mDatas.get(index));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (onItemLongClickListener == null || index == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, index);
            return true;
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addAllAndClear(List<T> datas) {
        // Callers may hand in the very list the adapter shows, so it is copied before the clear.
        List<T> items = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<? super T> listener) {
        onItemClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnLongItemClickListener listener) {
        onItemLongClickListener = listener::onLongItemClick;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T model);
    }

    public interface OnItemClickListener extends OnItemClickLitener<Object> {
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    public interface OnItemLongClickListener extends OnItemLongClickLitener {
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T model);
    }
}
