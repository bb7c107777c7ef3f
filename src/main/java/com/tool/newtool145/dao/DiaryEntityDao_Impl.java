/*
 * Carries out DiaryEntityDao against the DiaryEntity table. The constructor prepares three
 * statement adapters; the insert and update adapters share __bindDiaryEntity to bind all 22
 * columns, with images and commentList turned into text by the two converter objects on the way
 * in. __readDiaryEntity maps a cursor row back the other way with the same converters. Each write
 * runs in its own transaction on __db, and each read acquires a pooled query, walks the cursor,
 * and releases both in a finally block.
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
import com.tool.newtool145.entitys.CommentListConvert;
import com.tool.newtool145.entitys.DiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryEntityDao_Impl implements DiaryEntityDao {
  // The adapters compile their statements against this database, and every transaction and query
  // runs on it.
  private final RoomDatabase __db;

  // One converter of each kind per DAO, shared by writes and reads so both directions use the same
  // text form.
  private final BaseListConvert __baseListConvert = new BaseListConvert();

  private final CommentListConvert __commentListConvert = new CommentListConvert();

  // Adapters compile their SQL once and reuse the statement when it is free, so each call only
  // rebinds the parameters.
  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  public DiaryEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unsaved id of 0 into NULL, so SQLite assigns a fresh id.
        return "INSERT OR ABORT INTO `DiaryEntity` (`id`,`title`,`content`,`createTime`,`updateTime`,`date`,`year`,`month`,`day`,`coverImage`,`homeBgId`,`moodResId`,`moodName`,`remark`,`contentJson`,`images`,`bgId`,`weatherResId`,`moodType`,`moodJson`,`moodPath`,`commentList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        __bindDiaryEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // Delete matches on id alone; the entity's other fields are ignored, and an id with no row
        // deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself with the same
        // value.
        return "UPDATE OR ABORT `DiaryEntity` SET `id` = ?,`title` = ?,`content` = ?,`createTime` = ?,`updateTime` = ?,`date` = ?,`year` = ?,`month` = ?,`day` = ?,`coverImage` = ?,`homeBgId` = ?,`moodResId` = ?,`moodName` = ?,`remark` = ?,`contentJson` = ?,`images` = ?,`bgId` = ?,`weatherResId` = ?,`moodType` = ?,`moodJson` = ?,`moodPath` = ?,`commentList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        __bindDiaryEntity(stmt, value);
        // The last parameter is the WHERE key, the same id as parameter 1.
        stmt.bindLong(23, value.getId());
      }
    };
  }

  /**
   * Binds every column in table order, as parameters 1 to 22.
   */
  private void __bindDiaryEntity(SupportSQLiteStatement stmt, DiaryEntity value) {
    // On insert, an id of 0 is what nullif replaces; any other value becomes the row's id and
    // aborts the insert if it is already taken.
    stmt.bindLong(1, value.getId());
    // A null text field is bound as NULL, because bindString does not accept null.
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getContent() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getContent());
    }
    stmt.bindLong(4, value.getCreateTime());
    stmt.bindLong(5, value.getUpdateTime());
    stmt.bindLong(6, value.getDate());
    stmt.bindLong(7, value.getYear());
    stmt.bindLong(8, value.getMonth());
    stmt.bindLong(9, value.getDay());
    if (value.getCoverImage() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getCoverImage());
    }
    stmt.bindLong(11, value.getHomeBgId());
    stmt.bindLong(12, value.getMoodResId());
    if (value.getMoodName() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getMoodName());
    }
    if (value.getRemark() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getRemark());
    }
    if (value.getContentJson() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getContentJson());
    }
    // A null result from the converter is stored as NULL; otherwise its text is what revert must
    // read back.
    final String _tmpImages = __baseListConvert.converter(value.getImages());
    if (_tmpImages == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, _tmpImages);
    }
    stmt.bindLong(17, value.getBgId());
    stmt.bindLong(18, value.getWeatherResId());
    stmt.bindLong(19, value.getMoodType());
    if (value.getMoodJson() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getMoodJson());
    }
    if (value.getMoodPath() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getMoodPath());
    }
    final String _tmpCommentList = __commentListConvert.converter(value.getCommentList());
    if (_tmpCommentList == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, _tmpCommentList);
    }
  }

  private DiaryEntity __readDiaryEntity(Cursor cursor) {
    final DiaryEntity _item = new DiaryEntity();
    // Indexes are looked up by column name, so the column order of SELECT * does not matter, and a
    // missing column throws instead of reading the wrong one.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(cursor, "year");
    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "month");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "day");
    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "coverImage");
    final int _cursorIndexOfHomeBgId = CursorUtil.getColumnIndexOrThrow(cursor, "homeBgId");
    final int _cursorIndexOfMoodResId = CursorUtil.getColumnIndexOrThrow(cursor, "moodResId");
    final int _cursorIndexOfMoodName = CursorUtil.getColumnIndexOrThrow(cursor, "moodName");
    final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
    final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(cursor, "contentJson");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfBgId = CursorUtil.getColumnIndexOrThrow(cursor, "bgId");
    final int _cursorIndexOfWeatherResId = CursorUtil.getColumnIndexOrThrow(cursor, "weatherResId");
    final int _cursorIndexOfMoodType = CursorUtil.getColumnIndexOrThrow(cursor, "moodType");
    final int _cursorIndexOfMoodJson = CursorUtil.getColumnIndexOrThrow(cursor, "moodJson");
    final int _cursorIndexOfMoodPath = CursorUtil.getColumnIndexOrThrow(cursor, "moodPath");
    final int _cursorIndexOfCommentList = CursorUtil.getColumnIndexOrThrow(cursor, "commentList");
    // NOT NULL columns are read directly; nullable text is checked with isNull first so that a
    // NULL comes back as null.
    _item.setId(cursor.getLong(_cursorIndexOfId));
    _item.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
    _item.setContent(cursor.isNull(_cursorIndexOfContent) ? null : cursor.getString(_cursorIndexOfContent));
    _item.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    _item.setUpdateTime(cursor.getLong(_cursorIndexOfUpdateTime));
    _item.setDate(cursor.getLong(_cursorIndexOfDate));
    _item.setYear(cursor.getInt(_cursorIndexOfYear));
    _item.setMonth(cursor.getInt(_cursorIndexOfMonth));
    _item.setDay(cursor.getInt(_cursorIndexOfDay));
    _item.setCoverImage(cursor.isNull(_cursorIndexOfCoverImage) ? null : cursor.getString(_cursorIndexOfCoverImage));
    _item.setHomeBgId(cursor.getInt(_cursorIndexOfHomeBgId));
    _item.setMoodResId(cursor.getInt(_cursorIndexOfMoodResId));
    _item.setMoodName(cursor.isNull(_cursorIndexOfMoodName) ? null : cursor.getString(_cursorIndexOfMoodName));
    _item.setRemark(cursor.isNull(_cursorIndexOfRemark) ? null : cursor.getString(_cursorIndexOfRemark));
    _item.setContentJson(cursor.isNull(_cursorIndexOfContentJson) ? null : cursor.getString(_cursorIndexOfContentJson));
    // The converter receives null for a NULL cell and decides which list, if any, that becomes.
    _item.setImages(__baseListConvert.revert(cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages)));
    _item.setBgId(cursor.getInt(_cursorIndexOfBgId));
    _item.setWeatherResId(cursor.getInt(_cursorIndexOfWeatherResId));
    _item.setMoodType(cursor.getInt(_cursorIndexOfMoodType));
    _item.setMoodJson(cursor.isNull(_cursorIndexOfMoodJson) ? null : cursor.getString(_cursorIndexOfMoodJson));
    _item.setMoodPath(cursor.isNull(_cursorIndexOfMoodPath) ? null : cursor.getString(_cursorIndexOfMoodPath));
    _item.setCommentList(__commentListConvert.revert(cursor.isNull(_cursorIndexOfCommentList) ? null : cursor.getString(_cursorIndexOfCommentList)));
    return _item;
  }

  // Returns no classes, so Room needs no converter instances from the builder for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(DiaryEntity entity) {
    // Throws if a suspending transaction is running on this database, since this blocking call
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the insert uses ABORT, a taken id throws a constraint error, and endTransaction
      // then rolls back because setTransactionSuccessful was never reached.
      __insertionAdapterOfDiaryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DiaryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so an id with no row changes nothing and raises no
      // error.
      __updateAdapterOfDiaryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DiaryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDiaryEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DiaryEntity getById(long id) {
    final String _sql = "SELECT * FROM DiaryEntity WHERE id = ?";
    // Acquires a pooled statement with one argument slot; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null.
      return _cursor.moveToFirst() ? __readDiaryEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiaryEntity> getAll() {
    final String _sql = "SELECT * FROM DiaryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, with one entity per row in whatever order
      // SQLite returns them, since the query has no ORDER BY.
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readDiaryEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
