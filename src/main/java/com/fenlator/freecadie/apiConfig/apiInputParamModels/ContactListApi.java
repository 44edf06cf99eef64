/*
 * Groups a contact list query: device, user type, language, time zone and country come from the
 * constructor. Paging and sync state arrive through setters, and the search key through
 * setSearchKey.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import java.util.List;

public class ContactListApi {
    /**
     * Starts at 1, so a request built without setPage asks for the first page; lastSyncDate stays
     * 0 and lastSyncId null until set.
     */
    int page = 1;
    long lastSyncDate;
    List<String> lastSyncId;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    String searchKey;
    String userType;
    String language;
    String timeZone;
    String deviceId;
    String countryCode;

    public void setLastSyncId(List<String> lastSyncId) {
        this.lastSyncId = lastSyncId;
    }

    public void setLastSyncDate(long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public ContactListApi(String deviceId, String userType, String language, String timeZone, String countryCode) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
        this.timeZone = timeZone;
        this.countryCode = countryCode;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
