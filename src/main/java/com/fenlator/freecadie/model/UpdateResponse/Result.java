package com.fenlator.freecadie.model.UpdateResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a plain update response; message is "success" when it worked.
 */
public class Result {

    /**
     * This is null when the body has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
