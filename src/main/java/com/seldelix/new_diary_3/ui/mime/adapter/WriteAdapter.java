/*
 * Binds diary entries to rows: title, content and time, an optional image loaded through Glide,
 * and a mood icon chosen by matching the entry's mood name against the shared emoji list.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.common.DiaryResources;
import com.seldelix.new_diary_3.entitys.WeatherBean;
import com.seldelix.new_diary_3.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity writeEntity = mDatas.get(position);
        holder.setText(R.id.ic_title,writeEntity.getTitle());
        holder.setText(R.id.ic_content,writeEntity.getContent());
        // getPath must not be null; an empty path clears what a recycled row showed before.
        if (!writeEntity.getPath().isEmpty()){
            // DiskCacheStrategy.ALL keeps both the original data and the transformed result in the
            // disk cache.
            Glide.with(context).load(writeEntity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_img));
        } else {
            Glide.with(context).clear(holder.getImageView(R.id.ic_img));
        }
        holder.setText(R.id.ic_time,writeEntity.getTime());
        // Scans the list in order and uses the first bean whose name equals the entry's mood; if
        // none matches, the icon keeps whatever image the recycled view last showed.
        List<WeatherBean> moods = DiaryResources.getEmojis();
        for (WeatherBean mood : moods) {
            if (mood.getName().equals(writeEntity.getXq())){
                holder.getImageView(R.id.ic_xq).setImageResource(mood.getIcon());
                break;
            }
        }
    }
}
