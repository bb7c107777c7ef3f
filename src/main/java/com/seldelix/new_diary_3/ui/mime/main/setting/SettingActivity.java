/*
 * First-run setup: collects two names and a start date, stores them as one UserBean and moves on
 * to MainActivity. Both names are edited through one shared NameDialog whose buttons get new
 * listeners each time it opens, so its confirm writes to whichever field was tapped. The date
 * picker reports through SettingDateCallback to updateStartDate, which formats the time into the
 * ic_time view. The values live only in the on-screen text views until the go button reads them
 * back.
 */
package com.seldelix.new_diary_3.ui.mime.main.setting;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivitySettingBinding;
import com.seldelix.new_diary_3.dialog.NameDialog;
import com.seldelix.new_diary_3.entitys.UserBean;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, BasePresenter> {

    /**
     * Created once in initView and reused for both names; start rebinds its buttons on every
     * opening.
     */
    private NameDialog myDialog;

    //开始日期
    private Unit updateStartDateText(Long time) {
        // Milliseconds become year-month-day with zero-padded month and day, in the device's
        // default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = format.format(new Date(time));
        binding.icTime.setText(date);
        return null;
    }

    /**
     * Type 1 edits the woman's name; any other value edits the man's, and onClickCallback passes 2
     * for that.
     */
    private void start(int type) {
        myDialog.show();
        if (type == 1) {
            // Prefilled with the current text, so reopening shows the name already set.
            myDialog.getEditName().setText(binding.womanName.getText().toString());
            // A view keeps one click listener, so setting it here replaces the listener from the
            // previous opening and confirm targets the right field.
            myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = myDialog.getEditName().getText().toString();
                    // Only an exactly empty input is refused and keeps the dialog open; a name of
                    // spaces passes because nothing trims it.
                    if (name.equals("")) {
                        ToastUtils.showToast("请输入完整的女生姓名");
                    } else {
                        binding.womanName.setText(name);
                        ToastUtils.showToast("设置成功");
                        myDialog.dismiss();
                    }
                }
            });
        } else {
            myDialog.getEditName().setText(binding.manName.getText().toString());
            myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = myDialog.getEditName().getText().toString();
                    if (name.equals("")) {
                        ToastUtils.showToast("请输入完整的男生姓名");
                    } else {
                        binding.manName.setText(name);
                        ToastUtils.showToast("设置成功");
                        myDialog.dismiss();
                    }
                }
            });
        }
        // Cancel only dismisses, leaving the name field as it was.
        myDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        myDialog = new NameDialog(mContext, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.woman_name:
                start(1);
                break;
            case R.id.man_name:
                start(2);
                break;
            case R.id.ic_time:
                // The chosen time returns through SettingDateCallback to updateStartDate, which
                // writes the formatted date into ic_time.
                new CardDatePickerDialog.Builder(this)
                        .setTitle("在一起")
                        .setDisplayType(0, 1, 2)
                        .ll丨L1ii(false)
                        .lI丨lii(false)
                        .LlLI1(false)
                        .lIi丨I(Color.parseColor("#FFFB74A4"))
                        .丨il(VTBTimeUtils.getNowDate())
                        .I丨iL(0)
                        .setOnChoose("确定", new SettingDateCallback(this))
                        .build()
                        .show();
                break;
            case R.id.ic_go:
                String manName = binding.manName.getText().toString();
                String womanName = binding.womanName.getText().toString();
                // Both names are required, but the date is not checked, so whatever ic_time shows
                // is stored as the start time.
                if (manName.isEmpty() || womanName.isEmpty()) {
                    ToastUtils.showToast("请完善信息后继续");
                    return;
                }
                UserBean userBean = new UserBean();
                // Header images and the password start as empty strings.
                userBean.setWomanHeader("");
                userBean.setManHeader("");
                userBean.setManName(manName);
                userBean.setWomanName(womanName);
                userBean.setStartTime(binding.icTime.getText().toString());
                userBean.setPwd("");
                // Each press of go that passes the check inserts a new row.
                DatabaseManager.getInstance(mContext).getUserBeanDao().insert(userBean);
                ToastUtils.showToast("保存成功");
                skipAct(MainActivity.class);
                // Finishing after the jump keeps this screen off the back stack.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_setting);
    }

    // Called with the time chosen in the date picker.
    public Unit updateStartDate(Long time) {
        // The picker result arrives here; formatting and display are left to updateStartDateText.
        updateStartDateText(time);
        return null;
    }
}
