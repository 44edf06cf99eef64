package com.fenlator.freecadie.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.loginResponse.User;

/**
 * The signed-in user (tbl_user). The app keeps one row: log-in deletes before it inserts.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User mUser);

    /**
     * Returns null when no user is stored.
     */
    @Query("SELECT * FROM tbl_user LIMIT 1")
    User getUser();

    /**
     * Re-queries whenever tbl_user changes and emits null after deleteUser.
     */
    @Query("SELECT * FROM tbl_user LIMIT 1")
    LiveData<User> getLiveDataUser();

    @Query("DELETE FROM tbl_user")
    void deleteUser();
}
