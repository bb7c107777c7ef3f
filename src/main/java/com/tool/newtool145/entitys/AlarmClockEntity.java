package com.tool.newtool145.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AlarmClockEntity {
    /**
     * Boxed Long, so a new row can leave id null and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * 闹钟时间
     */
    private String time;
    /**
     * 日期
     */
    private String riqi;
    /**
     * 闹钟日期
     */
    private String day;

    /**
     * 闹钟内容
     */
    private String beizhu;

    /**
     * 当前是否开启
     */
    @ColumnInfo(defaultValue = "0")
    private int isopen;

    public String getBeizhu() {
        return beizhu;
    }

    public String getDay() {
        return day;
    }

    public Long getId() {
        return id;
    }

    /**
     * The schema default is 0, and a new object also holds 0 because Java zero-initializes int;
     * nothing here limits the value to 0 or 1.
     */
    public int getIsopen() {
        return isopen;
    }

    public String getRiqi() {
        return riqi;
    }

    public String getTime() {
        return time;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
