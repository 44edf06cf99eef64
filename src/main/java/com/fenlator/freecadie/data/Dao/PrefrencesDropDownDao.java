package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.dropDownResponse.Result;

/**
 * The unit lists for the preferences (tbl_preferences_drop_list). Each insert adds a row with a
 * new id, so the newest row is the current one.
 */
@Dao
public interface PrefrencesDropDownDao {

    /**
     * An id of 0 is stored as NULL, so SQLite assigns the next id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(Result mResult);

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM tbl_preferences_drop_list ORDER BY id DESC LIMIT 1")
    Result getPrefrencesDropDown();

    @Query("DELETE FROM tbl_preferences_drop_list")
    void deleteUser();
}
