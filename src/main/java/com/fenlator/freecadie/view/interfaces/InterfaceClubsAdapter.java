/*
 * Callback that reports which position was tapped in a clubs list.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceClubsAdapter {
  void onAdapterClicked(int position);
}
