package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Request body for asking a password reset mail for an e-mail address.
 */
public class ForgotPasswordApi {
    String email;
    String deviceId;
    /**
     * Left unset, language is null and Gson leaves its key out of the body.
     */
    String language;
    String userType;

    public ForgotPasswordApi(String email) {
        this.email = email;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
