/*
 * Holds one player's scorecard both as a Gson result and as a Room row. The yardage list and the
 * per-hole score list come from JSON and are stored through their converters. The row can be
 * stored only once playerId has been given a value.
 */
package com.fenlator.freecadie.model.gameDetailsResponse;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room entity of a player's scorecard (table tbl_game_details), also filled by Gson; gameId and
 * playerId are set by the app, the lists are stored as JSON.
 */
@Entity(tableName = "tbl_game_details")
@TypeConverters({TypeConverterYartageData.class, TypeConverterScoreInfo.class})
public class Result {

    // A plain column that is not part of the key. Gson never fills it because it has no
    // serialization annotations.
    private String gameId;
    // playerId alone is the primary key, so only one scorecard row exists per player id, and a
    // second game's card for the same player targets that same row. It must be non-null before
    // insert.
    @NonNull
    @PrimaryKey
    private String playerId;
    @SerializedName("yardageData")
    @Expose
    private List<YardageDatum> yardageData;
    @SerializedName("scoreInfo")
    @Expose
    private List<ScoreInfo> scoreInfo;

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

    public List<YardageDatum> getYardageData() {
        return yardageData;
    }

    public void setYardageData(List<YardageDatum> yardageData) {
        this.yardageData = yardageData;
    }

    public List<ScoreInfo> getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(List<ScoreInfo> scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

}
