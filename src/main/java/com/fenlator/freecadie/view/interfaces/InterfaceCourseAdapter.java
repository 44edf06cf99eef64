/*
 * Callback for list taps, giving the position and a type string.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceCourseAdapter {
    void onAdapterClicked(int position, String type);
}
