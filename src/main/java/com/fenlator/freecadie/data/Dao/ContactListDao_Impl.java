package com.fenlator.freecadie.data.Dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fenlator.freecadie.model.contactListResponse.User;
import java.lang.Class;
import java.lang.Double;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactListDao_Impl implements ContactListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserList;

  public ContactListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_contact_list` (`id`,`fullName`,`profileImg`,`insUpdateFlag`,`hdcpVal`,`email`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getProfileImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileImg());
        }
        if (value.getInsUpdateFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInsUpdateFlag());
        }
        if (value.getHdcpVal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getHdcpVal());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
      }
    };
    this.__preparedStmtOfDeleteUserList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_contact_list";
        return _query;
      }
    };
  }

  @Override
  public void insertUserList(final List<User> mUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(mUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserList.release(_stmt);
    }
  }

  @Override
  public List<User> getCourseList() {
    final String _sql = "SELECT * FROM tbl_contact_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfInsUpdateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpdateFlag");
      final int _cursorIndexOfHdcpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "hdcpVal");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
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
        final Double _tmpHdcpVal;
        if (_cursor.isNull(_cursorIndexOfHdcpVal)) {
          _tmpHdcpVal = null;
        } else {
          _tmpHdcpVal = _cursor.getDouble(_cursorIndexOfHdcpVal);
        }
        _item.setHdcpVal(_tmpHdcpVal);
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
  public User getContactDetail(final String id) {
    final String _sql = "SELECT * FROM tbl_contact_list WHERE id IN(?)";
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
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfInsUpdateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpdateFlag");
      final int _cursorIndexOfHdcpVal = CursorUtil.getColumnIndexOrThrow(_cursor, "hdcpVal");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final User _result;
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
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
        final Double _tmpHdcpVal;
        if (_cursor.isNull(_cursorIndexOfHdcpVal)) {
          _tmpHdcpVal = null;
        } else {
          _tmpHdcpVal = _cursor.getDouble(_cursorIndexOfHdcpVal);
        }
        _result.setHdcpVal(_tmpHdcpVal);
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
