package com.fenlator.freecadie.model.signupCodeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sign-up code to send back with the sign-up.
 */
public class Result {

    /**
     * Null when the response carries no code.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

}
