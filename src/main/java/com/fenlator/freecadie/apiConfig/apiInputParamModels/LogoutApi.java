package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups device id, user type and language for a logout request, all filled by the constructor.
 */
public class LogoutApi {
    String deviceId;
    String userType;
    String  language;

    public LogoutApi(String deviceId, String userType, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
    }
}
