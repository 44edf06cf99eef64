/*
 * Callback for a tapped user with its position, and for reporting the list item count.
 */
package com.fenlator.freecadie.view.interfaces;

import com.fenlator.freecadie.model.contactListResponse.User;

public interface InterfaceUserAdapterClicked {
  public void onAdapterClicked(int position, User user);
  public void onListItemCount(int count);
}
