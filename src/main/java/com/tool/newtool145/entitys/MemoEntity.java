/*
 * A Room row for one memo filed under a folder, where folderId holds a folder's id as a plain
 * number. Time is held both as createTime and updateTime longs and as separate year, month, day,
 * weekday and hhmm fields, and all of them are set independently through setters. images is stored
 * as one column through BaseListConvert. id and folderId are public fields as well as having
 * accessors.
 */
package com.tool.newtool145.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({BaseListConvert.class})
public class MemoEntity implements Serializable {
    // Primitive long, so 0 counts as unset on insert and Room assigns the key.
    @PrimaryKey(autoGenerate = true)
    public long id;
    // Links to a folder only by value. The @Entity declares no foreign key, so Room does not check
    // that the folder exists and does not react when it is deleted.
    public long folderId;
    private long createTime;
    private String title;
    private String content;
    private List<String> images;
    private int year,month,day;
    // Free-form strings whose format is whatever callers pass in; nothing here derives them from
    // the numeric date fields.
    private String weekday,hhmm;
    private long updateTime;
    // Held apart from images, and nothing here derives it from that list.
    private String coverPath;

    public String getContent() {
        return content;
    }

    public String getHhmm() {
        return hhmm;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getDay() {
        return day;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFolderId() {
        return folderId;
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

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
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
