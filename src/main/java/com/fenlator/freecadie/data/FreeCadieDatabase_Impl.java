/*
 * Supplies Room with everything it needs to run the app's local SQLite store at schema version 7:
 * the DDL for sixteen tables, a per-table schema check, the list of tables to watch for changes, a
 * bulk wipe, and one DAO object per data area. createOpenHelper wraps a RoomOpenHelper delegate in
 * the configured SQLite helper factory, so opening, creating, migrating and validating the file
 * all pass through the callbacks defined inside it. The sixteen table names are repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and those five places have to be kept in step when a table is added, renamed or removed. The
 * sixteen DAO getters each build their implementation lazily once per database instance and share
 * this object with it, guarded by volatile fields and the instance monitor.
 */
package com.fenlator.freecadie.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenlator.freecadie.data.Dao.BuddyListDao;
import com.fenlator.freecadie.data.Dao.BuddyListDao_Impl;
import com.fenlator.freecadie.data.Dao.ContactListDao;
import com.fenlator.freecadie.data.Dao.ContactListDao_Impl;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.data.Dao.CourseListDao_Impl;
import com.fenlator.freecadie.data.Dao.DropDownClubsDao;
import com.fenlator.freecadie.data.Dao.DropDownClubsDao_Impl;
import com.fenlator.freecadie.data.Dao.GameListDao;
import com.fenlator.freecadie.data.Dao.GameListDao_Impl;
import com.fenlator.freecadie.data.Dao.GameOfflineDao;
import com.fenlator.freecadie.data.Dao.GameOfflineDao_Impl;
import com.fenlator.freecadie.data.Dao.GameScoreDetailsDao;
import com.fenlator.freecadie.data.Dao.GameScoreDetailsDao_Impl;
import com.fenlator.freecadie.data.Dao.LastSyncDetailsDao;
import com.fenlator.freecadie.data.Dao.LastSyncDetailsDao_Impl;
import com.fenlator.freecadie.data.Dao.MyBagListDao;
import com.fenlator.freecadie.data.Dao.MyBagListDao_Impl;
import com.fenlator.freecadie.data.Dao.PerformanceListDao;
import com.fenlator.freecadie.data.Dao.PerformanceListDao_Impl;
import com.fenlator.freecadie.data.Dao.PerformanceStatDao;
import com.fenlator.freecadie.data.Dao.PerformanceStatDao_Impl;
import com.fenlator.freecadie.data.Dao.PrefrencesDropDownDao;
import com.fenlator.freecadie.data.Dao.PrefrencesDropDownDao_Impl;
import com.fenlator.freecadie.data.Dao.SearchListDao;
import com.fenlator.freecadie.data.Dao.SearchListDao_Impl;
import com.fenlator.freecadie.data.Dao.ShotPerformanceListDao;
import com.fenlator.freecadie.data.Dao.ShotPerformanceListDao_Impl;
import com.fenlator.freecadie.data.Dao.UserDao;
import com.fenlator.freecadie.data.Dao.UserDao_Impl;
import com.fenlator.freecadie.data.Dao.UserDetailsDao;
import com.fenlator.freecadie.data.Dao.UserDetailsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of FreeCadieDatabase that overrides the open-helper, invalidation-tracker,
 * type-converter and auto-migration hooks, plus the sixteen abstract DAO getters. Each getter
 * caches its DAO in one of the volatile fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeCadieDatabase_Impl extends FreeCadieDatabase {
  // Each DAO field starts null and is set at most once, inside a synchronized block in its getter.
  // It is volatile so that a thread that reads a non-null value on the unsynchronized fast path
  // also sees the fully constructed object. Otherwise it could observe a reference published
  // before construction finished.
  private volatile UserDao _userDao;

  // Cache for getCourseListDao; the same double-checked pattern applies to every field in this
  // block.
  private volatile CourseListDao _courseListDao;

  // Cache for getLastSyncDetailsDao, filled on first call and reused for the life of this database
  // object.
  private volatile LastSyncDetailsDao _lastSyncDetailsDao;

  private volatile PerformanceListDao _performanceListDao;

  private volatile PerformanceStatDao _performanceStatDao;

  // Cache for getMyBagListDao.
  private volatile MyBagListDao _myBagListDao;

  // Cache for getPrefrencesDropDownDao; the spelling matches the DAO type and getter it serves.
  private volatile PrefrencesDropDownDao _prefrencesDropDownDao;

  private volatile GameOfflineDao _gameOfflineDao;

  private volatile ContactListDao _contactListDao;

  // Served by getBuddiesDao, whose name does not follow the field's name, so a search for the
  // field's name will not find the getter.
  private volatile BuddyListDao _buddyListDao;

  // Cache for getGameScoreDetailsDao. Which of the game tables it reads is decided in its own
  // implementation class, not here.
  private volatile GameScoreDetailsDao _gameScoreDetailsDao;

  private volatile UserDetailsDao _userDetailsDao;

  private volatile GameListDao _gameListDao;

  // Served by getDropDownClubDao (singular "Club" in the getter, plural in the type).
  private volatile DropDownClubsDao _dropDownClubsDao;

  // Served by getShotPerformanceDao, which drops the "List" part of the type name.
  private volatile ShotPerformanceListDao _shotPerformanceListDao;

  // Cache for getSearchListDao, the last of the sixteen lazily built DAOs.
  private volatile SearchListDao _searchListDao;

  // Called by Room while the database is being built. It returns the helper that actually opens
  // the file. Nothing is read or written here; the callbacks defined inside run later, when the
  // database is first opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 7, which is written to the file's
    // user_version on create. When an existing file reports a lower version, RoomOpenHelper looks
    // for migrations in the configuration. If it falls back to destroying data, it calls
    // dropAllTables and then createAllTables. The first hash string passed after the delegate must
    // equal the one inserted into room_master_table below. On open, RoomOpenHelper compares the
    // stored value with it to decide whether the on-disk schema is the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only when the file has no schema yet. It lays down every entity table plus Room's
      // bookkeeping table. Each statement uses IF NOT EXISTS, so rerunning it after a partial
      // failure does not abort on tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The text id is the only required column; every other column, including the INTEGER flags
        // such as active and emailVerified, may be NULL. The column list must match the map built
        // for tbl_user in onValidateSchema column for column, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user` (`id` TEXT NOT NULL, `email` TEXT, `fullName` TEXT, `firstName` TEXT, `phoneNo` TEXT, `lastName` TEXT, `dateOfBirth` TEXT, `profileImg` TEXT, `active` INTEGER, `onlineMode` INTEGER, `acceptTC` INTEGER, `emailVerified` INTEGER, `role` TEXT, `permisssions` TEXT, `preferences` TEXT, PRIMARY KEY(`id`))");
        // Course rows are keyed by a text id. The numeric columns rating, latitude and longitude
        // are REAL and may be NULL, and holeData, yardageData and images are stored as TEXT blobs
        // whose format is set by the converters the DAO uses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_course_list` (`id` TEXT NOT NULL, `sourceType` TEXT, `sourceId` INTEGER, `courseName` TEXT, `streetName` TEXT, `country` TEXT, `state` TEXT, `city` TEXT, `description` TEXT, `phoneNo` TEXT, `email` TEXT, `courseType` TEXT, `noOfHoles` INTEGER, `images` TEXT, `rating` REAL, `latitude` REAL, `longitude` REAL, `creator` TEXT, `favourite` INTEGER, `fullAddress` TEXT, `holeData` TEXT, `yardageData` TEXT, `downloaded` INTEGER, PRIMARY KEY(`id`))");
        // One row per sync type, since type is the primary key. ts and count are NOT NULL, so an
        // insert that binds NULL to either is rejected by SQLite rather than stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_last_sync_details` (`type` TEXT NOT NULL, `Ids` TEXT, `ts` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // Keyed by a text id; playerId is an ordinary nullable column, so the table can hold rows
        // for several players without any uniqueness on player.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_performance_list` (`id` TEXT NOT NULL, `courseName` TEXT, `gameDate` TEXT, `noOfHoles` INTEGER, `totalStrokes` INTEGER, `strokeDiff` INTEGER, `summary` TEXT, `insUpdateFlag` TEXT, `playerId` TEXT, `shotTracked` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT hands out ids that are strictly larger than any ever used in this table,
        // so ids are not reused after rows are deleted. For example, after rows 1 to 3 are
        // deleted, the next insert gets 4, not 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_performance_stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game` INTEGER, `avgScore` INTEGER, `score` TEXT, `greenRegulation` TEXT, `putting` TEXT, `resultToPar` TEXT, `scrambling` TEXT)");
        // Bag items keyed by text id, with an insUpdateFlag column like several other list tables
        // here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_mybag_list` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `image` TEXT, `insUpdateFlag` TEXT, PRIMARY KEY(`id`))");
        // Another AUTOINCREMENT table; its three value columns are all nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_preferences_drop_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temperature` TEXT, `distance` TEXT, `hdcp` TEXT)");
        // Offline games get an AUTOINCREMENT id. isGameCompleted is the only NOT NULL column
        // besides the key, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_game_offline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` TEXT, `roundType` TEXT, `roundHoles` INTEGER, `playerDet` TEXT, `shotDetails` TEXT, `deviceId` TEXT, `userType` TEXT, `language` TEXT, `isGameCompleted` INTEGER NOT NULL)");
        // hdcpVal is REAL here. The same-named column in tbl_buddy_list is INTEGER, so the two
        // tables do not store it with the same affinity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_contact_list` (`id` TEXT NOT NULL, `fullName` TEXT, `profileImg` TEXT, `insUpdateFlag` TEXT, `hdcpVal` REAL, `email` TEXT, PRIMARY KEY(`id`))");
        // Buddy rows are keyed by id, with userId as a separate nullable column, so the same
        // userId may appear on more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_buddy_list` (`id` TEXT NOT NULL, `userId` TEXT, `fullName` TEXT, `hdcpVal` INTEGER, `profileImg` TEXT, `insUpdateFlag` TEXT, `email` TEXT, PRIMARY KEY(`id`))");
        // Twenty-one columns keyed by a text id. Eight INTEGER columns (isGameCompleted,
        // selectedPosition, isSummaryShown, isPreview, isOffline, isForEmptyCheck,
        // isFrom_GPS_only, plus the key) are NOT NULL, so each insert must bind a value for every
        // one of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_game_details_list` (`id` TEXT NOT NULL, `courseId` TEXT, `gameId` TEXT, `isGameCompleted` INTEGER NOT NULL, `mPlayers` TEXT, `gameType` TEXT, `gameTypeOrigional` TEXT, `selectedPosition` INTEGER NOT NULL, `result` TEXT, `scoreDetails` TEXT, `shotsDetails` TEXT, `isSummaryShown` INTEGER NOT NULL, `isPreview` INTEGER NOT NULL, `mDate` TEXT, `isOffline` INTEGER NOT NULL, `siData` TEXT, `parData` TEXT, `latitude` REAL, `longitude` REAL, `isForEmptyCheck` INTEGER NOT NULL, `isFrom_GPS_only` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The integer id is a plain primary key without AUTOINCREMENT. An insert that leaves it
        // NULL receives a rowid chosen by SQLite, which may reuse the number of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_user_details` (`id` INTEGER NOT NULL, `user` TEXT, PRIMARY KEY(`id`))");
        // The primary key is playerId, not gameId. The table can therefore hold at most one row
        // per player: storing the same player for a second game collides with the first row, and
        // the DAO's conflict strategy decides whether that replaces, ignores or fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_game_details` (`gameId` TEXT, `playerId` TEXT NOT NULL, `yardageData` TEXT, `scoreInfo` TEXT, PRIMARY KEY(`playerId`))");
        // Club choices keyed by text id with a nullable name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dropdown_clubs_list` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT rows with the columns clubId, clubName, _long and average; the underscore
        // in _long is part of the column name and must match in any raw query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_shot_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clubId` TEXT, `clubName` TEXT, `_long` INTEGER, `average` REAL)");
        // date is the only column with a DEFAULT. SQLite fills it with the current UTC time as
        // text in the form YYYY-MM-DD HH:MM:SS, but only for an INSERT that leaves the column out;
        // an explicit NULL is stored as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_search_list` (`name` TEXT, `type` TEXT, `id` TEXT NOT NULL, `date` TEXT DEFAULT CURRENT_TIMESTAMP, `downloaded` INTEGER, `favStatus` INTEGER, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table; it is not part of any entity and is created last so it
        // only exists once the entity tables do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single fixed row (id 42) holds the identity hash. INSERT OR REPLACE overwrites it
        // instead of adding a second row if creation is rerun.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f140265c82cdaa5c4aa6c7f660f5c8b0')");
      }

      // Called when Room discards data instead of migrating it. It removes only the sixteen entity
      // tables, not room_master_table, which is rewritten by the createAllTables call that
      // follows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when a table was never created, for example when
        // an older file lacks a newer table.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_user`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_course_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_last_sync_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_performance_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_performance_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_mybag_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_preferences_drop_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_game_offline`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_contact_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_buddy_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_game_details_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_user_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_game_details`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_dropdown_clubs_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_shot_list`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_search_list`");
        // mCallbacks is null when no callback was registered on the builder. Each registered
        // callback is told about the destructive migration after all tables are gone, so it sees
        // an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. The tables exist but are empty, so
      // callbacks can seed rows here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run in registration order; an index loop is used rather than an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised and before
        // callbacks run, because both may issue queries through this database object.
        mDatabase = _db;
        // Installs the tracker's bookkeeping on this connection, so writes to the sixteen tables
        // named in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes full-text-search sync triggers so a migration
      // can alter tables freely; this schema declares no FTS tables, as the empty shadow-table map
      // in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no FTS triggers or views to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after creation or migration to check that the file's tables match what the entities
      // expect. For each table it builds the expected TableInfo, reads the actual one from the
      // file and returns a failed result at the first mismatch, naming the table and its entity
      // class and printing both shapes.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity matches the 15 columns of tbl_user. The map is keyed by column name, so
        // column order in the file does not matter to the comparison.
        final HashMap<String, TableInfo.Column> _columnsTblUser = new HashMap<String, TableInfo.Column>(15);
        // Column arguments are name, SQL type, notNull, position in the primary key (1 for the
        // first key column, 0 for a column outside the key), default value and origin. Here id is
        // TEXT, NOT NULL and the sole key column.
        _columnsTblUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("onlineMode", new TableInfo.Column("onlineMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("acceptTC", new TableInfo.Column("acceptTC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("emailVerified", new TableInfo.Column("emailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("permisssions", new TableInfo.Column("permisssions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUser.put("preferences", new TableInfo.Column("preferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets are part of the expectation. An index added to the file
        // by hand would make the shapes differ and fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUser = new TableInfo("tbl_user", _columnsTblUser, _foreignKeysTblUser, _indicesTblUser);
        // Reads the live table's shape from the open file; a missing table yields an empty shape
        // that cannot equal the expected one.
        final TableInfo _existingTblUser = TableInfo.read(_db, "tbl_user");
        // equals compares the table name, the column map, the foreign keys and the indices, so any
        // added, removed or retyped column triggers the failure branch.
        if (!_infoTblUser.equals(_existingTblUser)) {
          // The message names the table, the entity class mapped to it, and both the expected and
          // found shapes, which is the quickest way to see which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "tbl_user(com.fenlator.freecadie.model.loginResponse.User).\n"
                  + " Expected:\n" + _infoTblUser + "\n"
                  + " Found:\n" + _existingTblUser);
        }
        // Twenty-three columns for tbl_course_list, matching its CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsTblCourseList = new HashMap<String, TableInfo.Column>(23);
        _columnsTblCourseList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("courseType", new TableInfo.Column("courseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // noOfHoles is INTEGER and nullable. A NULL here reaches the entity as null only if the
        // mapped field is a boxed type, which the DAO implementation decides.
        _columnsTblCourseList.put("noOfHoles", new TableInfo.Column("noOfHoles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("creator", new TableInfo.Column("creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("holeData", new TableInfo.Column("holeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblCourseList.put("yardageData", new TableInfo.Column("yardageData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // downloaded is the last of the twenty-three columns; a column added to the DDL without a
        // matching entry here would fail validation.
        _columnsTblCourseList.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCourseList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCourseList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCourseList = new TableInfo("tbl_course_list", _columnsTblCourseList, _foreignKeysTblCourseList, _indicesTblCourseList);
        final TableInfo _existingTblCourseList = TableInfo.read(_db, "tbl_course_list");
        if (!_infoTblCourseList.equals(_existingTblCourseList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_course_list(com.fenlator.freecadie.model.courseListResponse.Course).\n"
                  + " Expected:\n" + _infoTblCourseList + "\n"
                  + " Found:\n" + _existingTblCourseList);
        }
        // Four columns; two of them are NOT NULL, mirroring the DDL.
        final HashMap<String, TableInfo.Column> _columnsTblLastSyncDetails = new HashMap<String, TableInfo.Column>(4);
        // type is both NOT NULL and key position 1, the only key column of this table.
        _columnsTblLastSyncDetails.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLastSyncDetails.put("Ids", new TableInfo.Column("Ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true for ts and count must agree with the NOT NULL in the DDL; a difference on
        // either side fails validation.
        _columnsTblLastSyncDetails.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLastSyncDetails.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLastSyncDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLastSyncDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLastSyncDetails = new TableInfo("tbl_last_sync_details", _columnsTblLastSyncDetails, _foreignKeysTblLastSyncDetails, _indicesTblLastSyncDetails);
        final TableInfo _existingTblLastSyncDetails = TableInfo.read(_db, "tbl_last_sync_details");
        if (!_infoTblLastSyncDetails.equals(_existingTblLastSyncDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_last_sync_details(com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail).\n"
                  + " Expected:\n" + _infoTblLastSyncDetails + "\n"
                  + " Found:\n" + _existingTblLastSyncDetails);
        }
        // Ten columns for tbl_performance_list.
        final HashMap<String, TableInfo.Column> _columnsTblPerformanceList = new HashMap<String, TableInfo.Column>(10);
        _columnsTblPerformanceList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("gameDate", new TableInfo.Column("gameDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("noOfHoles", new TableInfo.Column("noOfHoles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("totalStrokes", new TableInfo.Column("totalStrokes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("strokeDiff", new TableInfo.Column("strokeDiff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("insUpdateFlag", new TableInfo.Column("insUpdateFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceList.put("playerId", new TableInfo.Column("playerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // shotTracked is INTEGER and nullable, like the other flag-style columns of this table.
        _columnsTblPerformanceList.put("shotTracked", new TableInfo.Column("shotTracked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPerformanceList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPerformanceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPerformanceList = new TableInfo("tbl_performance_list", _columnsTblPerformanceList, _foreignKeysTblPerformanceList, _indicesTblPerformanceList);
        final TableInfo _existingTblPerformanceList = TableInfo.read(_db, "tbl_performance_list");
        if (!_infoTblPerformanceList.equals(_existingTblPerformanceList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_performance_list(com.fenlator.freecadie.model.summaryListResponse.Round).\n"
                  + " Expected:\n" + _infoTblPerformanceList + "\n"
                  + " Found:\n" + _existingTblPerformanceList);
        }
        // Eight columns for tbl_performance_stat.
        final HashMap<String, TableInfo.Column> _columnsTblPerformanceStat = new HashMap<String, TableInfo.Column>(8);
        // The AUTOINCREMENT key is recorded as INTEGER, notNull, key position 1. AUTOINCREMENT
        // itself is not part of the column comparison.
        _columnsTblPerformanceStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("game", new TableInfo.Column("game", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("avgScore", new TableInfo.Column("avgScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("greenRegulation", new TableInfo.Column("greenRegulation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("putting", new TableInfo.Column("putting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("resultToPar", new TableInfo.Column("resultToPar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPerformanceStat.put("scrambling", new TableInfo.Column("scrambling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPerformanceStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPerformanceStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPerformanceStat = new TableInfo("tbl_performance_stat", _columnsTblPerformanceStat, _foreignKeysTblPerformanceStat, _indicesTblPerformanceStat);
        final TableInfo _existingTblPerformanceStat = TableInfo.read(_db, "tbl_performance_stat");
        if (!_infoTblPerformanceStat.equals(_existingTblPerformanceStat)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_performance_stat(com.fenlator.freecadie.model.PerformanceStatResponse.Result).\n"
                  + " Expected:\n" + _infoTblPerformanceStat + "\n"
                  + " Found:\n" + _existingTblPerformanceStat);
        }
        // Five columns for tbl_mybag_list.
        final HashMap<String, TableInfo.Column> _columnsTblMybagList = new HashMap<String, TableInfo.Column>(5);
        _columnsTblMybagList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMybagList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMybagList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMybagList.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblMybagList.put("insUpdateFlag", new TableInfo.Column("insUpdateFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMybagList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMybagList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMybagList = new TableInfo("tbl_mybag_list", _columnsTblMybagList, _foreignKeysTblMybagList, _indicesTblMybagList);
        final TableInfo _existingTblMybagList = TableInfo.read(_db, "tbl_mybag_list");
        if (!_infoTblMybagList.equals(_existingTblMybagList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_mybag_list(com.fenlator.freecadie.model.myBagListResponse.Bag).\n"
                  + " Expected:\n" + _infoTblMybagList + "\n"
                  + " Found:\n" + _existingTblMybagList);
        }
        // Four columns for tbl_preferences_drop_list, with an integer key and three text values.
        final HashMap<String, TableInfo.Column> _columnsTblPreferencesDropList = new HashMap<String, TableInfo.Column>(4);
        _columnsTblPreferencesDropList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreferencesDropList.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreferencesDropList.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPreferencesDropList.put("hdcp", new TableInfo.Column("hdcp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPreferencesDropList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPreferencesDropList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPreferencesDropList = new TableInfo("tbl_preferences_drop_list", _columnsTblPreferencesDropList, _foreignKeysTblPreferencesDropList, _indicesTblPreferencesDropList);
        final TableInfo _existingTblPreferencesDropList = TableInfo.read(_db, "tbl_preferences_drop_list");
        if (!_infoTblPreferencesDropList.equals(_existingTblPreferencesDropList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_preferences_drop_list(com.fenlator.freecadie.model.dropDownResponse.Result).\n"
                  + " Expected:\n" + _infoTblPreferencesDropList + "\n"
                  + " Found:\n" + _existingTblPreferencesDropList);
        }
        // Ten columns for tbl_game_offline.
        final HashMap<String, TableInfo.Column> _columnsTblGameOffline = new HashMap<String, TableInfo.Column>(10);
        _columnsTblGameOffline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("roundType", new TableInfo.Column("roundType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("roundHoles", new TableInfo.Column("roundHoles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("playerDet", new TableInfo.Column("playerDet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("shotDetails", new TableInfo.Column("shotDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameOffline.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isGameCompleted is the only non-key column here marked notNull, matching the DDL.
        _columnsTblGameOffline.put("isGameCompleted", new TableInfo.Column("isGameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGameOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblGameOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGameOffline = new TableInfo("tbl_game_offline", _columnsTblGameOffline, _foreignKeysTblGameOffline, _indicesTblGameOffline);
        final TableInfo _existingTblGameOffline = TableInfo.read(_db, "tbl_game_offline");
        if (!_infoTblGameOffline.equals(_existingTblGameOffline)) {
          // The message names the parameter model class this table is mapped to, not a response
          // model as for most other tables.
          return new RoomOpenHelper.ValidationResult(false, "tbl_game_offline(com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam).\n"
                  + " Expected:\n" + _infoTblGameOffline + "\n"
                  + " Found:\n" + _existingTblGameOffline);
        }
        // Six columns for tbl_contact_list.
        final HashMap<String, TableInfo.Column> _columnsTblContactList = new HashMap<String, TableInfo.Column>(6);
        _columnsTblContactList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactList.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactList.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactList.put("insUpdateFlag", new TableInfo.Column("insUpdateFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL affinity here; tbl_buddy_list declares hdcpVal as INTEGER, and each table is
        // checked against its own declared type.
        _columnsTblContactList.put("hdcpVal", new TableInfo.Column("hdcpVal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblContactList.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblContactList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblContactList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblContactList = new TableInfo("tbl_contact_list", _columnsTblContactList, _foreignKeysTblContactList, _indicesTblContactList);
        final TableInfo _existingTblContactList = TableInfo.read(_db, "tbl_contact_list");
        if (!_infoTblContactList.equals(_existingTblContactList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_contact_list(com.fenlator.freecadie.model.contactListResponse.User).\n"
                  + " Expected:\n" + _infoTblContactList + "\n"
                  + " Found:\n" + _existingTblContactList);
        }
        // Seven columns for tbl_buddy_list.
        final HashMap<String, TableInfo.Column> _columnsTblBuddyList = new HashMap<String, TableInfo.Column>(7);
        _columnsTblBuddyList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBuddyList.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBuddyList.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER type for hdcpVal must stay in step with the buddy DDL, even though the contact
        // table uses REAL.
        _columnsTblBuddyList.put("hdcpVal", new TableInfo.Column("hdcpVal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBuddyList.put("profileImg", new TableInfo.Column("profileImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBuddyList.put("insUpdateFlag", new TableInfo.Column("insUpdateFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblBuddyList.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBuddyList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBuddyList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBuddyList = new TableInfo("tbl_buddy_list", _columnsTblBuddyList, _foreignKeysTblBuddyList, _indicesTblBuddyList);
        final TableInfo _existingTblBuddyList = TableInfo.read(_db, "tbl_buddy_list");
        if (!_infoTblBuddyList.equals(_existingTblBuddyList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_buddy_list(com.fenlator.freecadie.model.mybuddiesResponse.Buddy).\n"
                  + " Expected:\n" + _infoTblBuddyList + "\n"
                  + " Found:\n" + _existingTblBuddyList);
        }
        // Twenty-one columns for tbl_game_details_list, the largest set of NOT NULL columns in
        // this schema.
        final HashMap<String, TableInfo.Column> _columnsTblGameDetailsList = new HashMap<String, TableInfo.Column>(21);
        _columnsTblGameDetailsList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("isGameCompleted", new TableInfo.Column("isGameCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("mPlayers", new TableInfo.Column("mPlayers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("gameType", new TableInfo.Column("gameType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("gameTypeOrigional", new TableInfo.Column("gameTypeOrigional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // selectedPosition is INTEGER NOT NULL, so an entity field mapped to it must always carry
        // a value.
        _columnsTblGameDetailsList.put("selectedPosition", new TableInfo.Column("selectedPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("scoreDetails", new TableInfo.Column("scoreDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("shotsDetails", new TableInfo.Column("shotsDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("isSummaryShown", new TableInfo.Column("isSummaryShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("isPreview", new TableInfo.Column("isPreview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("mDate", new TableInfo.Column("mDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("siData", new TableInfo.Column("siData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("parData", new TableInfo.Column("parData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isForEmptyCheck and isFrom_GPS_only, like the other boolean-style columns of this table,
        // are checked as INTEGER NOT NULL.
        _columnsTblGameDetailsList.put("isForEmptyCheck", new TableInfo.Column("isForEmptyCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetailsList.put("isFrom_GPS_only", new TableInfo.Column("isFrom_GPS_only", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGameDetailsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblGameDetailsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGameDetailsList = new TableInfo("tbl_game_details_list", _columnsTblGameDetailsList, _foreignKeysTblGameDetailsList, _indicesTblGameDetailsList);
        final TableInfo _existingTblGameDetailsList = TableInfo.read(_db, "tbl_game_details_list");
        if (!_infoTblGameDetailsList.equals(_existingTblGameDetailsList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_game_details_list(com.fenlator.freecadie.model.common.GameDetails).\n"
                  + " Expected:\n" + _infoTblGameDetailsList + "\n"
                  + " Found:\n" + _existingTblGameDetailsList);
        }
        // Two columns for tbl_user_details, with the integer id as key.
        final HashMap<String, TableInfo.Column> _columnsTblUserDetails = new HashMap<String, TableInfo.Column>(2);
        _columnsTblUserDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user is a single nullable TEXT column; whatever structure it carries is encoded by a
        // converter outside this class.
        _columnsTblUserDetails.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUserDetails = new TableInfo("tbl_user_details", _columnsTblUserDetails, _foreignKeysTblUserDetails, _indicesTblUserDetails);
        final TableInfo _existingTblUserDetails = TableInfo.read(_db, "tbl_user_details");
        if (!_infoTblUserDetails.equals(_existingTblUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_user_details(com.fenlator.freecadie.model.UserDetailsResponse.Result).\n"
                  + " Expected:\n" + _infoTblUserDetails + "\n"
                  + " Found:\n" + _existingTblUserDetails);
        }
        // Four columns for tbl_game_details.
        final HashMap<String, TableInfo.Column> _columnsTblGameDetails = new HashMap<String, TableInfo.Column>(4);
        // gameId is neither required nor part of the key (notNull false, position 0).
        _columnsTblGameDetails.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // playerId carries key position 1, which is what makes the table hold one row per player.
        _columnsTblGameDetails.put("playerId", new TableInfo.Column("playerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetails.put("yardageData", new TableInfo.Column("yardageData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblGameDetails.put("scoreInfo", new TableInfo.Column("scoreInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblGameDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblGameDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblGameDetails = new TableInfo("tbl_game_details", _columnsTblGameDetails, _foreignKeysTblGameDetails, _indicesTblGameDetails);
        final TableInfo _existingTblGameDetails = TableInfo.read(_db, "tbl_game_details");
        if (!_infoTblGameDetails.equals(_existingTblGameDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_game_details(com.fenlator.freecadie.model.gameDetailsResponse.Result).\n"
                  + " Expected:\n" + _infoTblGameDetails + "\n"
                  + " Found:\n" + _existingTblGameDetails);
        }
        // Two columns for tbl_dropdown_clubs_list.
        final HashMap<String, TableInfo.Column> _columnsTblDropdownClubsList = new HashMap<String, TableInfo.Column>(2);
        _columnsTblDropdownClubsList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDropdownClubsList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDropdownClubsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDropdownClubsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDropdownClubsList = new TableInfo("tbl_dropdown_clubs_list", _columnsTblDropdownClubsList, _foreignKeysTblDropdownClubsList, _indicesTblDropdownClubsList);
        final TableInfo _existingTblDropdownClubsList = TableInfo.read(_db, "tbl_dropdown_clubs_list");
        if (!_infoTblDropdownClubsList.equals(_existingTblDropdownClubsList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_dropdown_clubs_list(com.fenlator.freecadie.model.dropdownClubsApiResponse.Result).\n"
                  + " Expected:\n" + _infoTblDropdownClubsList + "\n"
                  + " Found:\n" + _existingTblDropdownClubsList);
        }
        // These variables describe tbl_shot_list even though their names say HitList; the table
        // name passed to TableInfo below is what is compared.
        final HashMap<String, TableInfo.Column> _columnsTblHitList = new HashMap<String, TableInfo.Column>(5);
        _columnsTblHitList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHitList.put("clubId", new TableInfo.Column("clubId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHitList.put("clubName", new TableInfo.Column("clubName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _long is checked under its exact name, underscore included.
        _columnsTblHitList.put("_long", new TableInfo.Column("_long", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblHitList.put("average", new TableInfo.Column("average", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblHitList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblHitList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblHitList = new TableInfo("tbl_shot_list", _columnsTblHitList, _foreignKeysTblHitList, _indicesTblHitList);
        final TableInfo _existingTblHitList = TableInfo.read(_db, "tbl_shot_list");
        if (!_infoTblHitList.equals(_existingTblHitList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_shot_list(com.fenlator.freecadie.model.shotTracksListApiResponse.Result).\n"
                  + " Expected:\n" + _infoTblHitList + "\n"
                  + " Found:\n" + _existingTblHitList);
        }
        // Six columns for tbl_search_list. The key id is listed third because the map is not
        // ordered.
        final HashMap<String, TableInfo.Column> _columnsTblSearchList = new HashMap<String, TableInfo.Column>(6);
        _columnsTblSearchList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchList.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default must equal the DDL's DEFAULT CURRENT_TIMESTAMP. If one side changes
        // without the other, validation fails even though the column name and type still match.
        _columnsTblSearchList.put("date", new TableInfo.Column("date", "TEXT", false, 0, "CURRENT_TIMESTAMP", TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchList.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchList.put("favStatus", new TableInfo.Column("favStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSearchList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSearchList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSearchList = new TableInfo("tbl_search_list", _columnsTblSearchList, _foreignKeysTblSearchList, _indicesTblSearchList);
        final TableInfo _existingTblSearchList = TableInfo.read(_db, "tbl_search_list");
        if (!_infoTblSearchList.equals(_existingTblSearchList)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_search_list(com.fenlator.freecadie.model.SearchModel).\n"
                  + " Expected:\n" + _infoTblSearchList + "\n"
                  + " Found:\n" + _existingTblSearchList);
        }
        // Reached only when all sixteen tables matched, so RoomOpenHelper can go on to call
        // onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f140265c82cdaa5c4aa6c7f660f5c8b0", "2cbddb9bf61d07bc5dd566909ed9cb19");
    // The file name comes from the Room configuration. A null name makes the SQLite helper open an
    // in-memory database that is lost when it closes. The callback installed here is the
    // RoomOpenHelper built above, so every open goes through its version and hash checks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation can be swapped
    // without touching this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that reports which tables changed after a write, so observers registered on
  // those tables can refresh.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore only has to watch the sixteen base tables listed next.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these sixteen names are tracked. A table added to createAllTables but not
    // here would never notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_user","tbl_course_list","tbl_last_sync_details","tbl_performance_list","tbl_performance_stat","tbl_mybag_list","tbl_preferences_drop_list","tbl_game_offline","tbl_contact_list","tbl_buddy_list","tbl_game_details_list","tbl_user_details","tbl_game_details","tbl_dropdown_clubs_list","tbl_shot_list","tbl_search_list");
  }

  // Deletes every row from all sixteen tables in one transaction, keeping the tables themselves
  // and room_master_table, then compacts the file.
  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread, unless main-thread queries were allowed on the
    // builder, because the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts, so it can still be used in
    // the finally block after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opens the transaction through the database object, not the raw connection, so Room's own
      // transaction handling around invalidation tracking is applied.
      super.beginTransaction();
      // The deletes have no WHERE clause and the schema declares no foreign keys, so their order
      // does not matter. DELETE does not reset AUTOINCREMENT counters: if tbl_game_offline last
      // handed out id 5, the first row inserted after clearing gets 6.
      _db.execSQL("DELETE FROM `tbl_user`");
      _db.execSQL("DELETE FROM `tbl_course_list`");
      _db.execSQL("DELETE FROM `tbl_last_sync_details`");
      _db.execSQL("DELETE FROM `tbl_performance_list`");
      _db.execSQL("DELETE FROM `tbl_performance_stat`");
      _db.execSQL("DELETE FROM `tbl_mybag_list`");
      _db.execSQL("DELETE FROM `tbl_preferences_drop_list`");
      _db.execSQL("DELETE FROM `tbl_game_offline`");
      _db.execSQL("DELETE FROM `tbl_contact_list`");
      _db.execSQL("DELETE FROM `tbl_buddy_list`");
      _db.execSQL("DELETE FROM `tbl_game_details_list`");
      _db.execSQL("DELETE FROM `tbl_user_details`");
      _db.execSQL("DELETE FROM `tbl_game_details`");
      _db.execSQL("DELETE FROM `tbl_dropdown_clubs_list`");
      _db.execSQL("DELETE FROM `tbl_shot_list`");
      _db.execSQL("DELETE FROM `tbl_search_list`");
      // Marks the transaction successful only after all sixteen deletes ran. If any delete throws,
      // this line is skipped and endTransaction rolls the whole set back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. It sits in finally so the transaction is always closed, even when a
      // delete fails.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file, so the VACUUM that
      // follows works on the deleted state. The returned cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only ended the nested level, so the compaction is skipped rather than
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converters each DAO needs. Each implementation class reports its own
  // list, and Room checks that the converters it was given cover them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO, keyed by the DAO interface. The list comes from a static method on the
    // matching implementation class.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseListDao.class, CourseListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSyncDetailsDao.class, LastSyncDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerformanceListDao.class, PerformanceListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerformanceStatDao.class, PerformanceStatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyBagListDao.class, MyBagListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrefrencesDropDownDao.class, PrefrencesDropDownDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameOfflineDao.class, GameOfflineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactListDao.class, ContactListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuddyListDao.class, BuddyListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameScoreDetailsDao.class, GameScoreDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDetailsDao.class, UserDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameListDao.class, GameListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DropDownClubsDao.class, DropDownClubsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShotPerformanceListDao.class, ShotPerformanceListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchListDao.class, SearchListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no auto-migration specs that Room would need to
  // instantiate.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto migrations, so upgrades to version 7 rely on migrations supplied in the
  // configuration or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy initialisation. The first call builds the DAO under the instance lock, and
  // later calls return the cached volatile field without locking, so each caller receives the same
  // object.
  @Override
  public UserDao getUserDao() {
    // Fast path that takes no lock. The volatile read makes a non-null value safe to return here.
    if (_userDao != null) {
      return _userDao;
    } else {
      // All sixteen getters lock the same monitor, this database object. Two threads that first
      // ask for different DAOs therefore wait for each other briefly, but never build one twice.
      synchronized(this) {
        // Rechecked under the lock, because another thread may have created the DAO between the
        // first check and acquiring the monitor.
        if(_userDao == null) {
          // The DAO receives this database, which it uses to compile statements and run queries.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same once-only lazy creation as getUserDao, for the course list DAO.
  @Override
  public CourseListDao getCourseListDao() {
    if (_courseListDao != null) {
      return _courseListDao;
    } else {
      synchronized(this) {
        if(_courseListDao == null) {
          _courseListDao = new CourseListDao_Impl(this);
        }
        return _courseListDao;
      }
    }
  }

  // Same lazy pattern for the last-sync DAO; the instance is built once and reused.
  @Override
  public LastSyncDetailsDao getLastSyncDetailsDao() {
    if (_lastSyncDetailsDao != null) {
      return _lastSyncDetailsDao;
    } else {
      synchronized(this) {
        if(_lastSyncDetailsDao == null) {
          _lastSyncDetailsDao = new LastSyncDetailsDao_Impl(this);
        }
        return _lastSyncDetailsDao;
      }
    }
  }

  // Lazily builds the performance list DAO under the shared instance lock.
  @Override
  public PerformanceListDao getPerformanceListDao() {
    if (_performanceListDao != null) {
      return _performanceListDao;
    } else {
      synchronized(this) {
        if(_performanceListDao == null) {
          _performanceListDao = new PerformanceListDao_Impl(this);
        }
        return _performanceListDao;
      }
    }
  }

  // Lazily builds the performance statistics DAO, checked once without and once with the lock.
  @Override
  public PerformanceStatDao getPerformanceStatDao() {
    if (_performanceStatDao != null) {
      return _performanceStatDao;
    } else {
      synchronized(this) {
        if(_performanceStatDao == null) {
          _performanceStatDao = new PerformanceStatDao_Impl(this);
        }
        return _performanceStatDao;
      }
    }
  }

  // Lazily builds the bag list DAO once per database object.
  @Override
  public MyBagListDao getMyBagListDao() {
    if (_myBagListDao != null) {
      return _myBagListDao;
    } else {
      synchronized(this) {
        if(_myBagListDao == null) {
          _myBagListDao = new MyBagListDao_Impl(this);
        }
        return _myBagListDao;
      }
    }
  }

  // Lazily builds the preferences drop-down DAO; the getter name keeps the DAO type's spelling.
  @Override
  public PrefrencesDropDownDao getPrefrencesDropDownDao() {
    if (_prefrencesDropDownDao != null) {
      return _prefrencesDropDownDao;
    } else {
      synchronized(this) {
        if(_prefrencesDropDownDao == null) {
          _prefrencesDropDownDao = new PrefrencesDropDownDao_Impl(this);
        }
        return _prefrencesDropDownDao;
      }
    }
  }

  // Lazily builds the offline game DAO under the same double-checked scheme.
  @Override
  public GameOfflineDao getGameOfflineDao() {
    if (_gameOfflineDao != null) {
      return _gameOfflineDao;
    } else {
      synchronized(this) {
        if(_gameOfflineDao == null) {
          _gameOfflineDao = new GameOfflineDao_Impl(this);
        }
        return _gameOfflineDao;
      }
    }
  }

  // Lazily builds the contact list DAO once per database object.
  @Override
  public ContactListDao getContactListDao() {
    if (_contactListDao != null) {
      return _contactListDao;
    } else {
      synchronized(this) {
        if(_contactListDao == null) {
          _contactListDao = new ContactListDao_Impl(this);
        }
        return _contactListDao;
      }
    }
  }

  // Returns the BuddyListDao stored in _buddyListDao, creating it on first use.
  @Override
  public BuddyListDao getBuddiesDao() {
    if (_buddyListDao != null) {
      return _buddyListDao;
    } else {
      synchronized(this) {
        if(_buddyListDao == null) {
          _buddyListDao = new BuddyListDao_Impl(this);
        }
        return _buddyListDao;
      }
    }
  }

  // Lazily builds the game score details DAO under the shared lock.
  @Override
  public GameScoreDetailsDao getGameScoreDetailsDao() {
    if (_gameScoreDetailsDao != null) {
      return _gameScoreDetailsDao;
    } else {
      synchronized(this) {
        if(_gameScoreDetailsDao == null) {
          _gameScoreDetailsDao = new GameScoreDetailsDao_Impl(this);
        }
        return _gameScoreDetailsDao;
      }
    }
  }

  // Lazily builds the user details DAO once per database object.
  @Override
  public UserDetailsDao getUserDetailsDao() {
    if (_userDetailsDao != null) {
      return _userDetailsDao;
    } else {
      synchronized(this) {
        if(_userDetailsDao == null) {
          _userDetailsDao = new UserDetailsDao_Impl(this);
        }
        return _userDetailsDao;
      }
    }
  }

  // Lazily builds the game list DAO, checked once without and once with the lock.
  @Override
  public GameListDao getGameListDao() {
    if (_gameListDao != null) {
      return _gameListDao;
    } else {
      synchronized(this) {
        if(_gameListDao == null) {
          _gameListDao = new GameListDao_Impl(this);
        }
        return _gameListDao;
      }
    }
  }

  // Returns the DropDownClubsDao stored in _dropDownClubsDao, creating it on first use.
  @Override
  public DropDownClubsDao getDropDownClubDao() {
    if (_dropDownClubsDao != null) {
      return _dropDownClubsDao;
    } else {
      synchronized(this) {
        if(_dropDownClubsDao == null) {
          _dropDownClubsDao = new DropDownClubsDao_Impl(this);
        }
        return _dropDownClubsDao;
      }
    }
  }

  // Returns the ShotPerformanceListDao stored in _shotPerformanceListDao, creating it on first
  // use.
  @Override
  public ShotPerformanceListDao getShotPerformanceDao() {
    if (_shotPerformanceListDao != null) {
      return _shotPerformanceListDao;
    } else {
      synchronized(this) {
        if(_shotPerformanceListDao == null) {
          _shotPerformanceListDao = new ShotPerformanceListDao_Impl(this);
        }
        return _shotPerformanceListDao;
      }
    }
  }

  // Last of the sixteen lazily built DAOs, with the same double-checked creation as the others.
  @Override
  public SearchListDao getSearchListDao() {
    if (_searchListDao != null) {
      return _searchListDao;
    } else {
      synchronized(this) {
        if(_searchListDao == null) {
          _searchListDao = new SearchListDao_Impl(this);
        }
        return _searchListDao;
      }
    }
  }
}
