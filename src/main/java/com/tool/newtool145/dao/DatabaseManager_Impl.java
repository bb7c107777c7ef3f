/*
 * Builds and checks the SQLite schema behind DatabaseManager and serves its DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate whose callbacks create the five tables on a fresh file, drop
 * them on a destructive migration, and check each table's live columns against the expected ones
 * when asked to validate. The same five table names feed the InvalidationTracker, and
 * clearAllTables empties them in one transaction. Each DAO getter builds its implementation on
 * first use, passing this database, and returns that same object on later calls.
 */
package com.tool.newtool145.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of DatabaseManager (version 1): creates and checks the five tables and
 * hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Volatile, so a DAO published inside the synchronized block is seen fully built by threads
  // reading it on the unlocked fast path; the other four DAO fields follow the same rule.
  private volatile NoteDao _noteDao;

  private volatile FolderDao _folderDao;

  private volatile MemoEntityDao _memoEntityDao;

  private volatile AlarmClockDao _alarmClockDao;

  private volatile DiaryEntityDao _diaryEntityDao;

  // The returned helper opens the file named by config.name and routes create, upgrade and open
  // through the RoomOpenHelper delegate below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; a file at another version goes through supplied
    // migrations or, if none apply and the configuration permits it, through dropAllTables
    // followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps this from failing on a file that already holds the table; every NOT
        // NULL here must line up with notNull true in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `hhmm` TEXT, `images` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `weekday` TEXT, `updateTime` INTEGER NOT NULL)");
        // Unlike NoteEntity, MemoEntity and DiaryEntity, the FolderEntity and AlarmClockEntity ids
        // lack NOT NULL, and their validation entries expect notNull false to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `folderName` TEXT, `folderPwd` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `coverPath` TEXT, `images` TEXT, `count` INTEGER NOT NULL, `completedCount` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `images` TEXT, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `weekday` TEXT, `hhmm` TEXT, `updateTime` INTEGER NOT NULL, `coverPath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `coverImage` TEXT, `homeBgId` INTEGER NOT NULL, `moodResId` INTEGER NOT NULL, `moodName` TEXT, `remark` TEXT, `contentJson` TEXT, `images` TEXT, `bgId` INTEGER NOT NULL, `weatherResId` INTEGER NOT NULL, `moodType` INTEGER NOT NULL, `moodJson` TEXT, `moodPath` TEXT, `commentList` TEXT)");
        // isopen is the only column with a default, and the "0" expected for it in
        // onValidateSchema must stay in step with this DEFAULT 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmClockEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `riqi` TEXT, `time` TEXT, `day` TEXT, `beizhu` TEXT, `isopen` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in row 42; when the database opens, RoomOpenHelper
        // compares the stored value with the hash passed to its constructor and refuses to open on
        // a mismatch. INSERT OR REPLACE keeps a single row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55e99354c3f1e817dfdf46bf31467d52')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs for destructive migrations: every row in the five tables is lost before
        // createAllTables rebuilds them, and registered callbacks are then told.
        db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FolderEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MemoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DiaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmClockEntity`");
        // mCallbacks is read once into a local so the loop works on one list; a null list is
        // skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, so callbacks see the empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open database in mDatabase and sets up change tracking on it before the user
        // callbacks receive it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run; createAllTables makes no FTS tables,
        // and onPostMigrate adds nothing back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each table found in an existing data.db must match its entity, column for column.
        final HashMap<String, TableInfo.Column> _columnsNoteEntity = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, notNull, position in the primary key (1 for id, 0
        // otherwise), default value, and where the definition came from.
        _columnsNoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("hhmm", new TableInfo.Column("hhmm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("weekday", new TableInfo.Column("weekday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects no foreign keys or indices on this table.
        final TableInfo _infoNoteEntity = new TableInfo("NoteEntity", _columnsNoteEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table definition from SQLite; a missing table yields no columns, so the
        // comparison fails.
        final TableInfo _existingNoteEntity = TableInfo.read(db, "NoteEntity");
        if (!_infoNoteEntity.equals(_existingNoteEntity)) {
          // Returns at the first mismatch, naming the entity and printing the expected and found
          // definitions; the tables after it are not checked, and RoomOpenHelper fails with this
          // message.
          return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.tool.newtool145.entitys.NoteEntity).\n Expected:\n" + _infoNoteEntity + "\n Found:\n" + _existingNoteEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderEntity = new HashMap<String, TableInfo.Column>(10);
        // id allows null here, matching the column in createAllTables; changing one without the
        // other breaks validation.
        _columnsFolderEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("folderPwd", new TableInfo.Column("folderPwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("completedCount", new TableInfo.Column("completedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoFolderEntity = new TableInfo("FolderEntity", _columnsFolderEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFolderEntity = TableInfo.read(db, "FolderEntity");
        if (!_infoFolderEntity.equals(_existingFolderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderEntity(com.tool.newtool145.entitys.FolderEntity).\n Expected:\n" + _infoFolderEntity + "\n Found:\n" + _existingFolderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMemoEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsMemoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("weekday", new TableInfo.Column("weekday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("hhmm", new TableInfo.Column("hhmm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemoEntity.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMemoEntity = new TableInfo("MemoEntity", _columnsMemoEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMemoEntity = TableInfo.read(db, "MemoEntity");
        if (!_infoMemoEntity.equals(_existingMemoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MemoEntity(com.tool.newtool145.entitys.MemoEntity).\n Expected:\n" + _infoMemoEntity + "\n Found:\n" + _existingMemoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDiaryEntity = new HashMap<String, TableInfo.Column>(22);
        _columnsDiaryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("homeBgId", new TableInfo.Column("homeBgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("moodResId", new TableInfo.Column("moodResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("moodName", new TableInfo.Column("moodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("contentJson", new TableInfo.Column("contentJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("bgId", new TableInfo.Column("bgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("weatherResId", new TableInfo.Column("weatherResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("moodType", new TableInfo.Column("moodType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("moodJson", new TableInfo.Column("moodJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("moodPath", new TableInfo.Column("moodPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryEntity.put("commentList", new TableInfo.Column("commentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDiaryEntity = new TableInfo("DiaryEntity", _columnsDiaryEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDiaryEntity = TableInfo.read(db, "DiaryEntity");
        if (!_infoDiaryEntity.equals(_existingDiaryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DiaryEntity(com.tool.newtool145.entitys.DiaryEntity).\n Expected:\n" + _infoDiaryEntity + "\n Found:\n" + _existingDiaryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlarmClockEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsAlarmClockEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockEntity.put("riqi", new TableInfo.Column("riqi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockEntity.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmClockEntity.put("beizhu", new TableInfo.Column("beizhu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "0" is the default text SQLite reports for DEFAULT 0, so the two must change
        // together.
        _columnsAlarmClockEntity.put("isopen", new TableInfo.Column("isopen", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAlarmClockEntity = new TableInfo("AlarmClockEntity", _columnsAlarmClockEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAlarmClockEntity = TableInfo.read(db, "AlarmClockEntity");
        if (!_infoAlarmClockEntity.equals(_existingAlarmClockEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlarmClockEntity(com.tool.newtool145.entitys.AlarmClockEntity).\n Expected:\n" + _infoAlarmClockEntity + "\n Found:\n" + _existingAlarmClockEntity);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "55e99354c3f1e817dfdf46bf31467d52", "55e99354c3f1e817dfdf46bf31467d52");
    // config.sqliteOpenHelperFactory decides how the file is opened; this supplies only the file
    // name and the RoomOpenHelper callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so each tracked name is a plain table watched directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these five tables are what the tracker reports to observers; the names must match
    // the tables created above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NoteEntity", "FolderEntity", "MemoEntity", "DiaryEntity", "AlarmClockEntity");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries are allowed, this fails on the main thread, because the deletes
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together or not at all; an exception before
      // setTransactionSuccessful rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NoteEntity`");
      _db.execSQL("DELETE FROM `FolderEntity`");
      _db.execSQL("DELETE FROM `MemoEntity`");
      _db.execSQL("DELETE FROM `DiaryEntity`");
      _db.execSQL("DELETE FROM `AlarmClockEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the deletes failed. The checkpoint copies the write-ahead log into the main
      // file and VACUUM then shrinks it; SQLite cannot VACUUM inside a transaction, so it is
      // skipped when the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs from the builder;
    // DiaryEntityDao_Impl lists none because it constructs BaseListConvert and CommentListConvert
    // itself.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemoEntityDao.class, MemoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmClockDao.class, AlarmClockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryEntityDao.class, DiaryEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so moving off version 1 relies on migrations given to the builder or on a destructive
    // rebuild.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public NoteDao getNoteEntityDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads that both saw null from building two DAOs. The other four
    // getters follow the same pattern.
    if (_noteDao != null) {
      return _noteDao;
    }
    synchronized (this) {
      if (_noteDao == null) {
        // The DAO keeps this database and runs all its queries and transactions through it.
        _noteDao = new NoteDao_Impl(this);
      }
      return _noteDao;
    }
  }

  @Override
  public FolderDao getFolderEntityDao() {
    if (_folderDao != null) {
      return _folderDao;
    }
    synchronized (this) {
      if (_folderDao == null) {
        _folderDao = new FolderDao_Impl(this);
      }
      return _folderDao;
    }
  }

  @Override
  public MemoEntityDao getMemoEntityDao() {
    if (_memoEntityDao != null) {
      return _memoEntityDao;
    }
    synchronized (this) {
      if (_memoEntityDao == null) {
        _memoEntityDao = new MemoEntityDao_Impl(this);
      }
      return _memoEntityDao;
    }
  }

  @Override
  public AlarmClockDao getAlarmClockDao() {
    if (_alarmClockDao != null) {
      return _alarmClockDao;
    }
    synchronized (this) {
      if (_alarmClockDao == null) {
        _alarmClockDao = new AlarmClockDao_Impl(this);
      }
      return _alarmClockDao;
    }
  }

  @Override
  public DiaryEntityDao getDiaryEntityDao() {
    if (_diaryEntityDao != null) {
      return _diaryEntityDao;
    }
    synchronized (this) {
      if (_diaryEntityDao == null) {
        _diaryEntityDao = new DiaryEntityDao_Impl(this);
      }
      return _diaryEntityDao;
    }
  }
}
