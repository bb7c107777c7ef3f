/*
 * Declares the insert, delete, update and two lookups run on WriteEntity rows. Room's
 * implementation class turns each annotation into SQL.
 */
package com.seldelix.new_diary_3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_diary_3.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity writeEntity);

    @Delete
    void delete(WriteEntity writeEntity);

    @Update
    void update(WriteEntity writeEntity);

    @Query("SELECT * FROM WriteEntity WHERE id = :id")
    WriteEntity getById(int id);

    /**
     * A null type is compared with SQL '=' against NULL, which is never true, so the result is an
     * empty list.
     */
    @Query("SELECT * FROM WriteEntity WHERE type = :type")
    List<WriteEntity> queryByType(String type);
}
