package com.seldelix.new_diary_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserBean {
    /**
     * Leaving id at 0 before insert lets Room assign the next generated value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String pwd;
    /**
     * startTime is kept as free text, and nothing in this class parses or validates its format.
     */
    private String startTime;
    private String manName;
    private String womanName;
    private String manHeader;
    private String womanHeader;

    public int getId() {
        return id;
    }

    public String getManHeader() {
        return manHeader;
    }

    public String getManName() {
        return manName;
    }

    public String getPwd() {
        return pwd;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getWomanHeader() {
        return womanHeader;
    }

    public String getWomanName() {
        return womanName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setManHeader(String manHeader) {
        this.manHeader = manHeader;
    }

    public void setManName(String manName) {
        this.manName = manName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setWomanHeader(String womanHeader) {
        this.womanHeader = womanHeader;
    }

    public void setWomanName(String womanName) {
        this.womanName = womanName;
    }
}
