package com.fenlator.freecadie.model.dropdownClubsApiResponse;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity of one golf club of the club list (table tbl_dropdown_clubs_list), also filled by Gson.
 */
@Entity(tableName = "tbl_dropdown_clubs_list")
public class Result {

    /**
     * Primary key taken from the JSON id. Room needs it non-null, so a club without an id cannot
     * be stored.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
