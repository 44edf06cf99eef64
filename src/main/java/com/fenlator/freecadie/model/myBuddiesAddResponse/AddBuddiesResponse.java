/*
 * Wraps the add-buddy reply; Gson fills result from the reply's "result" key.
 */
package com.fenlator.freecadie.model.myBuddiesAddResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the add-buddy response.
 */
public class AddBuddiesResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Null when the reply had no "result" key.
     */
    public Result getResult() {
        return result;
    }

}
