// Stand-in for Google Maps (play-services-maps): a marker on the map. It keeps what the code sets
// and draws itself for the stand-in's map view.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;

public final class Marker {

    private static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GoogleMap map;
    private final float anchorU;
    private final float anchorV;
    private final String title;
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotation;
    private boolean flat;
    private boolean draggable;
    private boolean visible = true;
    private Object tag;

    /**
     * Made by the stand-in's GoogleMap.addMarker.
     */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.refresh();
    }

    /**
     * Degrees clockwise around the anchor; for a flat marker from north, otherwise from screen up.
     */
    public void setRotation(float rotation) {
        this.rotation = rotation;
        map.refresh();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.refresh();
    }

    /**
     * A flat marker lies on the map and turns with it.
     */
    public void setFlat(boolean flat) {
        this.flat = flat;
        map.refresh();
    }

    /**
     * A draggable marker can be moved after a long press; the map's drag listener hears of it.
     */
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.refresh();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        map.removeMarker(this);
    }

    /**
     * Asks the map's info window adapter for the window's view again and shows a picture of it.
     */
    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) {
            map.showInfoWindow(null);
        }
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    /**
     * Draws the icon (or, with none, a red dot) at the marker's position and returns the box it
     * takes on screen, unturned.
     */
    public RectF draw(Canvas canvas, Projection projection, float mapBearing) {
        Point at = projection.toScreenLocation(position);
        Bitmap bitmap = icon == null ? null : icon.bitmap;
        float size = 20 * Resources.getSystem().getDisplayMetrics().density;
        float width = bitmap == null ? size : bitmap.getWidth();
        float height = bitmap == null ? size : bitmap.getHeight();
        float left = at.x - anchorU * width;
        float top = at.y - anchorV * height;
        RectF box = new RectF(left, top, left + width, top + height);
        canvas.save();
        canvas.rotate(flat ? rotation - mapBearing : rotation, at.x, at.y);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, box.left, box.top, null);
        } else {
            DEFAULT_PAINT.setColor(Color.RED);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2, DEFAULT_PAINT);
        }
        canvas.restore();
        return box;
    }
}
