package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.model.dropDownResponse.Distance;
import com.fenlator.freecadie.model.dropDownResponse.Hdcp;
import com.fenlator.freecadie.model.dropDownResponse.Result;
import com.fenlator.freecadie.model.dropDownResponse.Temperature;
import com.fenlator.freecadie.model.dropDownResponse.TypeConverterForListDistance;
import com.fenlator.freecadie.model.dropDownResponse.TypeConverterForListHdcp;
import com.fenlator.freecadie.model.dropDownResponse.TypeConverterForListTemperature;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrefrencesDropDownDao_Impl implements PrefrencesDropDownDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Result> __insertionAdapterOfResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public PrefrencesDropDownDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResult = new EntityInsertionAdapter<Result>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_preferences_drop_list` (`id`,`temperature`,`distance`,`hdcp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Result value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = TypeConverterForListTemperature.fromListToString(value.getTemperature());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = TypeConverterForListDistance.fromListToString(value.getDistance());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = TypeConverterForListHdcp.fromListToString(value.getHdcp());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_preferences_drop_list";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final Result mResult) {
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
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public Result getPrefrencesDropDown() {
    final String _sql = "SELECT * FROM tbl_preferences_drop_list ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfHdcp = CursorUtil.getColumnIndexOrThrow(_cursor, "hdcp");
      final Result _result;
      if(_cursor.moveToFirst()) {
        _result = new Result();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<Temperature> _tmpTemperature;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTemperature);
        }
        _tmpTemperature = TypeConverterForListTemperature.listFromString(_tmp);
        _result.setTemperature(_tmpTemperature);
        final List<Distance> _tmpDistance;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDistance);
        }
        _tmpDistance = TypeConverterForListDistance.listFromString(_tmp_1);
        _result.setDistance(_tmpDistance);
        final List<Hdcp> _tmpHdcp;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHdcp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHdcp);
        }
        _tmpHdcp = TypeConverterForListHdcp.listFromString(_tmp_2);
        _result.setHdcp(_tmpHdcp);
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
