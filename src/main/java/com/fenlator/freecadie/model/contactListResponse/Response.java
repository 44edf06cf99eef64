package com.fenlator.freecadie.model.contactListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one page of the contact list; ts is the sync time of the page.
 */
public class Response {

    /**
     * This is a primitive long, so an absent ts reads as 0 rather than null.
     */
    @SerializedName("ts")
    @Expose
    private long ts;
    @SerializedName("result")
    @Expose
    private Result result;

    public long getTs() {
        return ts;
    }

    public Result getResult() {
        return result;
    }

}
