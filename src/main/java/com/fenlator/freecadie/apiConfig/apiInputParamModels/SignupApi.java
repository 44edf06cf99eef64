package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Request body for signing up. password holds the hash of what the user typed; code is the
 * sign-up code the server issued for the e-mail.
 */
public class SignupApi {
    public String email;
    public String password;
    String fullName;
    String code;
    String deviceId;
    String language;
    String userType;
    /**
     * The password requests carry no timeZone; only sign-up sends one.
     */
    String timeZone;

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Pass the hash of the typed password, not the raw text.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCode(String code) {
        this.code = code;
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

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
