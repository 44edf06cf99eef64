/*
 * Gson model of the email validation result: an overall status plus flags for an empty email and
 * an empty name.
 */
package com.fenlator.freecadie.model.validateEmailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    /**
     * Boolean wrappers stay null when a key is absent, so unboxing them without a check throws.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("emailEmpty")
    @Expose
    private Boolean emailEmpty;
    @SerializedName("nameEmpty")
    @Expose
    private Boolean nameEmpty;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getEmailEmpty() {
        return emailEmpty;
    }

    public void setEmailEmpty(Boolean emailEmpty) {
        this.emailEmpty = emailEmpty;
    }

    public Boolean getNameEmpty() {
        return nameEmpty;
    }

    public void setNameEmpty(Boolean nameEmpty) {
        this.nameEmpty = nameEmpty;
    }
}
