// Stand-in for the Places SDK (com.google.android.libraries.places): set-up and client factory. The
// client answers from a small place list of its own instead of Google's servers.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        // Makes a client even before initialize, where the Places SDK throws
        // IllegalStateException.
        return new PlacesClient();
    }
}
