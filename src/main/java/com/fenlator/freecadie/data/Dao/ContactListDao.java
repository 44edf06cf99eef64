/*
 * Room access to stored contact rows; writes run in a transaction, and each read maps all six
 * columns onto User objects.
 */
package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.contactListResponse.User;

import java.util.List;

/**
 * Contacts the user can add as players or buddies (tbl_contact_list).
 */
@Dao
public interface ContactListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(List<User> mUsers);

    /**
     * Returns every stored contact, or an empty list.
     */
    @Query("SELECT * FROM tbl_contact_list")
    List<User> getCourseList();

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM tbl_contact_list WHERE id IN(:id)")
    User getContactDetail(String id);

    @Query("DELETE FROM tbl_contact_list")
    void deleteUserList();
}
