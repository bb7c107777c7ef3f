package com.seldelix.new_diary_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One diary entry. type is "日常日记", "恋爱日记" or "私密日记"; xq and tq hold the names of the
 * mood and the weather; path is the photo's file path, "" when there is none.
 */
@Entity
public class WriteEntity {
    /**
     * Room fills id on insert while it is still 0, so a new entry should leave id unset; a
     * non-zero id names an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String content;
    /**
     * Starts as "" so an entry built without calling setPath never holds null here.
     */
    private String path = "";
    private String time;
    private String xq;
    private String tq;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXq() {
        return xq;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public String getTq() {
        return tq;
    }

    public void setTq(String tq) {
        this.tq = tq;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
