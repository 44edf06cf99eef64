/*
 * Room access to stored rounds: a list insert that replaces conflicting rows, a lookup by id, an
 * observable full list, an update of the shot-tracked count, and single or full deletes.
 */
package com.fenlator.freecadie.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.summaryListResponse.Round;

import java.util.List;

/**
 * Finished rounds of the performance list (tbl_performance_list).
 */
@Dao
public interface PerformanceListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPerformanceList(List<Round> mRounds);

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM tbl_performance_list WHERE id IN(:id)")
    Round getPerformanceData(String id);

    @Query("SELECT * FROM tbl_performance_list")
    LiveData<List<Round>> getLivePerformanceList();

    /**
     * Sets shotTracked to count rather than adding to it; an id with no row changes nothing.
     */
    @Query("UPDATE tbl_performance_list SET shotTracked = :count WHERE id IN(:id)")
    void updateRoundShotTracked(String id, int count);

    @Query("DELETE FROM tbl_performance_list WHERE id IN(:id)")
    void deletePerformance(String id);

    @Query("DELETE FROM tbl_performance_list")
    void deletePerformanceList();
}
