package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.model.shotTracksListApiResponse.Result;
import java.lang.Class;
import java.lang.Double;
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
public final class ShotPerformanceListDao_Impl implements ShotPerformanceListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Result> __insertionAdapterOfResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShotListPerformance;

  public ShotPerformanceListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResult = new EntityInsertionAdapter<Result>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_shot_list` (`id`,`clubId`,`clubName`,`_long`,`average`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Result value) {
        stmt.bindLong(1, value.getId());
        if (value.getClubId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClubId());
        }
        if (value.getClubName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClubName());
        }
        if (value.getLong() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLong());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAverage());
        }
      }
    };
    this.__preparedStmtOfDeleteShotListPerformance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_shot_list";
        return _query;
      }
    };
  }

  @Override
  public void insertShotListPerformance(final List<Result> mResults) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResult.insert(mResults);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShotListPerformance() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShotListPerformance.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShotListPerformance.release(_stmt);
    }
  }

  @Override
  public List<Result> getAllShotListPerformance() {
    final String _sql = "SELECT * FROM tbl_shot_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
      final int _cursorIndexOfClubName = CursorUtil.getColumnIndexOrThrow(_cursor, "clubName");
      final int _cursorIndexOfLong = CursorUtil.getColumnIndexOrThrow(_cursor, "_long");
      final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
      final List<Result> _result = new ArrayList<Result>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Result _item;
        _item = new Result();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpClubId;
        if (_cursor.isNull(_cursorIndexOfClubId)) {
          _tmpClubId = null;
        } else {
          _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
        }
        _item.setClubId(_tmpClubId);
        final String _tmpClubName;
        if (_cursor.isNull(_cursorIndexOfClubName)) {
          _tmpClubName = null;
        } else {
          _tmpClubName = _cursor.getString(_cursorIndexOfClubName);
        }
        _item.setClubName(_tmpClubName);
        final Integer _tmp_long;
        if (_cursor.isNull(_cursorIndexOfLong)) {
          _tmp_long = null;
        } else {
          _tmp_long = _cursor.getInt(_cursorIndexOfLong);
        }
        _item.setLong(_tmp_long);
        final Double _tmpAverage;
        if (_cursor.isNull(_cursorIndexOfAverage)) {
          _tmpAverage = null;
        } else {
          _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
        }
        _item.setAverage(_tmpAverage);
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
