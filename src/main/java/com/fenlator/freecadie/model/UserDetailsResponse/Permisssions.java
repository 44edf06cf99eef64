/*
 * Holds three permission flags that Gson reads from the primaryAlert, emailMarkAlert and gpsAccess
 * JSON keys, with plain getters and setters.
 */
package com.fenlator.freecadie.model.UserDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permisssions {
    /**
     * Each flag is a boxed Integer, so a key missing from the JSON leaves it null, and a caller
     * that unboxes it into an int gets NullPointerException.
     */
    @SerializedName("primaryAlert")
    @Expose
    private Integer primaryAlert;
    @SerializedName("emailMarkAlert")
    @Expose
    private Integer emailMarkAlert;
    @SerializedName("gpsAccess")
    @Expose
    private Integer gpsAccess;

    public Integer getPrimaryAlert() {
        return primaryAlert;
    }

    public void setPrimaryAlert(Integer primaryAlert) {
        this.primaryAlert = primaryAlert;
    }

    public Integer getEmailMarkAlert() {
        return emailMarkAlert;
    }

    public void setEmailMarkAlert(Integer emailMarkAlert) {
        this.emailMarkAlert = emailMarkAlert;
    }

    public Integer getGpsAccess() {
        return gpsAccess;
    }

    public void setGpsAccess(Integer gpsAccess) {
        this.gpsAccess = gpsAccess;
    }

}
