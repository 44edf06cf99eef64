package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups the player id of a buddy to add with language, device id, country code, time zone and
 * user type, in that constructor order.
 */
public class MyBuddyAddParamsAPI {
    String language;
    String deviceId;
    String countryCode;
    String timeZone;
    String userType;
    String playerId;

    public MyBuddyAddParamsAPI(String language, String deviceId, String countryCode, String timeZone, String userType, String playerId) {
        this.language = language;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.timeZone = timeZone;
        this.userType = userType;
        this.playerId = playerId;
    }
}
