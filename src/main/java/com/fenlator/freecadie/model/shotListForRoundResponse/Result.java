package com.fenlator.freecadie.model.shotListForRoundResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a round's shots with the ids the client should now hold and the total count.
 */
public class Result {

    @SerializedName("shots")
    @Expose
    private List<Shot> shots;
    @SerializedName("lastSyncId")
    @Expose
    private List<String> lastSyncId;
    /**
     * Null when the key is missing, since Gson leaves a boxed field unset; unboxing it then
     * throws.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public List<Shot> getShots() {
        return shots;
    }

    public List<String> getLastSyncId() {
        return lastSyncId;
    }

    public Integer getCount() {
        return count;
    }

}
