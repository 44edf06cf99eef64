package com.fenlator.freecadie.model.mybuddiesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of buddies with the ids the client should now hold and the total count.
 */
public class Result {

    @SerializedName("buddies")
    @Expose
    private List<Buddy> buddies;
    @SerializedName("lastSyncId")
    @Expose
    private List<String> lastSyncId;
    /**
     * Boxed, so a missing count stays null, unlike the primitive ts of the enclosing response.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public List<Buddy> getBuddies() {
        return buddies;
    }

    public List<String> getLastSyncId() {
        return lastSyncId;
    }

    public Integer getCount() {
        return count;
    }

}
