package com.fenlator.freecadie.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Turns each connectivity change into the app's error broadcast, "internet_available" or
 * "internet_not_available", as MainActivity does on resume.
 */
public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getActiveNetworkInfo is null when there is no network at all, which counts as not
        // available.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Utills.sendErrorBroadCast(networkInfo != null && networkInfo.isConnected() ? "internet_available" : "internet_not_available", context);
    }
}
