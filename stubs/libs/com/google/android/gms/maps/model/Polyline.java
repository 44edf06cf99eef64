// Stand-in for Google Maps (play-services-maps): a line through points on the map. It draws itself
// for the stand-in's map view.
package com.google.android.gms.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<LatLng> points;
    private boolean visible = true;

    /**
     * Made by the stand-in's GoogleMap.addPolyline.
     */
    public Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        points = new ArrayList<>(options.points);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(options.color);
        paint.setStrokeWidth(options.width);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        map.refresh();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.refresh();
    }

    public void draw(Canvas canvas, Projection projection) {
        if (!visible || points.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
