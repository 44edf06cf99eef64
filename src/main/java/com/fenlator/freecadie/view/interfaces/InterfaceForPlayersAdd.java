/*
 * Callback that hands over the selected players list together with a player count.
 */
package com.fenlator.freecadie.view.interfaces;

import com.fenlator.freecadie.model.addPlayerResponse.Player;

import java.util.List;

public interface InterfaceForPlayersAdd {
  public void PlayersAdd(List<Player> selectedPlayers,int playersCount);
}
