package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.lastSyncDetails.TypeConverterSyncList;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSyncDetailsDao_Impl implements LastSyncDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastSyncDetail> __insertionAdapterOfLastSyncDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastSyncDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastSyncDetails_1;

  public LastSyncDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSyncDetail = new EntityInsertionAdapter<LastSyncDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_last_sync_details` (`type`,`Ids`,`ts`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncDetail value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        final String _tmp = TypeConverterSyncList.fromListToString(value.getIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTs());
        stmt.bindLong(4, value.getCount());
      }
    };
    this.__preparedStmtOfDeleteLastSyncDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_last_sync_details WHERE type IN(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastSyncDetails_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_last_sync_details";
        return _query;
      }
    };
  }

  @Override
  public void insertLastSyncDetails(final LastSyncDetail mLastSyncDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncDetail.insert(mLastSyncDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLastSyncDetails(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastSyncDetails.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastSyncDetails.release(_stmt);
    }
  }

  @Override
  public void deleteLastSyncDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastSyncDetails_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastSyncDetails_1.release(_stmt);
    }
  }

  @Override
  public LastSyncDetail getLastSync(final String type) {
    final String _sql = "SELECT * FROM tbl_last_sync_details WHERE type IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "Ids");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final LastSyncDetail _result;
      if(_cursor.moveToFirst()) {
        _result = new LastSyncDetail();
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final List<String> _tmpIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfIds);
        }
        _tmpIds = TypeConverterSyncList.listFromString(_tmp);
        _result.setIds(_tmpIds);
        final long _tmpTs;
        _tmpTs = _cursor.getLong(_cursorIndexOfTs);
        _result.setTs(_tmpTs);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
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
