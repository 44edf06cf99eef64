/*
 * Gson maps the snake_case keys temp_f and wind_mph onto tempF and windMph. Every value is boxed
 * and is null when the response omits it, and the icon sits one level down in Condition.
 */
package com.fenlator.freecadie.model.courseWeatherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Current weather at a course.
 */
public class Result {

    @SerializedName("condition")
    @Expose
    private Condition condition;
    @SerializedName("temp_f")
    @Expose
    private Double tempF;
    @SerializedName("wind_mph")
    @Expose
    private Double windMph;
    @SerializedName("humidity")
    @Expose
    private Integer humidity;

    public Condition getCondition() {
        return condition;
    }

    public Double getTempF() {
        return tempF;
    }

    public Double getWindMph() {
        return windMph;
    }

    public Integer getHumidity() {
        return humidity;
    }

}
