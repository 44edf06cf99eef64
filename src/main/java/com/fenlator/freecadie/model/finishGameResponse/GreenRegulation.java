/*
 * Holds two numbers read from JSON under the keys got and fail. Gson builds the object through
 * this no-arg constructor, which sets both to 0.0, so a key missing from the JSON leaves 0.0
 * rather than null.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GreenRegulation {

    @SerializedName("got")
    @Expose
    private Double got;

    @SerializedName("fail")
    @Expose
    private Double fail;

    public GreenRegulation() {
        got = 0.0;
        fail = 0.0;
    }

    public Double getGot() {
        return got;
    }

    public void setGot(Double got) {
        this.got = got;
    }

    public Double getFail() {
        return fail;
    }

    public void setFail(Double fail) {
        this.fail = fail;
    }

}
