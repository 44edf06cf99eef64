/*
 * Wraps the login success flag and the Result holding the user. success is a boxed Boolean that is
 * null when absent, so test it before unboxing.
 */
package com.fenlator.freecadie.model.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login response.
 */
public class Response {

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
