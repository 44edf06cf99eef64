/*
 * Asks for one page of shot-tracking data for a game, with optional sync markers. Only gameId
 * comes from the constructor; user type, device id and the sync values are added through setters.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import java.util.List;

public class ShotsTrackListApi {
    String
            userType, deviceId ;
    public String gameId;
     long
             lastSyncDate;
     List<String> lastSyncId;
     /**
      * Starts at 1 unless setPage changes it, while lastSyncDate stays 0 and lastSyncId stays null
      * until their setters run.
      */
     int
             page=1;

    public ShotsTrackListApi( String gameId) {

        this.gameId = gameId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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
