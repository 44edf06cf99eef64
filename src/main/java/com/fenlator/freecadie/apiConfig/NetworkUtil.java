package com.fenlator.freecadie.apiConfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check made before each API call.
 */
public class NetworkUtil {

    /**
     * True when the active network is connected; false with no active network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null with no network at all, hence the null check.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnected is false while a link is still connecting and cannot carry data yet.
        return networkInfo != null && networkInfo.isConnected();
    }
}
