package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups a game detail lookup for one player: device, time zone, language, user type, country,
 * game and player. The constructor fills all seven and there are no setters.
 */
public class GameDetailsApi {

    String deviceId, timeZone,language, userType, countryCode;
    String gameId;
    String playerId;


    public GameDetailsApi(String deviceId, String timeZone, String language, String userType, String countryCode, String gameId, String playerId) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.gameId = gameId;
        this.countryCode = countryCode;
        this.playerId = playerId;
    }
}
