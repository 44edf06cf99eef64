package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One hole layout of a course, holding its holes.
 */
public class HoleDatum {

    /**
     * Null when the JSON omits holes; Gson does not supply an empty list.
     */
    @SerializedName("holes")
    @Expose
    private List<Hole> holes;

    public List<Hole> getHoles() {
        return holes;
    }

}
