package com.fenlator.freecadie.model.addNewGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the add-game response: the id of the new game.
 */
public class Result {

    /**
     * The id is kept as a string. It is null when the key is absent.
     */
    @SerializedName("gameId")
    @Expose
    private String gameId;

    public String getGameId() {
        return gameId;
    }

}
