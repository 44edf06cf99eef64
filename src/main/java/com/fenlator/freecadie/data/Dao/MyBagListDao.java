/*
 * Room access to stored bags: a list insert that replaces conflicting rows, a lookup by id, an
 * observable list of all bags, and single or full deletes.
 */
package com.fenlator.freecadie.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.myBagListResponse.Bag;

import java.util.List;

/**
 * The user's bags (tbl_mybag_list).
 */
@Dao
public interface MyBagListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMyBagList(List<Bag> mBags);

    /**
     * IN gets one bound id, so it works as equality; returns null when no row has that id.
     */
    @Query("SELECT * FROM tbl_mybag_list WHERE id IN(:id)")
    Bag getMyBagData(String id);

    @Query("SELECT * FROM tbl_mybag_list")
    LiveData<List<Bag>> getLiveMyBagList();

    @Query("DELETE FROM tbl_mybag_list WHERE id IN(:id)")
    void deleteMyBag(String id);

    @Query("DELETE FROM tbl_mybag_list")
    void deleteMyBagList();
}
