/*
 * Gson fills success and result from the same-named JSON keys. A missing key leaves null, so check
 * success before unboxing it.
 */
package com.fenlator.freecadie.model.UserDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user detail response.
 */
public class ResponseForUserDetail {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private Result result;

    public Boolean getSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

}
