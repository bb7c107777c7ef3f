/*
 * Declares the Room operations for ManifestEntity rows: inserts that overwrite on key conflict,
 * deletion and update matched by primary key, and reads filtered by type alone or by type together
 * with chooseName.
 */
package com.seldelix.new_diary_3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_diary_3.entitys.ManifestEntity;

import java.util.List;

@Dao
public interface ManifestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ManifestEntity manifestEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ManifestEntity> manifestEntities);

    @Delete
    void delete(ManifestEntity... manifestEntities);

    @Update
    void update(ManifestEntity manifestEntity);

    /**
     * The filter uses SQL equality, so passing null matches no rows, because NULL never compares
     * equal to anything.
     */
    @Query("select * from ManifestEntity where type ==:type")
    List<ManifestEntity> getByType(String type);

    /**
     * Both conditions must hold: a row with the right type but a different chooseName is left out.
     */
    @Query("select * from ManifestEntity where type ==:type and chooseName == :name")
    List<ManifestEntity> getByTypeAndChooseName(String type, String name);
}
