/*
 * Groups a player's entry into a game: game, round player, player, tee, handicap type and value,
 * and a selected position. Device id, user type and language come through setters after
 * construction; username and profileImage are public and are not filled by the constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import com.fenlator.freecadie.model.addPlayerResponse.Tee;

public class AddPlaysersGameApi {
    /**
     * Package-private, so code outside this package can write it only through setDeviceId.
     */
    String deviceId;
    public  String username,language;
    public  String profileImage;
  public  String gameId,roundPlayerId,playerId;
    public Tee tee;
    public String hdcpType;
    public double hdcpVal;
    public int SelectedPosition;

    public String getPlayerId() {
        return playerId;
    }

    /**
     * Package-private like deviceId, and written from outside only by setUserType.
     */
    String userType;


    public AddPlaysersGameApi(String gameId, String roundPlayerId, String playerId, Tee tee, String hdcpType, double hdcpVal,int SelectedPosition) {
        this.gameId = gameId;
        this.roundPlayerId = roundPlayerId;
        this.playerId = playerId;
         this.tee = tee;
        this.hdcpType = hdcpType;
        this.hdcpVal = hdcpVal;
        this.SelectedPosition = SelectedPosition;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
