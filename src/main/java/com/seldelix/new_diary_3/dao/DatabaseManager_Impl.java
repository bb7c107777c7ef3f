/*
 * Gives Room the open helper, invalidation tracker and DAOs for DatabaseManager. On first open,
 * the delegate creates the five entity tables plus Room's master table. On every open, it stores
 * the database handle and starts invalidation tracking over the names in TABLES. Each DAO getter
 * builds its implementation lazily, once per database object, and passes this database in so that
 * all DAOs share its connection and transactions.
 */
package com.seldelix.new_diary_3.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's implementation of DatabaseManager, written by hand in the shape of the generated one:
 * creates the five tables and hands out one DAO of each kind.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Shared by dropAllTables, clearAllTables and the invalidation tracker, so a new entity table
   * must be added here as well as in createAllTables.
   */
  private static final String[] TABLES = {"UserBean", "DayBean", "QingDanBean", "ManifestEntity", "WriteEntity"};

  private volatile UserDao _userDao;

  private volatile DayDao _dayDao;

  private volatile QingDanDao _qingDanDao;

  private volatile ManifestDao _manifestDao;

  private volatile WriteDao _writeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The DAOs find columns by name, so renaming a column here makes
        // CursorUtil.getColumnIndexOrThrow throw in the DAO that reads it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `manName` TEXT, `womanName` TEXT, `manHeader` TEXT, `womanHeader` TEXT, `startTime` TEXT, `pwd` TEXT)");
        // isTiXing and isZhiDing default to 0, so an insert that leaves them out stores 0 instead
        // of failing NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DayBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jnTit` TEXT, `jnTime` TEXT, `jnbq` INTEGER NOT NULL, `fday` INTEGER, `isTiXing` INTEGER NOT NULL DEFAULT 0, `isZhiDing` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QingDanBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `qdname` TEXT, `qdtype` TEXT, `qdcolor` TEXT, `qdicon` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ManifestEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `finish` INTEGER NOT NULL, `chooseName` TEXT, `qdName` TEXT, `time` TEXT, `jjType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `path` TEXT, `time` TEXT, `xq` TEXT, `tq` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string passed to RoomOpenHelper below, so the two compare
        // equal when the file is reopened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'new_diary_3-v1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the entity tables named in TABLES; room_master_table stays.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, not only the first: it keeps the handle in RoomDatabase and then
        // starts invalidation tracking on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports every existing schema as valid, so Room never rejects an opened file over column
        // differences.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "new_diary_3-v1", "new_diary_3-v1");
    // The file name comes from the configuration, which is DB_NAME from DatabaseManager, and is
    // opened through the configured helper factory with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs first. Then every row of every listed table is deleted in one
    // transaction, and an exception before setTransactionSuccessful makes endTransaction roll all
    // deletions back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public UserDao getUserBeanDao() {
    // Lazy double-checked creation under this database's lock, where volatile lets other threads
    // see the finished DAO. The four getters below follow the same pattern.
    if (_userDao == null) {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
      }
    }
    return _userDao;
  }

  @Override
  public DayDao getDayDao() {
    if (_dayDao == null) {
      synchronized (this) {
        if (_dayDao == null) {
          _dayDao = new DayDao_Impl(this);
        }
      }
    }
    return _dayDao;
  }

  @Override
  public QingDanDao getQingDanDao() {
    if (_qingDanDao == null) {
      synchronized (this) {
        if (_qingDanDao == null) {
          _qingDanDao = new QingDanDao_Impl(this);
        }
      }
    }
    return _qingDanDao;
  }

  @Override
  public ManifestDao getManifestDao() {
    if (_manifestDao == null) {
      synchronized (this) {
        if (_manifestDao == null) {
          _manifestDao = new ManifestDao_Impl(this);
        }
      }
    }
    return _manifestDao;
  }

  @Override
  public WriteDao getWriteDao() {
    if (_writeDao == null) {
      synchronized (this) {
        if (_writeDao == null) {
          _writeDao = new WriteDao_Impl(this);
        }
      }
    }
    return _writeDao;
  }
}
