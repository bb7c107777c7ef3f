package com.tool.newtool145.widget.view;

import java.util.Calendar;

/**
 * Tells how long it is from now until the clock next shows the given hour and minute, for example
 * "3小时25分钟后响铃". A time not later than the current minute is taken as tomorrow's.
 */
public class TimeDistanceCalculator {
    private final long now;

    public TimeDistanceCalculator() {
        this(System.currentTimeMillis());
    }

    /**
     * Measures from the given moment instead of the current time.
     */
    public TimeDistanceCalculator(long nowMillis) {
        now = nowMillis;
    }

    public String calculate(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Seconds are ignored. For example, now 22:40 and alarm 6:15 give 375 - 1360 = -985, plus
        // 1440 = 455, which is 7小时35分钟.
        int minutes = hour * 60 + minute
                - (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
        // Zero is the current minute, which counts as tomorrow and gives a full 24 hours. hour and
        // minute are not range-checked.
        if (minutes <= 0) {
            minutes += 24 * 60;
        }
        return minutes / 60 + "小时" + minutes % 60 + "分钟后响铃";
    }
}
