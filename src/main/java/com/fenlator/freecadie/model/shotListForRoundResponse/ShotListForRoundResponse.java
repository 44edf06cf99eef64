package com.fenlator.freecadie.model.shotListForRoundResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one page of a round's shots; ts is the sync time of the page.
 */
public class ShotListForRoundResponse {

    /**
     * Boxed, so null when the key is missing and unboxing it throws; the primitive ts reads 0
     * instead.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("ts")
    @Expose
    private long ts;
    @SerializedName("result")
    @Expose
    private Result result;

    public Boolean getSuccess() {
        return success;
    }

    public long getTs() {
        return ts;
    }

    public Result getResult() {
        return result;
    }

}
