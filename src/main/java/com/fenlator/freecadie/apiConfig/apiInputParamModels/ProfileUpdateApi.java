package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups profile changes (full name, date of birth, country, email and phone) with device id, user
 * type and language. Date of birth is kept as a string, and all values are fixed at construction
 * with no setters.
 */
public class ProfileUpdateApi {
    String deviceId;
    String userType;
    String fullName;
    String dateOfBirth;
    String countryCode;
    String email;
    String phoneNo;
    String language;

    public ProfileUpdateApi(String deviceId, String userType, String fullName, String dateOfBirth, String countryCode, String email, String phoneNo, String language) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.countryCode = countryCode;
        this.email = email;
        this.phoneNo = phoneNo;
        this.language = language;
    }
}
