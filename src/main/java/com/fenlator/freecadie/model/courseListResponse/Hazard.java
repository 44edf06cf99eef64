/*
 * Pairs a hazard's name and type strings with a GeoData position. The getters return values
 * exactly as parsed, so any of them is null when the JSON lacks that key or object.
 */
package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one hazard of a hole.
 */
public class Hazard {

    @SerializedName("hazardName")
    @Expose
    private String hazardName;
    @SerializedName("hazardType")
    @Expose
    private String hazardType;
    @SerializedName("geoData")
    @Expose
    private GeoData geoData;

    public String getHazardName() {
        return hazardName;
    }

    public String getHazardType() {
        return hazardType;
    }

    public GeoData getGeoData() {
        return geoData;
    }

}
