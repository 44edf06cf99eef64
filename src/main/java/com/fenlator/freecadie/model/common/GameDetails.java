/*
 * Holds the mutable state of one game: course and game ids, coordinates, players, per-position
 * score details, shot details, game type strings, and flags for preview, completion, GPS-only,
 * summary and offline handling. Every field except id is public, so the getters and setters add no
 * checks, and siData, parData, mDate, result and isOffline have no accessors and are read or
 * written only as fields. There is no constructor, so callers fill the object field by field, and
 * every reference and boxed field stays null until set.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.courseListResponse.YardageDatum;
import com.fenlator.freecadie.model.updateGameProcessResponse.Result;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class GameDetails {
    public String courseId;
    /**
     * Only id carries Gson annotations, which map it to the JSON key "id" and mark it exposed. It
     * is also the only private field, reached through getId and setId.
     */
    @Expose
    @SerializedName("id")
    private String id;
    public boolean isGameCompleted;
    public String gameId;
    public boolean isPreview;
    /**
     * Boxed Double, so either coordinate is null until set, and callers that unbox them must check
     * for null first.
     */
    public Double longitude, latitude;
    public boolean isForEmptyCheck = false;
    public List<Player> mPlayers;
    public List<GameScoreDetails> scoreDetails;
    public String gameType;
    /**
     * Plain int with no range check, and nothing here ties it to the size of mPlayers or
     * scoreDetails.
     */
    public int selectedPosition;
    public String gameTypeOrigional;
    public boolean isFrom_GPS_only = false;
    public List<ShotsDetail> shotsDetails;
    public YardageDatum siData, parData;
    public boolean isSummaryShown;
    public Date mDate;
    public Result result;
    public boolean isOffline;

    public boolean isFrom_GPS_only() {
        return isFrom_GPS_only;
    }

    public void setFrom_GPS_only(boolean from_GPS_only) {
        isFrom_GPS_only = from_GPS_only;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getPlayers.
     */
    public void setPlayers(List<Player> mPlayers) {
        this.mPlayers = mPlayers;
    }

    public List<Player> getPlayers() {
        return mPlayers;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameType() {
        return gameType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public List<GameScoreDetails> getScoreDetails() {
        return scoreDetails;
    }

    public void setScoreDetails(List<GameScoreDetails> scoreDetails) {
        this.scoreDetails = scoreDetails;
    }

    public String getGameTypeOrigional() {
        return gameTypeOrigional;
    }

    public void setGameTypeOrigional(String gameTypeOrigional) {
        this.gameTypeOrigional = gameTypeOrigional;
    }

    /**
     * There is no matching getter, so readers use the public isSummaryShown field.
     */
    public void setSummaryShown(boolean summaryShown) {
        isSummaryShown = summaryShown;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public boolean isForEmptyCheck() {
        return isForEmptyCheck;
    }

    public void setForEmptyCheck(boolean forEmptyCheck) {
        isForEmptyCheck = forEmptyCheck;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGameCompleted(boolean gameCompleted) {
        isGameCompleted = gameCompleted;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    public List<ShotsDetail> getShotsDetails() {
        return shotsDetails;
    }

    public void setShotsDetails(List<ShotsDetail> shotsDetails) {
        this.shotsDetails = shotsDetails;
    }

}
