package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Request body for removing a tracked shot. deviceId and userType are filled after construction.
 */
public class RemoveShotTrackApi {
    public String shotTrackId;
    String deviceId;
    String userType;

    /**
     * Only the shot id is fixed here; deviceId and userType must be set before sending.
     */
    public RemoveShotTrackApi(String shotTrackId) {
        this.shotTrackId = shotTrackId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
