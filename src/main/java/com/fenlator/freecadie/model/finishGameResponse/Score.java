/*
 * Holds counts for each score type, from albatross to double bogey and par, read from JSON by
 * Gson.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {

    /**
     * albatross alone is a primitive float, so its getter never returns null. The other five are
     * boxed Floats and can be null after a setter is passed null.
     */
    @SerializedName("albatross")
    @Expose
    private float albatross;
    @SerializedName("eagle")
    @Expose
    private Float eagle;
    @SerializedName("birdie")
    @Expose
    private Float birdie;
    @SerializedName("bogey")
    @Expose
    private Float bogey;
    /**
     * The key 2bogey begins with a digit, so the field is named _2bogey and the annotation keeps
     * the JSON name.
     */
    @SerializedName("2bogey")
    @Expose
    private Float _2bogey;
    @SerializedName("par")
    @Expose
    private Float par;

    /**
     * Zeroes every count so that absent keys read back as 0.
     */
    public Score() {
        albatross = 0;
        eagle = 0f;
        birdie = 0f;
        bogey = 0f;
        _2bogey = 0f;
        par = 0f;
    }

    public float getAlbatross() {
        return albatross;
    }

    public void setAlbatross(float albatross) {
        this.albatross = albatross;
    }

    public Float getEagle() {
        return eagle;
    }

    public void setEagle(Float eagle) {
        this.eagle = eagle;
    }

    public Float getBirdie() {
        return birdie;
    }

    public void setBirdie(Float birdie) {
        this.birdie = birdie;
    }

    public Float getBogey() {
        return bogey;
    }

    public void setBogey(Float bogey) {
        this.bogey = bogey;
    }

    public Float get2bogey() {
        return _2bogey;
    }

    public void set2bogey(Float _2bogey) {
        this._2bogey = _2bogey;
    }

    public Float getPar() {
        return par;
    }

    public void setPar(Float par) {
        this.par = par;
    }

}
