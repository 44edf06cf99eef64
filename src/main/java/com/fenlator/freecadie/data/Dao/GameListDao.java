package com.fenlator.freecadie.data.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.gameDetailsResponse.Result;

/**
 * A player's scorecard of a finished game (tbl_game_details), read back by game and player.
 */
@Dao
public interface GameListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserGameList(Result mResult);

    /**
     * Returns only the first matching row, or null if none matches; a null id matches nothing.
     */
    @Query("SELECT * FROM tbl_game_details WHERE gameId IN(:gameId) AND playerId IN(:playerId)")
    Result getGameDetails(String gameId, String playerId);
}
