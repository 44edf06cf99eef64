/*
 * Groups an int player position, a round player id and a list of RoundSummary entries, set through
 * the constructor but left as public fields any holder can reassign.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;

import java.util.List;

public class FinishGameModel {
    public int playerPosition;
    public String roundPlayerId;
    public List<RoundSummary> roundSummary;


    public FinishGameModel(int playerPosition, String roundPlayerId, List<RoundSummary> roundSummary) {
        this.playerPosition = playerPosition;
        this.roundPlayerId = roundPlayerId;
        this.roundSummary = roundSummary;
    }
}
