/*
 * Describes one round: course, round type, hole count, per-player details and a list of shots,
 * plus device id, language, user type and a completed flag. The Gson annotations map the first six
 * fields to JSON keys with the same names. deviceId, language, userType and isGameCompleted carry
 * no @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would skip them, while a
 * plain Gson writes them under their field names. Each player entry nests a HoleDet list, and the
 * shots reuse ShotsDetail.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode;

import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameModelParam {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("roundType")
    @Expose
    private String roundType;
    /**
     * This field is boxed, so it is null when the key is missing, and unboxing it into an int
     * would then throw.
     */
    @SerializedName("roundHoles")
    @Expose
    private Integer roundHoles;
    /**
     * Starts as null, not an empty list, until it is set or filled by deserialization. The getter
     * returns the stored list itself, so changes made through it alter this object; shotDetails
     * behaves the same way.
     */
    @SerializedName("playerDet")
    @Expose
    private List<PlayerDet> playerDet = null;
    @SerializedName("shotDetails")
    @Expose
    private List<ShotsDetail> shotDetails = null;
    private String deviceId,language,userType;
    private boolean isGameCompleted;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserType() {
        return userType;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getRoundType() {
        return roundType;
    }

    public void setRoundType(String roundType) {
        this.roundType = roundType;
    }

    public Integer getRoundHoles() {
        return roundHoles;
    }

    public void setRoundHoles(Integer roundHoles) {
        this.roundHoles = roundHoles;
    }

    public List<PlayerDet> getPlayerDet() {
        return playerDet;
    }

    public void setPlayerDet(List<PlayerDet> playerDet) {
        this.playerDet = playerDet;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isGameCompleted() {
        return isGameCompleted;
    }

    /**
     * The setter is named after the property, not after the field, and it writes the flag
     * directly.
     */
    public void setGameCompleted(boolean gameCompleted) {
        isGameCompleted = gameCompleted;
    }

    public void setShotDetails(List<ShotsDetail> shotDetails) {
        this.shotDetails = shotDetails;
    }

    public List<ShotsDetail> getShotDetails() {
        return shotDetails;
    }
}
