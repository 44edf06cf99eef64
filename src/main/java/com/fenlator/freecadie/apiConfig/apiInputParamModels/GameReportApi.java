package com.fenlator.freecadie.apiConfig.apiInputParamModels;

/**
 * Groups a report request for one hole of a course. The constructor fills only hole number, info
 * type, position and course id. Device, time zone, language, user type, country and coordinates
 * each come through a setter.
 */
public class GameReportApi {

    String deviceId;
    String position;
    String infoType;
    String userType;
    String language;
    String timeZone;
    /**
     * Hole number and position are held as strings, not integers.
     */
    String holeNo;
    String countryCode;
    String courseId;
    /**
     * Boxed Double rather than double, so latitude and longitude stay null, not 0.0, until their
     * setters run.
     */
    Double latitude;
    Double longitude;

    public GameReportApi(String holeNo,String infoType, String position, String courseId) {
        this.holeNo=holeNo;
        this.infoType= infoType;
        this.position = position;
        this.courseId=courseId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
