package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import java.util.List;

/**
 * Groups a paged buddy-list query. The constructor takes language first, then device id, country
 * code, time zone and user type, and paging and sync state come from setters.
 */
public class MyBuddiesParams {
    /**
     * Starts at page 1; lastSyncDate stays 0 and lastSyncId null until set.
     */
    int page = 1;
    long lastSyncDate;
    List<String> lastSyncId;
    String language;
    String deviceId;
    String countryCode;
    String timeZone;
    String userType;


    public MyBuddiesParams(String language, String deviceId, String countryCode, String timeZone, String userType) {
        this.language = language;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
        this.timeZone = timeZone;
        this.userType = userType;
    }

    public void setLastSyncId(List<String> lastSyncId) {
        this.lastSyncId = lastSyncId;
    }

    public void setLastSyncDate(long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
