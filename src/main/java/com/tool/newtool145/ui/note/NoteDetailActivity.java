/*
 * Read-only note screen: initView pulls the NoteEntity from the "data" extra, fills the title bar
 * and text views, and lays the note's image paths out in a three-column grid. bindEvent wires the
 * back icon and sends a tapped photo's path to ImageShowActivity.
 */
package com.tool.newtool145.ui.note;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ning.mipeio.R;
import com.tool.newtool145.databinding.ActivityNoteDetailBinding;
import com.tool.newtool145.entitys.NoteEntity;
import com.tool.newtool145.ui.adapter.NotePhotosAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

/**
 * Shows the note passed as "data": title, date, text and its photos; a photo opens full screen.
 */
public class NoteDetailActivity extends BaseActivity<ActivityNoteDetailBinding, BasePresenter> {
    private NotePhotosAdapter photosAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_detail);
    }

    @Override
    public void initView() {
        // The extra must hold a NoteEntity; if it is absent, note is null and the getters below
        // throw NullPointerException.
        NoteEntity note = (NoteEntity) getIntent().getSerializableExtra("data");
        binding.include.setTitleStr("瞬间详情");
        binding.tvTitle.setText(note.getTitle());
        // Shows the date part of updateTime, then the stored weekday and hh:mm strings, separated
        // by spaces.
        binding.tvTime.setText(TimeUtils.millis2String(note.getUpdateTime(), "yyyy-MM-dd") + " " + note.getWeekday() + " " + note.getHhmm());
        binding.tvContent.setText(note.getContent());
        photosAdapter = new NotePhotosAdapter(mContext, note.getImages(), R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Three columns with 10dp gaps, matching the layout manager above.
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        photosAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                ImageShowActivity.startActivity(mContext, path);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon acts; other title-bar clicks do nothing here.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
