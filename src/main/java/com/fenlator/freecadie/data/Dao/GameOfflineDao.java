package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;

import java.util.List;

/**
 * Rounds finished offline, waiting for upload (tbl_game_offline). Each gets a new id on insert
 * and is deleted by that id once the server took it.
 */
@Dao
public interface GameOfflineDao {

    /**
     * An id of 0 is stored as NULL so SQLite assigns a new id; any other id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGameOffline(GameModelParam mGameModelParam);

    @Query("SELECT * FROM tbl_game_offline")
    List<GameModelParam> getGameOfflineList();

    @Query("DELETE FROM tbl_game_offline WHERE id IN(:id)")
    void deleteGameOffline(int id);

    /**
     * Clears the whole queue.
     */
    @Query("DELETE FROM tbl_game_offline")
    void deleteGameOffline();
}
