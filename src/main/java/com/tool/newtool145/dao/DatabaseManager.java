/*
 * Declares the Room database holding the note, folder, memo, diary and alarm-clock tables, and
 * hands out one shared instance per process. Callers reach each table through the abstract DAO
 * getters, which Room implements.
 */
package com.tool.newtool145.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tool.newtool145.entitys.AlarmClockEntity;
import com.tool.newtool145.entitys.DiaryEntity;
import com.tool.newtool145.entitys.FolderEntity;
import com.tool.newtool145.entitys.MemoEntity;
import com.tool.newtool145.entitys.NoteEntity;

@Database(entities = {NoteEntity.class, FolderEntity.class, MemoEntity.class, DiaryEntity.class, AlarmClockEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "data.db";
    // volatile ensures that a thread skipping the lock sees a fully built instance.
    private static volatile DatabaseManager instance;

    /**
     * 获取单例
     *
     * @param context 上下文
     * @return 数据库实例
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // The second check stops two threads that both passed the first check from each
                // building a database. Only the first caller's context is used.
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    /**
     * 创建数据库实例
     *
     * @param context 上下文
     * @return 数据库实例
     */
    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME).allowMainThreadQueries()
                .build();
    }

    public abstract NoteDao getNoteEntityDao();//声明存储笔记表dao

    public abstract FolderDao getFolderEntityDao();//声明存储文件夹表dao

    public abstract MemoEntityDao getMemoEntityDao();//声明存储备忘录表dao

    public abstract AlarmClockDao getAlarmClockDao();//声明存储闹钟表dao

    public abstract DiaryEntityDao getDiaryEntityDao();//声明存储日记表dao
}
