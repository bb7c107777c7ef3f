/*
 * Implements NoteDao on a RoomDatabase. insert binds the eleven columns and returns the id SQLite
 * gave the row, delete removes the row with the entity's id, and getAll maps every row to a
 * NoteEntity. Each write runs in its own transaction and is committed only when the statement
 * completes. The images list is stored as one text column, converted through a shared
 * BaseListConvert.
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
import com.tool.newtool145.entitys.NoteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  // Binding and reading share this converter, so stored images text is always read back by the
  // matching revert.
  private final BaseListConvert __baseListConvert = new BaseListConvert();

  private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

  private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      // OR ABORT: if a nonzero bound id already exists, the insert fails with a constraint
      // exception instead of overwriting. For example, inserting id 4 twice throws on the second
      // call.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unsaved id of 0 into NULL, so SQLite assigns a fresh id.
        return "INSERT OR ABORT INTO `NoteEntity` (`id`,`createTime`,`title`,`content`,`hhmm`,`images`,`year`,`month`,`day`,`weekday`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        __bindNoteEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NoteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        // Deletes by id only; none of the note's other fields take part in the match.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Binds every column in table order, as parameters 1 to 11.
   */
  private void __bindNoteEntity(SupportSQLiteStatement stmt, NoteEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getCreateTime());
    if (value.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitle());
    }
    if (value.getContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getContent());
    }
    if (value.getHhmm() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getHhmm());
    }
    // A null result from converter is stored as NULL, and any other string is stored unchanged.
    final String _tmpImages = __baseListConvert.converter(value.getImages());
    if (_tmpImages == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, _tmpImages);
    }
    // year, month and day are primitive ints bound without null checks; weekday is text and may be
    // NULL.
    stmt.bindLong(7, value.getYear());
    stmt.bindLong(8, value.getMonth());
    stmt.bindLong(9, value.getDay());
    if (value.getWeekday() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getWeekday());
    }
    stmt.bindLong(11, value.getUpdateTime());
  }

  // Resolves every column index by name on each call, so column order does not matter, and a
  // missing column throws. It maps only the current row and does not move the cursor.
  private NoteEntity __readNoteEntity(Cursor cursor) {
    final NoteEntity _item = new NoteEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfHhmm = CursorUtil.getColumnIndexOrThrow(cursor, "hhmm");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
    final int _cursorIndexOfWeekday = CursorUtil.getColumnIndexOrThrow(cursor, "weekday");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    // id is a primitive long here, read without a null check.
    _item.setId(cursor.getLong(_cursorIndexOfId));
    _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    _item.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
    _item.setContent(cursor.isNull(_cursorIndexOfContent) ? null : cursor.getString(_cursorIndexOfContent));
    _item.setHhmm(cursor.isNull(_cursorIndexOfHhmm) ? null : cursor.getString(_cursorIndexOfHhmm));
    _item.setImages(__baseListConvert.revert(cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages)));
    _item.setYear(cursor.getInt(_cursorIndexOfYear));
    _item.setMonth(cursor.getInt(_cursorIndexOfMonth));
    _item.setDay(cursor.getInt(_cursorIndexOfDay));
    _item.setWeekday(cursor.isNull(_cursorIndexOfWeekday) ? null : cursor.getString(_cursorIndexOfWeekday));
    _item.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
    return _item;
  }

  // This class creates its own BaseListConvert, so no converter has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(NoteEntity entity) {
    // Rejects a call made inside a suspending Room transaction, because this insert blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the new row's rowid. For a note bound with id 0, that is the id
      // SQLite picked, for example 1 in a table that has never held rows.
      final long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // The id is returned only after the commit is marked. If the insert throws, nothing is
      // returned and endTransaction rolls back.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NoteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a note that has no row passes without
      // error.
      __deletionAdapterOfNoteEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NoteEntity> getAll() {
    final String _sql = "SELECT * FROM NoteEntity";
    // Takes a pooled query object with zero arguments; it is released in finally and must not be
    // reused afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readNoteEntity(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool, whether the loop
      // finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
