/*
 * Pairs a type string with a game id, set through the constructor.
 */
package com.fenlator.freecadie.model.common;

public class GameType {
    public String type;
    public String gameId;


    public GameType(String type, String gameId) {
        this.type = type;
        this.gameId = gameId;
    }
}
