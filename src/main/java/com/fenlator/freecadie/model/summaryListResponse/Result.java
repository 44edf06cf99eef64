package com.fenlator.freecadie.model.summaryListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of rounds with the ids the client should now hold, the ids to delete and the total
 * count.
 */
public class Result {

    @SerializedName("rounds")
    @Expose
    private List<Round> rounds;
    @SerializedName("lastSyncId")
    @Expose
    private List<String> lastSyncId;
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Ids of rounds to remove locally; null, not empty, when the key is absent, so check it before
     * iterating.
     */
    @SerializedName("deleted")
    @Expose
    private List<String> deleted;

    public List<Round> getRounds() {
        return rounds;
    }

    public List<String> getLastSyncId() {
        return lastSyncId;
    }

    public Integer getCount() {
        return count;
    }

    public List<String> getDeleted() {
        return deleted;
    }

}
