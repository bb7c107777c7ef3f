/*
 * Implements DayDao on a RoomDatabase with one insert, one delete and one update adapter, each
 * built once in the constructor and reused on every call. Every write method opens a transaction,
 * runs its adapter, marks success and ends the transaction in a finally block, so an exception
 * rolls back the whole call. getAll runs a pooled query, maps each cursor row into a new DayBean
 * column by column, and closes the cursor and releases the query on every path. The bind indexes
 * in each adapter must stay in step with the column order of its SQL string.
 */
package com.seldelix.new_diary_3.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_diary_3.entitys.DayBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DayDao_Impl implements DayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DayBean> __insertionAdapterOfDayBean;

  private final EntityDeletionOrUpdateAdapter<DayBean> __deletionAdapterOfDayBean;

  private final EntityDeletionOrUpdateAdapter<DayBean> __updateAdapterOfDayBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter pairs a fixed SQL string with a bind method that fills its placeholders from one
   * DayBean.
   */
  public DayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayBean = new EntityInsertionAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when id is 0, so the database picks a new key for a fresh bean,
        // while a nonzero id such as 5 overwrites row 5 if it exists.
        return "INSERT OR REPLACE INTO `DayBean` (`id`,`jnTit`,`jnTime`,`jnbq`,`fday`,`isTiXing`,`isZhiDing`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        // Placeholder indexes follow the column list above: 1 id, 2 jnTit, 3 jnTime, 4 jnbq, 5
        // fday, 6 isTiXing, 7 isZhiDing.
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL through bindNull and are never passed to bindString.
        if (value.getJnTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJnTit());
        }
        if (value.getJnTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJnTime());
        }
        stmt.bindLong(4, value.getJnbq());
        // fday is a boxed Long, so a null value is stored as SQL NULL and any other value is
        // unboxed to a long.
        if (value.getFday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFday());
        }
        stmt.bindLong(6, value.getIsTiXing());
        stmt.bindLong(7, value.getIsZhiDing());
      }
    };
    this.__deletionAdapterOfDayBean = new EntityDeletionOrUpdateAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted, so a DayBean whose other fields are stale
        // still deletes the right row.
        return "DELETE FROM `DayBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDayBean = new EntityDeletionOrUpdateAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops the statement and throws, and the
        // surrounding transaction then rolls back.
        return "UPDATE OR ABORT `DayBean` SET `id` = ?,`jnTit` = ?,`jnTime` = ?,`jnbq` = ?,`fday` = ?,`isTiXing` = ?,`isZhiDing` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getJnTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJnTit());
        }
        if (value.getJnTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJnTime());
        }
        stmt.bindLong(4, value.getJnbq());
        if (value.getFday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFday());
        }
        stmt.bindLong(6, value.getIsTiXing());
        stmt.bindLong(7, value.getIsZhiDing());
        // Index 8 feeds the WHERE clause with the same id bound at index 1, so the row keeps its
        // key. An id that matches no row updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DayBean";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps straight to a String, Long or int without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(DayBean dayBean) {
    // Fails fast if called from inside a suspending transaction, before this blocking one is
    // started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayBean.insert(dayBean);
      // Reached only if the insert returned normally; without this call, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<DayBean> dayBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // its rows stored. An empty list writes nothing.
      __insertionAdapterOfDayBean.insert(dayBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DayBean... dayBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each element; an empty argument list or an id with no row deletes
      // nothing.
      __deletionAdapterOfDayBean.handleMultiple(dayBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DayBean dayBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by id; the update is committed only if handle returns without throwing.
      __updateAdapterOfDayBean.handle(dayBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DayBean> getAll() {
    final String _sql = "SELECT * FROM DayBean";
    // Borrows a query object with no arguments from a shared pool; the finally block below hands
    // it back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A column missing from the
      // table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJnTit = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTit");
      final int _cursorIndexOfJnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTime");
      final int _cursorIndexOfJnbq = CursorUtil.getColumnIndexOrThrow(_cursor, "jnbq");
      final int _cursorIndexOfFday = CursorUtil.getColumnIndexOrThrow(_cursor, "fday");
      final int _cursorIndexOfIsTiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "isTiXing");
      final int _cursorIndexOfIsZhiDing = CursorUtil.getColumnIndexOrThrow(_cursor, "isZhiDing");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<DayBean> _result = new ArrayList<DayBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DayBean _item;
        // Each row builds a new DayBean through its no-argument constructor and setters.
        _item = new DayBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJnTit;
        if (_cursor.isNull(_cursorIndexOfJnTit)) {
          _tmpJnTit = null;
        } else {
          _tmpJnTit = _cursor.getString(_cursorIndexOfJnTit);
        }
        _item.setJnTit(_tmpJnTit);
        final String _tmpJnTime;
        if (_cursor.isNull(_cursorIndexOfJnTime)) {
          _tmpJnTime = null;
        } else {
          _tmpJnTime = _cursor.getString(_cursorIndexOfJnTime);
        }
        _item.setJnTime(_tmpJnTime);
        final int _tmpJnbq;
        _tmpJnbq = _cursor.getInt(_cursorIndexOfJnbq);
        _item.setJnbq(_tmpJnbq);
        final Long _tmpFday;
        // The isNull check keeps a stored NULL as null; getLong alone would report it as 0.
        if (_cursor.isNull(_cursorIndexOfFday)) {
          _tmpFday = null;
        } else {
          _tmpFday = _cursor.getLong(_cursorIndexOfFday);
        }
        _item.setFday(_tmpFday);
        final int _tmpIsTiXing;
        _tmpIsTiXing = _cursor.getInt(_cursorIndexOfIsTiXing);
        _item.setIsTiXing(_tmpIsTiXing);
        final int _tmpIsZhiDing;
        _tmpIsZhiDing = _cursor.getInt(_cursorIndexOfIsZhiDing);
        _item.setIsZhiDing(_tmpIsZhiDing);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
