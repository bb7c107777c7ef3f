/*
 * Implements MemoEntityDao on a RoomDatabase. insert writes all thirteen columns with REPLACE
 * semantics, delete removes the row matched by id, and queryByFolderId maps each matching row to a
 * MemoEntity. Each write runs in its own transaction, which is rolled back if the statement
 * throws. A single BaseListConvert turns the images list into one text column on write and back
 * into a list on read.
 */
package com.tool.newtool145.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtool145.entitys.BaseListConvert;
import com.tool.newtool145.entitys.MemoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoEntityDao_Impl implements MemoEntityDao {
  private final RoomDatabase __db;

  // __bindMemoEntity and __readMemoEntity both use this instance, so images round-trip through the
  // same converter pair.
  private final BaseListConvert __baseListConvert = new BaseListConvert();

  private final EntityInsertionAdapter<MemoEntity> __insertionAdapterOfMemoEntity;

  private final EntityDeletionOrUpdateAdapter<MemoEntity> __deletionAdapterOfMemoEntity;

  public MemoEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemoEntity = new EntityInsertionAdapter<MemoEntity>(__db) {
      // OR REPLACE: when the bound id already exists, SQLite deletes that row and inserts the new
      // one. For example, a memo with id 12 saved again overwrites every column of row 12.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unsaved id of 0 into NULL, so SQLite assigns a fresh id.
        return "INSERT OR REPLACE INTO `MemoEntity` (`id`,`folderId`,`createTime`,`title`,`content`,`images`,`year`,`month`,`day`,`weekday`,`hhmm`,`updateTime`,`coverPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoEntity value) {
        __bindMemoEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfMemoEntity = new EntityDeletionOrUpdateAdapter<MemoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoEntity value) {
        // id is a primitive long. An id of 0 matches no row stored through the insert above,
        // because nullif never stores 0.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Binds every column in table order, as parameters 1 to 13.
   */
  private void __bindMemoEntity(SupportSQLiteStatement stmt, MemoEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getFolderId());
    stmt.bindLong(3, value.getCreateTime());
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    if (value.getContent() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getContent());
    }
    // Only a null result from converter is written as NULL; any string it returns, whatever it
    // produces for an empty list, is stored as is.
    final String _tmpImages = __baseListConvert.converter(value.getImages());
    if (_tmpImages == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmpImages);
    }
    // year, month and day are ints stored in separate columns, while weekday and hhmm are text and
    // may be NULL.
    stmt.bindLong(7, value.getYear());
    stmt.bindLong(8, value.getMonth());
    stmt.bindLong(9, value.getDay());
    if (value.getWeekday() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getWeekday());
    }
    if (value.getHhmm() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getHhmm());
    }
    stmt.bindLong(12, value.getUpdateTime());
    if (value.getCoverPath() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getCoverPath());
    }
  }

  // Looks up each column index by name on every call, so column order in SELECT * does not matter,
  // and a missing column throws IllegalArgumentException. It maps only the row the cursor is on.
  private MemoEntity __readMemoEntity(Cursor cursor) {
    final MemoEntity _item = new MemoEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
    final int _cursorIndexOfWeekday = CursorUtil.getColumnIndexOrThrow(cursor, "weekday");
    final int _cursorIndexOfHhmm = CursorUtil.getColumnIndexOrThrow(cursor, "hhmm");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(cursor, "coverPath");
    // id and folderId are primitives, so they are read without a null check.
    _item.setId(cursor.getLong(_cursorIndexOfId));
    _item.setFolderId(cursor.getLong(_cursorIndexOfFolderId));
    _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    _item.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
    _item.setContent(cursor.isNull(_cursorIndexOfContent) ? null : cursor.getString(_cursorIndexOfContent));
    _item.setImages(__baseListConvert.revert(cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages)));
    _item.setYear(cursor.getInt(_cursorIndexOfYear));
    _item.setMonth(cursor.getInt(_cursorIndexOfMonth));
    _item.setDay(cursor.getInt(_cursorIndexOfDay));
    _item.setWeekday(cursor.isNull(_cursorIndexOfWeekday) ? null : cursor.getString(_cursorIndexOfWeekday));
    _item.setHhmm(cursor.isNull(_cursorIndexOfHhmm) ? null : cursor.getString(_cursorIndexOfHhmm));
    _item.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
    _item.setCoverPath(cursor.isNull(_cursorIndexOfCoverPath) ? null : cursor.getString(_cursorIndexOfCoverPath));
    return _item;
  }

  // No converter instance has to be provided to the database, because this class creates its own
  // BaseListConvert.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(MemoEntity entity) {
    // Rejects a call made inside a suspending Room transaction, because this write blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemoEntity.insert(entity);
      // Reached only when insert returns normally; otherwise endTransaction rolls the replace
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MemoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the entity's id alone and ignores its other fields. A missing id deletes
      // nothing and raises no error, because the returned row count is dropped.
      __deletionAdapterOfMemoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemoEntity> queryByFolderId(long folderId) {
    final String _sql = "SELECT * FROM MemoEntity WHERE folderId = ?";
    // Takes one argument slot. For folderId 3 the query reads folderId = 3 and returns every memo
    // in that folder, or an empty list if there are none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, folderId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first; it is iterated and closed in this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MemoEntity> _result = new ArrayList<MemoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readMemoEntity(_cursor));
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the pooled statement, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
