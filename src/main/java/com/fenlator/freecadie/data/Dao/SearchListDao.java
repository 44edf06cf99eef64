package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.SearchModel;

import java.util.List;

/**
 * Recent searches (tbl_search_list), newest first per type ("courses" or "location"), with the
 * course's favourite and download flags.
 */
@Dao
public interface SearchListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSearch(SearchModel mSearchModel);

    /**
     * date sorts as text, and a null type returns no rows.
     */
    @Query("SELECT * FROM tbl_search_list WHERE type IN(:type) ORDER BY date DESC")
    List<SearchModel> getSearchList(String type);

    /**
     * The id is bound as one value, so only rows with exactly that id change.
     */
    @Query("UPDATE tbl_search_list SET favStatus = :favStatus, downloaded = :downloaded WHERE id IN(:id)")
    void updateDownloadStatus(String id, Integer favStatus, Integer downloaded);

    @Query("DELETE FROM tbl_search_list")
    void deleteSearchList();
}
