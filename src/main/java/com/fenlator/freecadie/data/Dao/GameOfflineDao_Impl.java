package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterPlayerDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.TypeConverterShotsList;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameOfflineDao_Impl implements GameOfflineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameModelParam> __insertionAdapterOfGameModelParam;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGameOffline;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGameOffline_1;

  public GameOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameModelParam = new EntityInsertionAdapter<GameModelParam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_game_offline` (`id`,`courseId`,`roundType`,`roundHoles`,`playerDet`,`shotDetails`,`deviceId`,`userType`,`language`,`isGameCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameModelParam value) {
        stmt.bindLong(1, value.getId());
        if (value.getCourseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseId());
        }
        if (value.getRoundType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoundType());
        }
        if (value.getRoundHoles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRoundHoles());
        }
        final String _tmp = TypeConverterPlayerDet.fromListToString(value.getPlayerDet());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = TypeConverterShotsList.fromListToString(value.getShotDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceId());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserType());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
        final int _tmp_2 = value.isGameCompleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteGameOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_game_offline WHERE id IN(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGameOffline_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_game_offline";
        return _query;
      }
    };
  }

  @Override
  public void insertGameOffline(final GameModelParam mGameModelParam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameModelParam.insert(mGameModelParam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGameOffline(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameOffline.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGameOffline.release(_stmt);
    }
  }

  @Override
  public void deleteGameOffline() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameOffline_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGameOffline_1.release(_stmt);
    }
  }

  @Override
  public List<GameModelParam> getGameOfflineList() {
    final String _sql = "SELECT * FROM tbl_game_offline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfRoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "roundType");
      final int _cursorIndexOfRoundHoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roundHoles");
      final int _cursorIndexOfPlayerDet = CursorUtil.getColumnIndexOrThrow(_cursor, "playerDet");
      final int _cursorIndexOfShotDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "shotDetails");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfIsGameCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isGameCompleted");
      final List<GameModelParam> _result = new ArrayList<GameModelParam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GameModelParam _item;
        _item = new GameModelParam();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCourseId;
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _tmpCourseId = null;
        } else {
          _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        }
        _item.setCourseId(_tmpCourseId);
        final String _tmpRoundType;
        if (_cursor.isNull(_cursorIndexOfRoundType)) {
          _tmpRoundType = null;
        } else {
          _tmpRoundType = _cursor.getString(_cursorIndexOfRoundType);
        }
        _item.setRoundType(_tmpRoundType);
        final Integer _tmpRoundHoles;
        if (_cursor.isNull(_cursorIndexOfRoundHoles)) {
          _tmpRoundHoles = null;
        } else {
          _tmpRoundHoles = _cursor.getInt(_cursorIndexOfRoundHoles);
        }
        _item.setRoundHoles(_tmpRoundHoles);
        final List<PlayerDet> _tmpPlayerDet;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPlayerDet)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPlayerDet);
        }
        _tmpPlayerDet = TypeConverterPlayerDet.listFromString(_tmp);
        _item.setPlayerDet(_tmpPlayerDet);
        final List<ShotsDetail> _tmpShotDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShotDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShotDetails);
        }
        _tmpShotDetails = TypeConverterShotsList.listFromString(_tmp_1);
        _item.setShotDetails(_tmpShotDetails);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _item.setUserType(_tmpUserType);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final boolean _tmpIsGameCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGameCompleted);
        _tmpIsGameCompleted = _tmp_2 != 0;
        _item.setGameCompleted(_tmpIsGameCompleted);
        _result.add(_item);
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
