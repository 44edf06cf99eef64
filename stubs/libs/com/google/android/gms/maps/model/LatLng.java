// Stand-in for Google Maps (play-services-maps): a point in degrees. Plain final fields, so Gson can
// store it (as {"latitude":..,"longitude":..}).
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // No clamping of latitude or wrapping of longitude here, unlike Google Maps.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
