package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.UserDetailsResponse.Result;

/**
 * The user's profile details (tbl_user_details). Callers store them under id 1, so one row stays.
 */
@Dao
public interface UserDetailsDao {

    /**
     * REPLACE overwrites any row with the same id, so saving under id 1 again keeps a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserDetails(Result mResult);

    @Query("SELECT * FROM tbl_user_details LIMIT 1")
    Result getUserDetails();

    @Query("DELETE FROM tbl_user_details")
    void deleteUserDetails();
}
