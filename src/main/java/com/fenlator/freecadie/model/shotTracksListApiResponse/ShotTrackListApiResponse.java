/*
 * Wraps the per-club distance reply: Gson reads the "result" array into Result rows that Room can
 * also store.
 */
package com.fenlator.freecadie.model.shotTracksListApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the per-club distance response.
 */
public class ShotTrackListApiResponse {

    @SerializedName("result")
    @Expose
    private List<Result> result;

    /**
     * Null when the reply had no result array.
     */
    public List<Result> getResult() {
        return result;
    }

}
