/*
 * Describes one yardage set of a course as read from JSON: its id, name and type, course rating,
 * slope, a total value, an order value and a per-hole list of HoleYard entries.
 * TypeConverterYardageDatum stores a list of these objects in Room as one JSON string, so the
 * @SerializedName keys here are also the keys inside that stored text. Renaming a key would stop
 * rows written earlier from filling that field.
 */
package com.fenlator.freecadie.model.courseListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YardageDatum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("yardageName")
    @Expose
    private String yardageName;
    @SerializedName("yardageType")
    @Expose
    private String yardageType;
    @SerializedName("courseRating")
    @Expose
    private Double courseRating;
    @SerializedName("slope")
    @Expose
    private Double slope;

    @SerializedName("totalValue")
    @Expose
    private Double totalValue;

    /**
     * order is read as a Double, not an Integer, so a JSON value of 2 comes back as 2.0.
     */
    @SerializedName("order")
    @Expose
    private Double order;


    @SerializedName("holeYard")
    @Expose
    private List<HoleYard> holeYard = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYardageName() {
        return yardageName;
    }

    public void setYardageName(String yardageName) {
        this.yardageName = yardageName;
    }

    public String getYardageType() {
        return yardageType;
    }

    public void setYardageType(String yardageType) {
        this.yardageType = yardageType;
    }

    public Double getCourseRating() {
        return courseRating;
    }

    public void setCourseRating(Double courseRating) {
        this.courseRating = courseRating;
    }

    public Double getSlope() {
        return slope;
    }

    public void setSlope(Double slope) {
        this.slope = slope;
    }

    public Double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    public List<HoleYard> getHoleYard() {
        return holeYard;
    }

    public void setHoleYard(List<HoleYard> holeYard) {
        this.holeYard = holeYard;
    }

    public Double getOrder() {
        return order;
    }

    public void setOrder(Double order) {
        this.order = order;
    }
}
