package com.fenlator.freecadie.model.shotListForRoundResponse;

/**
 * Gson model of the club a shot was played with.
 */
public class Club {
}
