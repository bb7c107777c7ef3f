/*
 * Shows each integer in the list as a drawable resource in its row's image view; nothing else is
 * bound per row.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;

import com.ning.mipeio.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MakeAdapter extends BaseRecylerAdapter<Integer> {
    private Context context;

    public MakeAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The Integer element is unboxed for setImageResource, so a null element throws here.
        holder.getImageView(R.id.ic_img).setImageResource(mDatas.get(position));
    }
}
