package com.fenlator.freecadie.model.myBagAddResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the add or update bag response.
 */
public class MyBagAddResponse {

    /**
     * Null when the body omits result; check before reading the message.
     */
    @SerializedName("result")
    @Expose
    private MyBagAddResult result;

    public MyBagAddResult getResult() {
        return result;
    }

}
