package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;

/**
 * One sync record per list type (tbl_last_sync_details): "favourite", "MyBagList", the course
 * types and so on. Inserting a type again replaces its record.
 */
@Dao
public interface LastSyncDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLastSyncDetails(LastSyncDetail mLastSyncDetail);

    /**
     * Returns null when the type has no record; a null type matches nothing, since IN(NULL) is
     * never true.
     */
    @Query("SELECT * FROM tbl_last_sync_details WHERE type IN(:type)")
    LastSyncDetail getLastSync(String type);

    @Query("DELETE FROM tbl_last_sync_details WHERE type IN(:type)")
    void deleteLastSyncDetails(String type);

    /**
     * Clears the record of every type.
     */
    @Query("DELETE FROM tbl_last_sync_details")
    void deleteLastSyncDetails();
}
