/*
 * Callback that receives each new Android Location fix as it arrives.
 */
package com.fenlator.freecadie.utills;

import android.location.Location;

public interface InterfaceLocationUpdates {
    public void onLocationUpdate(Location location);
}
