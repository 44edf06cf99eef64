package com.fenlator.freecadie.model.addPlayerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the tee a player starts from; the name also picks the button colour.
 */
public class Tee {

    /**
     * This is null when absent. setName changes only this object.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
