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
import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.fenlator.freecadie.model.summaryListResponse.Round;
import com.fenlator.freecadie.model.summaryListResponse.TypeConverterForRoundSummary;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PerformanceListDao_Impl implements PerformanceListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Round> __insertionAdapterOfRound;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRoundShotTracked;

  private final SharedSQLiteStatement __preparedStmtOfDeletePerformance;

  private final SharedSQLiteStatement __preparedStmtOfDeletePerformanceList;

  public PerformanceListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRound = new EntityInsertionAdapter<Round>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_performance_list` (`id`,`courseName`,`gameDate`,`noOfHoles`,`totalStrokes`,`strokeDiff`,`summary`,`insUpdateFlag`,`playerId`,`shotTracked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Round value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseName());
        }
        if (value.getGameDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameDate());
        }
        if (value.getNoOfHoles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNoOfHoles());
        }
        if (value.getTotalStrokes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalStrokes());
        }
        if (value.getStrokeDiff() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStrokeDiff());
        }
        final String _tmp = TypeConverterForRoundSummary.fromListToString(value.getSummary());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getInsUpdateFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInsUpdateFlag());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlayerId());
        }
        if (value.getShotTracked() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getShotTracked());
        }
      }
    };
    this.__preparedStmtOfUpdateRoundShotTracked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_performance_list SET shotTracked = ? WHERE id IN(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePerformance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_performance_list WHERE id IN(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePerformanceList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_performance_list";
        return _query;
      }
    };
  }

  @Override
  public void insertPerformanceList(final List<Round> mRounds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRound.insert(mRounds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoundShotTracked(final String id, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRoundShotTracked.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRoundShotTracked.release(_stmt);
    }
  }

  @Override
  public void deletePerformance(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerformance.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerformance.release(_stmt);
    }
  }

  @Override
  public void deletePerformanceList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerformanceList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerformanceList.release(_stmt);
    }
  }

  @Override
  public Round getPerformanceData(final String id) {
    final String _sql = "SELECT * FROM tbl_performance_list WHERE id IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
      final int _cursorIndexOfGameDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDate");
      final int _cursorIndexOfNoOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfHoles");
      final int _cursorIndexOfTotalStrokes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStrokes");
      final int _cursorIndexOfStrokeDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeDiff");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfInsUpdateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpdateFlag");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
      final int _cursorIndexOfShotTracked = CursorUtil.getColumnIndexOrThrow(_cursor, "shotTracked");
      final Round _result;
      if(_cursor.moveToFirst()) {
        _result = new Round();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCourseName;
        if (_cursor.isNull(_cursorIndexOfCourseName)) {
          _tmpCourseName = null;
        } else {
          _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        }
        _result.setCourseName(_tmpCourseName);
        final String _tmpGameDate;
        if (_cursor.isNull(_cursorIndexOfGameDate)) {
          _tmpGameDate = null;
        } else {
          _tmpGameDate = _cursor.getString(_cursorIndexOfGameDate);
        }
        _result.setGameDate(_tmpGameDate);
        final Integer _tmpNoOfHoles;
        if (_cursor.isNull(_cursorIndexOfNoOfHoles)) {
          _tmpNoOfHoles = null;
        } else {
          _tmpNoOfHoles = _cursor.getInt(_cursorIndexOfNoOfHoles);
        }
        _result.setNoOfHoles(_tmpNoOfHoles);
        final Integer _tmpTotalStrokes;
        if (_cursor.isNull(_cursorIndexOfTotalStrokes)) {
          _tmpTotalStrokes = null;
        } else {
          _tmpTotalStrokes = _cursor.getInt(_cursorIndexOfTotalStrokes);
        }
        _result.setTotalStrokes(_tmpTotalStrokes);
        final Integer _tmpStrokeDiff;
        if (_cursor.isNull(_cursorIndexOfStrokeDiff)) {
          _tmpStrokeDiff = null;
        } else {
          _tmpStrokeDiff = _cursor.getInt(_cursorIndexOfStrokeDiff);
        }
        _result.setStrokeDiff(_tmpStrokeDiff);
        final RoundSummary _tmpSummary;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSummary);
        }
        _tmpSummary = TypeConverterForRoundSummary.listFromString(_tmp);
        _result.setSummary(_tmpSummary);
        final String _tmpInsUpdateFlag;
        if (_cursor.isNull(_cursorIndexOfInsUpdateFlag)) {
          _tmpInsUpdateFlag = null;
        } else {
          _tmpInsUpdateFlag = _cursor.getString(_cursorIndexOfInsUpdateFlag);
        }
        _result.setInsUpdateFlag(_tmpInsUpdateFlag);
        final String _tmpPlayerId;
        if (_cursor.isNull(_cursorIndexOfPlayerId)) {
          _tmpPlayerId = null;
        } else {
          _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
        }
        _result.setPlayerId(_tmpPlayerId);
        final Integer _tmpShotTracked;
        if (_cursor.isNull(_cursorIndexOfShotTracked)) {
          _tmpShotTracked = null;
        } else {
          _tmpShotTracked = _cursor.getInt(_cursorIndexOfShotTracked);
        }
        _result.setShotTracked(_tmpShotTracked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Round>> getLivePerformanceList() {
    final String _sql = "SELECT * FROM tbl_performance_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_performance_list"}, false, new Callable<List<Round>>() {
      @Override
      public List<Round> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
          final int _cursorIndexOfGameDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameDate");
          final int _cursorIndexOfNoOfHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfHoles");
          final int _cursorIndexOfTotalStrokes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStrokes");
          final int _cursorIndexOfStrokeDiff = CursorUtil.getColumnIndexOrThrow(_cursor, "strokeDiff");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfInsUpdateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpdateFlag");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
          final int _cursorIndexOfShotTracked = CursorUtil.getColumnIndexOrThrow(_cursor, "shotTracked");
          final List<Round> _result = new ArrayList<Round>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Round _item;
            _item = new Round();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCourseName;
            if (_cursor.isNull(_cursorIndexOfCourseName)) {
              _tmpCourseName = null;
            } else {
              _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            }
            _item.setCourseName(_tmpCourseName);
            final String _tmpGameDate;
            if (_cursor.isNull(_cursorIndexOfGameDate)) {
              _tmpGameDate = null;
            } else {
              _tmpGameDate = _cursor.getString(_cursorIndexOfGameDate);
            }
            _item.setGameDate(_tmpGameDate);
            final Integer _tmpNoOfHoles;
            if (_cursor.isNull(_cursorIndexOfNoOfHoles)) {
              _tmpNoOfHoles = null;
            } else {
              _tmpNoOfHoles = _cursor.getInt(_cursorIndexOfNoOfHoles);
            }
            _item.setNoOfHoles(_tmpNoOfHoles);
            final Integer _tmpTotalStrokes;
            if (_cursor.isNull(_cursorIndexOfTotalStrokes)) {
              _tmpTotalStrokes = null;
            } else {
              _tmpTotalStrokes = _cursor.getInt(_cursorIndexOfTotalStrokes);
            }
            _item.setTotalStrokes(_tmpTotalStrokes);
            final Integer _tmpStrokeDiff;
            if (_cursor.isNull(_cursorIndexOfStrokeDiff)) {
              _tmpStrokeDiff = null;
            } else {
              _tmpStrokeDiff = _cursor.getInt(_cursorIndexOfStrokeDiff);
            }
            _item.setStrokeDiff(_tmpStrokeDiff);
            final RoundSummary _tmpSummary;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSummary);
            }
            _tmpSummary = TypeConverterForRoundSummary.listFromString(_tmp);
            _item.setSummary(_tmpSummary);
            final String _tmpInsUpdateFlag;
            if (_cursor.isNull(_cursorIndexOfInsUpdateFlag)) {
              _tmpInsUpdateFlag = null;
            } else {
              _tmpInsUpdateFlag = _cursor.getString(_cursorIndexOfInsUpdateFlag);
            }
            _item.setInsUpdateFlag(_tmpInsUpdateFlag);
            final String _tmpPlayerId;
            if (_cursor.isNull(_cursorIndexOfPlayerId)) {
              _tmpPlayerId = null;
            } else {
              _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
            }
            _item.setPlayerId(_tmpPlayerId);
            final Integer _tmpShotTracked;
            if (_cursor.isNull(_cursorIndexOfShotTracked)) {
              _tmpShotTracked = null;
            } else {
              _tmpShotTracked = _cursor.getInt(_cursorIndexOfShotTracked);
            }
            _item.setShotTracked(_tmpShotTracked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
