package com.fenlator.freecadie.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.common.GameDetails;

import java.util.List;

/**
 * The round in progress (tbl_game_details_list). The app keeps at most one: starting a round
 * deletes before it inserts, and the home screen offers to resume the first row.
 */
@Dao
public interface GameScoreDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(GameDetails mGameDetails);

    /**
     * Run before inserting a new round so that only one stays stored.
     */
    @Query("DELETE FROM tbl_game_details_list")
    void deleteGameDetails();

    @Query("DELETE FROM tbl_game_details_list WHERE id IN(:id)")
    void deleteGameDetail(String id);

    @Query("SELECT * FROM tbl_game_details_list")
    List<GameDetails> getGameDetailsList();

    /**
     * Capped at 10 rows; Room emits the list again whenever the table changes.
     */
    @Query("SELECT * FROM tbl_game_details_list LIMIT 10")
    LiveData<List<GameDetails>> getGameDetailLiveDataList();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tbl_game_details_list WHERE id IN(:id)")
    GameDetails getGameDetail(String id);
}
