/*
 * Declares the Room operations for QingDanBean rows: inserts of one or many rows that overwrite on
 * key conflict, deletion by primary key, and a read filtered by qdtype.
 */
package com.seldelix.new_diary_3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_diary_3.entitys.QingDanBean;

import java.util.List;

@Dao
public interface QingDanDao {
    /**
     * REPLACE makes an insert with an existing key overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QingDanBean qingDanBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QingDanBean> qingDanBeans);

    /**
     * Rows are matched by primary key, and an argument with no matching row deletes nothing.
     */
    @Delete
    void delete(QingDanBean... qingDanBeans);

    /**
     * 通过清单类型条件查询
     */
    @Query("select * from QingDanBean where qdtype ==:type ")
    List<QingDanBean> getByType(String type);
}
