/*
 * Binds saved alarms to list rows and keeps three things in step when the switch icon is tapped:
 * the entity's isopen flag, its database row and the system clock app's alarm. Each row shows the
 * time, the days and the remark. Turning an alarm off saves the entity first and then sends a
 * dismiss intent that matches by label. Turning it on sends a set-alarm intent first and then
 * saves. All clock intents go through startClock, so a missing clock app is caught and does not
 * crash the list.
 */
package com.tool.newtool145.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.AlarmClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.entitys.AlarmClockEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds alarm rows. An isopen of 1 means the alarm is on. Tapping the switch flips isopen between
 * 1 and 0, saves the entity through the alarm DAO, asks the clock app to dismiss or set the alarm
 * and redraws the whole list.
 */
public class AlarmClockAdapter extends BaseRecylerAdapter<AlarmClockEntity> {

    /**
     * Kept for Glide, the DatabaseManager lookup, toasts and startActivity.
     */
    private Context context;

    public AlarmClockAdapter(Context context, List<AlarmClockEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.time, mDatas.get(position).getTime());
        holder.setText(R.id.ic_day, mDatas.get(position).getDay());
        holder.setText(R.id.tv_remark, mDatas.get(position).getBeizhu());
        // INVISIBLE rather than GONE, so a row without a remark keeps the same layout space as one
        // with a remark.
        holder.getTextView(R.id.tv_remark).setVisibility(!TextUtils.isEmpty(mDatas.get(position).getBeizhu()) ? View.VISIBLE : View.INVISIBLE);

        ImageView imageView = holder.itemView.findViewById(R.id.ic_switch);
        // The icon is set from the saved flag on every bind, so recycled rows never keep another
        // alarm's state. Any value other than 1 shows the off image.
        if (mDatas.get(position).getIsopen() == 1) {
            Glide.with(context).load(R.mipmap.switch_open).into(imageView);
            imageView.setImageResource(R.mipmap.switch_open);
        } else {
            imageView.setImageResource(R.mipmap.switch_off);
        }
        // The listener reads the entity at the position captured in this bind. The
        // notifyDataSetChanged at the end of each branch rebinds every row, so icons and listeners
        // follow the new state.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDatas.get(position).getIsopen() == 1) {
                    imageView.setImageResource(R.mipmap.switch_off);
                    mDatas.get(position).setIsopen(0);
                    // The whole entity is written back with isopen 0 before the dismiss intent is
                    // sent. The clock app is asked to match the alarm by its remark text.
                    DatabaseManager.getInstance(context).getAlarmClockDao().update(mDatas.get(position));
                    dismissAlarm(mDatas.get(position).getBeizhu());
                    notifyDataSetChanged();
                } else {
                    imageView.setImageResource(R.mipmap.switch_open);
                    mDatas.get(position).setIsopen(1);
                    // The intent is sent before saving. startClock swallows any launch failure, so
                    // isopen is still stored as 1 even when no clock app handled the request.
                    setAlarm(mDatas.get(position));
                    DatabaseManager.getInstance(context).getAlarmClockDao().update(mDatas.get(position));
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 关闭闹钟: the clock app's alarm with this label
     */
    public void dismissAlarm(String label) {

        // ACTION_DISMISS_ALARM needs API 23, so older devices get a toast and the clock app's
        // alarm list, where the user removes the alarm by hand.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Toast.makeText(context, "手机版本过低,需手动取消闹钟", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
            startClock(intent);
            return;
        }

        Intent intent = new Intent(AlarmClock.ACTION_DISMISS_ALARM);
        intent.putExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE, AlarmClock.ALARM_SEARCH_MODE_LABEL);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, label);
        startClock(intent);
    }

    /**
     * 开启闹钟: asks the clock app for the alarm again, as PlayAlarmAty first set it
     */
    public void setAlarm(AlarmClockEntity entity) {
        // The time must hold a colon with numeric parts. "07:30" splits to "07" and "30" and gives
        // hour 7, minute 30. A string without a colon fails on time[1], and a non-numeric part
        // makes parseInt throw.
        String[] time = entity.getTime().split(":");
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM);
        intent.putExtra(AlarmClock.EXTRA_HOUR, Integer.parseInt(time[0]));
        intent.putExtra(AlarmClock.EXTRA_MINUTES, Integer.parseInt(time[1]));
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, entity.getBeizhu());
        intent.putExtra(AlarmClock.EXTRA_VIBRATE, true);
        // Asks the clock app to create the alarm without showing its own screen.
        intent.putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // Calendar day numbers: 周日 = 1 ... 周六 = 7
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // Each weekday name found anywhere in the day text adds its number, so order and
        // separators do not matter. "周一 周三" gives [2, 4]. Text with no weekday name sends an empty
        // list.
        ArrayList<Integer> days = new ArrayList<>();
        for (int i = 0; i < weekdays.length; i++) {
            if (entity.getDay().contains(weekdays[i])) {
                days.add(i + 1);
            }
        }
        // EXTRA_DAYS takes an ArrayList of Calendar day constants, which the i + 1 mapping above
        // produces.
        intent.putExtra(AlarmClock.EXTRA_DAYS, days);
        startClock(intent);
    }

    // Without a clock app startActivity throws; the saved switch state stays.
    private void startClock(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
