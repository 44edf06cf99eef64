/*
 * Gathers profile and login details for a social sign-in. Ten strings are fixed by the
 * constructor; googleId, fbId and twitterId stay null unless their setters are called.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class SocialLoginApi {
    String
            userType, language, deviceId;
    String  timeZone, fullName, countryCode, password, signUpType, userId,googleId,fbId,twitterId,email;

    /**
     * Takes ten String parameters in a row, so an argument in the wrong slot still compiles;
     * deviceId comes first, then userType and language.
     */
    public SocialLoginApi(String deviceId, String userType, String language,String timeZone,String fullName,String countryCode,String password,String signUpType,String userId,String email) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
        this.timeZone = timeZone;
        this.fullName = fullName;
        this.countryCode = countryCode;
        this.password = password;
        this.signUpType = signUpType;
        this.userId = userId;
        this.email = email;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setTwitterId(String twitterId) {
        this.twitterId = twitterId;
    }
}
