package com.fenlator.freecadie.model.courseDetailResponse;

import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the course-detail response: one full course.
 */
public class Response {

    /**
     * Same Course type as the course list, so the list's Room mapping and binding adapters apply
     * to a detail result too.
     */
    @SerializedName("result")
    @Expose
    private Course result;

    public Course getResult() {
        return result;
    }

}
