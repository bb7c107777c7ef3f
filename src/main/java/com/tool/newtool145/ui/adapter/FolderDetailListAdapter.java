/*
 * Binds the memos of one folder to rows showing a cover image loaded by Glide and the memo title.
 * editIndex starts at -1, is set through setEditIndex and goes back to -1 on every addAllAndClear.
 * setEditIndex and remove both redraw the whole list after changing state.
 */
package com.tool.newtool145.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.entitys.MemoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FolderDetailListAdapter extends BaseRecylerAdapter<MemoEntity> {
    private Context context;
    /**
     * -1 stands for no chosen row.
     */
    private int editIndex = -1;
    BaseRecylerAdapter.ButtonClickListener<MemoEntity> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<MemoEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public FolderDetailListAdapter(Context context, List<MemoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void addAllAndClear(List<MemoEntity> datas) {
        // Cleared before the new data replaces the old, so a stale index never carries over.
        editIndex = -1;
        super.addAllAndClear(datas);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        Glide.with(context).load(mDatas.get(i).getCoverPath()).into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_name, mDatas.get(i).getTitle());
    }

    public void setEditIndex(int index) {
        editIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Removes by position. An index outside 0 to size − 1 throws IndexOutOfBoundsException.
     */
    public void remove(int index) {
        mDatas.remove(index);
        notifyDataSetChanged();
    }
}
