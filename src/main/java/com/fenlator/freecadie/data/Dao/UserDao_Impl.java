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
import com.fenlator.freecadie.model.loginResponse.Permisssions;
import com.fenlator.freecadie.model.loginResponse.Preferences;
import com.fenlator.freecadie.model.loginResponse.Role;
import com.fenlator.freecadie.model.loginResponse.TypeConverterPermissions;
import com.fenlator.freecadie.model.loginResponse.TypeConverterPreferences;
import com.fenlator.freecadie.model.loginResponse.TypeConverterRole;
import com.fenlator.freecadie.model.loginResponse.User;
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
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_user` (`id`,`email`,`fullName`,`firstName`,`phoneNo`,`lastName`,`dateOfBirth`,`profileImg`,`active`,`onlineMode`,`acceptTC`,`emailVerified`,`role`,`permisssions`,`preferences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNo());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateOfBirth());
        }
        if (value.getProfileImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfileImg());
        }
        if (value.getActive() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getActive());
        }
        if (value.getOnlineMode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOnlineMode());
        }
        if (value.getAcceptTC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAcceptTC());
        }
        if (value.getEmailVerified() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEmailVerified());
        }
        final String _tmp = TypeConverterRole.fromListToString(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        final String _tmp_1 = TypeConverterPermissions.fromListToString(value.getPermisssions());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = TypeConverterPreferences.fromListToString(value.getPreferences());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_user";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final User mUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(mUser);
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
  public User getUser() {
    final String _sql = "SELECT * FROM tbl_user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfOnlineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMode");
      final int _cursorIndexOfAcceptTC = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTC");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPermisssions = CursorUtil.getColumnIndexOrThrow(_cursor, "permisssions");
      final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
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
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        _result.setProfileImg(_tmpProfileImg);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final Integer _tmpOnlineMode;
        if (_cursor.isNull(_cursorIndexOfOnlineMode)) {
          _tmpOnlineMode = null;
        } else {
          _tmpOnlineMode = _cursor.getInt(_cursorIndexOfOnlineMode);
        }
        _result.setOnlineMode(_tmpOnlineMode);
        final Integer _tmpAcceptTC;
        if (_cursor.isNull(_cursorIndexOfAcceptTC)) {
          _tmpAcceptTC = null;
        } else {
          _tmpAcceptTC = _cursor.getInt(_cursorIndexOfAcceptTC);
        }
        _result.setAcceptTC(_tmpAcceptTC);
        final Integer _tmpEmailVerified;
        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
          _tmpEmailVerified = null;
        } else {
          _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
        }
        _result.setEmailVerified(_tmpEmailVerified);
        final Role _tmpRole;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRole);
        }
        _tmpRole = TypeConverterRole.listFromString(_tmp);
        _result.setRole(_tmpRole);
        final Permisssions _tmpPermisssions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermisssions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermisssions);
        }
        _tmpPermisssions = TypeConverterPermissions.listFromString(_tmp_1);
        _result.setPermisssions(_tmpPermisssions);
        final Preferences _tmpPreferences;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPreferences)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPreferences);
        }
        _tmpPreferences = TypeConverterPreferences.listFromString(_tmp_2);
        _result.setPreferences(_tmpPreferences);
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
  public LiveData<User> getLiveDataUser() {
    final String _sql = "SELECT * FROM tbl_user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfOnlineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMode");
          final int _cursorIndexOfAcceptTC = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTC");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermisssions = CursorUtil.getColumnIndexOrThrow(_cursor, "permisssions");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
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
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _result.setFullName(_tmpFullName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            _result.setPhoneNo(_tmpPhoneNo);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpDateOfBirth;
            if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
            }
            _result.setDateOfBirth(_tmpDateOfBirth);
            final String _tmpProfileImg;
            if (_cursor.isNull(_cursorIndexOfProfileImg)) {
              _tmpProfileImg = null;
            } else {
              _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
            }
            _result.setProfileImg(_tmpProfileImg);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmpActive);
            final Integer _tmpOnlineMode;
            if (_cursor.isNull(_cursorIndexOfOnlineMode)) {
              _tmpOnlineMode = null;
            } else {
              _tmpOnlineMode = _cursor.getInt(_cursorIndexOfOnlineMode);
            }
            _result.setOnlineMode(_tmpOnlineMode);
            final Integer _tmpAcceptTC;
            if (_cursor.isNull(_cursorIndexOfAcceptTC)) {
              _tmpAcceptTC = null;
            } else {
              _tmpAcceptTC = _cursor.getInt(_cursorIndexOfAcceptTC);
            }
            _result.setAcceptTC(_tmpAcceptTC);
            final Integer _tmpEmailVerified;
            if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
              _tmpEmailVerified = null;
            } else {
              _tmpEmailVerified = _cursor.getInt(_cursorIndexOfEmailVerified);
            }
            _result.setEmailVerified(_tmpEmailVerified);
            final Role _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = TypeConverterRole.listFromString(_tmp);
            _result.setRole(_tmpRole);
            final Permisssions _tmpPermisssions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermisssions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermisssions);
            }
            _tmpPermisssions = TypeConverterPermissions.listFromString(_tmp_1);
            _result.setPermisssions(_tmpPermisssions);
            final Preferences _tmpPreferences;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreferences)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreferences);
            }
            _tmpPreferences = TypeConverterPreferences.listFromString(_tmp_2);
            _result.setPreferences(_tmpPreferences);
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
