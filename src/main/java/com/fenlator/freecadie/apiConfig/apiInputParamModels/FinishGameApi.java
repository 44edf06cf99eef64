package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups the finish of a game for one round player and a finishing position. Device id and user
 * type are left null by the constructor and come through setters.
 */
public class FinishGameApi {
    String deviceId;
    String playerId;
    String gameId;
    public String roundPlayerId;
    String userType;
    public int position;

    /**
     * Takes gameId first and playerId third, an order unlike the field declarations.
     */
    public FinishGameApi(String gameId, String roundPlayerId, String playerId, int position) {
        this.gameId = gameId;
        this.roundPlayerId = roundPlayerId;
        this.playerId = playerId;
        this.position = position;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
