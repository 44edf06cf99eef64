package com.fenlator.freecadie.model.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the login response: the signed-in user.
 */
public class Result {

    /**
     * Null when the body omits user; check before storing it.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }

}
