/*
 * Declares the Room queries for folder rows: add one, update one matched by its id, load every
 * folder, or load a single folder by id.
 */
package com.tool.newtool145.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool145.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {

    @Insert
    void insert(FolderEntity entity);

    @Update
    void update(FolderEntity entity);

    @Query("SELECT * FROM FolderEntity")
    List<FolderEntity> getAll();

    /**
     * Null when no folder has this id.
     */
    @Query("SELECT * FROM FolderEntity WHERE id = :id")
    FolderEntity queryById(long id);
}
