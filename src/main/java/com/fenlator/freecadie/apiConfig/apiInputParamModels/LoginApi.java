package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups device id, user type and language for a login request, all filled by the constructor.
 */
public class LoginApi {
    String deviceId;

    public LoginApi(String deviceId, String userType, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
    }

    String userType;
    String  language;
}
