/*
 * Implements WriteDao over the shared RoomDatabase. The constructor prepares one insert, one
 * delete and one update adapter, each holding its SQL and binding code, and each write method
 * wraps one adapter call in a transaction. Both lookups take a pooled statement, bind their
 * argument and pass it to __query. __query maps each cursor row to a new WriteEntity, then closes
 * the cursor and returns the statement to the pool.
 */
package com.seldelix.new_diary_3.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_diary_3.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for WriteEntity rows, written by hand in the shape of the generated DAOs.
 */
public final class WriteDao_Impl implements WriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WriteEntity> __insertionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __deletionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __updateAdapterOfWriteEntity;

  public WriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWriteEntity = new EntityInsertionAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns a fresh id. An entity
        // with id 0 becomes a new row, while one with id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`title`,`content`,`path`,`time`,`xq`,`tq`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        __bindWriteEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        // Deletion matches on the primary key alone; the entity's other fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT aborts the statement on a constraint failure; an id with no row simply updates
        // nothing.
        return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`title` = ?,`content` = ?,`path` = ?,`time` = ?,`xq` = ?,`tq` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        __bindWriteEntity(stmt, value);
        // Slot 9 is the WHERE id. Slot 1 binds the same value, so the row keeps its id.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Binds slot 1 to id and slots 2 to 8 to the array in order, so the array must follow the column
   * order of the INSERT and UPDATE lists. Title at index 0 goes to slot 2 and type at index 6 to
   * slot 8, and null fields are bound as SQL NULL.
   */
  private static void __bindWriteEntity(SupportSQLiteStatement stmt, WriteEntity value) {
    stmt.bindLong(1, value.getId());
    String[] columns = {value.getTitle(), value.getContent(), value.getPath(), value.getTime(),
        value.getXq(), value.getTq(), value.getType()};
    for (int i = 0; i < columns.length; i++) {
      if (columns[i] == null) {
        stmt.bindNull(i + 2);
      } else {
        stmt.bindString(i + 2, columns[i]);
      }
    }
  }

  @Override
  public void insert(WriteEntity writeEntity) {
    // endTransaction in finally commits only if setTransactionSuccessful ran; otherwise the insert
    // is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWriteEntity.insert(writeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WriteEntity writeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWriteEntity.handle(writeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WriteEntity writeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWriteEntity.handle(writeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WriteEntity getById(int id) {
    // The statement is acquired outside any try, but __query releases it in its finally block, so
    // it returns to the pool even if reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WriteEntity WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<WriteEntity> _result = __query(_statement);
    // Null when no row has this id; id is the primary key, so at most one row matches.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<WriteEntity> queryByType(String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WriteEntity WHERE type = ?", 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __query(_statement);
  }

  private List<WriteEntity> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookup by name makes the SELECT * column order irrelevant; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfXq = CursorUtil.getColumnIndexOrThrow(_cursor, "xq");
      final int _cursorIndexOfTq = CursorUtil.getColumnIndexOrThrow(_cursor, "tq");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<WriteEntity> _result = new ArrayList<WriteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WriteEntity _item = new WriteEntity();
        // id is NOT NULL and is read without a check. The text columns are nullable and stay null
        // rather than becoming empty strings.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setXq(_cursor.isNull(_cursorIndexOfXq) ? null : _cursor.getString(_cursorIndexOfXq));
        _item.setTq(_cursor.isNull(_cursorIndexOfTq) ? null : _cursor.getString(_cursorIndexOfTq));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
