/*
 * Builds a new alarm from two picker views for hour and minute, a bottom-sheet dialog of weekday
 * check boxes and a text-input dialog for a label. The label is kept in a SharedPreferences
 * wrapper under "stext", which onCreate clears, while the repeat text lives only in binding.icZt;
 * save reads both back. On save the alarm is inserted into the database and then handed to the
 * system clock app through an ACTION_SET_ALARM intent, after which the screen finishes. Each
 * picker change recomputes the text shown in binding.distance with TimeDistanceCalculator.
 */
package com.tool.newtool145.ui.clock;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.dialog.input.InputDialog;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.databinding.ActivityPlayAlarmAtyBinding;
import com.tool.newtool145.entitys.AlarmClockEntity;
import com.tool.newtool145.utils.SpUtil;
import com.tool.newtool145.widget.view.TimeDistanceCalculator;
import com.tool.newtool145.widget.view.PickerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlayAlarmAty extends BaseActivity<ActivityPlayAlarmAtyBinding, BasePresenter> {

    /**
     * Selected hour, 0 to 23; set to 12 in initView and updated by the minutePv listener.
     */
    private int hour;
    /**
     * Selected minute, 0 to 59; set to 30 in initView and updated by the secondPv listener.
     */
    private int minute;
    /**
     * Moment the screen was set up, stored with the alarm as its riqi date.
     */
    private Date date;
    private SimpleDateFormat simpleDateFormat;
    private String timeDistance;
    /**
     * Holds the label between the input dialog and save.
     */
    private SpUtil prefs;

    /**
     * A label is required: with an empty remark only a toast is shown and nothing is stored or
     * sent to the clock app.
     */
    private void save() {


        // The label is read from prefs rather than from tvRemark; because onCreate clears prefs,
        // it stays empty until the input dialog stores one.
        String remark = prefs.getString("stext", "");
        String days = binding.icZt.getText().toString();

        if (days.equals("") && days.equals("不重复")) {
            Toast.makeText(this, "还没有选择时间", Toast.LENGTH_SHORT).show();
        } else if (!remark.equals("")) {
            AlarmClockEntity alarmClockEntity = new AlarmClockEntity();
            // Only the minute is zero-padded: hour 7, minute 5 is stored as "7:05", and hour 12,
            // minute 30 as "12:30".
            if (minute < 10) {
                alarmClockEntity.setTime(hour + ":" + "0" + minute);
            } else {
                alarmClockEntity.setTime(hour + ":" + minute);
            }
            // Records the date the screen was opened, for example 2 as in "…年…月02日", not the day
            // the alarm rings.
            alarmClockEntity.setRiqi(simpleDateFormat.format(date));
            alarmClockEntity.setDay(days);
            alarmClockEntity.setBeizhu(remark);
            alarmClockEntity.setIsopen(1);
            // The row is written before the intent is sent, and setAlarm catches failures, so the
            // alarm is kept in the list even when no clock app accepts it.
            DatabaseManager.getInstance(mContext).getAlarmClockDao().insert(alarmClockEntity);
            setAlarm(hour, minute, days, remark);

            ToastUtils.showShort("保存成功");
            finish();
        } else {
            Toast.makeText(this, "请填写备注", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * weekdaysText is the repeat text shown on the screen. Each weekday name found in it becomes a Calendar
     * day number inside EXTRA_DAYS. If no name is found, for example with "不重复", the list is
     * empty.
     */
    private void setAlarm(int hour, int minute, String weekdaysText, String label) {


        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);// 设置系统系统的程序的动作
        intent.putExtra(AlarmClock.EXTRA_HOUR, hour);// 设置系统系统的程序的属性,这包括时间等等
        intent.putExtra(AlarmClock.EXTRA_MINUTES, minute);// 设置系统系统的程序的属性,这包括时间等等
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, label);
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true);// 是否震动。
        // EXTRA_SKIP_UI asks the clock app to create the alarm without showing its own screen.
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);


        // Calendar day numbers: Sunday = 1 ... Saturday = 7
        ArrayList<Integer> days = new ArrayList<Integer>();
        if (weekdaysText.contains("周日")) {
            days.add(Calendar.SUNDAY);
        }
        if (weekdaysText.contains("周一")) {
            days.add(Calendar.MONDAY);
        }
        if (weekdaysText.contains("周二")) {
            days.add(Calendar.TUESDAY);
        }
        if (weekdaysText.contains("周三")) {
            days.add(Calendar.WEDNESDAY);
        }
        if (weekdaysText.contains("周四")) {
            days.add(Calendar.THURSDAY);
        }
        if (weekdaysText.contains("周五")) {
            days.add(Calendar.FRIDAY);
        }
        if (weekdaysText.contains("周六")) {
            days.add(Calendar.SATURDAY);
        }

        // Days are added in Sunday-first order whatever the text order, so "周一周三" gives [2, 4].
        intent.putExtra(AlarmClock.EXTRA_DAYS, days);
        // The lookup result is only logged; the activity is started either way and an
        // ActivityNotFoundException or other failure is caught below.
        if (null != intent.resolveActivity(getPackageManager())) {
            Log.v("TAG", "resolvedActivity = true");
        } else
            Log.v("TAG", "resolvedActivity = false");

        try {
            startActivity(intent);    // 进入系统的闹钟设置
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Day names of the checked boxes, rebuilt on each press of the dialog's save button.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Concatenation of list, written to binding.icZt when at least one day is checked.
     */
    private String weekdaysText = "";
    Dialog bzdialog;
    /**
     * Kept as a field so the close and save listeners can dismiss it.
     */
    Dialog dialog;
    View inflate;
    View bzinflate;

    /**
     * Empty input shows a toast and keeps any earlier label; otherwise the text is stored in prefs
     * for save and shown in tvRemark.
     */
    public void show_bzdialog() {

        new InputDialog(mContext,
                "标签",
                "请输入标签",
                "",
                new InputDialog.InputCallback() {
                    @Override
                    public void onInput(String inputContent) {
                        if (inputContent.length() <= 0) {
                            Toast.makeText(mContext, "请先输入备注", Toast.LENGTH_SHORT).show();
                        } else {
                            prefs.putString("stext", inputContent);
                            binding.tvRemark.setText(inputContent);
                        }

                    }
                }).show();
    }

    public void show_dialog() {
        // A new Dialog and layout are inflated on every call, so checks made at an earlier opening
        // are not carried into this one.
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);

        inflate = LayoutInflater.from(mContext).inflate(R.layout.main_dialog, null);

        TextView ic_over = inflate.findViewById(R.id.ic_over);

        ic_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        CheckBox checkBox1 = inflate.findViewById(R.id.one);
        ImageView one_back = inflate.findViewById(R.id.one_back);
        // These listeners only restyle the row, white text with ic_on when checked and purple with
        // ic_off when not; which days are chosen is read only when ic_save is pressed.
        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox1.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(one_back);
                } else {
                    checkBox1.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(one_back);
                }
            }
        });

        CheckBox checkBox2 = inflate.findViewById(R.id.two);
        ImageView two_back = inflate.findViewById(R.id.two_back);
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox2.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(two_back);
                } else {
                    checkBox2.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(two_back);
                }
            }
        });

        CheckBox checkBox3 = inflate.findViewById(R.id.three);
        ImageView three_back = inflate.findViewById(R.id.three_back);
        checkBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox3.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(three_back);
                } else {
                    checkBox3.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(three_back);
                }
            }
        });

        CheckBox checkBox4 = inflate.findViewById(R.id.four);
        ImageView four_back = inflate.findViewById(R.id.four_back);
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox4.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(four_back);
                } else {
                    checkBox4.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(four_back);
                }
            }
        });


        CheckBox checkBox5 = inflate.findViewById(R.id.five);
        ImageView five_back = inflate.findViewById(R.id.five_back);
        checkBox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox5.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(five_back);
                } else {
                    checkBox5.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(five_back);
                }
            }
        });


        CheckBox checkBox6 = inflate.findViewById(R.id.six);
        ImageView six_back = inflate.findViewById(R.id.six_back);
        checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox6.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(six_back);
                } else {
                    checkBox6.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(six_back);
                }
            }
        });


        CheckBox checkBox7 = inflate.findViewById(R.id.seven);
        ImageView seven_back = inflate.findViewById(R.id.seven_back);
        checkBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    checkBox7.setTextColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext).load(R.mipmap.ic_on).into(seven_back);
                } else {
                    checkBox7.setTextColor(Color.parseColor("#9B51E0"));
                    Glide.with(mContext).load(R.mipmap.ic_off).into(seven_back);
                }
            }
        });


        TextView ic_save = inflate.findViewById(R.id.ic_save);

        ic_save.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Both are reset first so pressing save again does not append the same days twice.
                list.clear();
                weekdaysText = "";
                // checkBox1 to checkBox7 map to Monday through Sunday in that order; checking the
                // first and the seventh gives "周一周日".
                if (checkBox1.isChecked()) {
                    list.add("周一");
                }
                if (checkBox2.isChecked()) {
                    list.add("周二");
                }
                if (checkBox3.isChecked()) {
                    list.add("周三");
                }
                if (checkBox4.isChecked()) {
                    list.add("周四");
                }
                if (checkBox5.isChecked()) {
                    list.add("周五");
                }
                if (checkBox6.isChecked()) {
                    list.add("周六");
                }
                if (checkBox7.isChecked()) {
                    list.add("周日");
                }

                dialog.dismiss();

                // With no box checked the text becomes "不重复", which contains no day name, so
                // setAlarm sends an empty day list.
                if (list.size() == 0) {

                    binding.icZt.setText("不重复");
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        weekdaysText += list.get(i);
                    }

                    binding.icZt.setText(weekdaysText);
                }
            }
        });


        // The window is pinned to the bottom edge at full screen width, giving the sheet its
        // layout.
        dialog.setContentView(inflate);
        Window dialogwindow = dialog.getWindow();
        dialogwindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogwindow.getAttributes();
        p.y = 0;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogwindow.setAttributes(p);
        dialog.show();
    }

    @Override
    public void initView() {


        binding.include.setTitleStr("添加闹钟");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // Format used for the stored date, year, month and day with Chinese unit characters.
        simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        date = new Date(System.currentTimeMillis());
        List<String> hourList = new ArrayList<>();
        List<String> minuteList = new ArrayList<>();
        // Two-digit strings "00" to "23" and "00" to "59", so Integer.parseInt in the select
        // listeners yields 0 to 23 and 0 to 59, with "07" becoming 7.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add("" + i);
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add("" + i);
            }
        }
        // The pickers start at 12:30. The calculator receives hour first and minute second, here
        // as in the select listeners.
        minute = 30;
        hour = 12;
        timeDistance = new TimeDistanceCalculator().calculate(hour, minute);
        binding.distance.setText(timeDistance);
        // minutePv receives the hour list and secondPv the minute list; the listeners below follow
        // the same pairing.
        binding.minutePv.setData(hourList);

        binding.secondPv.setData(minuteList);

        binding.minutePv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                hour = Integer.parseInt(text);
                // The distance text is recomputed with the unchanged minute, for example hour 8
                // with minute 30 after picking "08".
                timeDistance = new TimeDistanceCalculator().calculate(hour, minute);
                binding.distance.setText(timeDistance);
            }
        });

        binding.secondPv.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                minute = Integer.parseInt(text);
                timeDistance = new TimeDistanceCalculator().calculate(hour, minute);
                binding.distance.setText(timeDistance);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // The title's "保存" text and the ic_save view both lead to save.
            case R.id.tv_title_right:
            case R.id.ic_save:

                save();
                break;

            case R.id.cf_con:
                show_dialog();
                break;
            case R.id.bz_con:
                show_bzdialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_play_alarm_aty);
        // The "nz_sp" preferences are cleared on each creation, so a label typed on an earlier
        // visit does not satisfy the label check in save.
        prefs = new SpUtil(mContext, "nz_sp");
        prefs.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }
}
