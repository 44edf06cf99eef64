/*
 * Pairs a map LatLng with a type string, both public and set in the constructor.
 */
package com.fenlator.freecadie.model;

import com.google.android.gms.maps.model.LatLng;

public class PositionModel {

    public LatLng latLng;
    public String type;

    public PositionModel(LatLng latLng,String type){

        this.latLng = latLng;
        this.type = type;

    }
}
