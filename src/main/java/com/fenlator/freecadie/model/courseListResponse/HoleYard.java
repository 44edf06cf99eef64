/*
 * Pairs a hole number with a yardage value read from JSON. YardageDatum keeps a list of these, one
 * per element of its holeYard array, and holeNo is a String here just as it is in Hole.
 */
package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoleYard {

    @SerializedName("holeNo")
    @Expose
    private String holeNo;
    @SerializedName("yardage")
    @Expose
    private Double yardage;

    public String getHoleNo() {
        return holeNo;
    }

    public void setHoleNo(String holeNo) {
        this.holeNo = holeNo;
    }

    public Double getYardage() {
        return yardage;
    }

    public void setYardage(Double yardage) {
        this.yardage = yardage;
    }

}
