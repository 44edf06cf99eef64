/*
 * Holds three integer flags read by Gson from a login response, each from the JSON key named in
 * its @SerializedName. The fields are boxed Integer, so a missing key leaves the field null rather
 * than 0, and a caller must check for null before unboxing. @Expose takes effect only with a Gson
 * set up to require it, and the plain Gson in TypeConverterPermissions ignores it.
 */
package com.fenlator.freecadie.model.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Permisssions {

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
