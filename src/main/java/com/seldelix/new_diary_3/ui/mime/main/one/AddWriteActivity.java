/*
 * Creates a new diary entry or edits an existing one. An integer id above zero in the launching
 * intent loads that row from the database into the title, content, date, picture, emoji and
 * weather views; otherwise the form starts with today's date and the first emoji and weather
 * entries from DiaryResources. The pickers write their choices into xqname, tqname, path and the
 * date text. The save button reads all of these back inside an ad callback, and whether
 * writeEntity was loaded decides between updating the row and inserting a new one.
 */
package com.seldelix.new_diary_3.ui.mime.main.one;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.common.DiaryResources;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivityAddWriteBinding;
import com.seldelix.new_diary_3.dialog.WeatherPickDialog;
import com.seldelix.new_diary_3.dialog.XqPickDialog;
import com.seldelix.new_diary_3.entitys.WeatherBean;
import com.seldelix.new_diary_3.entitys.WriteEntity;
import com.seldelix.new_diary_3.utils.GlideEngine2;
import com.seldelix.new_diary_3.utils.VTBStringUtils;
import com.seldelix.new_diary_3.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {
    /**
     * Names of the chosen weather (tqname) and emoji (xqname) entries. They are matched against
     * DiaryResources by name to pick icons and are stored as text on save.
     */
    private String tqname = "", xqname = "";
    /**
     * Set only when id > 0 and otherwise null; a non-null value makes save update this row instead
     * of inserting a new one.
     */
    private WriteEntity writeEntity;
    private XqPickDialog xqDialog;
    private WeatherPickDialog tqDialog;
    private int id;
    /**
     * Picture location saved with the entry; an empty string means no picture.
     */
    private String path = "";
    /**
     * Taken from the intent and written unchanged onto the entity on every save.
     */
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr("添加日记");
        // A missing extra gives 0, which takes the new-entry branch below.
        id = getIntent().getIntExtra("id", 0);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_save);
        // Both dialogs are built once here and reused on every open.
        xqDialog = new XqPickDialog(mContext, R.style.ActionSheetDialogStyle);
        tqDialog = new WeatherPickDialog(mContext, R.style.ActionSheetDialogStyle);
        if (id > 0) {
            writeEntity = DatabaseManager.getInstance(mContext).getWriteDao().getById(id);
            binding.icTime.setText(writeEntity.getTime());
            binding.editTitle.setText(writeEntity.getTitle());
            binding.editContent.setText(writeEntity.getContent());
            xqname = writeEntity.getXq();
            tqname = writeEntity.getTq();
            // Both branches copy the stored path. An empty path hides the picture with INVISIBLE,
            // which keeps its space in the layout.
            if (writeEntity.getPath().isEmpty()) {
                path = writeEntity.getPath();
                binding.icPic.setVisibility(View.INVISIBLE);
            } else {
                path = writeEntity.getPath();
                Glide.with(mContext).load(writeEntity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
                binding.icPic.setVisibility(View.VISIBLE);
            }
            // Sets the icon whose name equals the stored one; if no name matches, the view keeps
            // whatever image it already had.
            for (WeatherBean item : DiaryResources.getEmojis()) {
                if (item.getName().equals(xqname)) {
                    binding.xqChange.setImageResource(item.getIcon());
                }
            }
            for (WeatherBean item : DiaryResources.getWeathers()) {
                if (item.getName().equals(tqname)) {
                    binding.tqChange.setImageResource(item.getIcon());
                }
            }
        } else {
            binding.icTime.setText(VTBTimeUtils.getCurrentDateYMD());
            // Defaults to the first entries, so a save always has names even if neither picker is
            // opened.
            xqname = DiaryResources.getEmojis().get(0).getName();
            tqname = DiaryResources.getWeathers().get(0).getName();
        }
        AdManager.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                // All saving runs inside this callback, so nothing is validated or written until
                // showAdThen invokes it.
                AdManager.getInstance().showAdThen(this, () -> {
                    String title = binding.editTitle.getText().toString();
                    String content = binding.editContent.getText().toString();
                    // Both fields must be non-empty; whitespace-only text passes this check.
                    if (!title.isEmpty() && !content.isEmpty()) {
                        if (writeEntity != null) {
                            writeEntity.setContent(content);
                            writeEntity.setTitle(title);
                            writeEntity.setPath(path);
                            writeEntity.setType(type);
                            writeEntity.setTq(tqname);
                            writeEntity.setXq(xqname);
                            // The date is saved as the displayed text, in yyyy-MM-dd form once
                            // showDate has written it.
                            writeEntity.setTime(binding.icTime.getText().toString());
                            DatabaseManager.getInstance(mContext).getWriteDao().update(writeEntity);
                            ToastUtils.show("保存成功");
                            finish();
                        } else {
                            // This local shadows the field, so the field stays null; the activity
                            // finishes right after either way.
                            WriteEntity writeEntity = new WriteEntity();
                            writeEntity.setContent(content);
                            writeEntity.setTitle(title);
                            writeEntity.setPath(path);
                            writeEntity.setType(type);
                            writeEntity.setTq(tqname);
                            writeEntity.setXq(xqname);
                            writeEntity.setTime(binding.icTime.getText().toString());
                            DatabaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);
                            ToastUtils.show("保存成功");
                            finish();
                        }
                    } else {
                        ToastUtils.show("请将标题与内容填写完整");
                    }
                });
                break;

            case R.id.iv_title_back:
                finish();
                break;

            case R.id.ic_time:
                // The chosen time goes to showDate, which rewrites icTime; that text is what save
                // reads.
                new CardDatePickerDialog.Builder(mContext).setTitle("日记时间").setDisplayType(0, 1, 2).ll丨L1ii(false).lI丨lii(false).LlLI1(false)
                        .lIi丨I(Color.parseColor("#FFFB74A4")).I丨iL(0).setOnChoose("确定", this::showDate).build().show();
                break;

            case R.id.ic_xq:
                xqDialog.show();
                // The listener is replaced on every open. A selection updates the name and icon at
                // once, so the close button only dismisses and undoes nothing.
                xqDialog.setListener(new XqPickDialog.OnXqSelectListener() {
                    @Override
                    public void onXqSelected(WeatherBean weather) {
                        xqname = weather.getName();
                        binding.xqChange.setImageResource(weather.getIcon());
                    }
                });
                xqDialog.getOverButton().setOnClickListener(view -> xqDialog.dismiss());
                break;

            case R.id.ic_tq:
                tqDialog.show();
                tqDialog.setListener(new WeatherPickDialog.OnWeatherSelectListener() {
                    @Override
                    public void onWeatherSelected(WeatherBean weather) {
                        tqname = weather.getName();
                        binding.tqChange.setImageResource(weather.getIcon());
                    }
                });
                tqDialog.getOverButton().setOnClickListener(view -> tqDialog.dismiss());
                break;

            case R.id.add_photo:
                // Asks for a single image.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used; an empty result or a cancel leaves path
                        // unchanged.
                        if (result != null && result.size() > 0) {
                            // path takes whatever the helper returns, and the preview is reloaded
                            // only when that value is not null.
                            path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            if (path != null) {
                                binding.icPic.setVisibility(View.VISIBLE);
                                Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icPic);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    /**
     * Requests both storage permissions with the given prompt. Only when all are granted does the
     * gallery open, showing images only, with no camera tile and at most maxSelectNum picks;
     * otherwise nothing more happens here.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        PermissionHelper.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine2.createGlideEngine()).setMaxSelectNum(maxSelectNum).isDisplayCamera(false).forResult(listener);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Called by AddWriteTimeCallback with the picked time in milliseconds. */
    public Unit onDateChosen(Long dateInMillis) {
        // Takes the same route as the picker's own callback, so the date text is written
        // identically.
        return showDate(dateInMillis);
    }

    private Unit showDate(Long dateInMillis) {
        // Formats in the device time zone, so the shown day is the local calendar day of
        // dateInMillis, written as four-digit year, month and day joined by dashes.
        String dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(dateInMillis));
        binding.icTime.setText(dateText);
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, and initView and bindEvent work through the
        // binding created from it.
        setDataBindingLayout(R.layout.activity_add_write);
    }
}
