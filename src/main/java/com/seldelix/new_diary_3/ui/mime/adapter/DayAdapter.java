/*
 * Binds day entries to list rows: the title, the entry time shown as a date with a
 * helper-formatted suffix, the stored day count, and a marker shown only when the pinned flag
 * equals 1. A private helper computes whole days between an entry time and now.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.entitys.DayBean;
import com.seldelix.new_diary_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<DayBean> {
    private Context context;

    public DayAdapter(Context context, List<DayBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context=context;
    }
    /**
     * Parses an entry time of the form year-month-day hour:minute and divides the millisecond gap
     * to now by 86,400,000; the division truncates toward zero, so 36 hours ahead gives 1 and 36
     * hours ago gives -1. A parse failure returns 0.
     */
    private Long daysUntil(String entryDate){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        long daysRemaining=0l;
        try {
            date = dateFormat.parse(entryDate);
            Calendar entryCalendar = Calendar.getInstance();
            entryCalendar.setTime(date);
            Calendar currentCalendar = Calendar.getInstance();
            long diffInMillis = entryCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
            daysRemaining = diffInMillis / (24 * 60 * 60 * 1000);
            System.out.println("Days remaining: " + daysRemaining);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysRemaining;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.jnTit,mDatas.get(position).getJnTit());
        daysUntil(mDatas.get(position).getJnTime());
        ImageView zd= holder.itemView.findViewById(R.id.zd);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The date-only pattern reads just the leading date and ignores any trailing time, so
            // formatting the result back yields only the date; if parsing fails, the time view is
            // not set and keeps its earlier text.
            Date mdate = sdf.parse(mDatas.get(position).getJnTime());
            String formattedDate = sdf.format(mdate);
            holder.setText(R.id.jnTime,formattedDate+"("+VTBTimeUtils.formatDateHeng(formattedDate)+")");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.fday,mDatas.get(position).getFday()+"");
        if (mDatas.get(position).getIsZhiDing()==1){
            zd.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE, unlike GONE, keeps the marker's space in the row layout.
            zd.setVisibility(View.INVISIBLE);
        }
    }
}
