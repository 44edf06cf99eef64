package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Carries the same three permission strings as PermissionModel, plus device id, time zone,
 * language and user type from the constructor. The permission values stay null until their setters
 * run.
 */
public class PermissionsParamsAPI {
    String deviceId, timeZone, language, userType;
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

    /**
     * Declared after the getters that read it; position has no effect in Java.
     */
    String emailMarkAlert;
    String gpsAccess;

    public PermissionsParamsAPI(String deviceId, String timeZone, String language, String userType) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
    }
}
