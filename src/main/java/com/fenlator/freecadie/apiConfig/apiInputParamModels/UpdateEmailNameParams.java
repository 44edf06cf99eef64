/*
 * Requests an update of email and full name together with a social id and type, which the
 * constructor fixes. Device id, time zone, country code, user type and language stay null until
 * their setters run.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class UpdateEmailNameParams  {
    String  deviceId, timeZone, fullName, countryCode,userType,language,socialType,socialId,email;

    /**
     * The order is email, fullName, socialId, socialType, all Strings, so misplaced arguments
     * compile without error.
     */
    public UpdateEmailNameParams( String email,String fullName,String socialId,String socialType) {
        this.email = email;
        this.fullName = fullName;
        this.socialId = socialId;
        this.socialType = socialType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
