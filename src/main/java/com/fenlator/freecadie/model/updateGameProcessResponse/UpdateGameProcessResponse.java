/*
 * Wraps the add-game-data reply; Gson places its "result" object, with game id and summaries, in
 * result.
 */
package com.fenlator.freecadie.model.updateGameProcessResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the add-game-data response.
 */
public class UpdateGameProcessResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Null if the key is absent.
     */
    public Result getResult() {
        return result;
    }

}
