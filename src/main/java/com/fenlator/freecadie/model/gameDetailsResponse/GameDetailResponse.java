package com.fenlator.freecadie.model.gameDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a player's scorecard response.
 */
public class GameDetailResponse {

    /**
     * Null when the body omits result; check before storing it.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

}
