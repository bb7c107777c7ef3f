/*
 * Binds diary entries to rows and manages a multi-select edit mode over them. Each row shows the
 * title, content, day number, a date-only string built from the stored millis, a mood icon, up to
 * three image thumbnails and a selection marker. openSelect toggles edit mode and changeEditStatus
 * sets it; both empty the selection. addSelected and selectAll change the selection. Every change
 * calls notifyDataSetChanged so all rows redraw the marker. Callers read the selection and the
 * data through getSelected and getData, which return the adapter's own lists.
 */
package com.tool.newtool145.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.common.AnimResources;
import com.tool.newtool145.entitys.DiaryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Diary list with a multi-select edit mode. editMode says whether edit mode is on, and selected
 * holds the selected entries.
 */
public class DiaryListAdapter extends BaseRecylerAdapter<DiaryEntity> {

    private Context context;

    private List<DiaryEntity> selected = new ArrayList<>();

    /**
     * A boxed Boolean starting at false. isEdit hands out this same box.
     */
    private Boolean editMode = false;

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public DiaryListAdapter(Context context, List<DiaryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    /**
     * A second tap on the same entry removes it again. Membership is decided by contains and
     * remove, which compare with equals.
     */
    public void addSelected(DiaryEntity diaryEntity) {
        if (selected.contains(diaryEntity)) {
            selected.remove(diaryEntity);
        } else {
            selected.add(diaryEntity);
        }
        notifyDataSetChanged();
    }

    /**
     * The selection is emptied whether edit mode is turned on or off, so a new session always
     * starts with nothing selected.
     */
    public void openSelect() {
        selected.clear();
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void changeEditStatus(boolean visible) {
        selected.clear();
        editMode = visible;
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Compares counts, not contents. With 5 entries and 5 selected, the tap clears all of
        // them. With 3 of 5 selected, the selection is replaced by all 5.
        if (selected.size() == mDatas.size()) {
            selected.clear();
        } else {
            selected.clear();
            selected.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the entry from the shown list only. If it was selected, it stays in selected.
     */
    public void remove(DiaryEntity diaryEntity) {
        mDatas.remove(diaryEntity);
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        DiaryEntity diaryEntity = mDatas.get(i);
        holder.setText(R.id.tv_title, diaryEntity.getTitle());
        holder.setText(R.id.tv_content, diaryEntity.getContent());
        holder.setText(R.id.tv_day, String.valueOf(diaryEntity.getDay()));
        // Only the date part of the stored millis is shown, as yyyy-MM-dd.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(diaryEntity.getDate(), "yyyy-MM-dd"));
        holder.setImageResource(R.id.iv_mood, AnimResources.MoodImages.getMoodRes(diaryEntity.getMoodType()));

        // Slot k (from 1 to 3) shows only when the list has at least k images. Two images fill
        // iv_01 and iv_02 and hide iv_03. A null or empty list hides all three. Hidden slots use
        // INVISIBLE, so the row height stays the same.
        List<String> images = diaryEntity.getImages();
        if (images != null) {
            if (!images.isEmpty()) {
                Glide.with(context).load(images.get(0)).into(holder.getImageView(R.id.iv_01));
                holder.getView(R.id.iv_01).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            }
            if (images.size() > 1) {
                Glide.with(context).load(images.get(1)).into(holder.getImageView(R.id.iv_02));
                holder.getView(R.id.iv_02).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            }
            if (images.size() > 2) {
                Glide.with(context).load(images.get(2)).into(holder.getImageView(R.id.iv_03));
                holder.getView(R.id.iv_03).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
            }
        } else {
            holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
        }

        // The marker needs both edit mode and membership. Outside edit mode every marker is
        // hidden.
        if (editMode && selected.contains(mDatas.get(i))) {
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_selected).setVisibility(View.INVISIBLE);
        }
    }

    public Boolean isEdit() {
        return editMode;
    }

    /**
     * Returns the live list, not a copy. Changes made by the caller change the adapter's
     * selection.
     */
    public List<DiaryEntity> getSelected() {
        return selected;
    }

    public List<DiaryEntity> getData() {
        return mDatas;
    }
}
