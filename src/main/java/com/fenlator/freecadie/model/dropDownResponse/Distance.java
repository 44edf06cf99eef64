package com.fenlator.freecadie.model.dropDownResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One distance unit the user can choose; unitKey is what the app saves.
 */
public class Distance {

    /**
     * Match saved preferences against unitKey, not unitName, which is display text.
     */
    @SerializedName("unitKey")
    @Expose
    private String unitKey;
    @SerializedName("unitName")
    @Expose
    private String unitName;
    @SerializedName("unitSymbol")
    @Expose
    private String unitSymbol;

    public String getUnitKey() {
        return unitKey;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitSymbol() {
        return unitSymbol;
    }

}
