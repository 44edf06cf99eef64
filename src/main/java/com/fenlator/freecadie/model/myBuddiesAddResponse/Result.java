/*
 * Holds the id Gson reads from the "id" key of the add-buddy result.
 */
package com.fenlator.freecadie.model.myBuddiesAddResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The added buddy.
 */
public class Result {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Null if the key is absent.
     */
    public String getId() {
        return id;
    }

}
