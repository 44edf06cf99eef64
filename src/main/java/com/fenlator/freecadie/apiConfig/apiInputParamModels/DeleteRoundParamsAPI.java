/*
 * Groups a round deletion: the game id plus device id, time zone, language, user type and country
 * code, all filled by the constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class DeleteRoundParamsAPI {
    String deviceId, timeZone, language, userType, countryCode;
    String gameId;


    public DeleteRoundParamsAPI(String deviceId, String timeZone, String language, String userType, String countryCode, String gameId) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.countryCode = countryCode;
        this.gameId = gameId;
    }
}
