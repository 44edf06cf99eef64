/*
 * Gson builds this from the user object of the login JSON, and Room stores the same instance as a
 * row keyed by id. The declared converters turn the three nested objects into column values. All
 * other fields are kept exactly as parsed, with no conversion in this class.
 */
package com.fenlator.freecadie.model.loginResponse;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity of the signed-in user (table tbl_user), also filled by Gson from the login response;
 * role, permissions and preferences are stored as JSON.
 */
@Entity(tableName = "tbl_user")
@TypeConverters({TypeConverterRole.class, TypeConverterPermissions.class, TypeConverterPreferences.class})
public class User {

    // Room makes this primary-key column NOT NULL, so a user parsed without an id must get one
    // through setId before it is stored. Storing another user with the same id targets the same
    // row.
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    // fullName, firstName and lastName are separate fields. Nothing here derives one from the
    // others, so setting one leaves the rest unchanged.
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    // Kept as the raw string from the JSON; this class does no date parsing or format check.
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("profileImg")
    @Expose
    private String profileImg;
    // active, onlineMode, acceptTC and emailVerified arrive as numbers rather than booleans and
    // are stored unchanged. Each is null when its key is missing, so unboxing needs a null check.
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("onlineMode")
    @Expose
    private Integer onlineMode;
    @SerializedName("acceptTC")
    @Expose
    private Integer acceptTC;
    @SerializedName("emailVerified")
    @Expose
    private Integer emailVerified;
    @SerializedName("role")
    @Expose
    private Role role;
    // The JSON key and the field are both spelled with three s. Correcting only the
    // @SerializedName value would make Gson stop filling this field from the current response.
    @SerializedName("permisssions")
    @Expose
    private Permisssions permisssions;
    @SerializedName("preferences")
    @Expose
    private Preferences preferences;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Integer getOnlineMode() {
        return onlineMode;
    }

    public void setOnlineMode(Integer onlineMode) {
        this.onlineMode = onlineMode;
    }

    public Integer getAcceptTC() {
        return acceptTC;
    }

    public void setAcceptTC(Integer acceptTC) {
        this.acceptTC = acceptTC;
    }

    public Integer getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Integer emailVerified) {
        this.emailVerified = emailVerified;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public Permisssions getPermisssions() {
        return permisssions;
    }

    public void setPermisssions(Permisssions permisssions) {
        this.permisssions = permisssions;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

}
