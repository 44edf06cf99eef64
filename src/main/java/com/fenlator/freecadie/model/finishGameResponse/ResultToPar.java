/*
 * Holds five numbers under the keys par1 to par5, plus one untyped value under the key undefined,
 * all read by Gson.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultToPar {

    @SerializedName("par1")
    @Expose
    private Double par1;
    @SerializedName("par2")
    @Expose
    private Double par2;
    @SerializedName("par3")
    @Expose
    private Double par3;
    @SerializedName("par4")
    @Expose
    private Double par4;
    @SerializedName("par5")
    @Expose
    private Double par5;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a Double, a
     * String, a List or a Map. Callers must check its runtime type before casting it.
     */
    @SerializedName("undefined")
    @Expose
    private Object undefined;

    /**
     * Sets the five par values to 0.0 so that missing keys stay at zero. undefined is not set here
     * and stays null when absent.
     */
    public ResultToPar() {
        par1 = 0.0;
        par2 = 0.0;
        par3 = 0.0;
        par4 = 0.0;
        par5 = 0.0;
    }

    public Double getPar1() {
        return par1;
    }

    public void setPar1(Double par1) {
        this.par1 = par1;
    }

    public Double getPar2() {
        return par2;
    }

    public void setPar2(Double par2) {
        this.par2 = par2;
    }

    public Double getPar3() {
        return par3;
    }

    public void setPar3(Double par3) {
        this.par3 = par3;
    }

    public Double getPar4() {
        return par4;
    }

    public void setPar4(Double par4) {
        this.par4 = par4;
    }

    public Double getPar5() {
        return par5;
    }

    public void setPar5(Double par5) {
        this.par5 = par5;
    }

    public Object getUndefined() {
        return undefined;
    }

    public void setUndefined(Object undefined) {
        this.undefined = undefined;
    }

}
