// Stand-in for Google Maps (play-services-maps): the map's controls. The stand-in's map has none.
package com.google.android.gms.maps;

public final class UiSettings {

    public void setCompassEnabled(boolean enabled) {
    }
}
