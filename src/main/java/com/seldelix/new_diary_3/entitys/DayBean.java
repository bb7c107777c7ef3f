package com.seldelix.new_diary_3.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DayBean implements Comparable<DayBean>{
    @PrimaryKey(autoGenerate = true)
    private int id;
    private Long fday;
    private String jnTit;
    private String jnTime;
    private int jnbq;
    /**
     * The column default of 0 applies to rows written by SQL that omits this column.
     */
    @ColumnInfo(defaultValue = "0")
    private int isTiXing;
    @ColumnInfo(defaultValue = "0")
    private int isZhiDing;

    public Long getFday() {
        return fday;
    }

    public int getId() {
        return id;
    }

    public int getIsTiXing() {
        return isTiXing;
    }

    public int getIsZhiDing() {
        return isZhiDing;
    }

    public String getJnTime() {
        return jnTime;
    }

    public String getJnTit() {
        return jnTit;
    }

    public int getJnbq() {
        return jnbq;
    }

    public void setFday(Long fday) {
        this.fday = fday;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTiXing(int isTiXing) {
        this.isTiXing = isTiXing;
    }

    public void setIsZhiDing(int isZhiDing) {
        this.isZhiDing = isZhiDing;
    }

    public void setJnTime(String jnTime) {
        this.jnTime = jnTime;
    }

    public void setJnTit(String jnTit) {
        this.jnTit = jnTit;
    }

    public void setJnbq(int jnbq) {
        this.jnbq = jnbq;
    }

    /**
     * Puts larger isZhiDing values first. If this is 0 and o is 1, the result is 1, so this sorts
     * after o. Equal values give 0, so no other field breaks ties.
     */
    @Override
    public int compareTo(DayBean o) {
        return o.getIsZhiDing()-isZhiDing;
    }
}
