/*
 * Implements AlarmClockDao over the AlarmClockEntity table through a RoomDatabase. The constructor
 * builds three statement adapters (insert-or-replace, delete by id, and update by id) that bind
 * entity getters to SQL parameters. Each write method runs one adapter inside its own transaction.
 * getAll reads every row, newest time first, and maps each column back through the entity setters.
 * Every method calls assertNotSuspendingTransaction before it touches the database.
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

import com.tool.newtool145.entitys.AlarmClockEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmClockDao_Impl implements AlarmClockDao {
  // Shared database that all three adapters are built on; every method opens its transaction or
  // query here.
  private final RoomDatabase __db;

  // Because its SQL is INSERT OR REPLACE, inserting an entity whose id already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<AlarmClockEntity> __insertionAdapterOfAlarmClockEntity;

  // Matches rows on id only; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<AlarmClockEntity> __deletionAdapterOfAlarmClockEntity;

  private final EntityDeletionOrUpdateAdapter<AlarmClockEntity> __updateAdapterOfAlarmClockEntity;

  public AlarmClockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmClockEntity = new EntityInsertionAdapter<AlarmClockEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AlarmClockEntity` (`id`,`riqi`,`time`,`day`,`beizhu`,`isopen`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockEntity value) {
        // A field whose getter returns null is bound as SQL NULL, and any other value is bound as
        // its value. Positions 1 to 6 must follow the column order written in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRiqi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRiqi());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDay());
        }
        if (value.getBeizhu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeizhu());
        }
        // isopen has no null branch and is always bound as a number.
        stmt.bindLong(6, value.getIsopen());
      }
    };
    this.__deletionAdapterOfAlarmClockEntity = new EntityDeletionOrUpdateAdapter<AlarmClockEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AlarmClockEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockEntity value) {
        // A null id binds NULL, and `id = NULL` matches no row, so such an entity deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAlarmClockEntity = new EntityDeletionOrUpdateAdapter<AlarmClockEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which then escapes to the
        // caller's transaction.
        return "UPDATE OR ABORT `AlarmClockEntity` SET `id` = ?,`riqi` = ?,`time` = ?,`day` = ?,`beizhu` = ?,`isopen` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmClockEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRiqi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRiqi());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDay());
        }
        if (value.getBeizhu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBeizhu());
        }
        stmt.bindLong(6, value.getIsopen());
        // Parameter 7 repeats the id for the WHERE clause, so the row is found by the entity's
        // current id and column 1 rewrites it to the same value.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(AlarmClockEntity... bean) {
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. setTransactionSuccessful is reached only if every
    // insert returns, so an exception on any entity makes endTransaction roll back the entire
    // batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmClockEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AlarmClockEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. An entity with no matching row simply
      // affects nothing, and the batch still commits.
      __deletionAdapterOfAlarmClockEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AlarmClockEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its id within one transaction. A failure on any entity rolls
      // back the updates already made in the batch.
      __updateAdapterOfAlarmClockEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AlarmClockEntity> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmClockEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<AlarmClockEntity> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlarmClockEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<AlarmClockEntity> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarmClockEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlarmClockEntity> getAll() {
    // Rows are ordered by the time column alone, so rows with equal time come back in no defined
    // relative order.
    final String _sql = "SELECT * FROM AlarmClockEntity ORDER BY time DESC";
    // The query takes zero bind arguments. The pooled statement must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRiqi = CursorUtil.getColumnIndexOrThrow(_cursor, "riqi");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfBeizhu = CursorUtil.getColumnIndexOrThrow(_cursor, "beizhu");
      final int _cursorIndexOfIsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "isopen");
      // Pre-sized to the row count, so an empty table returns an empty list, never null.
      final List<AlarmClockEntity> _result = new ArrayList<AlarmClockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmClockEntity _item;
        _item = new AlarmClockEntity();
        final Long _tmpId;
        // The null checks keep SQL NULL as a Java null rather than 0 or an empty value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRiqi;
        if (_cursor.isNull(_cursorIndexOfRiqi)) {
          _tmpRiqi = null;
        } else {
          _tmpRiqi = _cursor.getString(_cursorIndexOfRiqi);
        }
        _item.setRiqi(_tmpRiqi);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getString(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        final String _tmpBeizhu;
        if (_cursor.isNull(_cursorIndexOfBeizhu)) {
          _tmpBeizhu = null;
        } else {
          _tmpBeizhu = _cursor.getString(_cursorIndexOfBeizhu);
        }
        _item.setBeizhu(_tmpBeizhu);
        final int _tmpIsopen;
        // isopen is read with no null check; on an Android cursor, a NULL here reads as 0.
        _tmpIsopen = _cursor.getInt(_cursorIndexOfIsopen);
        _item.setIsopen(_tmpIsopen);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
