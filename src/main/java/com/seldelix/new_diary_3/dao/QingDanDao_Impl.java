/*
 * Stores QingDanBean rows in the QingDanBean table of a Room database and reads them back. The
 * constructor pairs each write kind with an SQL string and a routine that binds bean fields to
 * numbered placeholders. insert and delete wrap those holders in a database transaction. getByType
 * runs a one-parameter query and copies each cursor row into a new bean. Every method runs
 * synchronously on the caller's thread against the single database passed to the constructor, and
 * must not be called from inside a suspending transaction.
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

import com.seldelix.new_diary_3.entitys.QingDanBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QingDanDao_Impl implements QingDanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QingDanBean> __insertionAdapterOfQingDanBean;

  private final EntityDeletionOrUpdateAdapter<QingDanBean> __deletionAdapterOfQingDanBean;

  private final EntityDeletionOrUpdateAdapter<QingDanBean> __updateAdapterOfQingDanBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QingDanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQingDanBean = new EntityInsertionAdapter<QingDanBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes the insert remove any existing row it conflicts with before writing, so
        // inserting the same bean twice leaves one row rather than failing.
        return "INSERT OR REPLACE INTO `QingDanBean` (`id`,`qdname`,`qdtype`,`qdcolor`,`qdicon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDanBean value) {
        // Nullable fields are bound as SQL NULL instead of passing null to bindLong or bindString;
        // placeholders 1 to 5 follow the column order of the INSERT string above.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.qdname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.qdname);
        }
        if (value.getQdtype() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQdtype());
        }
        if (value.getQdcolor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQdcolor());
        }
        stmt.bindLong(5, value.getQdicon());
      }
    };
    this.__deletionAdapterOfQingDanBean = new EntityDeletionOrUpdateAdapter<QingDanBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; a bean with a null id binds NULL, and id = NULL matches no
        // row, so nothing is deleted.
        return "DELETE FROM `QingDanBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDanBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfQingDanBean = new EntityDeletionOrUpdateAdapter<QingDanBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `QingDanBean` SET `id` = ?,`qdname` = ?,`qdtype` = ?,`qdcolor` = ?,`qdicon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDanBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.qdname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.qdname);
        }
        if (value.getQdtype() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQdtype());
        }
        if (value.getQdcolor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQdcolor());
        }
        stmt.bindLong(5, value.getQdicon());
        // id is bound a second time for the WHERE clause: slot 1 rewrites the id column, while
        // slot 6 picks the row whose id equals the bean's id.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM QingDanBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QingDanBean data) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQingDanBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<QingDanBean> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every bean in the list is written in this one transaction, so a failure on any of them
      // also rolls back the ones written before it.
      __insertionAdapterOfQingDanBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QingDanBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean runs the id-based DELETE in turn; a bean whose id matches no row removes nothing
      // and raises no error.
      __deletionAdapterOfQingDanBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QingDanBean> getByType(final String type) {
    final String _sql = "select * from QingDanBean where qdtype ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and qdtype == NULL is never true in SQL, so getByType(null) returns
    // an empty list rather than the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and the lookup throws if a
      // column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQdname = CursorUtil.getColumnIndexOrThrow(_cursor, "qdname");
      final int _cursorIndexOfQdtype = CursorUtil.getColumnIndexOrThrow(_cursor, "qdtype");
      final int _cursorIndexOfQdcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "qdcolor");
      final int _cursorIndexOfQdicon = CursorUtil.getColumnIndexOrThrow(_cursor, "qdicon");
      // The list is presized to the row count, so adding each mapped row never has to grow it.
      final List<QingDanBean> _result = new ArrayList<QingDanBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QingDanBean _item;
        _item = new QingDanBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfQdname)) {
          _item.qdname = null;
        } else {
          _item.qdname = _cursor.getString(_cursorIndexOfQdname);
        }
        final String _tmpQdtype;
        if (_cursor.isNull(_cursorIndexOfQdtype)) {
          _tmpQdtype = null;
        } else {
          _tmpQdtype = _cursor.getString(_cursorIndexOfQdtype);
        }
        _item.setQdtype(_tmpQdtype);
        final String _tmpQdcolor;
        if (_cursor.isNull(_cursorIndexOfQdcolor)) {
          _tmpQdcolor = null;
        } else {
          _tmpQdcolor = _cursor.getString(_cursorIndexOfQdcolor);
        }
        _item.setQdcolor(_tmpQdcolor);
        final int _tmpQdicon;
        _tmpQdicon = _cursor.getInt(_cursorIndexOfQdicon);
        _item.setQdicon(_tmpQdicon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released for reuse even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // QingDanBean needs no type converters, since every column maps to a string, a Long or an int.
    return Collections.emptyList();
  }
}
