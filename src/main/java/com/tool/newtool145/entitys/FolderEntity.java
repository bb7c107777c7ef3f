/*
 * A Room row for a folder, holding a name, a password string, create and update times, a cover
 * path, an image list, two counters and a type number. Room builds rows with the no-argument
 * constructor and setters, because the other three constructors are marked @Ignore. Those three
 * differ in what they fill: the three- and four-argument versions copy createTime into updateTime,
 * while the two-argument one leaves updateTime at 0 and folderPwd null. The four-argument version
 * is the only one that sets type; the others leave it at 0.
 */
package com.tool.newtool145.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({BaseListConvert.class})
public class FolderEntity implements Serializable {
    // Boxed Long. Every constructor leaves it null, so Room assigns the key on insert.
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String folderName;
    private String folderPwd;
    private long createTime,updateTime;
    private String coverPath;
    // Stored as a single text column through BaseListConvert, per the class annotation.
    private List<String> images;
    // Plain fields set only through setters. Nothing here keeps completedCount at or below count
    // or ties count to the size of images.
    private int count,completedCount;
    private int type;

    public int getCompletedCount() {
        return completedCount;
    }

    public int getCount() {
        return count;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public Long getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Ignore
    public FolderEntity(String folderName, long createTime) {
        this.folderName = folderName;
        this.createTime = createTime;
    }

    // The only constructor Room uses when reading rows, since the others are ignored.
    public FolderEntity() {
    }

    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long createTime) {
        this.type=type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        // updateTime starts equal to createTime; for example, createTime 1000 gives updateTime
        // 1000 until a setter changes it.
        this.updateTime = createTime;
    }

    @Ignore
    public FolderEntity(String folderName, String folderPwd, long createTime) {
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = createTime;
        this.updateTime = createTime;
    }

}
