/*
 * Groups a favourite change for one course, along with device, user type and language.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class CourseFavouriteApi {
    String courseId, favourite;
    String userType;
    String language;
    /**
     * Public and not set by the constructor, so it stays null unless assigned directly.
     */
    public String downloaded;
    String deviceId;


    public CourseFavouriteApi(String deviceId, String userType, String language, String courseId, String favourite) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
        this.courseId = courseId;
        this.favourite = favourite;

    }
}
