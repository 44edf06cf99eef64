/*
 * Callback for a view-scorecard tap, which passes a score string.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceViewScoreCard {
  public void onViewClicked(String score);
}
