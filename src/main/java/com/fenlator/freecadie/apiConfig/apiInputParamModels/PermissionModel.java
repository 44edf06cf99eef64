package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Holds three permission settings as strings: push notification, email alert and GPS access. There
 * is no constructor, so each stays null until its setter runs.
 */
public class PermissionModel {

    String pushNotify;

    public String getPushNotify() {
        return pushNotify;
    }

    public void setPushNotify(String pushNotify) {
        this.pushNotify = pushNotify;
    }

    public String getEmailMarkAlert() {
        return emailMarkAlert;
    }

    public void setEmailMarkAlert(String emailMarkAlert) {
        this.emailMarkAlert = emailMarkAlert;
    }

    public String getGpsAccess() {
        return gpsAccess;
    }

    public void setGpsAccess(String gpsAccess) {
        this.gpsAccess = gpsAccess;
    }

    String emailMarkAlert;
    String gpsAccess;
}
