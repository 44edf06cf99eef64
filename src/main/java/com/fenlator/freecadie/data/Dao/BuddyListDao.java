/*
 * Room access to stored buddy rows; each write runs in its own transaction, and reads map every
 * column, nulls included, onto Buddy objects.
 */
package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;

import java.util.List;

/**
 * The user's buddies (tbl_buddy_list), keyed by the buddy entry's id.
 */
@Dao
public interface BuddyListDao {

    /**
     * Rows clashing on a key are replaced, so re-inserting a fetched list refreshes them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBuddiesList(List<Buddy> mBuddies);

    @Query("SELECT * FROM tbl_buddy_list")
    List<Buddy> getBuddysList();

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM tbl_buddy_list WHERE id IN(:id)")
    Buddy getBuddyDetail(String id);

    @Query("DELETE FROM tbl_buddy_list WHERE id IN(:id)")
    void deleteBuddy(String id);

    @Query("DELETE FROM tbl_buddy_list")
    void deleteBuddiesList();
}
