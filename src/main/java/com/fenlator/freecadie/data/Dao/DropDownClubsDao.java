/*
 * Room persists the club options list here: inserting writes a batch, reading returns every stored
 * row, and deleting empties the table.
 */
package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.dropdownClubsApiResponse.Result;

import java.util.List;

/**
 * The clubs offered when a shot is tracked (tbl_dropdown_clubs_list).
 */
@Dao
public interface DropDownClubsDao {

    /**
     * On a key conflict, the row is replaced instead of the insert failing, and the whole list is
     * written in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllDropDownClubsList(List<Result> mResults);

    @Query("SELECT * FROM tbl_dropdown_clubs_list")
    List<Result> getAllDropDownClubsList();

    /**
     * No filter here, so it removes every row.
     */
    @Query("DELETE FROM tbl_dropdown_clubs_list")
    void deleteTAllDropDownClubsList();
}
