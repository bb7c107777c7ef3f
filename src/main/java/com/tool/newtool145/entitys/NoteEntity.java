/*
 * A Room row for one standalone note, with the same shape as MemoEntity but without folderId or
 * coverPath. Time is kept both as createTime and updateTime longs and as separate year, month,
 * day, weekday and hhmm fields, each written by its own setter with no cross-checking. images is
 * stored as one text column through BaseListConvert.
 */
package com.tool.newtool145.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({BaseListConvert.class})
public class NoteEntity implements Serializable {
    // Primitive long and public, so an id of 0 counts as unset on insert and Room assigns the key.
    @PrimaryKey(autoGenerate = true)
    public long id;
    private long createTime;
    private String title;
    private String content;
    // A string whose format callers choose; nothing here builds it from createTime.
    private String hhmm;
    private List<String> images;
    // Set one by one through setters and never validated, so out-of-range values such as a month
    // of 0 are stored as given.
    private int year,month,day;
    private String weekday;
    private long updateTime;

    public String getContent() {
        return content;
    }

    public int getDay() {
        return day;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHhmm() {
        return hhmm;
    }

    public long getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHhmm(String hhmm) {
        this.hhmm = hhmm;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public void setYear(int year) {
        this.year = year;
    }


}
