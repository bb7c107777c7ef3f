/*
 * Implements ManifestDao on a RoomDatabase with one insert, one delete and one update adapter,
 * built in the constructor and reused on every call. Each write method wraps its adapter call in a
 * transaction that commits only if the call returns normally. The two read methods bind their
 * filter values into a pooled query, walk the cursor, and build one ManifestEntity per row,
 * turning the integer columns finish and jjType back into booleans. The bind indexes in each
 * adapter must stay in step with the column order of its SQL string.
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

import com.seldelix.new_diary_3.entitys.ManifestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ManifestDao_Impl implements ManifestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManifestEntity> __insertionAdapterOfManifestEntity;

  private final EntityDeletionOrUpdateAdapter<ManifestEntity> __deletionAdapterOfManifestEntity;

  private final EntityDeletionOrUpdateAdapter<ManifestEntity> __updateAdapterOfManifestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ManifestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its bind fills the seven INSERT placeholders in column order from one ManifestEntity.
    this.__insertionAdapterOfManifestEntity = new EntityInsertionAdapter<ManifestEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when id is 0, so a new entity gets a key picked by the database.
        // A nonzero id that already exists replaces that row in full.
        return "INSERT OR REPLACE INTO `ManifestEntity` (`id`,`type`,`finish`,`chooseName`,`qdName`,`time`,`jjType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManifestEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. The reads below undo
        // this with a nonzero test.
        final int _tmp;
        _tmp = value.isFinish() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Each nullable string is bound as SQL NULL when its getter returns null, and as text
        // otherwise.
        if (value.getChooseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChooseName());
        }
        if (value.getQdName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQdName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isJjType() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfManifestEntity = new EntityDeletionOrUpdateAdapter<ManifestEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; the other fields of the entity are not
        // consulted.
        return "DELETE FROM `ManifestEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManifestEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfManifestEntity = new EntityDeletionOrUpdateAdapter<ManifestEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which rolls back the surrounding
        // transaction.
        return "UPDATE OR ABORT `ManifestEntity` SET `id` = ?,`type` = ?,`finish` = ?,`chooseName` = ?,`qdName` = ?,`time` = ?,`jjType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManifestEntity value) {
        // Indexes 1 to 7 repeat the insert bindings, including the 1/0 encoding of the two
        // booleans.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        final int _tmp;
        _tmp = value.isFinish() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getChooseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChooseName());
        }
        if (value.getQdName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQdName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isJjType() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Index 8 feeds the WHERE clause with the same id as index 1, so the row keeps its key. An
        // id with no row updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManifestEntity";
        return _query;
      }
    };
  }

  // Empty because strings, ints and booleans all map straight to SQLite types, the booleans by the
  // 1/0 rule above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(ManifestEntity manifestEntity) {
    // Fails fast if called from inside a suspending transaction, before this blocking one is
    // started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManifestEntity.insert(manifestEntity);
      // Without this call, endTransaction would roll the insert back; it is skipped when the
      // insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ManifestEntity> manifestEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any of them stores none. An empty list
      // writes nothing.
      __insertionAdapterOfManifestEntity.insert(manifestEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ManifestEntity... manifestEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per element; an empty argument list or an id that matches no row
      // deletes nothing.
      __deletionAdapterOfManifestEntity.handleMultiple(manifestEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ManifestEntity manifestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by id and commits only if handle returns without throwing.
      __updateAdapterOfManifestEntity.handle(manifestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ManifestEntity> getByType(String type) {
    // The named parameter :type becomes a single positional placeholder, so acquire reserves
    // exactly one argument.
    final String _sql = "select * from ManifestEntity where type ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL. Because NULL == NULL is not true in SQL, the call then
    // returns an empty list, not the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor reads straight from the database; the finally block below must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
      final int _cursorIndexOfChooseName = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseName");
      final int _cursorIndexOfQdName = CursorUtil.getColumnIndexOrThrow(_cursor, "qdName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfJjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jjType");
      // The list is sized to the row count; when nothing matches, the method returns an empty
      // list, never null.
      final List<ManifestEntity> _result = new ArrayList<ManifestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ManifestEntity _item;
        _item = new ManifestEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpFinish;
        final int _tmp;
        // Any nonzero stored value reads back as true: 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfFinish);
        _tmpFinish = _tmp != 0;
        _item.setFinish(_tmpFinish);
        final String _tmpChooseName;
        if (_cursor.isNull(_cursorIndexOfChooseName)) {
          _tmpChooseName = null;
        } else {
          _tmpChooseName = _cursor.getString(_cursorIndexOfChooseName);
        }
        _item.setChooseName(_tmpChooseName);
        final String _tmpQdName;
        if (_cursor.isNull(_cursorIndexOfQdName)) {
          _tmpQdName = null;
        } else {
          _tmpQdName = _cursor.getString(_cursorIndexOfQdName);
        }
        _item.setQdName(_tmpQdName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final boolean _tmpJjType;
        final int _tmp_1;
        // jjType is decoded the same way as finish, by testing the stored integer against zero.
        _tmp_1 = _cursor.getInt(_cursorIndexOfJjType);
        _tmpJjType = _tmp_1 != 0;
        _item.setJjType(_tmpJjType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ManifestEntity> getByTypeAndChooseName(String type, String name) {
    // Two placeholders are bound in order: type at index 1 and chooseName at index 2. acquire
    // reserves two arguments to match.
    final String _sql = "select * from ManifestEntity where type ==? and chooseName == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Index 2 belongs to chooseName; binding it at index 1 would overwrite the type filter.
    _argIndex = 2;
    // A null name binds SQL NULL, which equals nothing, so the method returns an empty list for
    // any type.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "finish");
      final int _cursorIndexOfChooseName = CursorUtil.getColumnIndexOrThrow(_cursor, "chooseName");
      final int _cursorIndexOfQdName = CursorUtil.getColumnIndexOrThrow(_cursor, "qdName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfJjType = CursorUtil.getColumnIndexOrThrow(_cursor, "jjType");
      // Rows are mapped exactly as in getByType, and an empty list comes back when no row matches
      // both filters.
      final List<ManifestEntity> _result = new ArrayList<ManifestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ManifestEntity _item;
        _item = new ManifestEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpFinish;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinish);
        _tmpFinish = _tmp != 0;
        _item.setFinish(_tmpFinish);
        final String _tmpChooseName;
        if (_cursor.isNull(_cursorIndexOfChooseName)) {
          _tmpChooseName = null;
        } else {
          _tmpChooseName = _cursor.getString(_cursorIndexOfChooseName);
        }
        _item.setChooseName(_tmpChooseName);
        final String _tmpQdName;
        if (_cursor.isNull(_cursorIndexOfQdName)) {
          _tmpQdName = null;
        } else {
          _tmpQdName = _cursor.getString(_cursorIndexOfQdName);
        }
        _item.setQdName(_tmpQdName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final boolean _tmpJjType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfJjType);
        // A nonzero stored jjType becomes true; 0 becomes false.
        _tmpJjType = _tmp_1 != 0;
        _item.setJjType(_tmpJjType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }
}
