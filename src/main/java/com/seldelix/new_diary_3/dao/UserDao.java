/*
 * Declares the Room operations for UserBean rows: inserts that overwrite on key conflict, deletion
 * and update matched by primary key, a read of every row, and a row count.
 */
package com.seldelix.new_diary_3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_diary_3.entitys.UserBean;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserBean userBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UserBean> userBeans);

    @Delete
    void delete(UserBean... userBeans);

    @Update
    void update(UserBean userBean);

    @Query("SELECT * FROM UserBean")
    List<UserBean> getAll();

    /**
     * count(*) counts every row, NULL columns included, and returns 0 for an empty table.
     */
    @Query("SELECT count(*)  FROM UserBean")
    long count();
}
