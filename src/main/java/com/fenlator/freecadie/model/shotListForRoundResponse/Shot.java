/*
 * Gson model for one shot in a round's shot list: its id, total yardage and the nested club and
 * course objects, each mapped from the JSON key named in @SerializedName.
 */
package com.fenlator.freecadie.model.shotListForRoundResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shot {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("totalYard")
    @Expose
    private Integer totalYard;
    @SerializedName("club")
    @Expose
    private Club club;
    @SerializedName("course")
    @Expose
    private CourseDetails course;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTotalYard() {
        return totalYard;
    }

    public void setTotalYard(Integer totalYard) {
        this.totalYard = totalYard;
    }

    public Club getClub() {
        return club;
    }

    public void setClub(Club club) {
        this.club = club;
    }

    public CourseDetails getCourse() {
        return course;
    }

    public void setCourse(CourseDetails course) {
        this.course = course;
    }
}
