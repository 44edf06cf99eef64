/*
 * Carries the preferred language and the distance and temperature units with device id and user
 * type, all Strings fixed by the constructor in the order shown.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class UpdatePreferences {
    String
            userType, prefLanguage, deviceId,distanceUnit,tempUnit;

    public UpdatePreferences(String deviceId, String userType, String prefLanguage,String distanceUnit,String tempUnit) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.prefLanguage = prefLanguage;
        this.distanceUnit = distanceUnit;
        this.tempUnit = tempUnit;
    }
}
