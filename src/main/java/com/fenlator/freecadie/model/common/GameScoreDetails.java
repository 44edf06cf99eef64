/*
 * Links a position index with a list of AddGameScoreApi entries, plus a Hole and a HoleYard
 * attached later through setters. The no-argument constructor leaves position at 0 and every
 * reference null.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.model.courseListResponse.Hole;
import com.fenlator.freecadie.model.courseListResponse.HoleYard;

import java.util.List;

public class GameScoreDetails {
    public int position;
    public Hole datum;
    public List<AddGameScoreApi> data;
    public HoleYard holeYard;


    public GameScoreDetails(int position, List<AddGameScoreApi> data) {
        this.position = position;
        this.data = data;
    }

    public GameScoreDetails() {
    }

    public void setHoleYard(HoleYard holeYard) {
        this.holeYard = holeYard;
    }

    public void setDatum(Hole datum) {
        this.datum = datum;
    }
}
