/*
 * Holds the green-centre coordinates as boxed Doubles. A getter returns null whenever its key is
 * missing from the JSON, so check before unboxing.
 */
package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Position of the centre of a hole's green.
 */
public class GreenCenter {

    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

}
