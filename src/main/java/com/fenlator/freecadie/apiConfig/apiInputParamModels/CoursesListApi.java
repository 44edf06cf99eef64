package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import java.util.List;

/**
 * Groups a paged course search. The three-argument constructor leaves latitude and longitude null,
 * and the five-argument one adds them. The remaining filters have setters: top rated, radius in
 * miles, search key, page and sync state.
 */
public class CoursesListApi {

    /**
     * Public and preset to 10 per page; page starts at 1, lastSyncDate at 0 and lastSyncId at null
     * until their setters run.
     */
    public int limit = 10;
    String topRated;
    int page = 1;
    long lastSyncDate;
    List<String> lastSyncId;
    String deviceId;
    String userType;
    String language;
    String latitude;
    String longitude;
    /**
     * Kept as a string, not a number; this is the only field here with a getter.
     */
    String miles, searchKey;

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    /**
     * Leaves latitude, longitude, miles, searchKey and topRated null.
     */
    public CoursesListApi(String deviceId, String userType, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
    }

    public CoursesListApi(String deviceId, String userType, String language, String latitude, String longitude) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
        this.latitude = latitude;
        this.longitude = longitude;

    }

    public void setTopRated(String topRated) {
        this.topRated = topRated;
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

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
