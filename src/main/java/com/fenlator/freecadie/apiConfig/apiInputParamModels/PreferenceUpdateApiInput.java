package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups distance and temperature units with device id, country, language, time zone and user
 * type. The constructor takes countryCode second, unlike the field declaration order.
 */
public class PreferenceUpdateApiInput {
    String deviceId,timeZone, language, userType, countryCode;
    String distanceUnit;
    String tempUnit;

    public PreferenceUpdateApiInput(String deviceId, String countryCode, String language, String timeZone,String userType,String distanceUnit,String tempUnit) {
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.language = language;
        this.timeZone = timeZone;
        this.userType = userType;
        this.distanceUnit=distanceUnit;
        this.tempUnit=tempUnit;
    }
}
