package com.fenlator.freecadie.model.myBagAddResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of adding or updating a bag item; message is "success" when it worked.
 */
public class MyBagAddResult {

    /**
     * Compare with "success" using equals; null or any other text is not success.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("bagId")
    @Expose
    private String bagId;

    public String getMessage() {
        return message;
    }

    public String getBagId() {
        return bagId;
    }

}
