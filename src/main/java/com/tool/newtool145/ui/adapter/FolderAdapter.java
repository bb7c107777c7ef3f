/*
 * Binds folders to rows showing the cover image, the name and an item count. The "more" icon sends
 * the tapped position and folder to an optional listener. editIndex starts at -1, is set by
 * setEditIndex and is reset to -1 whenever addAllAndClear reloads the data. Each setter and remove
 * redraws the whole list.
 */
package com.tool.newtool145.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.entitys.FolderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {
    private Context context;
    /**
     * -1 means no row is chosen.
     */
    private int editIndex = -1;
    BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public FolderAdapter(Context context, List<FolderEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void addAllAndClear(List<FolderEntity> datas) {
        // Reset before the reload, so an index from the old data never applies to the new list.
        editIndex = -1;
        super.addAllAndClear(datas);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        Glide.with(context).load(mDatas.get(i).getCoverPath()).into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_name, mDatas.get(i).getFolderName());
        // MessageFormat applies locale number formatting, so a count of 1234 shows as "1,234个" in
        // a locale that groups thousands.
        holder.setText(R.id.tv_count, MessageFormat.format("{0}个", mDatas.get(i).getCount()));

        // The lambda captures the position from this bind. With no listener set, the tap does
        // nothing.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, i, mDatas.get(i));
            }
        });
    }

    public void setEditIndex(int index) {
        editIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so an index outside the list throws IndexOutOfBoundsException.
     */
    public void remove(int index) {
        mDatas.remove(index);
        notifyDataSetChanged();
    }
}
