/*
 * Declares Room access to the DiaryEntity table: single-row insert, update and delete, a lookup by
 * id, and a read of every row.
 */
package com.tool.newtool145.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool145.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryEntityDao {

    /**
     * With no conflict strategy, inserting an id that is already taken aborts instead of replacing
     * the row.
     */
    @Insert
    void insert(DiaryEntity entity);

    @Update
    void update(DiaryEntity entity);

    @Delete
    void delete(DiaryEntity entity);

    /**
     * Null when no diary has this id.
     */
    @Query("SELECT * FROM DiaryEntity WHERE id = :id")
    DiaryEntity getById(long id);

    @Query("SELECT * FROM DiaryEntity")
    List<DiaryEntity> getAll();
}
