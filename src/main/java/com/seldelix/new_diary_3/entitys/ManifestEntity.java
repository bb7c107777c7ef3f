package com.seldelix.new_diary_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ManifestEntity {
    /**
     * An id of 0 tells Room the key is unset, so inserting a new object gets a generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String time;
    private String type;
    private String qdName;
    private boolean finish;
    private boolean jjType;
    private String chooseName;

    public String getChooseName() {
        return chooseName;
    }

    public int getId() {
        return id;
    }

    public String getQdName() {
        return qdName;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    /**
     * The is-prefixed getters are matched by Room to the finish and jjType columns. SQLite stores
     * these flags as 0 or 1.
     */
    public boolean isFinish() {
        return finish;
    }

    public boolean isJjType() {
        return jjType;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJjType(boolean jjType) {
        this.jjType = jjType;
    }

    public void setQdName(String qdName) {
        this.qdName = qdName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
