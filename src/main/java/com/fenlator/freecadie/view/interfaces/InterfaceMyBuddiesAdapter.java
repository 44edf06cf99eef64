/*
 * Callback for buddies list taps, giving the position, the list and a type string.
 */
package com.fenlator.freecadie.view.interfaces;

import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;

import java.util.List;

public interface InterfaceMyBuddiesAdapter {
  public void onAdapterClicked(int position, List<Buddy> list,String type);
}
