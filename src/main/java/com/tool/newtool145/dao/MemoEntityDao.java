package com.tool.newtool145.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tool.newtool145.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoEntityDao {

    /**
     * REPLACE: an edited memo that keeps its id is saved through insert and overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MemoEntity entity);

    /**
     * A delete matches on id alone. If no row has that id, nothing happens.
     */
    @Delete
    void delete(MemoEntity entity);

    /**
     * A folder with no memos gives an empty list. The order is not defined.
     */
    @Query("SELECT * FROM MemoEntity WHERE folderId = :folderId")
    List<MemoEntity> queryByFolderId(long folderId);
}
