/*
 * Callback that reports which position was tapped in a count list.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceCountAdapter {
  void onAdapterClicked(int position);
}
