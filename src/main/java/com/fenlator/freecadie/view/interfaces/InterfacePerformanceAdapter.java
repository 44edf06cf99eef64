/*
 * Callback for rounds list taps, giving the position, the round list and a type string.
 */
package com.fenlator.freecadie.view.interfaces;

import com.fenlator.freecadie.model.summaryListResponse.Round;

import java.util.List;

public interface InterfacePerformanceAdapter{
  public void onAdapterClicked(int position, List<Round> list,String type);
}
