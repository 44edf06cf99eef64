package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Profile fields of an update. The request itself goes as multipart parts; this object feeds the
 * local user row once the server accepts it.
 */
public class MyProfileParamsAPI {
    String deviceId;
    String timeZone;
    String language;
    String userType;
    String countryCode;
    String phoneNo;
    String fullName;
    String email;
    String dateOfBirth;
    /**
     * Path of the new profile image, or "" when none.
     */
    String recordFile;

    /**
     * fullName, email, dateOfBirth and recordFile stay null until their setters run; only the
     * device and contact fields come in here.
     */
    public MyProfileParamsAPI(String deviceId, String timeZone, String language, String userType, String countryCode, String phoneNo) {
        this.deviceId = deviceId;
        this.timeZone = timeZone;
        this.language = language;
        this.userType = userType;
        this.countryCode = countryCode;
        this.phoneNo = phoneNo;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getRecordFile() {
        return recordFile;
    }

    /**
     * Pass "" rather than null when no image was picked, so the empty-string rule on the field
     * holds.
     */
    public void setRecordFile(String recordFile) {
        this.recordFile = recordFile;
    }
}
