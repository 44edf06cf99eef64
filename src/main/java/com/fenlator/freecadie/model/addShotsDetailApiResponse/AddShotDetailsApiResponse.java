/*
 * Only the success flag is read. As a Boolean, it is null rather than false when the key is
 * missing.
 */
package com.fenlator.freecadie.model.addShotsDetailApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the add-shot-track response.
 */
public class AddShotDetailsApiResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }

}
