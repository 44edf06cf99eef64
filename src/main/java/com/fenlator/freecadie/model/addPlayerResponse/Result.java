package com.fenlator.freecadie.model.addPlayerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the add-player response: the game's players.
 */
public class Result {

    /**
     * This is null, not an empty list, when the key is absent.
     */
    @SerializedName("players")
    @Expose
    private List<Player> players;

    public List<Player> getPlayers() {
        return players;
    }

}
