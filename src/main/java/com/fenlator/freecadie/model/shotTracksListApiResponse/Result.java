/*
 * Carries one club's distance figures both ways: Gson reads clubId, clubName, long and average
 * from the per-club reply, and Room stores the same object as a row of tbl_shot_list. Room reads
 * and writes the fields through the getters and setters.
 */
package com.fenlator.freecadie.model.shotTracksListApiResponse;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity of one club's longest and average tracked distance (table tbl_shot_list), also filled
 * by Gson; id is local and given by Room.
 */
@Entity(tableName = "tbl_shot_list")
public class Result {

    /**
     * Room picks a fresh id when a row is inserted with id 0, the default of a new instance.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("clubId")
    @Expose
    private String clubId;
    @SerializedName("clubName")
    @Expose
    private String clubName;
    @SerializedName("long")
    @Expose
    private Integer _long;
    /**
     * Boxed, like _long, so it stays null when the key is missing.
     */
    @SerializedName("average")
    @Expose
    private Double average;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public Integer getLong() {
        return _long;
    }

    public void setLong(Integer _long) {
        this._long = _long;
    }

    public Double getAverage() {
        return average;
    }

    public void setAverage(Double average) {
        this.average = average;
    }

}
