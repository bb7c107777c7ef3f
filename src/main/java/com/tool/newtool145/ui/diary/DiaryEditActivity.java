/*
 * Lets the user write or edit a diary entry with a title, body, mood, date and up to nine photos,
 * then stores it and hands the saved entity back to the caller. initView reads an optional "data"
 * entity from the launching intent and fills the form with it; whether that entity exists decides
 * if save updates or inserts. The photo grid's list carries a "0" marker item that opens the album
 * picker. Each change removes the marker and re-appends it, so it sits last only while fewer than
 * nine entries exist. Saving validates the form, asks for confirmation, writes on an IO thread and
 * returns the entity with RESULT_OK.
 */
package com.tool.newtool145.ui.diary;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.manu.mdatepicker.MDatePicker;
import com.ning.mipeio.R;
import com.tool.newtool145.widget.dialog.MoodDialog;
import com.tool.newtool145.common.AnimResources;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.dao.DiaryEntityDao;
import com.tool.newtool145.databinding.ActivityDiaryEditBinding;
import com.tool.newtool145.entitys.DiaryEntity;
import com.tool.newtool145.ui.adapter.NotePhotosAdapter;
import com.tool.newtool145.ui.note.ImageShowActivity;
import com.tool.newtool145.utils.GlideEngine;
import com.tool.newtool145.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiaryEditActivity extends BaseActivity<ActivityDiaryEditBinding, BasePresenter> {

    /**
     * Cap on grid entries. The "0" marker is only appended while the list is shorter than this, so
     * at nine photos the add item disappears.
     */
    int max = 9;
    /**
     * Created in initView, so bindEvent must run after initView; otherwise setting its click
     * listener throws a NullPointerException.
     */
    NotePhotosAdapter photosAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_edit);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        photosAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String pathOrUrl) {
                // "0" marks the "add photo" item
                if(TextUtils.equals("0",pathOrUrl)){
                    // Permission is requested on every tap, and the album only opens from the
                    // granted branch of requestPersmissions.
                    requestPersmissions();
                }else {
                    ImageShowActivity.startActivity(mContext,pathOrUrl);
                }

            }
        });
    }

    /**
     * The entity passed in through the "data" extra, or null for a new diary. When present, it is
     * the same object that save modifies and returns.
     */
    private DiaryEntity entity;
    /**
     * Stays -1 for a new diary. Any other value makes save call update instead of insert and show
     * the edit toast.
     */
    private long entityId = -1;
    /**
     * The chosen day in epoch milliseconds. showDatePicker overwrites it, and save uses it for the
     * date, update time, year, month and day.
     */
    private long date ;
    @Override
    public void initView() {
        binding.include.setTitleStr("恋爱日记");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        entity = (DiaryEntity)getIntent().getSerializableExtra("data");
        photosAdapter = new NotePhotosAdapter(mContext, null, R.layout.item_note_photo);
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvImg.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvImg.setAdapter(photosAdapter);
        // An edited diary keeps its own date unless another day is picked; a new one starts as now.
        date = null != entity ? entity.getDate() : TimeUtils.getNowMills();
        binding.tvTime.setText(TimeUtils.millis2String(date, "yyyy年MM月dd日"));
        if (null != entity){
            entityId = entity.getId();
            moodType = entity.getMoodType();
            binding.etTitle.setText(entity.getTitle());
            binding.etContent.setText(entity.getContent());
            photosAdapter.addAllAndClear(entity.getImages());
            // A stored diary with nine images gets no marker. One with four images becomes five
            // items, with the marker last.
            if (photosAdapter.getItemCount() < max) {
                List<String> tempL = new ArrayList<>(photosAdapter.getData());
                tempL.add("0");
                photosAdapter.addAllAndClear(tempL);
            }
        }else {
            // A new diary's grid starts with only the marker, so the item count is 1, which
            // addNote treats as having no photos.
            List<String> temp = new ArrayList<>();
            temp.add("0");
            photosAdapter.addAllAndClear(temp);
        }
        setMoodImg();

        BaseCore.getInstance().attach(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            addNote();
        } else if (id == R.id.tv_time) {
            showDatePicker();
        }else if (id == R.id.iv_mood) {
            showMoodDialog();
        }
    }

    /**
     * Mood index shown by setMoodImg. New diaries start at 1, edits take the stored value, and
     * showMoodDialog replaces it.
     */
    private int moodType = 1;

    private void addNote() {

        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // The marker counts as an item, so a count of 1 means only the marker is present. One
        // photo plus the marker gives 2 and passes, and a full grid of nine photos has no marker
        // and also passes.
        if(photosAdapter.getItemCount() <= 1){
            ToastUtils.showShort("请添加图片");
            return;
        }

        // Nothing is written until the user confirms; cancel leaves the form open and unchanged.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否保存？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                save();
            }

            @Override
            public void cancel() {

            }
        });

    }

    private void addPhoto(int num) {

        // A remaining capacity below one skips opening the album.
        if (num<1) return;
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                .setCount(num)  // 最大选择图片数量
                .start(new SelectCallback() {

                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        if (resultPhotos.size() > 0) {
                            // Rebuilds the list from a copy. The marker is removed so new paths
                            // land after the existing photos, then re-added at the end if room
                            // remains. Example: 3 photos plus 6 picked gives 9, so no marker is
                            // added.
                            List<String> temp = new ArrayList<>(photosAdapter.getData());
                            temp.remove("0");
                            for (Photo resultPhoto : resultPhotos) {
                                temp.add(resultPhoto.path);
                            }
                            if (temp.size() < max) {
                                temp.add("0");
                            }
                            photosAdapter.addAllAndClear(temp);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    private void requestPersmissions() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true,
                true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

            @Override
            public void requestResult(boolean isResult) {
                if (isResult) {
                    // The add item can only be tapped while the marker is present, so the count
                    // minus one is the photo count. With 3 photos the count is 4, and 9 - 4 + 1 =
                    // 6 more may be picked.
                    addPhoto(max - photosAdapter.getItemCount() + 1);
                } else {
                    ToastUtils.showShort("请授予存储权限");

                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    private void save (){
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // Editing reuses the passed-in object. Only a new diary gets a fresh entity, whose create
        // time is the chosen date.
        DiaryEntity savedEntity = entity;
        if (entity == null) {
            savedEntity = new DiaryEntity();
            savedEntity.setCreateTime(date);
        }
        savedEntity.setMoodType(moodType);
        savedEntity.setTitle(title);
        savedEntity.setContent(content);
        // The marker is stripped from the adapter's list before that list is stored, so the saved
        // images hold only picture paths.
        photosAdapter.getData().remove("0");
        savedEntity.setImages(photosAdapter.getData());
        // The update time is the chosen diary date, not the moment of saving.
        savedEntity.setUpdateTime(date);


        savedEntity.setDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        savedEntity.setYear(calendar.get(Calendar.YEAR));
        // Calendar months are zero-based, so March yields 2 and is stored as 3. The split uses the
        // device's default time zone.
        savedEntity.setMonth(calendar.get(Calendar.MONTH) + 1);
        savedEntity.setDay(calendar.get(Calendar.DAY_OF_MONTH));

        DiaryEntity finalSavedEntity = savedEntity;
        // The DAO write runs on the IO scheduler and the result is observed on the main thread,
        // where the toast and finish happen.
        Observable.create(new ObservableOnSubscribe<DiaryEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<DiaryEntity> emitter) throws Throwable {
                        DatabaseManager databaseManager = DatabaseManager.getInstance(getApplicationContext());
                        DiaryEntityDao diaryEntityDao = databaseManager.getDiaryEntityDao();
                        // entityId, not entity, decides between update and insert; initView sets
                        // the two together.
                        if (entityId != -1) {
                            diaryEntityDao.update(finalSavedEntity);
                        } else {
                            diaryEntityDao.insert(finalSavedEntity);
                        }
                        emitter.onNext(finalSavedEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DiaryEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull DiaryEntity diaryEntity) {
                        ToastUtils.showShort(entityId != -1 ? "修改成功" : "保存成功");
                        // The caller receives the saved entity under the same "data" key this
                        // screen reads at start.
                        Intent data = new Intent();
                        data.putExtra("data", finalSavedEntity);
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is only printed: no toast appears and the activity
                        // stays open.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showDatePicker() {
        // The result listener replaces date with the picked time and refreshes the label using the
        // same year-month-day pattern as initView.
        MDatePicker.create(mContext)
                .I1I(true)
                .l丨Li1LL(17)
                .I丨iL(false)
                .L丨1丨1丨I(true)
                .Ilil("medium")
                .I丨L(0xFF4B3425)
                .setOnDateResultListener(new MDatePicker.OnDateResultListener() {
                    @Override
                    public void onDateResult(long time) {
                        date = time;
                        binding.tvTime.setText(TimeUtils.millis2String(date, "yyyy年MM月dd日"));
                    }
                }).build().show();
    }

    /**
     * Maps a Calendar day-of-week constant, from SUNDAY (1) through SATURDAY (7), to its Chinese
     * weekday name. Any other value matches no case and returns the initial value of name.
     */
    private String getWeekday(int weekday) {
        String name = "";
        switch (weekday) {
            case Calendar.SUNDAY:
                name = "星期天";
                break;
            case Calendar.MONDAY:
                name = "星期一";
                break;
            case Calendar.TUESDAY:
                name = "星期二";
                break;
            case Calendar.WEDNESDAY:
                name = "星期三";
                break;
            case Calendar.THURSDAY:
                name = "星期四";
                break;
            case Calendar.FRIDAY:
                name = "星期五";
                break;
            case Calendar.SATURDAY:
                name = "星期六";
                break;
        }
        return name;
    }


    private void showMoodDialog() {
        // The chosen mood only updates moodType and the icon here; it reaches the database only
        // when save runs.
        MoodDialog dialog = new MoodDialog(mContext, type -> {
            moodType = type;
            setMoodImg();
        });
        dialog.show();
    }

    private void setMoodImg() {

        // Called at start and after each mood pick, so the icon tracks moodType.
        binding.ivMood.setImageResource(AnimResources.MoodImages.getMoodRes(moodType));
    }
}
