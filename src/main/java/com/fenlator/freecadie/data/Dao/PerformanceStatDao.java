package com.fenlator.freecadie.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.PerformanceStatResponse.Result;

/**
 * Overall statistics (tbl_performance_stat). Each insert adds a row with a new id, so the newest
 * row is the current one.
 */
@Dao
public interface PerformanceStatDao {

    /**
     * An id of 0 becomes NULL so SQLite assigns a fresh one; any other id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPerformanceStat(Result mResult);

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM tbl_performance_stat ORDER BY id DESC LIMIT 1")
    LiveData<Result> getPerformanceStat();

    @Query("DELETE FROM tbl_performance_stat")
    void deletePerformanceStat();
}
