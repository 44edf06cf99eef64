package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Request body for adding a game. deviceId and userType are filled after construction.
 */
public class AddGameApi {
    /**
     * Gson writes field names as JSON keys and skips null fields, so an unset deviceId or userType
     * is left out.
     */
    String deviceId;
    String userType;
    String courseId;
    public String roundType;
    int roundHoles;

    public AddGameApi(String courseId, String roundType, int roundHoles) {
        this.courseId = courseId;
        this.roundType = roundType;
        this.roundHoles = roundHoles;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
