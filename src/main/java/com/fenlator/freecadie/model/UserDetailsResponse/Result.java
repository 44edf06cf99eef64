package com.fenlator.freecadie.model.UserDetailsResponse;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity of the user details (table tbl_user_details), also filled by Gson; the app keeps one
 * row, id 1, and stores the user as JSON.
 */
@Entity(tableName = "tbl_user_details")
@TypeConverters(TypeConverterForUserDetails.class)
public class Result {

    @PrimaryKey
    private int id;
    /**
     * The user is stored in one column through TypeConverterForUserDetails.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
