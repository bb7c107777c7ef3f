/*
 * Keeps UserBean rows in the UserBean table of a Room database and reads them back. The
 * constructor pairs each write kind with an SQL string and a routine that binds the bean's getters
 * to numbered placeholders. insert, delete and update each open a transaction, run their holder
 * and commit. getAll and count run fixed, parameterless queries and map the cursor. Because id is
 * a primitive int, no Java code ever binds it as NULL, and every method runs synchronously against
 * the one database given to the constructor.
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

import com.seldelix.new_diary_3.entitys.UserBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserBean> __insertionAdapterOfUserBean;

  private final EntityDeletionOrUpdateAdapter<UserBean> __deletionAdapterOfUserBean;

  private final EntityDeletionOrUpdateAdapter<UserBean> __updateAdapterOfUserBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean left at id 0 is written with a NULL
        // id rather than 0, while id 12 is passed through as 12. OR REPLACE then overwrites any
        // row the insert conflicts with, such as an existing row with the same id.
        return "INSERT OR REPLACE INTO `UserBean` (`id`,`manName`,`womanName`,`manHeader`,`womanHeader`,`startTime`,`pwd`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // getId() is an int, so it is bound directly; the zero case is handled by the nullif in
        // the SQL rather than here.
        stmt.bindLong(1, value.getId());
        // Each String field is bound as SQL NULL when null; slots 2 to 7 follow the column order
        // of the INSERT string.
        if (value.getManName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManName());
        }
        if (value.getWomanName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWomanName());
        }
        if (value.getManHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManHeader());
        }
        if (value.getWomanHeader() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWomanHeader());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPwd());
        }
      }
    };
    this.__deletionAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the bean passed in do not affect
        // which row is removed.
        return "DELETE FROM `UserBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // No nullif applies here, so a bean with id 0 targets only a row whose id is 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserBean = new EntityDeletionOrUpdateAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT cancels the statement's change if the new values break a constraint; a bean
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `UserBean` SET `id` = ?,`manName` = ?,`womanName` = ?,`manHeader` = ?,`womanHeader` = ?,`startTime` = ?,`pwd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getManName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getManName());
        }
        if (value.getWomanName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWomanName());
        }
        if (value.getManHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getManHeader());
        }
        if (value.getWomanHeader() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWomanHeader());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPwd());
        }
        // The id is bound again as the WHERE key, so the row with the bean's id gets all seven
        // columns, including id itself, set to the bean's values.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running this statement removes every user row.
        final String _query = "DELETE FROM UserBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserBean data) {
    __db.assertNotSuspendingTransaction();
    // If the write throws, setTransactionSuccessful is never reached and endTransaction in the
    // finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UserBean> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or rolls back together, since every bean is written inside this one
      // transaction.
      __insertionAdapterOfUserBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Beans are deleted one after another by id inside the same transaction.
      __deletionAdapterOfUserBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserBean data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for the single bean; the affected-row count it returns is not
      // passed on to the caller.
      __updateAdapterOfUserBean.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserBean> getAll() {
    final String _sql = "SELECT * FROM UserBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfManName = CursorUtil.getColumnIndexOrThrow(_cursor, "manName");
      final int _cursorIndexOfWomanName = CursorUtil.getColumnIndexOrThrow(_cursor, "womanName");
      final int _cursorIndexOfManHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "manHeader");
      final int _cursorIndexOfWomanHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "womanHeader");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final List<UserBean> _result = new ArrayList<UserBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBean _item;
        _item = new UserBean();
        final int _tmpId;
        // id is read with getInt and no null check, matching the int field it is stored in.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpManName;
        if (_cursor.isNull(_cursorIndexOfManName)) {
          _tmpManName = null;
        } else {
          _tmpManName = _cursor.getString(_cursorIndexOfManName);
        }
        _item.setManName(_tmpManName);
        final String _tmpWomanName;
        if (_cursor.isNull(_cursorIndexOfWomanName)) {
          _tmpWomanName = null;
        } else {
          _tmpWomanName = _cursor.getString(_cursorIndexOfWomanName);
        }
        _item.setWomanName(_tmpWomanName);
        final String _tmpManHeader;
        if (_cursor.isNull(_cursorIndexOfManHeader)) {
          _tmpManHeader = null;
        } else {
          _tmpManHeader = _cursor.getString(_cursorIndexOfManHeader);
        }
        _item.setManHeader(_tmpManHeader);
        final String _tmpWomanHeader;
        if (_cursor.isNull(_cursorIndexOfWomanHeader)) {
          _tmpWomanHeader = null;
        } else {
          _tmpWomanHeader = _cursor.getString(_cursorIndexOfWomanHeader);
        }
        _item.setWomanHeader(_tmpWomanHeader);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpPwd;
        // Every string column is mapped the same way: SQL NULL becomes a Java null, and anything
        // else is read as text.
        if (_cursor.isNull(_cursorIndexOfPwd)) {
          _tmpPwd = null;
        } else {
          _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        }
        _item.setPwd(_tmpPwd);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*)  FROM UserBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields exactly one row even for an empty table, for example 0 when no users
      // exist, so the else branch only covers a cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * UserBean needs no type converters; every column maps to a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
