/*
 * Gson fills each field from its SerializedName key, and any key missing from the JSON leaves that
 * field null. There are only getters, so a User stays as parsed.
 */
package com.fenlator.freecadie.model.UserDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profile as the user detail response sends it, with the handicap index.
 */
public class User {

    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * Kept as the raw string from the response, with no date parsing.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Holds whatever profileImg string the response carries.
     */
    @SerializedName("profileImg")
    @Expose
    private String profileImg;
    /**
     * A Double, so a missing handicap reads as null rather than 0. Check it before unboxing.
     */
    @SerializedName("hdcpVal")
    @Expose
    private Double hdcpVal;

    public String getFullName() {
        return fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public Double getHdcpVal() {
        return hdcpVal;
    }

}
