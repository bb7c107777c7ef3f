package com.seldelix.new_diary_3.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1; Sunday is 1 there, so it sits at index 0.
     */
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Now, in milliseconds: the day a date picker opens at. */
    public static long getNowDate() {
        return System.currentTimeMillis();
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDateYMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** The weekday of a yyyy-MM-dd date, e.g. "星期三"; "" when the text is no such date. */
    public static String formatDateHeng(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Parsing is lenient, so an out-of-range month or day rolls over into a later date
            // instead of failing. A null date throws NullPointerException, which is not caught.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); Wednesday is 4, which gives
            // WEEKDAYS[3], "星期三".
            return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
