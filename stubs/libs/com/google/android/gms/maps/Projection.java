// Stand-in for Google Maps (play-services-maps): converts between points on the map and pixels of the
// map view (Web Mercator, tiles of 256 dp, turned by the camera's bearing).
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        double world = tileSize() * Math.pow(2, camera.zoom);
        double dx = (mercatorX(point.longitude) - mercatorX(camera.target.longitude)) * world;
        double dy = (mercatorY(point.latitude) - mercatorY(camera.target.latitude)) * world;
        double bearing = Math.toRadians(camera.bearing);
        return new Point((int) Math.round(width / 2.0 + dx * Math.cos(bearing) + dy * Math.sin(bearing)),
                (int) Math.round(height / 2.0 - dx * Math.sin(bearing) + dy * Math.cos(bearing)));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = tileSize() * Math.pow(2, camera.zoom);
        double sx = point.x - width / 2.0;
        double sy = point.y - height / 2.0;
        double bearing = Math.toRadians(camera.bearing);
        double dx = sx * Math.cos(bearing) - sy * Math.sin(bearing);
        double dy = sx * Math.sin(bearing) + sy * Math.cos(bearing);
        return new LatLng(latitude(mercatorY(camera.target.latitude) + dy / world),
                longitude(mercatorX(camera.target.longitude) + dx / world));
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(fromScreenLocation(new Point(0, height)), fromScreenLocation(new Point(width, height)),
                fromScreenLocation(new Point(0, 0)), fromScreenLocation(new Point(width, 0)));
    }

    static double tileSize() {
        return 256 * Resources.getSystem().getDisplayMetrics().density;
    }

    /** 0 at longitude -180, 1 at 180. */
    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** 0 at the north edge of the map (about 85 degrees), 1 at the south edge. */
    static double mercatorY(double latitude) {
        // Latitudes are clamped at 85 degrees, whereas the Web Mercator map of the library ends
        // near 85.05, so points close to the poles land slightly off.
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }

    static double longitude(double mercatorX) {
        return mercatorX * 360 - 180;
    }
}
