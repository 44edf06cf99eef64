/*
 * Holds two numbers read from JSON under the keys upDown and sandSave. Gson builds the object
 * through this constructor, which sets both to 0.0, so any key the JSON omits is left at zero.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scrambling {

    @SerializedName("upDown")
    @Expose
    private Double upDown;
    @SerializedName("sandSave")
    @Expose
    private Double sandSave;

    public Scrambling() {
        upDown = 0.0;
        sandSave = 0.0;
    }

    public Double getUpDown() {
        return upDown;
    }

    public void setUpDown(Double upDown) {
        this.upDown = upDown;
    }

    public Double getSandSave() {
        return sandSave;
    }

    public void setSandSave(Double sandSave) {
        this.sandSave = sandSave;
    }

}
