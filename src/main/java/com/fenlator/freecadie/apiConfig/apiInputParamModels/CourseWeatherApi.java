/*
 * Groups a weather lookup for one course with the device id, user type and language, all filled by
 * the constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class CourseWeatherApi {
    String deviceId;
    String userType;
    String language;
    String courseId;


    public CourseWeatherApi(String deviceId, String userType, String language, String courseId) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.language = language;
        this.courseId = courseId;
    }

}
