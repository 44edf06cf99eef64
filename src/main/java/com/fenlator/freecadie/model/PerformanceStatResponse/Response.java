package com.fenlator.freecadie.model.PerformanceStatResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the performance statistics response.
 */
public class Response {

    /**
     * This is null when the body has no result key.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

}
