package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups device id, user type and language for a drop-down request, all filled by the constructor.
 */
public class DropDownApi {
    String deviceId;
    String userType;
    String language;

    public DropDownApi(String deviceId, String userType, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
    }
}
