/*
 * Carries one player's round summary as parsed from JSON: identifiers, handicap, stableford
 * points, totals of par, strokes and putts, a duration, best holes and the hole count. It also
 * holds nested Score, GreenRegulation, Putting, ResultToPar and Scrambling objects. The
 * constructor zeroes the numeric totals. A static data binding adapter reads the duration and
 * shows it on a MaterialTextView as minutes or hours.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoundSummary {

    @SerializedName("gameId")
    @Expose
    private String gameId;
    @SerializedName("playerId")
    @Expose
    private String playerId;
    @SerializedName("handicap")
    @Expose
    private Integer handicap;
    @SerializedName("stableford")
    @Expose
    private Integer stableford;
    @SerializedName("totalPar")
    @Expose
    private Integer totalPar;
    @SerializedName("totalStrokes")
    @Expose
    private Integer totalStrokes;
    @SerializedName("duration")
    @Expose
    private Double duration;
    @SerializedName("totalPutts")
    @Expose
    private Integer totalPutts;
    @SerializedName("bestHoles")
    @Expose
    private Integer bestHoles;
    @SerializedName("score")
    @Expose
    private Score score;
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
    @SerializedName("noOfHoles")
    @Expose
    private Integer noOfHoles;

    /**
     * Only the numeric fields get defaults. gameId, playerId and all five nested objects stay null
     * when their keys are absent, so callers must check them before reading through them.
     */
    public RoundSummary() {
        noOfHoles = 0;
        handicap = 0;
        stableford = 0;
        totalPar = 0;
        totalStrokes = 0;
        duration = 0.0;
        totalPutts = 0;
        bestHoles = 0;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public Integer getHandicap() {
        return handicap;
    }

    public void setHandicap(Integer handicap) {
        this.handicap = handicap;
    }

    public Integer getStableford() {
        return stableford;
    }

    public void setStableford(Integer stableford) {
        this.stableford = stableford;
    }

    public Integer getTotalPar() {
        return totalPar;
    }

    public void setTotalPar(Integer totalPar) {
        this.totalPar = totalPar;
    }

    public Integer getTotalStrokes() {
        return totalStrokes;
    }

    public void setTotalStrokes(Integer totalStrokes) {
        this.totalStrokes = totalStrokes;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public Integer getTotalPutts() {
        return totalPutts;
    }

    public void setTotalPutts(Integer totalPutts) {
        this.totalPutts = totalPutts;
    }

    public Integer getBestHoles() {
        return bestHoles;
    }

    public void setBestHoles(Integer bestHoles) {
        this.bestHoles = bestHoles;
    }

    public Score getScore() {
        return score;
    }

    public void setScore(Score score) {
        this.score = score;
    }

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

    public Integer getNoOfHoles() {
        return noOfHoles;
    }

    public void setNoOfHoles(Integer noOfHoles) {
        this.noOfHoles = noOfHoles;
    }


    /**
     * Bound in layouts through the roundSummaryDuration attribute. Data binding calls it with the
     * view and the bound RoundSummary whenever that value changes.
     */
    @BindingAdapter({"roundSummaryDuration"})
    public static void bindRoundSummaryDuration(MaterialTextView textView, RoundSummary roundSummary) {
        // Returning early leaves the view's current text unchanged rather than clearing it.
        if (roundSummary == null || roundSummary.getDuration() == null) return;
        double currentDuration = roundSummary.getDuration();

        // The duration is treated as minutes and rounded up, so 12.2 shows as 13 Minutes and 0.4
        // as 1 Minute.
        int minutes = (int) Math.ceil(currentDuration);
        // The test is strictly greater than, so exactly 60 shows as 60 Minutes. For example, 125.3
        // rounds to 126, which is 2 hours and 6 minutes, shown as 2:06 Hours.
        if (minutes > 60) {
            // Integer division gives the whole hours, and the remainder gives the leftover
            // minutes, which are padded to two digits below.
            int hours = minutes / 60;
            int mins = minutes % 60;
            // The singular form is used only for one whole hour, so 61 minutes shows as 1:01 Hour.
            if (hours == 1)
                textView.setText(hours + ":" + String.format("%02d", mins) + " Hour");
            else
                textView.setText(hours + ":" + String.format("%02d", mins) + " Hours");
        } else if (minutes == 0) {
            // A duration of exactly 0 still shows 1 Minute rather than 0 Minutes.
            textView.setText("1 Minute");
        } else if (minutes == 1) {
            textView.setText(minutes + " Minute");
        } else {
            textView.setText(minutes + " Minutes");
        }
    }

}
