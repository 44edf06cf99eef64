/*
 * Stores, deletes and loads golf game records (GameDetails) in the SQLite table
 * tbl_game_details_list through Room, mapping each object field to one of 21 columns and back.
 * Writes go through a reusable insertion adapter and two shared delete statements that the
 * constructor builds once against the same database handle. Reads either return rows at once on
 * the calling thread or wrap a query in LiveData that re-runs whenever the table changes. List
 * fields (players, results, scores, shots, date, stroke-index and par data) are turned into
 * strings by static converter calls before binding, and parsed back from strings when a row is
 * read. Booleans are stored as 1 or 0 and read back as true for any non-zero value.
 */
package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterShotsList;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterDate;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterGameScoreList;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterPlayerList;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterResult;
import com.fenlator.freecadie.model.gameCourseTypeConverter.TypeConverterYartageDatum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements GameScoreDetailsDao for a single RoomDatabase. Every method calls
 * assertNotSuspendingTransaction on that database before it touches the table, so none of them can
 * be used from inside a suspending transaction.
 */
public final class GameScoreDetailsDao_Impl implements GameScoreDetailsDao {
    /**
     * Database handle shared by the adapter, the two delete statements and every query method. All
     * transactions, cursors and the LiveData invalidation tracking run against it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by insertUserList. It keeps the INSERT statement
     * and its 21 bindings so they are not rebuilt on each insert.
     */
    private final EntityInsertionAdapter<GameDetails> __insertionAdapterOfGameDetails;

    /**
     * Shared statement that empties the whole table. Each user acquires it before running it and
     * releases it in a finally block, so the compiled statement can be reused by the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteGameDetails;

    /**
     * Shared statement that deletes rows by id. It has exactly one placeholder, which
     * deleteGameDetail fills for each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteGameDetail;

    /**
     * Prepares the insert adapter and both delete statements up front. Each statement compiles its
     * SQL only when it is first acquired, so the constructor itself sends nothing to the database.
     */
    public GameScoreDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGameDetails = new EntityInsertionAdapter<GameDetails>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind index of each field: id is 1,
                // isGameCompleted is 4, latitude is 18 and isFrom_GPS_only is 21. Adding or moving
                // a column needs the list, the count of placeholders and every bind index below to
                // change together. INSERT OR REPLACE means that a row clashing with an existing
                // row on a key or unique constraint replaces it instead of failing.
                return "INSERT OR REPLACE INTO `tbl_game_details_list` (`id`,`courseId`,`gameId`,`isGameCompleted`,`mPlayers`,`gameType`,`gameTypeOrigional`,`selectedPosition`,`result`,`scoreDetails`,`shotsDetails`,`isSummaryShown`,`isPreview`,`mDate`,`isOffline`,`siData`,`parData`,`latitude`,`longitude`,`isForEmptyCheck`,`isFrom_GPS_only`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             GameDetails value) {
                // Nullable string columns bind SQL NULL when the field is null. A null id is
                // therefore written as NULL, not as an empty string.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.courseId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.courseId);
                }
                if (value.gameId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.gameId);
                }

                // Booleans are stored as integers: true is bound as 1 and false as 0. The read
                // paths turn any non-zero value back into true.
                final int _tmp;
                _tmp = value.isGameCompleted ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // The player list is flattened to a string by a static converter. If the converter
                // returns null, the column gets NULL. The same pattern is used for result,
                // scoreDetails, shotsDetails, mDate, siData and parData.
                final String _tmp_1 = TypeConverterPlayerList.fromListToString(value.mPlayers);
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                if (value.gameType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.gameType);
                }
                if (value.gameTypeOrigional == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.gameTypeOrigional);
                }
                // selectedPosition is a primitive with no null check, so it is always written. It
                // is widened to a long here and read back with getInt.
                stmt.bindLong(8, value.selectedPosition);
                // result is serialized with its own converter class, which differs from the one
                // used for the player list. The string stored here must be one that
                // TypeConverterResult.listFromString can parse when the row is read back.
                final String _tmp_2 = TypeConverterResult.fromListToString(value.result);
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_2);
                }
                // Score details go through TypeConverterGameScoreList and are stored as one string
                // in column 10, next to the shot details in column 11.
                final String _tmp_3 = TypeConverterGameScoreList.fromListToString(value.scoreDetails);
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmp_3);
                }
                // Shot details use a converter that lives in the offline-mode package. Its output
                // is bound to column 11.
                final String _tmp_4 = TypeConverterShotsList.fromListToString(value.shotsDetails);
                if (_tmp_4 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.isSummaryShown ? 1 : 0;
                stmt.bindLong(12, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isPreview ? 1 : 0;
                stmt.bindLong(13, _tmp_6);
                // The date field is passed through a converter and stored as text in column 14.
                // Whatever format that converter writes must be one its listFromString can read
                // back.
                final String _tmp_7 = TypeConverterDate.fromListToString(value.mDate);
                if (_tmp_7 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_7);
                }
                final int _tmp_8;
                _tmp_8 = value.isOffline ? 1 : 0;
                stmt.bindLong(15, _tmp_8);
                // siData and parData both use TypeConverterYartageDatum, so the two columns hold
                // strings in the same format. They differ only in their column: 16 for siData and
                // 17 for parData.
                final String _tmp_9 = TypeConverterYartageDatum.fromListToString(value.siData);
                if (_tmp_9 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_9);
                }
                // Same converter as siData, bound to column 17. Swapping the two bind indices
                // would silently exchange the data of the two columns.
                final String _tmp_10 = TypeConverterYartageDatum.fromListToString(value.parData);
                if (_tmp_10 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_10);
                }
                // latitude and longitude are compared with null, so they are boxed Doubles. A
                // missing coordinate is stored as NULL rather than 0.0, and it reads back as null.
                if (value.latitude == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindDouble(18, value.latitude);
                }
                if (value.longitude == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.longitude);
                }

                // The last two flags follow the same 1/0 encoding. They fill placeholders 20 and
                // 21, the final two in the column list.
                final int _tmp_11;
                _tmp_11 = value.isForEmptyCheck ? 1 : 0;
                stmt.bindLong(20, _tmp_11);
                // isFrom_GPS_only maps to the column of the same name. The read paths look that
                // column up under the local name _cursorIndexOfIsFromGPSOnly.
                final int _tmp_12;
                _tmp_12 = value.isFrom_GPS_only ? 1 : 0;
                stmt.bindLong(21, _tmp_12);
            }
        };
        // Deletes every row in the table. No WHERE clause and no parameters are involved.
        this.__preparedStmtOfDeleteGameDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_game_details_list";
                return _query;
            }
        };
        // Deletes by id using IN with a single placeholder. With one value this matches the same
        // rows as id = ?.
        this.__preparedStmtOfDeleteGameDetail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tbl_game_details_list WHERE id IN(?)";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one GameDetails in its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    @Override
    public void insertUserList(final GameDetails mGameDetails) {
        __db.assertNotSuspendingTransaction();
        // The transaction starts only after the assertion. A failed assertion therefore leaves no
        // transaction open.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGameDetails.insert(mGameDetails);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed. It commits only
            // if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    /**
     * Removes all stored games in one transaction. An empty table simply deletes zero rows.
     */
    @Override
    public void deleteGameDetails() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins. It is released after the
        // transaction ends, in the finally block, so it is returned to the shared slot even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameDetails.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction lets the next caller reuse the compiled statement.
            // Skipping the release would make later acquires compile a new one.
            __preparedStmtOfDeleteGameDetails.release(_stmt);
        }
    }

    /**
     * Deletes the row or rows whose id equals the argument. The bind happens before the
     * transaction opens, and the delete runs inside it.
     */
    @Override
    public void deleteGameDetail(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameDetail.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL. Because id IN (NULL) never evaluates as true, a null argument
        // deletes nothing, not even rows whose id is NULL.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Wrapping a single delete in a transaction makes it commit or roll back as one unit. A
        // failure therefore leaves the table unchanged.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGameDetail.release(_stmt);
        }
    }

    /**
     * Reads every row at once on the calling thread and returns them as a list. An empty table
     * gives an empty list, not null.
     */
    @Override
    public List<GameDetails> getGameDetailsList() {
        final String _sql = "SELECT * FROM tbl_game_details_list";
        // The query has no placeholders, so the statement is acquired with zero arguments. It is
        // released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks for a plain cursor, not a copied one, and null means no
        // cancellation signal. The cursor must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop, and this call throws
            // if a column is missing. Because the lookup is by name, the column order that SELECT
            // * returns does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
            final int _cursorIndexOfMPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "mPlayers");
            final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
            final int _cursorIndexOfGameTypeOrigional = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTypeOrigional");
            final int _cursorIndexOfSelectedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPosition");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfScoreDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreDetails");
            final int _cursorIndexOfShotsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shotsDetails");
            final int _cursorIndexOfIsSummaryShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryShown");
            final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
            final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
            final int _cursorIndexOfSiData = CursorUtil.getColumnIndexOrThrow(_cursor, "siData");
            final int _cursorIndexOfParData = CursorUtil.getColumnIndexOrThrow(_cursor, "parData");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsForEmptyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isForEmptyCheck");
            final int _cursorIndexOfIsFromGPSOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom_GPS_only");
            // The list is sized from the cursor row count, so it is allocated once for the
            // expected number of rows.
            final List<GameDetails> _result = new ArrayList<GameDetails>(_cursor.getCount());
            // Every row becomes a fresh GameDetails. The fields are filled in the same column
            // order that the insert adapter binds them.
            while (_cursor.moveToNext()) {
                final GameDetails _item;
                _item = new GameDetails();
                final String _tmpId;
                // The id is read into a local variable and set through setId, while the other
                // fields are assigned directly.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // id is the only field set through a setter on every read path. The other fields
                // are written directly, so they must stay accessible as fields.
                _item.setId(_tmpId);
                if (_cursor.isNull(_cursorIndexOfCourseId)) {
                    _item.courseId = null;
                } else {
                    _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                }
                if (_cursor.isNull(_cursorIndexOfGameId)) {
                    _item.gameId = null;
                } else {
                    _item.gameId = _cursor.getString(_cursorIndexOfGameId);
                }
                final int _tmpIsGameCompleted;
                _tmpIsGameCompleted = _cursor.getInt(_cursorIndexOfIsGameCompleted);
                // Any non-zero integer becomes true. For example, a stored 1 or 5 gives true and 0
                // gives false, matching the 1/0 written by the adapter.
                _item.isGameCompleted = _tmpIsGameCompleted != 0;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMPlayers)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMPlayers);
                }
                // A NULL column is passed to the converter as null. The value that listFromString
                // returns in that case is what ends up in mPlayers.
                _item.mPlayers = TypeConverterPlayerList.listFromString(_tmp);
                if (_cursor.isNull(_cursorIndexOfGameType)) {
                    _item.gameType = null;
                } else {
                    _item.gameType = _cursor.getString(_cursorIndexOfGameType);
                }
                if (_cursor.isNull(_cursorIndexOfGameTypeOrigional)) {
                    _item.gameTypeOrigional = null;
                } else {
                    _item.gameTypeOrigional = _cursor.getString(_cursorIndexOfGameTypeOrigional);
                }
                // selectedPosition has no null check. getInt on a NULL column follows the cursor's
                // own conversion.
                _item.selectedPosition = _cursor.getInt(_cursorIndexOfSelectedPosition);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                }
                _item.result = TypeConverterResult.listFromString(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfScoreDetails)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfScoreDetails);
                }
                _item.scoreDetails = TypeConverterGameScoreList.listFromString(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfShotsDetails)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfShotsDetails);
                }
                _item.shotsDetails = TypeConverterShotsList.listFromString(_tmp_3);
                final int _tmpIsSummaryShown;
                _tmpIsSummaryShown = _cursor.getInt(_cursorIndexOfIsSummaryShown);
                _item.isSummaryShown = _tmpIsSummaryShown != 0;
                final int _tmpIsPreview;
                _tmpIsPreview = _cursor.getInt(_cursorIndexOfIsPreview);
                _item.isPreview = _tmpIsPreview != 0;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfMDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfMDate);
                }
                _item.mDate = TypeConverterDate.listFromString(_tmp_4);
                final int _tmpIsOffline;
                _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
                _item.isOffline = _tmpIsOffline != 0;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSiData)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfSiData);
                }
                _item.siData = TypeConverterYartageDatum.listFromString(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfParData)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfParData);
                }
                _item.parData = TypeConverterYartageDatum.listFromString(_tmp_6);
                // A NULL coordinate stays null. It is not read with getDouble, which would turn it
                // into 0.0.
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _item.latitude = null;
                } else {
                    _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _item.longitude = null;
                } else {
                    _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                final int _tmpIsForEmptyCheck;
                _tmpIsForEmptyCheck = _cursor.getInt(_cursorIndexOfIsForEmptyCheck);
                _item.isForEmptyCheck = _tmpIsForEmptyCheck != 0;
                final int _tmpIsFrom_GPS_only;
                _tmpIsFrom_GPS_only = _cursor.getInt(_cursorIndexOfIsFromGPSOnly);
                _item.isFrom_GPS_only = _tmpIsFrom_GPS_only != 0;
                _result.add(_item);
            }
            // The list holds rows in the order the cursor returned them. With no ORDER BY, that
            // order is whatever SQLite gives.
            return _result;
        } finally {
            // The cursor is closed and the statement released even if a column lookup or a
            // converter throws partway through.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns LiveData that re-runs the query on invalidation and emits a new list after each
     * change to tbl_game_details_list. Nothing runs until the LiveData is observed.
     */
    @Override
    public LiveData<List<GameDetails>> getGameDetailLiveDataList() {
        // LIMIT 10 caps each emission at ten rows. For example, with 25 stored games only ten are
        // emitted. With no ORDER BY, which ten come back is left to SQLite.
        final String _sql = "SELECT * FROM tbl_game_details_list LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells the invalidation tracker which table to watch. The false
        // argument means the query is not wrapped in a transaction. The Callable is run again each
        // time the tracker sees that table change while the LiveData is active.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_game_details_list"}, false, new Callable<List<GameDetails>>() {
            @Override
            public List<GameDetails> call() throws Exception {
                // Each re-run opens a new cursor on the same acquired statement and closes it at
                // the end of the call. This keeps one statement alive across many reads.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
                    final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
                    final int _cursorIndexOfMPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "mPlayers");
                    final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
                    final int _cursorIndexOfGameTypeOrigional = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTypeOrigional");
                    final int _cursorIndexOfSelectedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPosition");
                    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                    final int _cursorIndexOfScoreDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreDetails");
                    final int _cursorIndexOfShotsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shotsDetails");
                    final int _cursorIndexOfIsSummaryShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryShown");
                    final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
                    final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
                    final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
                    final int _cursorIndexOfSiData = CursorUtil.getColumnIndexOrThrow(_cursor, "siData");
                    final int _cursorIndexOfParData = CursorUtil.getColumnIndexOrThrow(_cursor, "parData");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfIsForEmptyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isForEmptyCheck");
                    final int _cursorIndexOfIsFromGPSOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom_GPS_only");
                    // Same row mapping as getGameDetailsList. A change to the column list or to a
                    // converter must be copied into all three read paths.
                    final List<GameDetails> _result = new ArrayList<GameDetails>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GameDetails _item;
                        _item = new GameDetails();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _item.courseId = null;
                        } else {
                            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        if (_cursor.isNull(_cursorIndexOfGameId)) {
                            _item.gameId = null;
                        } else {
                            _item.gameId = _cursor.getString(_cursorIndexOfGameId);
                        }
                        final int _tmpIsGameCompleted;
                        _tmpIsGameCompleted = _cursor.getInt(_cursorIndexOfIsGameCompleted);
                        _item.isGameCompleted = _tmpIsGameCompleted != 0;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMPlayers)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMPlayers);
                        }
                        _item.mPlayers = TypeConverterPlayerList.listFromString(_tmp);
                        if (_cursor.isNull(_cursorIndexOfGameType)) {
                            _item.gameType = null;
                        } else {
                            _item.gameType = _cursor.getString(_cursorIndexOfGameType);
                        }
                        if (_cursor.isNull(_cursorIndexOfGameTypeOrigional)) {
                            _item.gameTypeOrigional = null;
                        } else {
                            _item.gameTypeOrigional = _cursor.getString(_cursorIndexOfGameTypeOrigional);
                        }
                        _item.selectedPosition = _cursor.getInt(_cursorIndexOfSelectedPosition);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfResult)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                        }
                        _item.result = TypeConverterResult.listFromString(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfScoreDetails)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfScoreDetails);
                        }
                        _item.scoreDetails = TypeConverterGameScoreList.listFromString(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfShotsDetails)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfShotsDetails);
                        }
                        _item.shotsDetails = TypeConverterShotsList.listFromString(_tmp_3);
                        final int _tmpIsSummaryShown;
                        _tmpIsSummaryShown = _cursor.getInt(_cursorIndexOfIsSummaryShown);
                        _item.isSummaryShown = _tmpIsSummaryShown != 0;
                        final int _tmpIsPreview;
                        _tmpIsPreview = _cursor.getInt(_cursorIndexOfIsPreview);
                        _item.isPreview = _tmpIsPreview != 0;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfMDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfMDate);
                        }
                        _item.mDate = TypeConverterDate.listFromString(_tmp_4);
                        final int _tmpIsOffline;
                        _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
                        _item.isOffline = _tmpIsOffline != 0;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSiData)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSiData);
                        }
                        _item.siData = TypeConverterYartageDatum.listFromString(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfParData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfParData);
                        }
                        _item.parData = TypeConverterYartageDatum.listFromString(_tmp_6);
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _item.latitude = null;
                        } else {
                            _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        }
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _item.longitude = null;
                        } else {
                            _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        }
                        final int _tmpIsForEmptyCheck;
                        _tmpIsForEmptyCheck = _cursor.getInt(_cursorIndexOfIsForEmptyCheck);
                        _item.isForEmptyCheck = _tmpIsForEmptyCheck != 0;
                        final int _tmpIsFrom_GPS_only;
                        _tmpIsFrom_GPS_only = _cursor.getInt(_cursorIndexOfIsFromGPSOnly);
                        _item.isFrom_GPS_only = _tmpIsFrom_GPS_only != 0;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, not the statement, because the next
                    // invalidation re-runs call with the same statement.
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is finalized by the garbage
            // collector. That is the point at which it can no longer be re-run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up a single game by id on the calling thread. It returns null when no row matches, and
     * it returns only the first row when several match.
     */
    @Override
    public GameDetails getGameDetail(final String id) {
        final String _sql = "SELECT * FROM tbl_game_details_list WHERE id IN(?)";
        // One bind argument is reserved for the single IN placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. Since id IN (NULL) matches no row, the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
            final int _cursorIndexOfMPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "mPlayers");
            final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "gameType");
            final int _cursorIndexOfGameTypeOrigional = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTypeOrigional");
            final int _cursorIndexOfSelectedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPosition");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfScoreDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreDetails");
            final int _cursorIndexOfShotsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shotsDetails");
            final int _cursorIndexOfIsSummaryShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummaryShown");
            final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
            final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
            final int _cursorIndexOfSiData = CursorUtil.getColumnIndexOrThrow(_cursor, "siData");
            final int _cursorIndexOfParData = CursorUtil.getColumnIndexOrThrow(_cursor, "parData");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsForEmptyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isForEmptyCheck");
            final int _cursorIndexOfIsFromGPSOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrom_GPS_only");
            final GameDetails _result;
            // moveToFirst is false on an empty result, which leads to the null branch. When it is
            // true, only this first row is mapped and any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new GameDetails();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // From here the mapping matches the list readers field for field. This path writes
                // into _result rather than into a per-row item.
                _result.setId(_tmpId);
                if (_cursor.isNull(_cursorIndexOfCourseId)) {
                    _result.courseId = null;
                } else {
                    _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
                }
                if (_cursor.isNull(_cursorIndexOfGameId)) {
                    _result.gameId = null;
                } else {
                    _result.gameId = _cursor.getString(_cursorIndexOfGameId);
                }
                final int _tmpIsGameCompleted;
                _tmpIsGameCompleted = _cursor.getInt(_cursorIndexOfIsGameCompleted);
                _result.isGameCompleted = _tmpIsGameCompleted != 0;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMPlayers)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMPlayers);
                }
                _result.mPlayers = TypeConverterPlayerList.listFromString(_tmp);
                if (_cursor.isNull(_cursorIndexOfGameType)) {
                    _result.gameType = null;
                } else {
                    _result.gameType = _cursor.getString(_cursorIndexOfGameType);
                }
                if (_cursor.isNull(_cursorIndexOfGameTypeOrigional)) {
                    _result.gameTypeOrigional = null;
                } else {
                    _result.gameTypeOrigional = _cursor.getString(_cursorIndexOfGameTypeOrigional);
                }
                _result.selectedPosition = _cursor.getInt(_cursorIndexOfSelectedPosition);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfResult)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                }
                _result.result = TypeConverterResult.listFromString(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfScoreDetails)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfScoreDetails);
                }
                _result.scoreDetails = TypeConverterGameScoreList.listFromString(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfShotsDetails)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfShotsDetails);
                }
                _result.shotsDetails = TypeConverterShotsList.listFromString(_tmp_3);
                final int _tmpIsSummaryShown;
                _tmpIsSummaryShown = _cursor.getInt(_cursorIndexOfIsSummaryShown);
                _result.isSummaryShown = _tmpIsSummaryShown != 0;
                final int _tmpIsPreview;
                _tmpIsPreview = _cursor.getInt(_cursorIndexOfIsPreview);
                _result.isPreview = _tmpIsPreview != 0;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfMDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfMDate);
                }
                _result.mDate = TypeConverterDate.listFromString(_tmp_4);
                final int _tmpIsOffline;
                _tmpIsOffline = _cursor.getInt(_cursorIndexOfIsOffline);
                _result.isOffline = _tmpIsOffline != 0;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSiData)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfSiData);
                }
                _result.siData = TypeConverterYartageDatum.listFromString(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfParData)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfParData);
                }
                _result.parData = TypeConverterYartageDatum.listFromString(_tmp_6);
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _result.latitude = null;
                } else {
                    _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _result.longitude = null;
                } else {
                    _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                final int _tmpIsForEmptyCheck;
                _tmpIsForEmptyCheck = _cursor.getInt(_cursorIndexOfIsForEmptyCheck);
                _result.isForEmptyCheck = _tmpIsForEmptyCheck != 0;
                final int _tmpIsFrom_GPS_only;
                _tmpIsFrom_GPS_only = _cursor.getInt(_cursorIndexOfIsFromGPSOnly);
                _result.isFrom_GPS_only = _tmpIsFrom_GPS_only != 0;
            } else {
                // No matching row yields null, so callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no converter classes that the database must supply as instances. Every converter in
     * this class is called through static methods on its class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
