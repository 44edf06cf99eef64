/*
 * Holds five counts, one per number of putts, read from JSON under the keys 0putt through 4+putt.
 */
package com.fenlator.freecadie.model.finishGameResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Putting {

    @SerializedName("0putt")
    @Expose
    private Double _0putt;
    @SerializedName("1putt")
    @Expose
    private Double _1putt;
    @SerializedName("2putt")
    @Expose
    private Double _2putt;
    @SerializedName("3putt")
    @Expose
    private Double _3putt;
    @SerializedName("4+putt")
    @Expose
    private Double _4Putt;

    /**
     * Every count starts at 0.0, so a key absent from the JSON reads back as 0.0 instead of null.
     */
    public Putting() {
        _0putt = 0.0;
        _1putt = 0.0;
        _2putt = 0.0;
        _3putt = 0.0;
        _4Putt = 0.0;
    }

    public Double get0putt() {
        return _0putt;
    }

    public void set0putt(Double _0putt) {
        this._0putt = _0putt;
    }

    public Double get1putt() {
        return _1putt;
    }

    public void set1putt(Double _1putt) {
        this._1putt = _1putt;
    }

    public Double get2putt() {
        return _2putt;
    }

    public void set2putt(Double _2putt) {
        this._2putt = _2putt;
    }

    public Double get3putt() {
        return _3putt;
    }

    public void set3putt(Double _3putt) {
        this._3putt = _3putt;
    }

    public Double get4Putt() {
        return _4Putt;
    }

    public void set4Putt(Double _4Putt) {
        this._4Putt = _4Putt;
    }

}
