package com.fenlator.freecadie.utills;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Location fixes from the device's LocationManager (GPS, else the network's last fix), with the
 * location permission and GPS settings prompts.
 */
public class LocationUtils {

    // Request code of the permission prompt; MainActivity answers it with the
    // "BROAD_CAST_PERMISSIONS" broadcast.
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    // Shared by all instances: the score map replaces its LocationUtils while updates run and
    // removes them through the newest one.
    private static final List<LocationListener> mUpdateListeners = new ArrayList<>();
    private final Activity mActivity;
    private final LocationManager mLocationManager;
    /**
     * Set only by the three-argument constructor; requestLocation delivers to it.
     */
    private InterfaceLocationUpdates mListener;
    /**
     * Kept so later checks can close the alert or avoid opening a second one.
     */
    private Dialog mGPSDialog;

    public LocationUtils(Activity activity) {
        mActivity = activity;
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Delivers one fix to the listener. Without the permission it asks through the launcher (if
     * any), whose callback then calls requestLocation.
     */
    public LocationUtils(InterfaceLocationUpdates listener, Activity activity, ActivityResultLauncher<String> permissionLauncher) {
        this(activity);
        mListener = listener;
        // With the permission the fix is asked for at once; with neither the permission nor a
        // launcher nothing happens.
        if (checkPermissions()) {
            requestLocation();
        } else if (permissionLauncher != null) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    // The LocationManager is the client here; it is ready once the system has handed it out.
    public boolean checkFusedLocatioClient() {
        return mLocationManager != null;
    }

    // The last known fix from GPS, else from the network; null when there is none.
    public Location checkFusedLocationProvider() {
        // Without fine location nothing is read, so null means either no permission or no fix.
        if (!checkPermissions()) {
            return null;
        }
        // GPS first; the network's last fix is used only when GPS has none.
        Location location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location != null ? location : mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * True when GPS is on, closing an open GPS alert. Otherwise false, and with showAlert an alert
     * offers the location settings; its Cancel tells the listener, if any.
     */
    public boolean checkIfGPSisEnabled(boolean showAlert, InterfaceGPSDialog listener) {
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // An alert left from an earlier false result is closed once GPS is back on.
            if (mGPSDialog != null && mGPSDialog.isShowing()) {
                mGPSDialog.dismiss();
            }
            return true;
        }
        // A new alert only when none is showing, so repeated checks do not stack dialogs.
        if (showAlert && (mGPSDialog == null || !mGPSDialog.isShowing())) {
            // Not cancellable, so only the two buttons close it. Going to the settings does not
            // call the listener, and another call is needed to see GPS on.
            mGPSDialog = new AlertDialog.Builder(mActivity)
                    .setMessage("GPS is disabled in your device. Would you like to enable it?")
                    .setCancelable(false)
                    .setPositiveButton("Goto Settings Page To Enable GPS", (dialog, which) ->
                            mActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton("Cancel", (dialog, which) -> {
                        if (listener != null) {
                            listener.onDialogCanceled();
                        }
                    })
                    .show();
        }
        return false;
    }

    public boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when granted. Otherwise asks for it with MY_PERMISSIONS_REQUEST_LOCATION, or, after an
     * earlier denial, broadcasts "showRationale" so the screen can send the user to the settings.
     */
    public boolean checkRunTimePermission() {
        if (checkPermissions()) {
            return true;
        }
        // True only after an earlier denial without "don't ask again"; a first request and a
        // permanent denial both go to requestPermissions.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Intent intent = new Intent("BROAD_CAST_PERMISSIONS");
            Bundle extras = new Bundle();
            extras.putString("tag", "showRationale");
            intent.putExtras(extras);
            mActivity.sendBroadcast(intent);
        } else {
            // Coarse location is asked for together with fine, though checkPermissions counts fine
            // only.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        }
        // False while the prompt is open; the answer comes later through the activity's permission
        // result callback.
        return false;
    }

    /**
     * Gives the constructor's listener the last known fix, posted so a listener that builds a new
     * LocationUtils does not recurse, or else the next fix.
     */
    public void requestLocation() {
        Location location = checkFusedLocationProvider();
        // A cached fix may be stale; it is still delivered without waiting for a fresh one.
        if (location != null) {
            new Handler(Looper.getMainLooper()).post(() -> mListener.onLocationUpdate(location));
        } else {
            requestLocationUpdate(mListener);
        }
    }

    // One fresh GPS fix for the listener; nothing without the permission.
    public void requestLocationUpdate(InterfaceLocationUpdates listener) {
        if (checkPermissions()) {
            // The fix arrives once, on the main looper.
            mLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, toLocationListener(listener), Looper.getMainLooper());
        }
    }

    // GPS fixes every second until removeLocationUpdate1; nothing without the permission.
    public void requestLocationUpdate1(InterfaceLocationUpdates listener) {
        if (checkPermissions()) {
            LocationListener locationListener = toLocationListener(listener);
            // Stored in the shared list before registering, so removeLocationUpdate1 on any
            // instance can remove it.
            mUpdateListeners.add(locationListener);
            // Minimum interval 1000 ms and minimum distance 0 m, so a fix every second even when
            // standing still.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener, Looper.getMainLooper());
        }
    }

    public void removeLocationUpdate1() {
        // Removes updates started through every instance, not just this one.
        for (LocationListener locationListener : mUpdateListeners) {
            mLocationManager.removeUpdates(locationListener);
        }
        // Cleared so a later call does not remove the same listeners again and the list does not
        // grow.
        mUpdateListeners.clear();
    }

    /**
     * A new wrapper per call, so a listener added twice gets each fix twice. Only
     * onLocationChanged is forwarded.
     */
    private LocationListener toLocationListener(InterfaceLocationUpdates listener) {
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationUpdate(location);
            }

            // Empty on purpose; older platform versions require these methods to be implemented.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }
}
