package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups the buddy id to remove together with device id, time zone, language and user type, all
 * filled by the constructor.
 */
public class MyBuddyDeleteParamsAPI {
    String deviceId, timeZone, language, userType;
    String buddyId;

    public MyBuddyDeleteParamsAPI(String deviceId, String timeZone, String language, String userType, String buddyId) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.buddyId = buddyId;
    }

}
