// Stand-in for Google Maps (play-services-maps): the map view of SupportMapFragment. It draws a plain
// background (light for normal, green for hybrid), the polylines, markers and info window, and
// turns taps, long-press drags and pans into the map's callbacks and camera moves.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Only taps, long presses and one-finger pans are handled; the library's view also zooms and turns
 * the map by pinch, double tap and two-finger twist.
 */
class MapCanvas extends View {

    private final GoogleMap map;
    private final List<Marker> drawnMarkers = new ArrayList<>();
    private final List<RectF> drawnBoxes = new ArrayList<>();
    private final RectF infoBox = new RectF();
    private final GestureDetector gestures;
    private Marker dragged;

    MapCanvas(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Marker marker = markerAt(e.getX(), e.getY());
                if (marker != null && marker.isDraggable()) {
                    dragged = marker;
                    if (map.markerDragListener != null) {
                        map.markerDragListener.onMarkerDragStart(marker);
                    }
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                Point centre = new Point((int) (getWidth() / 2f + dx), (int) (getHeight() / 2f + dy));
                CameraPosition camera = map.camera;
                map.moveCamera(new CameraPosition.Builder().target(map.getProjection().fromScreenLocation(centre))
                        .zoom(camera.zoom).bearing(camera.bearing).build());
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The library waits until the map is drawn; here finishing layout alone counts as loaded.
        post(map::mapLoaded);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragged == null) {
            return gestures.onTouchEvent(event);
        }
        Marker marker = dragged;
        marker.setPosition(map.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY())));
        boolean end = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        if (end) {
            dragged = null;
        }
        if (map.markerDragListener != null) {
            if (end) {
                map.markerDragListener.onMarkerDragEnd(marker);
            } else {
                map.markerDragListener.onMarkerDrag(marker);
            }
        }
        return true;
    }

    private void tap(float x, float y) {
        if (map.infoMarker != null && infoBox.contains(x, y)) {
            if (map.infoWindowClickListener != null) {
                map.infoWindowClickListener.onInfoWindowClick(map.infoMarker);
            }
            return;
        }
        Marker marker = markerAt(x, y);
        if (marker == null) {
            map.showInfoWindow(null);
        } else if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
            CameraPosition camera = map.camera;
            // The library animates the camera to the tapped marker; here it jumps there.
            map.moveCamera(new CameraPosition.Builder().target(marker.getPosition()).zoom(camera.zoom).bearing(camera.bearing).build());
        }
    }

    /** The topmost drawn marker under the point. */
    private Marker markerAt(float x, float y) {
        for (int i = drawnBoxes.size() - 1; i >= 0; i--) {
            if (drawnBoxes.get(i).contains(x, y)) {
                return drawnMarkers.get(i);
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.mapType == GoogleMap.MAP_TYPE_HYBRID ? Color.rgb(62, 95, 58) : Color.rgb(237, 234, 226));
        Projection projection = map.getProjection();
        float bearing = map.camera.bearing;
        for (Polyline polyline : map.polylines) {
            polyline.draw(canvas, projection);
        }
        drawnMarkers.clear();
        drawnBoxes.clear();
        for (Marker marker : map.markers) {
            if (marker.isVisible() && marker.getPosition() != null) {
                drawnMarkers.add(marker);
                drawnBoxes.add(marker.draw(canvas, projection, bearing));
            }
        }
        int shown = drawnMarkers.indexOf(map.infoMarker);
        if (shown >= 0) {
            RectF box = drawnBoxes.get(shown);
            infoBox.set(box.centerX() - map.infoWindow.getWidth() / 2f, box.top - map.infoWindow.getHeight(),
                    box.centerX() + map.infoWindow.getWidth() / 2f, box.top);
            canvas.drawBitmap(map.infoWindow, infoBox.left, infoBox.top, null);
        } else {
            infoBox.setEmpty();
        }
    }
}
