/*
 * A Room row for one diary entry, holding text, timestamps, a calendar date, mood, weather,
 * background, cover, images and comments. Fields Room cannot store directly, such as the two
 * lists, go through the listed converters so each becomes one text column. The class and its
 * nested CommentEntity both implement Serializable, so a whole entry, comments included, can be
 * written with Java serialization. Most fields are declared after the accessors. The two setDate
 * overloads write different fields and never touch each other's.
 */
package com.tool.newtool145.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({
        // Room applies these converters to any field of this class whose type matches a converter
        // method, such as commentList through CommentListConvert.
        CommentListConvert.class,
        BaseListConvert.class})
public class DiaryEntity implements Serializable {

    // Primitive long, so an id of 0 counts as unset on insert and Room assigns the key.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title, content;
    private long createTime;
    private long updateTime;

    /**
     * 日期
     */
    private long date;

    // These are written by setDate(int, int, int) or their own setters. They are separate from the
    // long date field, and nothing here keeps the two in sync.
    private int year,month,day;

    public int getBgId() {
        return bgId;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public int getMoodType() {
        return moodType;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getWeatherResId() {
        return weatherResId;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public String getContent() {
        return content;
    }

    public String getMoodJson() {
        return moodJson;
    }

    public String getMoodPath() {
        return moodPath;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getHomeBgId() {
        return homeBgId;
    }

    public int getMoodResId() {
        return moodResId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getMoodName() {
        return moodName;
    }

    public String getRemark() {
        return remark;
    }

    public String getContentJson() {
        return contentJson;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setCommentList(List<CommentEntity> commentList) {
        this.commentList = commentList;
    }

    public void setWeatherResId(int weatherResId) {
        this.weatherResId = weatherResId;
    }

    public void setMoodType(int moodType) {
        this.moodType = moodType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMoodJson(String moodJson) {
        this.moodJson = moodJson;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMoodPath(String moodPath) {
        this.moodPath = moodPath;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHomeBgId(int homeBgId) {
        this.homeBgId = homeBgId;
    }

    public void setMoodResId(int moodResId) {
        this.moodResId = moodResId;
    }

    public void setMoodName(String moodName) {
        this.moodName = moodName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    // Writes only the long date field; year, month and day keep their old values. A single int
    // argument also lands here by widening to long.
    public void setDate(long date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * 封面图片路径
     */
    private String coverImage;

    /**
     * 首页背景
     */
    private int homeBgId;

    private int moodResId;

    private String moodName;

    /**
     * 备注
     */
    private String remark;

    private String contentJson;

    /**
     * 图片列表
     */
    private List<String> images;

    /**
     * 背景id
     */
    private int bgId;

    /**
     * 天气id
     */
    private int weatherResId;

    /**
     * 心情类型
     */
    private int moodType;

    private String moodJson;

    private String moodPath;

    // Stored as a JSON string through CommentListConvert. If a stored value fails to parse, it
    // reads back as null rather than an empty list.
    private List<CommentEntity> commentList;


    // Three int arguments select this overload. It writes year, month and day only, so the long
    // date field keeps its previous value, for example 0 on a fresh object.
    public void setDate(int y,int m,int d) {
        year=y;
        month=m;
        day=d;
    }

    // Not a table of its own; Gson serializes whole lists of these into the commentList column.
    // Gson reads and writes fields directly, so name travels in the JSON even though this class
    // has no accessor for it.
    public static class CommentEntity implements Serializable {
        private String name;
        private String content;
        private long time;

        public long getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

}
