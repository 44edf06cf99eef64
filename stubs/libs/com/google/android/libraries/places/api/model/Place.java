// Stand-in for the Places SDK: a fetched place.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    private final LatLng latLng;

    /**
     * Made by the stand-in PlacesClient with the fields the request asked for.
     */
    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Null unless Field.LAT_LNG was asked for.
     */
    public LatLng getLatLng() {
        return latLng;
    }

    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }
}
