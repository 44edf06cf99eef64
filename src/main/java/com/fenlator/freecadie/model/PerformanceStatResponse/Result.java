/*
 * Holds one performance-statistics result as Gson maps it from JSON: five nested stat objects
 * (green in regulation, putting, result to par, scrambling, score) plus the game and avgScore
 * values. The sibling TypeConverterForOverall classes turn each nested type into a JSON string and
 * back, so Room can keep it in a single column.
 */
package com.fenlator.freecadie.model.PerformanceStatResponse;

import com.fenlator.freecadie.model.finishGameResponse.GreenRegulation;
import com.fenlator.freecadie.model.finishGameResponse.Putting;
import com.fenlator.freecadie.model.finishGameResponse.ResultToPar;
import com.fenlator.freecadie.model.finishGameResponse.Score;
import com.fenlator.freecadie.model.finishGameResponse.Scrambling;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("greenRegulation")
    @Expose
    private GreenRegulation greenRegulation;
    @SerializedName("putting")
    @Expose
    private Putting putting;
    @SerializedName("resultToPar")
    @Expose
    private ResultToPar resultToPar;
    @SerializedName("scrambling")
    @Expose
    private Scrambling scrambling;
    @SerializedName("score")
    @Expose
    private Score score;
    private int id;
    /**
     * game and avgScore are boxed, so they stay null when the JSON lacks the key, and unboxing
     * them into an int then throws NullPointerException.
     */
    @SerializedName("game")
    @Expose
    private Integer game;
    @SerializedName("avgScore")
    @Expose
    private Integer avgScore;

    public GreenRegulation getGreenRegulation() {
        return greenRegulation;
    }

    public void setGreenRegulation(GreenRegulation greenRegulation) {
        this.greenRegulation = greenRegulation;
    }

    public Putting getPutting() {
        return putting;
    }

    public void setPutting(Putting putting) {
        this.putting = putting;
    }

    public ResultToPar getResultToPar() {
        return resultToPar;
    }

    public void setResultToPar(ResultToPar resultToPar) {
        this.resultToPar = resultToPar;
    }

    public Scrambling getScrambling() {
        return scrambling;
    }

    public void setScrambling(Scrambling scrambling) {
        this.scrambling = scrambling;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getGame() {
        return game;
    }

    public void setGame(Integer game) {
        this.game = game;
    }

    public Integer getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(Integer avgScore) {
        this.avgScore = avgScore;
    }

}
