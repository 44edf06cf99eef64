/*
 * Groups one hole's score for one round player: putts, bunker shots, penalties, total shots and
 * duration. The full constructor fills the score and identity fields, while device id and user
 * type are set afterwards through their setters.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class AddGameScoreApi {
    public String deviceId, playerId, gameId;
    public String userType;
    public String roundPlayerId;
    public int holeNo;
    public int putts;
    public int bunkerShots, penalties, totalShots;
    public double duration;
    /**
     * Never assigned in this class, so it stays false unless set directly.
     */
    public boolean isDataFilled;

    /**
     * Leaves every number at 0, every string null and isDataFilled false.
     */
    public AddGameScoreApi() {
    }

    public AddGameScoreApi(String roundPlayerId, String playerId, String gameId, int holeNo, int putts, int bunkerShots, int penalties, int totalShots,double duration) {
        this.roundPlayerId = roundPlayerId;
        this.playerId = playerId;
        this.gameId = gameId;
        this.holeNo = holeNo;
        this.putts = putts;
        this.bunkerShots = bunkerShots;
        this.penalties = penalties;
        this.totalShots = totalShots;
        this.duration=duration;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
