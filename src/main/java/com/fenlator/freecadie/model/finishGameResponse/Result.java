/*
 * Wraps a list of RoundSummary objects and a message string. No constructor sets defaults here, so
 * either field is null when its key is absent from the JSON.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("roundSummary")
    @Expose
    private List<RoundSummary> roundSummary = null;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RoundSummary> getRoundSummary() {
        return roundSummary;
    }

    public void setRoundSummary(List<RoundSummary> roundSummary) {
        this.roundSummary = roundSummary;
    }

}
