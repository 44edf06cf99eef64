package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.model.gameDetailsResponse.Result;
import com.fenlator.freecadie.model.gameDetailsResponse.ScoreInfo;
import com.fenlator.freecadie.model.gameDetailsResponse.TypeConverterScoreInfo;
import com.fenlator.freecadie.model.gameDetailsResponse.TypeConverterYartageData;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameListDao_Impl implements GameListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Result> __insertionAdapterOfResult;

  public GameListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResult = new EntityInsertionAdapter<Result>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_game_details` (`gameId`,`playerId`,`yardageData`,`scoreInfo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Result value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getPlayerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerId());
        }
        final String _tmp = TypeConverterYartageData.fromListToString(value.getYardageData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = TypeConverterScoreInfo.fromListToString(value.getScoreInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public void inserGameList(final Result mResult) {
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
  public Result getGameDetails(final String gameId, final String playerId) {
    final String _sql = "SELECT * FROM tbl_game_details WHERE gameId IN(?) AND playerId IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (playerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
      final int _cursorIndexOfYardageData = CursorUtil.getColumnIndexOrThrow(_cursor, "yardageData");
      final int _cursorIndexOfScoreInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreInfo");
      final Result _result;
      if(_cursor.moveToFirst()) {
        _result = new Result();
        final String _tmpGameId;
        if (_cursor.isNull(_cursorIndexOfGameId)) {
          _tmpGameId = null;
        } else {
          _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        }
        _result.setGameId(_tmpGameId);
        final String _tmpPlayerId;
        if (_cursor.isNull(_cursorIndexOfPlayerId)) {
          _tmpPlayerId = null;
        } else {
          _tmpPlayerId = _cursor.getString(_cursorIndexOfPlayerId);
        }
        _result.setPlayerId(_tmpPlayerId);
        final List<YardageDatum> _tmpYardageData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfYardageData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfYardageData);
        }
        _tmpYardageData = TypeConverterYartageData.listFromString(_tmp);
        _result.setYardageData(_tmpYardageData);
        final List<ScoreInfo> _tmpScoreInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfScoreInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfScoreInfo);
        }
        _tmpScoreInfo = TypeConverterScoreInfo.listFromString(_tmp_1);
        _result.setScoreInfo(_tmpScoreInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
