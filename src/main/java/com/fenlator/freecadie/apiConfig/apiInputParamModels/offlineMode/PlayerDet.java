/*
 * Links one player in a round to a tee, a handicap type and hole-by-hole results. All five fields
 * carry Gson annotations whose JSON keys match the field names. TypeConverterPlayerDet turns lists
 * of these objects into a JSON string and back.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode;

import com.fenlator.freecadie.model.addPlayerResponse.Tee;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerDet {
    @SerializedName("roundPlayerId")
    @Expose
    private String roundPlayerId;
    @SerializedName("playerId")
    @Expose
    private String playerId;
    @SerializedName("tee")
    @Expose
    private Tee tee;
    @SerializedName("hdcpType")
    @Expose
    private String hdcpType;
    /**
     * Starts as null until it is set or deserialized, and getHoleDet returns the stored list
     * rather than a copy.
     */
    @SerializedName("holeDet")
    @Expose
    private List<HoleDet> holeDet = null;

    public String getRoundPlayerId() {
        return roundPlayerId;
    }

    public void setRoundPlayerId(String roundPlayerId) {
        this.roundPlayerId = roundPlayerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public Tee getTee() {
        return tee;
    }

    public void setTee(Tee tee) {
        this.tee = tee;
    }

    public String getHdcpType() {
        return hdcpType;
    }

    public void setHdcpType(String hdcpType) {
        this.hdcpType = hdcpType;
    }

    public List<HoleDet> getHoleDet() {
        return holeDet;
    }

    public void setHoleDet(List<HoleDet> holeDet) {
        this.holeDet = holeDet;
    }
}
