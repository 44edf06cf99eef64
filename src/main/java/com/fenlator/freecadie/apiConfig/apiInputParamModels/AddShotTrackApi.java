package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Request body for adding a tracked shot; deviceId and userType are filled before sending.
 */
public class AddShotTrackApi {
    /**
     * With no other fields, the body holds at most these two keys.
     */
    String deviceId;
    String userType;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
