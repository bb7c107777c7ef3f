/*
 * Note composer: a photo grid whose last tile, the string "0", opens the system picker, a date the
 * user can change, and a save that validates, stores and returns the note. Picked Uris go through
 * addPhoto, which rebuilds the adapter list. The date field holds the chosen moment in millis and
 * feeds both the time label and the saved fields.
 */
package com.tool.newtool145.ui.note;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ning.mipeio.R;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.databinding.ActivityNoteEditBinding;
import com.tool.newtool145.entitys.NoteEntity;
import com.tool.newtool145.ui.adapter.NotePhotosAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Writes a new note (瞬间): title, text, up to nine photos from the device and a date. Saving
 * stores it and returns it as "data" with RESULT_OK.
 */
public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {
    /**
     * Cap on grid entries; addPhoto stops appending the add tile once the list reaches it.
     */
    private static final int MAX = 9;
    private NotePhotosAdapter photosAdapter;
    /**
     * Milliseconds of the chosen day and time; set only through setDate.
     */
    private long date;

    /**
     * Picks one picture from the device; its Uri text is kept as the photo's path.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        // uri is null when the picker is closed without a choice.
        if (uri != null) {
            addPhoto(uri.toString());
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("记录瞬间");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        // Starts empty; the add tile is filled in below.
        photosAdapter = new NotePhotosAdapter(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapter);
        // "0" is the add-photo tile.
        List<String> photos = new ArrayList<>();
        photos.add("0");
        photosAdapter.addAllAndClear(photos);
        // Defaults to now, so saving without touching the date uses the current time.
        setDate(TimeUtils.getNowMills());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        photosAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String path) {
                // Only the add tile equals "0"; picked entries are Uri text.
                if (TextUtils.equals("0", path)) {
                    pickImage.launch("image/*");
                } else {
                    ImageShowActivity.startActivity(mContext, path);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.iv_title_right) {
            save();
        } else if (id == R.id.tv_time) {
            showDatePicker();
        }
    }

    /**
     * The new photo goes before the add tile, which stays last until there are nine photos.
     */
    private void addPhoto(String path) {
        // Copies the current list so addAllAndClear can replace the adapter's data wholesale.
        List<String> photos = new ArrayList<>(photosAdapter.getData());
        photos.add(path);
        // The size test counts the new path: once the list holds nine entries no tile is appended,
        // so the picker can no longer be opened.
        if (photos.size() < MAX) {
            photos.add("0");
        }
        photosAdapter.addAllAndClear(photos);
    }

    private void setDate(long millis) {
        date = millis;
        // The label uses a 24-hour clock in the format yyyy年MM月dd日 HH:mm.
        binding.tvTime.setText(TimeUtils.millis2String(date, "yyyy年MM月dd日 HH:mm"));
    }

    /**
     * Changes the day and keeps the time of day.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
            // Only year, month and day change; hour and minute are kept from date. Calendar and
            // the picker both count months from 0.
            calendar.set(year, month, dayOfMonth);
            setDate(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty and the screen
        // stays open.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        NoteEntity note = new NoteEntity();
        note.setTitle(title);
        note.setContent(content);
        // getData drops the add tile, leaving the photos' paths.
        note.setImages(new ArrayList<>(photosAdapter.getData()));
        // createTime is the moment of saving, while updateTime and the fields below come from the
        // chosen date.
        note.setCreateTime(TimeUtils.getNowMills());
        // The list shows the note under its chosen date.
        note.setUpdateTime(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        note.setYear(calendar.get(Calendar.YEAR));
        // Calendar months start at 0, so March (2) is stored as 3.
        note.setMonth(calendar.get(Calendar.MONTH) + 1);
        note.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        note.setWeekday(TimeUtils.getChineseWeek(date));
        note.setHhmm(TimeUtils.millis2String(date, "HH:mm"));
        // The id returned by the DAO's insert is written back so the returned note carries it.
        note.setId(DatabaseManager.getInstance(getApplicationContext()).getNoteEntityDao().insert(note));
        ToastUtils.showShort("保存成功");
        Intent data = new Intent();
        // The note travels as a Serializable, the form NoteDetailActivity reads.
        data.putExtra("data", note);
        setResult(RESULT_OK, data);
        finish();
    }
}
