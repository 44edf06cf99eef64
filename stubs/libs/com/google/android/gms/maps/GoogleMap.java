// Stand-in for Google Maps (play-services-maps): the map. It keeps the markers, polylines, camera
// and listeners the code sets; its view (MapCanvas) draws them and reports taps and drags.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what the code sets and redraws its view after each change; unlike the library, it draws no
 * map tiles and moves the camera at once.
 */
public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    int mapType = MAP_TYPE_NORMAL;
    CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(2).build();
    /** The view while SupportMapFragment has one. */
    MapCanvas view;
    InfoWindowAdapter infoWindowAdapter;
    OnMarkerClickListener markerClickListener;
    OnInfoWindowClickListener infoWindowClickListener;
    OnMarkerDragListener markerDragListener;
    Marker infoMarker;
    Bitmap infoWindow;
    private OnMapLoadedCallback mapLoadedCallback;
    private CancelableCallback animation;

    GoogleMap() {
    }

    public void setMapType(int type) {
        mapType = type;
        refresh();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Called once, after the map view is first laid out.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (view != null && view.getWidth() > 0) {
            view.post(this::mapLoaded);
        }
    }

    void mapLoaded() {
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        refresh();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        refresh();
        return polyline;
    }

    /**
     * Removes every marker and polyline.
     */
    public void clear() {
        markers.clear();
        polylines.clear();
        infoMarker = null;
        refresh();
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /**
     * The callback is posted with zero delay here, whereas the library animates over its own
     * default time before onFinish.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /**
     * The camera jumps to its new place at once; callback.onFinish follows after durationMs on the
     * main thread, unless another camera move comes first (then onCancel, at that move).
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        CancelableCallback previous = animation;
        animation = null;
        if (previous != null) {
            previous.onCancel();
        }
        moveCamera(update.move.apply(camera, width(), height()));
        animation = callback;
        if (callback != null) {
            handler.postDelayed(() -> {
                if (animation == callback) {
                    animation = null;
                    callback.onFinish();
                }
            }, durationMs);
        }
    }

    void moveCamera(CameraPosition position) {
        camera = new CameraPosition.Builder().target(position.target)
                .zoom(Math.max(2, Math.min(21, position.zoom))).bearing(position.bearing).build();
        refresh();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    /** Before layout the map takes the screen's size. */
    private int width() {
        return view != null && view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    // Used by the stand-in's Marker and Polyline.

    public void refresh() {
        if (view != null) {
            view.invalidate();
        }
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        if (infoMarker == marker) {
            infoMarker = null;
        }
        refresh();
    }

    public boolean isInfoWindowShown(Marker marker) {
        return infoMarker == marker;
    }

    /**
     * Shows a picture of the marker's info window: the adapter's window, else its contents (or the
     * marker's title) on a white frame; nothing when none is given. A null marker hides the window.
     */
    public void showInfoWindow(Marker marker) {
        Bitmap bitmap = null;
        if (marker != null) {
            View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoContents(marker);
                // The default window here is the title as plain text on a white frame, not the
                // library's styled bubble, and none is made while no view is attached.
                if (contents == null && marker.getTitle() != null && view != null) {
                    TextView title = new TextView(view.getContext());
                    title.setText(marker.getTitle());
                    contents = title;
                }
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(contents.getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.setPadding(16, 16, 16, 16);
                    frame.addView(contents);
                    window = frame;
                }
            }
            if (window != null) {
                window.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
                if (window.getWidth() > 0 && window.getHeight() > 0) {
                    bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                    window.draw(new Canvas(bitmap));
                }
            }
        }
        infoMarker = bitmap == null ? null : marker;
        infoWindow = bitmap;
        refresh();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        /**
         * Return true to stop the default: showing the info window and centring the marker.
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
