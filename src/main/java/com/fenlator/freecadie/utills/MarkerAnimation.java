/*
 * Slides a map marker from its current spot to a target on the main thread. One runnable reposts
 * itself about every 16 ms, eases the elapsed fraction through an accelerate-decelerate curve,
 * asks the given interpolator for the in-between position, moves the marker and hands that
 * position to the callback.
 */
package com.fenlator.freecadie.utills;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Moves a marker to a new position over one second, about 60 steps, reporting each step's
 * position with the accuracy of the fix that started the move.
 */
public class MarkerAnimation {

    private static final long DURATION_MS = 1000;

    public static void animateMarkerToGB(final Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator,
                                         final InterfaceLocationUpdate callback, final float accuracy) {
        final LatLng startPosition = marker.getPosition();
        final Handler handler = new Handler(Looper.getMainLooper());
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Elapsed fraction, capped at 1: 500 ms gives t = 0.5, which the curve keeps at
                // 0.5, while 250 ms gives 0.25 and an eased 0.15.
                float t = Math.min(1f, (SystemClock.uptimeMillis() - start) / (float) DURATION_MS);
                LatLng position = latLngInterpolator.interpolate(interpolator.getInterpolation(t), startPosition, finalPosition);
                marker.setPosition(position);
                callback.onLatLngUpdate(position, accuracy);
                // Reposting until t reaches 1 means the last step always uses fraction 1, even
                // when frames run late.
                if (t < 1) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}
