package com.fenlator.freecadie.model.updateGameProcessResponse;

import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of sending a game: its id and one summary per player. Also stored as JSON with the
 * game.
 */
public class Result {

    @SerializedName("gameId")
    @Expose
    private String gameId;
    /**
     * One entry per player; the RoundSummary type is shared with the finish-game response.
     */
    @SerializedName("roundSummary")
    @Expose
    private List<RoundSummary> roundSummary;

    public String getGameId() {
        return gameId;
    }

    public List<RoundSummary> getRoundSummary() {
        return roundSummary;
    }

}
