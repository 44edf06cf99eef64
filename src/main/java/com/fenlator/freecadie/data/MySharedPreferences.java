package com.fenlator.freecadie.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept across launches: the ID token and its expiry, the login type, whether the
 * device is registered, and the location of the last course list.
 */
public class MySharedPreferences {

    private static final String PREFERENCES_NAME = "freecadie_preferences";
    /**
     * These strings are the stored keys. Renaming one loses the value already saved under it on
     * installed devices.
     */
    private static final String FB_ACCESS_TOKEN = "FBAccessToken";
    private static final String FB_EXPIRE_TOKEN = "FBExpireToken";
    private static final String LOGIN_TYPE = "LoginType";
    private static final String DEVICE_REGISTER_STATUS = "DeviceRegisterStatus";
    private static final String LOCATION_LATITUDE = "LocationLatitude";
    private static final String LOCATION_LONGITUDE = "LocationLongitude";

    private final SharedPreferences mSharedPreferences;

    public MySharedPreferences(Context context) {
        // The application context lets this object outlive the Activity that made it. MODE_PRIVATE
        // keeps the file to this app.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveFBAccessToken(String token) {
        // apply writes to disk in the background, but a get right after already sees the new
        // value.
        mSharedPreferences.edit().putString(FB_ACCESS_TOKEN, token).apply();
    }

    public String getFBAccessToken() {
        return mSharedPreferences.getString(FB_ACCESS_TOKEN, null);
    }

    /**
     * Expiry of the ID token in epoch milliseconds.
     */
    public void saveFBExpireToken(long expireTime) {
        mSharedPreferences.edit().putLong(FB_EXPIRE_TOKEN, expireTime).apply();
    }

    public long getFBExpireToken() {
        // 0 when no expiry is saved, which lies before any current time in epoch milliseconds.
        return mSharedPreferences.getLong(FB_EXPIRE_TOKEN, 0);
    }

    public void setLoginType(String loginType) {
        mSharedPreferences.edit().putString(LOGIN_TYPE, loginType).apply();
    }

    public String getLoginType() {
        return mSharedPreferences.getString(LOGIN_TYPE, null);
    }

    public void deviceRegristerStatus(boolean status) {
        mSharedPreferences.edit().putBoolean(DEVICE_REGISTER_STATUS, status).apply();
    }

    public void saveDeviceRegistrationStatus() {
        deviceRegristerStatus(true);
    }

    public boolean getDeviceRegristerStatus() {
        // false until saveDeviceRegistrationStatus or deviceRegristerStatus(true) has run.
        return mSharedPreferences.getBoolean(DEVICE_REGISTER_STATUS, false);
    }

    /**
     * An empty string clears the location; the getters return "" when none is saved.
     */
    public void saveLocationLatitude(String latitude) {
        mSharedPreferences.edit().putString(LOCATION_LATITUDE, latitude).apply();
    }

    public String getsaveLocationLatitude() {
        return mSharedPreferences.getString(LOCATION_LATITUDE, "");
    }

    public void saveLocationLongitude(String longitude) {
        mSharedPreferences.edit().putString(LOCATION_LONGITUDE, longitude).apply();
    }

    public String getsaveLocationLongitude() {
        return mSharedPreferences.getString(LOCATION_LONGITUDE, "");
    }

    /**
     * Removes the value stored under key, e.g. "FBAccessToken" on logout.
     */
    public void removeString(String key) {
        // Removes a value of any type. The key constants are private, so callers pass the literal
        // string.
        mSharedPreferences.edit().remove(key).apply();
    }
}
