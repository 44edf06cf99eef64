/*
 * Pairs a hole number with its stroke count. Both are boxed Integers that are null when the JSON
 * leaves them out, so check them before unboxing.
 */
package com.fenlator.freecadie.model.gameDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Strokes of one hole.
 */
public class ScoreInfo {

    @SerializedName("holeNo")
    @Expose
    private Integer holeNo;
    @SerializedName("score")
    @Expose
    private Integer score;

    public Integer getHoleNo() {
        return holeNo;
    }

    public Integer getScore() {
        return score;
    }

}
