package com.fenlator.freecadie.model.courseWeatherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Weather condition; icon is a scheme-relative URL.
 */
public class Condition {

    /**
     * Has no scheme of its own, so prefix one before loading.
     */
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getIcon() {
        return icon;
    }

}
