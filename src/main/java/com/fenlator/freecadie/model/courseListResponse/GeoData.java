package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Position of a hazard; latitude and longitude arrive as strings.
 */
public class GeoData {

    /**
     * Strings, unlike the Double coordinates of the green classes; parse before use and expect
     * null when absent.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

}
