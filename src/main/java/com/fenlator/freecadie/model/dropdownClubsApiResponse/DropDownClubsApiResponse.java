/*
 * Wraps the club list as a list of Result entities. getResult returns null when the response has
 * no result key.
 */
package com.fenlator.freecadie.model.dropdownClubsApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the club list response.
 */
public class DropDownClubsApiResponse {

    @SerializedName("result")
    @Expose
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

}
