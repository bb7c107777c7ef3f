/*
 * Binds notes to rows showing the title, content, day number, the date of the last update, an
 * hh:mm time and at most one image. Multi-select works through the same fields as the diary list:
 * openSelect toggles edit mode and changeEditStatus sets it, and both clear the selection.
 * addSelected toggles one note, and selectAll selects every note or, when all are already
 * selected, none. Each of these calls notifyDataSetChanged. getSelected and getData return the
 * adapter's own lists.
 */
package com.tool.newtool145.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.entitys.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Note list with the same multi-select model as the diary list: editMode for edit mode and
 * selected for the selection, matched by equals().
 */
public class NoteListAdapter extends BaseRecylerAdapter<NoteEntity> {

    private Context context;

    private List<NoteEntity> selected = new ArrayList<>();

    /**
     * Boxed, starts false and is returned as is by isEdit.
     */
    private Boolean editMode = false;

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;

    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener listener) {
        this.mButtonClickListener = listener;
    }

    public NoteListAdapter(Context context, List<NoteEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    public void addSelected(NoteEntity note) {
        if (selected.contains(note)) {
            selected.remove(note);
        } else {
            selected.add(note);
        }
        notifyDataSetChanged();
    }

    public void openSelect() {
        selected.clear();
        // Flips the mode and always leaves the selection empty.
        editMode = !editMode;
        notifyDataSetChanged();
    }

    public void changeEditStatus(boolean visible) {
        selected.clear();
        editMode = visible;
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Decides by count alone. With 4 notes and 4 selected, the tap clears the selection. With
        // 2 selected, it is refilled with all 4.
        if (selected.size() == mDatas.size()) {
            selected.clear();
        } else {
            selected.clear();
            selected.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void remove(NoteEntity note) {
        mDatas.remove(note);
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int i) {
        NoteEntity note = mDatas.get(i);
        holder.setText(R.id.tv_title, note.getTitle());
        holder.setText(R.id.tv_content, note.getContent());
        holder.setText(R.id.tv_day, String.valueOf(note.getDay()));
        // The date comes from the update time, not a creation time, and drops the time of day. The
        // time is shown separately from getHhmm.
        holder.setText(R.id.tv_date, TimeUtils.millis2String(note.getUpdateTime(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_time, note.getHhmm());

        // Only the first image is loaded, into R.id.iv; a note without one shows none.
        List<String> images = note.getImages();
        // Clearing first stops a recycled row from keeping the previous note's image when this
        // note has none.
        Glide.with(context).clear(holder.getImageView(R.id.iv));
        if (images != null) {
            if (!images.isEmpty()) {
                Glide.with(context).load(images.get(0)).into(holder.getImageView(R.id.iv));
            }
        } else {
            holder.getView(R.id.iv_01).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_02).setVisibility(View.INVISIBLE);
            holder.getView(R.id.iv_03).setVisibility(View.INVISIBLE);
        }
        // Selection markers appear only while edit mode is on.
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
     * The adapter's own list is returned, so edits by the caller change the selection directly.
     */
    public List<NoteEntity> getSelected() {
        return selected;
    }

    public List<NoteEntity> getData() {
        return mDatas;
    }
}
