/*
 * Callback for a tapped search result's position and id, and for when the results are empty.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceSearchAdapter {
  void onSearchClicked(int position,String id);
  void onEmptyCalled();

}
