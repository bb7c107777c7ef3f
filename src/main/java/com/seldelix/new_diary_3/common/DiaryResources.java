package com.seldelix.new_diary_3.common;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.entitys.WeatherBean;

import java.util.Arrays;
import java.util.List;

/**
 * The moods and weathers a diary can show, and the icons a list category can take. Diaries store
 * the mood and weather names, so the names must stay as they are.
 */
public class DiaryResources {
    /**
     * Each call builds a new list; Arrays.asList makes it fixed-size, so callers can replace
     * entries but not add or remove them.
     */
    public static List<WeatherBean> getEmojis() {
        return Arrays.asList(new WeatherBean("开心", R.mipmap.ic_xq1), new WeatherBean("平静", R.mipmap.ic_xq2),
                new WeatherBean("难过", R.mipmap.ic_xq3), new WeatherBean("生气", R.mipmap.ic_xq4),
                new WeatherBean("甜蜜", R.mipmap.ic_xq5));
    }

    public static List<WeatherBean> getWeathers() {
        return Arrays.asList(new WeatherBean("晴", R.mipmap.ic_tq1), new WeatherBean("多云", R.mipmap.ic_tq2),
                new WeatherBean("阴", R.mipmap.ic_tq3), new WeatherBean("雨", R.mipmap.ic_tq4),
                new WeatherBean("雪", R.mipmap.ic_tq5));
    }

    /** The first is the icon a new category starts with. */
    public static List<Integer> getQingDanIcons() {
        // ic_qd2 comes before ic_qd1, so index 0, the starting icon, is ic_qd2.
        return Arrays.asList(R.mipmap.ic_qd2, R.mipmap.ic_qd1, R.mipmap.ic_qd3, R.mipmap.ic_qd4,
                R.mipmap.ic_qd5, R.mipmap.ic_qd6, R.mipmap.ic_qd7, R.mipmap.ic_qd8, R.mipmap.ic_qd9,
                R.mipmap.ic_qd10, R.mipmap.ic_qd11, R.mipmap.ic_qd12);
    }
}
