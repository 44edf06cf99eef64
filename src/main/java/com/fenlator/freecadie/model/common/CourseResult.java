/*
 * Carries a list of Course entries with a type string and a load-more flag. mDetail is not a
 * constructor parameter and stays null until assigned directly, and isFromCamCahnge stays false
 * until set through its setter.
 */
package com.fenlator.freecadie.model.common;

import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;

import java.util.List;

public class CourseResult {

    public String type;
    public boolean isLoadMore;
    public List<Course> courses;
    public LastSyncDetail mDetail;
    public boolean isFromCamCahnge;


    public CourseResult(String type, boolean isLoadMore, List<Course> courses) {
        this.type = type;
        this.isLoadMore = isLoadMore;
        this.courses = courses;

    }

    public void setFromCamCahnge(boolean camCahnge) {
        isFromCamCahnge = camCahnge;
    }
}
