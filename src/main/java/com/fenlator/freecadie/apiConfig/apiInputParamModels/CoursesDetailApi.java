/*
 * Groups a detail lookup for one course with the device id and user type, all filled by the
 * constructor.
 */
package com.fenlator.freecadie.apiConfig.apiInputParamModels;

public class CoursesDetailApi {
    String deviceId;
    String userType;
    String courseId;

    public CoursesDetailApi(String deviceId, String userType, String courseId) {
        this.deviceId = deviceId;
        this.userType = userType;
        this.courseId = courseId;
    }
}
