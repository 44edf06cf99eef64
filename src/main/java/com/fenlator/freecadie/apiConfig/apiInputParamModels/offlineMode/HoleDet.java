/*
 * Records one player's statistics for a single hole: hole number, par, putts, bunker shots,
 * penalties, total shots and duration. Gson annotations map each field to a JSON key with the same
 * name. Every field is boxed, so any of them is null when its key is absent.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoleDet {
    @SerializedName("holeNo")
    @Expose
    private Integer holeNo;
    @SerializedName("parValue")
    @Expose
    private Integer parValue;
    @SerializedName("putts")
    @Expose
    private Integer putts;
    @SerializedName("bunkerShots")
    @Expose
    private Integer bunkerShots;
    @SerializedName("penalties")
    @Expose
    private Integer penalties;
    /**
     * This is a Double, unlike the integer counts; this class fixes no unit for it.
     */
    @SerializedName("duration")
    @Expose
    private Double duration;
    /**
     * totalShots is stored as its own value; nothing in this class derives it from putts, bunker
     * shots or penalties.
     */
    @SerializedName("totalShots")
    @Expose
    private Integer totalShots;

    /**
     * Returns the boxed value. Assigning it to an int when the key was missing throws
     * NullPointerException, and the other getters behave the same way.
     */
    public Integer getHoleNo() {
        return holeNo;
    }

    public void setHoleNo(Integer holeNo) {
        this.holeNo = holeNo;
    }

    public Integer getParValue() {
        return parValue;
    }

    public void setParValue(Integer parValue) {
        this.parValue = parValue;
    }

    public Integer getPutts() {
        return putts;
    }

    public void setPutts(Integer putts) {
        this.putts = putts;
    }

    public Integer getBunkerShots() {
        return bunkerShots;
    }

    public void setBunkerShots(Integer bunkerShots) {
        this.bunkerShots = bunkerShots;
    }

    public Integer getPenalties() {
        return penalties;
    }

    public void setPenalties(Integer penalties) {
        this.penalties = penalties;
    }

    public Integer getTotalShots() {
        return totalShots;
    }

    public void setTotalShots(Integer totalShots) {
        this.totalShots = totalShots;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }
}
