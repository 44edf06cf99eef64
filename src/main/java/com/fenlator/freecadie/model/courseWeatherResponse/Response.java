package com.fenlator.freecadie.model.courseWeatherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the course weather response.
 */
public class Response {

    /**
     * Null when the body has no result; check before reading the weather.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

}
