/*
 * Carries device id, user type and email for a sign-up code request, all set once by the
 * constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class SignupCodeApi {
    String userType, deviceId, email;

    public SignupCodeApi(String deviceId, String userType, String email) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.email = email;
    }
}
