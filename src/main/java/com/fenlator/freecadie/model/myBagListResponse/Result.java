package com.fenlator.freecadie.model.myBagListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of bag items with the ids the client should now hold, the ids to delete and the
 * total count.
 */
public class Result {

    @SerializedName("bags")
    @Expose
    private List<Bag> bags;
    @SerializedName("lastSyncId")
    @Expose
    private List<String> lastSyncId;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("deleted")
    @Expose
    private List<String> deleted;

    public List<Bag> getBags() {
        return bags;
    }

    public List<String> getLastSyncId() {
        return lastSyncId;
    }

    /**
     * Null when the response has no "count" key, as Gson leaves a boxed field unset; unboxing it
     * then throws.
     */
    public Integer getCount() {
        return count;
    }

    public List<String> getDeleted() {
        return deleted;
    }

}
