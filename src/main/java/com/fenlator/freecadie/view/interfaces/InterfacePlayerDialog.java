/*
 * Lets a player-adding dialog ask its host to call the API with the given parameters and to show
 * or hide loading.
 */
package com.fenlator.freecadie.view.interfaces;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddPlaysersGameApi;

public interface InterfacePlayerDialog {
  public void callApi(AddPlaysersGameApi addPlaysersGameApi);
  public void showLoadingFromPlayerAdd(boolean isLoading);
}
