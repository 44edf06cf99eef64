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
import com.fenlator.freecadie.model.PerformanceStatResponse.Result;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallGreenRegulation;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallPutting;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallResultPar;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallScore;
import com.fenlator.freecadie.model.PerformanceStatResponse.TypeConverterForOverallScrambling;
import com.fenlator.freecadie.model.finishGameResponse.GreenRegulation;
import com.fenlator.freecadie.model.finishGameResponse.Putting;
import com.fenlator.freecadie.model.finishGameResponse.ResultToPar;
import com.fenlator.freecadie.model.finishGameResponse.Score;
import com.fenlator.freecadie.model.finishGameResponse.Scrambling;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PerformanceStatDao_Impl implements PerformanceStatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Result> __insertionAdapterOfResult;

  private final SharedSQLiteStatement __preparedStmtOfDeletePerformanceStat;

  public PerformanceStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResult = new EntityInsertionAdapter<Result>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_performance_stat` (`id`,`game`,`avgScore`,`score`,`greenRegulation`,`putting`,`resultToPar`,`scrambling`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Result value) {
        stmt.bindLong(1, value.getId());
        if (value.getGame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGame());
        }
        if (value.getAvgScore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAvgScore());
        }
        final String _tmp = TypeConverterForOverallScore.fromListToString(value.getScore());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = TypeConverterForOverallGreenRegulation.fromListToString(value.getGreenRegulation());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = TypeConverterForOverallPutting.fromListToString(value.getPutting());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = TypeConverterForOverallResultPar.fromListToString(value.getResultToPar());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = TypeConverterForOverallScrambling.fromListToString(value.getScrambling());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfDeletePerformanceStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_performance_stat";
        return _query;
      }
    };
  }

  @Override
  public void insertPerformanceStat(final Result mResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResult.insert(mResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePerformanceStat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePerformanceStat.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePerformanceStat.release(_stmt);
    }
  }

  @Override
  public LiveData<Result> getPerformanceStat() {
    final String _sql = "SELECT * FROM tbl_performance_stat ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_performance_stat"}, false, new Callable<Result>() {
      @Override
      public Result call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfAvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScore");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfGreenRegulation = CursorUtil.getColumnIndexOrThrow(_cursor, "greenRegulation");
          final int _cursorIndexOfPutting = CursorUtil.getColumnIndexOrThrow(_cursor, "putting");
          final int _cursorIndexOfResultToPar = CursorUtil.getColumnIndexOrThrow(_cursor, "resultToPar");
          final int _cursorIndexOfScrambling = CursorUtil.getColumnIndexOrThrow(_cursor, "scrambling");
          final Result _result;
          if(_cursor.moveToFirst()) {
            _result = new Result();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Integer _tmpGame;
            if (_cursor.isNull(_cursorIndexOfGame)) {
              _tmpGame = null;
            } else {
              _tmpGame = _cursor.getInt(_cursorIndexOfGame);
            }
            _result.setGame(_tmpGame);
            final Integer _tmpAvgScore;
            if (_cursor.isNull(_cursorIndexOfAvgScore)) {
              _tmpAvgScore = null;
            } else {
              _tmpAvgScore = _cursor.getInt(_cursorIndexOfAvgScore);
            }
            _result.setAvgScore(_tmpAvgScore);
            final Score _tmpScore;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScore);
            }
            _tmpScore = TypeConverterForOverallScore.listFromString(_tmp);
            _result.setScore(_tmpScore);
            final GreenRegulation _tmpGreenRegulation;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGreenRegulation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGreenRegulation);
            }
            _tmpGreenRegulation = TypeConverterForOverallGreenRegulation.listFromString(_tmp_1);
            _result.setGreenRegulation(_tmpGreenRegulation);
            final Putting _tmpPutting;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPutting)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPutting);
            }
            _tmpPutting = TypeConverterForOverallPutting.listFromString(_tmp_2);
            _result.setPutting(_tmpPutting);
            final ResultToPar _tmpResultToPar;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResultToPar)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfResultToPar);
            }
            _tmpResultToPar = TypeConverterForOverallResultPar.listFromString(_tmp_3);
            _result.setResultToPar(_tmpResultToPar);
            final Scrambling _tmpScrambling;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfScrambling)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfScrambling);
            }
            _tmpScrambling = TypeConverterForOverallScrambling.listFromString(_tmp_4);
            _result.setScrambling(_tmpScrambling);
          } else {
            _result = null;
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
