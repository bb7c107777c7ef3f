/*
 * Builds one process-wide Room database over the five diary tables and offers one DAO getter per
 * table. Callers reach any table through getInstance(context) and then the matching getter.
 */
package com.seldelix.new_diary_3.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_diary_3.entitys.DayBean;
import com.seldelix.new_diary_3.entitys.ManifestEntity;
import com.seldelix.new_diary_3.entitys.QingDanBean;
import com.seldelix.new_diary_3.entitys.UserBean;
import com.seldelix.new_diary_3.entitys.WriteEntity;

/**
 * The diary's database. Screens query it on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {UserBean.class, DayBean.class, QingDanBean.class, ManifestEntity.class, WriteEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "diary.db";
    private static volatile DatabaseManager instance;

    // Double-checked locking. The unlocked first test skips the lock once the database exists, and
    // the second test inside the lock stops two threads that both saw null from each building one.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the singleton does not hold on to the
                    // calling activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract UserDao getUserBeanDao();

    public abstract DayDao getDayDao();

    public abstract QingDanDao getQingDanDao();

    public abstract ManifestDao getManifestDao();

    public abstract WriteDao getWriteDao();
}
