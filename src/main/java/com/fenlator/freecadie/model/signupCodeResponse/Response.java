/*
 * Holds the sign-up code reply as a success flag and a Result carrying the code.
 */
package com.fenlator.freecadie.model.signupCodeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the sign-up code response.
 */
public class Response {

    /**
     * Boxed, so null rather than false when the key is absent.
     */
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
