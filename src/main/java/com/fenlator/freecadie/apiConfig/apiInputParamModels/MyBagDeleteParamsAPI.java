/*
 * Groups the bag id to delete together with device id, time zone, language and user type, all
 * filled by the constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class MyBagDeleteParamsAPI {
    String deviceId, timeZone, language, userType;
    String bagId;

    public MyBagDeleteParamsAPI(String deviceId, String timeZone, String language, String userType, String bagId) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.bagId = bagId;
    }

}
