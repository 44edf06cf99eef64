package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.shotTracksListApiResponse.Result;

import java.util.List;

/**
 * Longest and average distance per club (tbl_shot_list). The list is deleted before a fresh one
 * is inserted; rows get new ids.
 */
@Dao
public interface ShotPerformanceListDao {

    /**
     * Ids of 0 become new row ids; the whole list is inserted in one transaction, so a failure
     * stores none.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertShotListPerformance(List<Result> mResults);

    @Query("SELECT * FROM tbl_shot_list")
    List<Result> getAllShotListPerformance();

    @Query("DELETE FROM tbl_shot_list")
    void deleteShotListPerformance();
}
