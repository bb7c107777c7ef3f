/*
 * Binds each bean to a row showing its icon resource and its name; the adapter holds no selection
 * or click state.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.entitys.WeatherBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class XqAdapter extends BaseRecylerAdapter<WeatherBean> {
    public XqAdapter(Context context, List<WeatherBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherBean weather = mDatas.get(position);
        holder.getImageView(R.id.ic_img).setImageResource(weather.getIcon());
        holder.setText(R.id.ic_title,weather.getName());
    }
}
