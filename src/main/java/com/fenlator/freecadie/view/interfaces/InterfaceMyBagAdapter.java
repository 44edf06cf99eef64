/*
 * Callback for bag list taps, giving the position, the full list and a type string.
 */
package com.fenlator.freecadie.view.interfaces;

import com.fenlator.freecadie.model.myBagListResponse.Bag;

import java.util.List;

public interface InterfaceMyBagAdapter {
  public void onAdapterClicked(int position, List<Bag> list,String type);
}
