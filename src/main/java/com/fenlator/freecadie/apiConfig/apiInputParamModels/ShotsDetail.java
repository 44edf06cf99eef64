/*
 * Describes one shot: club, hole, start and end yardages, start and end map positions, and a total
 * yardage. Only clubId is set by the constructor; the rest comes from setters or direct writes to
 * the public fields.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

import com.google.android.gms.maps.model.LatLng;

public class ShotsDetail {
    /**
     * totalYard is never computed from startYard and endYard here; it holds whatever setTotalYard
     * or a direct write stores.
     */
    public int startYard,endYard,totalYard;
    public LatLng startLocation,endLocation;
    public String holeNo;
    public String clubId;
    public ShotsDetail(String clubId) {
        this.clubId = clubId;
    }

    /**
     * Takes an Integer but stores it in an int, so a null argument throws NullPointerException;
     * setEndYard behaves the same way.
     */
    public void setStartYard(Integer startYard) {
        this.startYard = startYard;
    }

    public void setEndYard(Integer endYard) {
        this.endYard = endYard;
    }

    public void setStartLocation(LatLng startLocation) {
        this.startLocation = startLocation;
    }

    public void setEndLocation(LatLng endLocation) {
        this.endLocation = endLocation;
    }

    public int getTotalYard() {
        return totalYard;
    }

    public void setTotalYard(int totalYard) {
        this.totalYard = totalYard;
    }

    public String getHoleNo() {
        return holeNo;
    }

    public void setHoleNo(String holeNo) {
        this.holeNo = holeNo;
    }
}
