/*
 * Computes a point part of the way between two coordinates, where fraction 0 gives the start and 1
 * the end. The Spherical implementation moves along the great circle. It turns both points into
 * unit vectors, weights them with spherical-interpolation coefficients and converts the weighted
 * sum back to latitude and longitude in degrees. All trigonometry works in radians.
 */
package com.fenlator.freecadie.utills;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            // Computes Spherical interpolation coefficients.
            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng, fromLat);
            double sinAngle = Math.sin(angle);
            // When the sine of the angle is near zero, for nearly identical or nearly opposite
            // points, the start point is returned unchanged. This avoids dividing by almost zero
            // below.
            if (sinAngle < 1E-6) {
                return from;
            }
            // For fraction 0.5 and an angle of 90 degrees (pi/2), both a and b are sin(pi/4)/1,
            // about 0.707. The two vectors are weighted equally, giving the great-circle midpoint.
            double a = Math.sin((1 - fraction) * angle) / sinAngle;
            double b = Math.sin(fraction * angle) / sinAngle;

            // Converts from polar to vector and interpolate.
            double x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng);
            double y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng);
            double z = a * Math.sin(fromLat) + b * Math.sin(toLat);

            // Converts interpolated vector back to polar.
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            // atan2 keeps the longitude in the range -180 to 180 degrees after conversion, even
            // when the path crosses the antimeridian.
            double lng = Math.atan2(y, x);
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        /**
         * Returns the central angle in radians between two points given in radians, using the
         * haversine formula; the first and last parameters are both used as the start latitude.
         */
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng, double latFrom) {
            // Haversine's formula
            double dLat = latFrom - toLat;
            double dLng = fromLng - toLng;
            return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2) +
                    Math.cos(latFrom) * Math.cos(toLat) * Math.pow(Math.sin(dLng / 2), 2)));
        }
    }
}
