package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import java.util.List;

/**
 * Groups a paged bag-list query; device id, time zone, language and user type come from the
 * constructor, and page and sync state from setters.
 */
public class MyBagListParamsAPI {
    /**
     * Starts at page 1; lastSyncDate stays 0 and lastSyncId null until set.
     */
    int page = 1;
    long lastSyncDate;
    List<String> lastSyncId;
    String deviceId, timeZone, language, userType;

    public MyBagListParamsAPI(String deviceId, String timeZone, String language, String userType) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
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
