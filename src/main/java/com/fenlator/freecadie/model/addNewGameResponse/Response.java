/*
 * Wraps the result object. getResult returns null when the JSON has no result key.
 */
package com.fenlator.freecadie.model.addNewGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the add-game response.
 */
public class Response {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

}
