// Stand-in for Google Maps (play-services-maps): the corners of the map on screen.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;

    /**
     * Made by the stand-in's Projection; near is the bottom of the screen, far the top.
     */
    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        // Unlike the Google Maps class, there is no latLngBounds field.
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }
}
