/*
 * Binds checklist entries to rows with a checkbox, title, time and a flag icon, and styles
 * finished entries with strikethrough and half-transparent text. Checkbox toggles go to one
 * optional listener as position and new state, and the same toggle restyles the row in place. The
 * adapter itself never writes the new state back into the entity.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.entitys.ManifestEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ManifestAdapter extends BaseRecylerAdapter<ManifestEntity> {
    private Context context;
    /**
     * Receives the position captured when the row was bound and the checkbox's new checked state.
     */
    public interface OnItemCheckListener {
        void onItemChecked(int position, boolean isChecked);
    }
    private OnItemCheckListener listener;

    public ManifestAdapter(Context context, List<ManifestEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ManifestEntity dm=mDatas.get(position);
        CheckBox checkBox=  ((CheckBox)holder.getView(R.id.check));
        // 复用的视图上旧的监听器不应因下面的 setChecked 被触发
        checkBox.setOnCheckedChangeListener(null);
        holder.setText(R.id.ic_title,dm.getQdName());
        holder.setText(R.id.ic_time,dm.getTime());
        // INVISIBLE keeps the flag icon's space in the row, so titles stay aligned whether or not
        // it is shown.
        if (dm.isJjType()){
            holder.getImageView(R.id.ic_jj).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.ic_jj).setVisibility(View.INVISIBLE);
        }
        // Both branches set every styled property, because a recycled row may arrive still
        // carrying the other state's strikethrough and colors.
        if (dm.isFinish()){
            checkBox.setChecked(true);
            // OR-ing the flag adds strikethrough and keeps the view's other paint flags; the AND
            // with its complement in the other branch clears only that bit.
            holder.getTextView(R.id.ic_title).setPaintFlags(holder.getTextView(R.id.ic_title).getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
            // Alpha 128 out of 255 draws the black text at about half opacity.
            holder.getTextView(R.id.ic_title).setTextColor(Color.argb(128, 0, 0, 0));
            holder.getTextView(R.id.ic_time).setTextColor(Color.argb(128, 0, 0, 0));
        }else {
            checkBox.setChecked(false);
            holder.getTextView(R.id.ic_title).setPaintFlags(holder.getTextView(R.id.ic_title).getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            holder.getTextView(R.id.ic_title).setTextColor(Color.argb(255, 0, 0, 0));
            holder.getTextView(R.id.ic_time).setTextColor(Color.argb(255, 0, 0, 0));
        }
        // A new listener is created on every bind and captures this bind's position and holder.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 触发自定义接口中的回调函数，告知点击事件状态
                if (listener != null) {
                    // With no listener set, a toggle changes only the checkbox, and the title and
                    // time keep their previous style.
                    listener.onItemChecked(position, isChecked);
                    if (isChecked){
                        holder.getTextView(R.id.ic_title).setPaintFlags(holder.getTextView(R.id.ic_title).getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.getTextView(R.id.ic_title).setTextColor(Color.argb(128, 0, 0, 0));
                        holder.getTextView(R.id.ic_time).setTextColor(Color.argb(128, 0, 0, 0));
                    }else {
                        holder.getTextView(R.id.ic_title).setPaintFlags(holder.getTextView(R.id.ic_title).getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
                        holder.getTextView(R.id.ic_title).setTextColor(Color.argb(255, 0, 0, 0));
                        holder.getTextView(R.id.ic_time).setTextColor(Color.argb(255, 0, 0, 0));
                    }
                }
            }
        });
    }
    public void setOnCheckChangeListener(OnItemCheckListener listener) {
        this.listener = listener;
    }
}
