/*
 * Wraps the check-email reply in the Result that Gson reads from its "result" key.
 */
package com.fenlator.freecadie.model.validateEmailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the check-email response.
 */
public class ValidateEmailResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Null when the reply lacks that key.
     */
    public Result getResult() {
        return result;
    }

}
