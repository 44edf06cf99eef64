package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups device id, time zone, language, user type and country for a performance statistics
 * request. buddyId is optional, stays null unless setBuddyId runs, and is the only field with a
 * getter.
 */
public class PerformanceStatParamsAPI {
    String deviceId, timeZone, language, userType, countryCode;
    String buddyId;

    public PerformanceStatParamsAPI(String deviceId, String timeZone, String language, String userType, String countryCode) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.countryCode = countryCode;
    }

    public String getBuddyId() {
        return buddyId;
    }

    public void setBuddyId(String buddyId) {
        this.buddyId = buddyId;
    }
}
