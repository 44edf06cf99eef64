package com.fenlator.freecadie.model.UpdateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plain response most update calls return.
 */
public class UpdateResponse {

    /**
     * This is boxed, so it is null when the key is absent. Unboxing it without a check throws.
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
