/*
 * Holds two unit strings that Gson reads from the distanceUnit and tempUnit keys of a login
 * response. Either one is null when its key is absent, and TypeConverterPreferences stores the
 * whole object in one JSON text column.
 */
package com.fenlator.freecadie.model.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preferences {

    @SerializedName("distanceUnit")
    @Expose
    private String distanceUnit;
    @SerializedName("tempUnit")
    @Expose
    private String tempUnit;

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

}
