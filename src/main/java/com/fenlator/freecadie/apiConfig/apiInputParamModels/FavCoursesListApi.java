package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import java.util.List;

/**
 * Groups a paged favourite-course query with device id, user type and language from the
 * constructor, and page and sync state from setters.
 */
public class FavCoursesListApi {
    /**
     * Starts at page 1 with limit fixed at 10 unless reassigned; lastSyncDate stays 0 and
     * lastSyncId null until set.
     */
    int page = 1;
    long lastSyncDate;
    List<String> lastSyncId;
    public int limit = 10;
    String deviceId;
    String userType;
    String language;

    public FavCoursesListApi(String deviceId, String userType, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;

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
