/*
 * Gson fills the three unit lists from JSON, and Room stores the same object as a single row, with
 * each list passing through its own converter.
 */
package com.fenlator.freecadie.model.dropDownResponse;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Room entity of the unit lists (table tbl_preferences_drop_list), also filled by Gson; each list is
 * stored as JSON. id is local and given by Room.
 */
@Entity(tableName = "tbl_preferences_drop_list")
@TypeConverters({TypeConverterForListTemperature.class, TypeConverterForListDistance.class, TypeConverterForListHdcp.class})
public class Result {

    // id carries neither @SerializedName nor @Expose. While it is 0, Room treats it as unset and
    // generates a fresh key when the row is inserted.
    @PrimaryKey(autoGenerate = true)
    private int id;
    @SerializedName("temperature")
    @Expose
    private List<Temperature> temperature;
    @SerializedName("distance")
    @Expose
    private List<Distance> distance;
    @SerializedName("hdcp")
    @Expose
    private List<Hdcp> hdcp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Temperature> getTemperature() {
        return temperature;
    }

    public void setTemperature(List<Temperature> temperature) {
        this.temperature = temperature;
    }

    public List<Distance> getDistance() {
        return distance;
    }

    public void setDistance(List<Distance> distance) {
        this.distance = distance;
    }

    public List<Hdcp> getHdcp() {
        return hdcp;
    }

    public void setHdcp(List<Hdcp> hdcp) {
        this.hdcp = hdcp;
    }

}
