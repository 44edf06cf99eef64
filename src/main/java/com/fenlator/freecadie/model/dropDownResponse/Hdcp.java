package com.fenlator.freecadie.model.dropDownResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One handicap system of the unit lists; the player dialog offers them by name.
 */
public class Hdcp {

    /**
     * No unitSymbol field, unlike Distance and Temperature, so only the name can be displayed.
     */
    @SerializedName("unitKey")
    @Expose
    private String unitKey;
    @SerializedName("unitName")
    @Expose
    private String unitName;

    public String getUnitKey() {
        return unitKey;
    }

    public String getUnitName() {
        return unitName;
    }

}
