/*
 * Carries the common request fields sent as the body of the performance-clubs and dropdown-clubs
 * calls.
 */
package com.fenlator.freecadie.apiConfig;

public class NoApiInput {
    String userType;
    String deviceId;
    String language;
    String timeZone;
    String countryCode;


    public  NoApiInput(String mylanguage,String mydeviceId,String myCountrycode,String myTimezone,String myAccesToken) {
        this.language = mylanguage;
        this.deviceId = mydeviceId;
        this.countryCode = myCountrycode;
        this.timeZone = myTimezone;
        // The fifth argument, myAccesToken, is stored as userType.
        this.userType = myAccesToken;
    }
}
