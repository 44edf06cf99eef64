/*
 * Callback that receives a new map position as a LatLng, together with a bearing.
 */
package com.fenlator.freecadie.utills;

import com.google.android.gms.maps.model.LatLng;

public interface InterfaceLocationUpdate {
     void onLatLngUpdate(LatLng latLng, float bearing);
}
