package com.fenlator.freecadie.model.contactListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of contacts with the ids the client should now hold and the total count.
 */
public class Result {

    @SerializedName("users")
    @Expose
    private List<User> users;
    /**
     * These are ids only, not users. The list is null when the key is absent.
     */
    @SerializedName("lastSyncId")
    @Expose
    private List<String> lastSyncId;
    /**
     * This is boxed, so it is null when the key is absent.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public List<User> getUsers() {
        return users;
    }

    public List<String> getLastSyncId() {
        return lastSyncId;
    }

    public Integer getCount() {
        return count;
    }

}
