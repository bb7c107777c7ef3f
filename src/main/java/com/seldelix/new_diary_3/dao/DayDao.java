/*
 * Declares the Room operations for DayBean rows: inserts of one or many rows that overwrite on key
 * conflict, deletion and update matched by primary key, and a read of the whole table.
 */
package com.seldelix.new_diary_3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_diary_3.entitys.DayBean;

import java.util.List;

@Dao
public interface DayDao {

    /**
     * REPLACE means inserting a row whose key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DayBean dayBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DayBean> dayBeanList);

    @Delete
    void delete(DayBean... dayBean);

    @Update
    void update(DayBean dayBean);

    @Query("SELECT * FROM DayBean")
    List<DayBean> getAll();

}
