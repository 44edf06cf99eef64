// Stand-in for Google Maps (play-services-maps): makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    /**
     * Keeps the bearing.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition.Builder().target(latLng).zoom(zoom).bearing(current.bearing).build());
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    /**
     * North up, with the highest zoom that shows the whole box inside the map less padding pixels
     * on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Before layout this stub fits the box to the screen's size, unlike Google Maps, which
        // throws IllegalStateException for this move.
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            double zoomX = log2(Math.max(1, width - 2 * padding) / ((east - west) * Projection.tileSize()));
            double zoomY = log2(Math.max(1, height - 2 * padding) / ((south - north) * Projection.tileSize()));
            LatLng centre = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
            return new CameraPosition.Builder().target(centre).zoom((float) Math.min(zoomX, zoomY)).build();
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
