/*
 * Implements FolderDao on a RoomDatabase. Each write runs one prepared statement inside its own
 * transaction, and each read runs a pooled query and maps every cursor row to a FolderEntity.
 * Insert and update share one binder that writes the ten columns in table order, and update then
 * binds the id again as its WHERE key. The images list is stored in a single text column,
 * converted by one BaseListConvert held by the instance, so writes and reads use the same
 * conversion pair.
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
import com.tool.newtool145.entitys.FolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  // Binding and reading share this one converter, so the images text written by converter is the
  // text that revert later receives.
  private final BaseListConvert __baseListConvert = new BaseListConvert();

  // Built once per DAO in the constructor; on each call the adapter prepares the SQL from
  // createQuery and fills the parameters through bind.
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  private final EntityDeletionOrUpdateAdapter<FolderEntity> __updateAdapterOfFolderEntity;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL, so SQLite assigns a fresh id.
        return "INSERT OR ABORT INTO `FolderEntity` (`id`,`folderName`,`folderPwd`,`createTime`,`updateTime`,`coverPath`,`images`,`count`,`completedCount`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        __bindFolderEntity(stmt, value);
      }
    };
    this.__updateAdapterOfFolderEntity = new EntityDeletionOrUpdateAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation stops the statement with an exception, and the
        // transaction opened in update is then rolled back.
        return "UPDATE OR ABORT `FolderEntity` SET `id` = ?,`folderName` = ?,`folderPwd` = ?,`createTime` = ?,`updateTime` = ?,`coverPath` = ?,`images` = ?,`count` = ?,`completedCount` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        __bindFolderEntity(stmt, value);
        // The last parameter is the WHERE key, the same id as parameter 1.
        if (value.getId() == null) {
          // With a null id this binds NULL, and `id = NULL` is never true in SQL, so no row is
          // updated.
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
  }

  /**
   * Binds every column in table order, as parameters 1 to 10.
   */
  private void __bindFolderEntity(SupportSQLiteStatement stmt, FolderEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getFolderName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getFolderName());
    }
    if (value.getFolderPwd() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFolderPwd());
    }
    // createTime, updateTime, count, completedCount and type are primitives, so they are bound
    // directly with no null check.
    stmt.bindLong(4, value.getCreateTime());
    stmt.bindLong(5, value.getUpdateTime());
    if (value.getCoverPath() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCoverPath());
    }
    // The list goes through BaseListConvert first, and only a null result from converter is stored
    // as NULL.
    final String _tmpImages = __baseListConvert.converter(value.getImages());
    if (_tmpImages == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmpImages);
    }
    stmt.bindLong(8, value.getCount());
    stmt.bindLong(9, value.getCompletedCount());
    stmt.bindLong(10, value.getType());
  }

  // Looks up every column index by name on each call, so the column order returned by SELECT *
  // does not matter, and a missing column throws instead of reading the wrong field. It maps only
  // the row the cursor is on and does not move the cursor.
  private FolderEntity __readFolderEntity(Cursor cursor) {
    final FolderEntity _item = new FolderEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
    final int _cursorIndexOfFolderPwd = CursorUtil.getColumnIndexOrThrow(cursor, "folderPwd");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(cursor, "coverPath");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
    final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(cursor, "completedCount");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    // id is a nullable Long here, so a NULL column becomes null rather than 0.
    _item.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getLong(_cursorIndexOfId));
    _item.setFolderName(cursor.isNull(_cursorIndexOfFolderName) ? null : cursor.getString(_cursorIndexOfFolderName));
    _item.setFolderPwd(cursor.isNull(_cursorIndexOfFolderPwd) ? null : cursor.getString(_cursorIndexOfFolderPwd));
    _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    _item.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
    _item.setCoverPath(cursor.isNull(_cursorIndexOfCoverPath) ? null : cursor.getString(_cursorIndexOfCoverPath));
    // A NULL images column reaches revert as null, and whatever revert returns for it becomes the
    // entity's list.
    _item.setImages(__baseListConvert.revert(cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages)));
    _item.setCount(cursor.getInt(_cursorIndexOfCount));
    _item.setCompletedCount(cursor.getInt(_cursorIndexOfCompletedCount));
    _item.setType(cursor.getInt(_cursorIndexOfType));
    return _item;
  }

  // No converter has to be supplied to the database from outside, because BaseListConvert is
  // created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(FolderEntity entity) {
    // Rejects a call made while a suspending Room transaction is active, because this method
    // blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderEntity.insert(entity);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FolderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here, so an id with
      // no row passes silently.
      __updateAdapterOfFolderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FolderEntity> getAll() {
    final String _sql = "SELECT * FROM FolderEntity";
    // Takes a query object from Room's pool with zero arguments. The release in finally returns it
    // to the pool, so it must not be used after this method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; it is read and closed right here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readFolderEntity(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FolderEntity queryById(long id) {
    final String _sql = "SELECT * FROM FolderEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null.
      return _cursor.moveToFirst() ? __readFolderEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
