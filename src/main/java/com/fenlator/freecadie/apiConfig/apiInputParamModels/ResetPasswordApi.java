package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Request body for setting a new password with the code from the reset mail; the passwords are
 * sent as typed.
 */
public class ResetPasswordApi {
    String newPassword;
    String confirmPassword;
    String verifyCode;
    String deviceId;
    String language;
    String userType;

    /**
     * Nothing here checks that the two passwords match, and unlike SignupApi neither is hashed.
     */
    public ResetPasswordApi(String newPassword, String confirmPassword, String verifyCode) {
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.verifyCode = verifyCode;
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
