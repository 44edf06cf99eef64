/*
 * Holds one hole of a course as Gson reads it from JSON: its number, its par, the front, center
 * and back green positions, and a list of hazards. Each field is filled from the key named in its
 * @SerializedName annotation. The getters and setters only read and replace those references; they
 * do not copy them.
 */
package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hole {

    /**
     * holeNo is a String, not a number, so any ordering or matching of holes by it compares text.
     */
    @SerializedName("holeNo")
    @Expose
    private String holeNo;
    @SerializedName("parNo")
    @Expose
    private Integer parNo;
    @SerializedName("greenFront")
    @Expose
    private GreenFront greenFront;
    @SerializedName("greenCenter")
    @Expose
    private GreenCenter greenCenter;
    @SerializedName("greenBack")
    @Expose
    private GreenBack greenBack;
    @SerializedName("hazards")
    @Expose
    private List<Hazard> hazards = null;

    public String getHoleNo() {
        return holeNo;
    }

    public void setHoleNo(String holeNo) {
        this.holeNo = holeNo;
    }

    public Integer getParNo() {
        return parNo;
    }

    public void setParNo(Integer parNo) {
        this.parNo = parNo;
    }

    public GreenFront getGreenFront() {
        return greenFront;
    }

    public void setGreenFront(GreenFront greenFront) {
        this.greenFront = greenFront;
    }

    public GreenCenter getGreenCenter() {
        return greenCenter;
    }

    public void setGreenCenter(GreenCenter greenCenter) {
        this.greenCenter = greenCenter;
    }

    public GreenBack getGreenBack() {
        return greenBack;
    }

    public void setGreenBack(GreenBack greenBack) {
        this.greenBack = greenBack;
    }

    public List<Hazard> getHazards() {
        return hazards;
    }

    public void setHazards(List<Hazard> hazards) {
        this.hazards = hazards;
    }

}
