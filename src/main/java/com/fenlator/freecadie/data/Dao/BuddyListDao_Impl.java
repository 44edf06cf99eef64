package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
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
public final class BuddyListDao_Impl implements BuddyListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Buddy> __insertionAdapterOfBuddy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBuddy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBuddiesList;

  public BuddyListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuddy = new EntityInsertionAdapter<Buddy>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_buddy_list` (`id`,`userId`,`fullName`,`hdcpVal`,`profileImg`,`insUpdateFlag`,`email`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Buddy value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getHdcpVal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHdcpVal());
        }
        if (value.getProfileImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfileImg());
        }
        if (value.getInsUpdateFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInsUpdateFlag());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
      }
    };
    this.__preparedStmtOfDeleteBuddy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_buddy_list WHERE id IN(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBuddiesList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_buddy_list";
        return _query;
      }
    };
  }

  @Override
  public void insertBuddiesList(final List<Buddy> mBuddies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuddy.insert(mBuddies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBuddy(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBuddy.acquire();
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
      __preparedStmtOfDeleteBuddy.release(_stmt);
    }
  }

  @Override
  public void deleteBuddiesList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBuddiesList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBuddiesList.release(_stmt);
    }
  }

  @Override
  public List<Buddy> getBuddysList() {
    final String _sql = "SELECT * FROM tbl_buddy_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHdcpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "hdcpVal");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfInsUpdateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpdateFlag");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final List<Buddy> _result = new ArrayList<Buddy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Buddy _item;
        _item = new Buddy();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final Integer _tmpHdcpVal;
        if (_cursor.isNull(_cursorIndexOfHdcpVal)) {
          _tmpHdcpVal = null;
        } else {
          _tmpHdcpVal = _cursor.getInt(_cursorIndexOfHdcpVal);
        }
        _item.setHdcpVal(_tmpHdcpVal);
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        _item.setProfileImg(_tmpProfileImg);
        final String _tmpInsUpdateFlag;
        if (_cursor.isNull(_cursorIndexOfInsUpdateFlag)) {
          _tmpInsUpdateFlag = null;
        } else {
          _tmpInsUpdateFlag = _cursor.getString(_cursorIndexOfInsUpdateFlag);
        }
        _item.setInsUpdateFlag(_tmpInsUpdateFlag);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Buddy getBuddyDetail(final String id) {
    final String _sql = "SELECT * FROM tbl_buddy_list WHERE id IN(?)";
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfHdcpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "hdcpVal");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfInsUpdateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpdateFlag");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final Buddy _result;
      if(_cursor.moveToFirst()) {
        _result = new Buddy();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final Integer _tmpHdcpVal;
        if (_cursor.isNull(_cursorIndexOfHdcpVal)) {
          _tmpHdcpVal = null;
        } else {
          _tmpHdcpVal = _cursor.getInt(_cursorIndexOfHdcpVal);
        }
        _result.setHdcpVal(_tmpHdcpVal);
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        _result.setProfileImg(_tmpProfileImg);
        final String _tmpInsUpdateFlag;
        if (_cursor.isNull(_cursorIndexOfInsUpdateFlag)) {
          _tmpInsUpdateFlag = null;
        } else {
          _tmpInsUpdateFlag = _cursor.getString(_cursorIndexOfInsUpdateFlag);
        }
        _result.setInsUpdateFlag(_tmpInsUpdateFlag);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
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
