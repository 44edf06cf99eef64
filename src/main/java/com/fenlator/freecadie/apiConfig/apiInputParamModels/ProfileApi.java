package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups device id, user type and language for a profile request, all filled by the constructor.
 */
public class ProfileApi {
    String deviceId;
    String userType;
    String  language;

    public ProfileApi(String deviceId, String userType, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
    }
}
