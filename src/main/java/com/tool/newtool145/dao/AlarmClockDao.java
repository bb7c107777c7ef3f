/*
 * Declares Room access to the AlarmClockEntity table: inserts that replace rows on a key conflict,
 * and updates and deletes matched by key, each for one or many entities.
 */
package com.tool.newtool145.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool145.entitys.AlarmClockEntity;

import java.util.List;

@Dao
public interface AlarmClockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AlarmClockEntity... bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AlarmClockEntity> bean);

    @Delete
    void delete(AlarmClockEntity... bean);

    @Delete
    void delete(List<AlarmClockEntity> bean);

    @Update
    void update(AlarmClockEntity... bean);

    @Update
    void update(List<AlarmClockEntity> bean);

    /**
     * time is a TEXT column, so DESC sorts by string comparison, not by numeric value.
     */
    @Query("SELECT * FROM AlarmClockEntity ORDER BY time DESC")
    List<AlarmClockEntity> getAll();
}
