/*
 * Describes one played round both as a Gson model of the summary list response and as a row of the
 * Room table round, so the same object can come from the server and be cached locally. Each field
 * carries a JSON key and a column name. The nested RoundSummary is stored as JSON text through
 * TypeConverterForRoundSummary. Two binding adapters format the game date and the stroke
 * difference for the performance list.
 */
package com.fenlator.freecadie.model.summaryListResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.fenlator.freecadie.utills.Utills;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

@Entity(tableName = "round")
@TypeConverters(TypeConverterForRoundSummary.class)
public class Round {
    @SerializedName("playerId")
    @Expose
    @ColumnInfo(name = "playerId")
    private String playerId;
    @NonNull
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @ColumnInfo(name = "id")
    private String id;
    @SerializedName("courseName")
    @Expose
    @ColumnInfo(name = "courseName")
    private String courseName;
    @SerializedName("gameDate")
    @Expose
    @ColumnInfo(name = "gameDate")
    private String gameDate;
    @SerializedName("noOfHoles")
    @Expose
    @ColumnInfo(name = "noOfHoles")
    private Integer noOfHoles;
    @SerializedName("totalStrokes")
    @Expose
    @ColumnInfo(name = "totalStrokes")
    private Integer totalStrokes;
    @SerializedName("strokeDiff")
    @Expose
    @ColumnInfo(name = "strokeDiff")
    private Integer strokeDiff;
    /**
     * Kept in the column summaryRound as the JSON text produced by the class-level type converter,
     * not as separate columns.
     */
    @SerializedName("summary")
    @Expose
    @ColumnInfo(name = "summaryRound")
    private RoundSummary summary;
    @SerializedName("insUpdateFlag")
    @Expose
    @ColumnInfo(name = "insUpdateFlag")
    private String insUpdateFlag;

    /**
     * The JSON key shotsTracked, the column no_of_tracked_shots and the field shotTracked all name
     * the same value.
     */
    @SerializedName("shotsTracked")
    @Expose
    @ColumnInfo(name = "no_of_tracked_shots")
    private Integer shotTracked;


    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public Integer getNoOfHoles() {
        return noOfHoles;
    }

    public void setNoOfHoles(Integer noOfHoles) {
        this.noOfHoles = noOfHoles;
    }

    public Integer getTotalStrokes() {
        return totalStrokes;
    }

    public void setTotalStrokes(Integer totalStrokes) {
        this.totalStrokes = totalStrokes;
    }

    public Integer getStrokeDiff() {
        return strokeDiff;
    }

    public void setStrokeDiff(Integer strokeDiff) {
        this.strokeDiff = strokeDiff;
    }

    public RoundSummary getSummary() {
        return summary;
    }

    public void setSummary(RoundSummary summary) {
        this.summary = summary;
    }

    public String getInsUpdateFlag() {
        return insUpdateFlag;
    }

    public void setInsUpdateFlag(String insUpdateFlag) {
        this.insUpdateFlag = insUpdateFlag;
    }

    /**
     * Formats gameDate through Utills.getDateForPerformanceRoundsList and lower-cases the result
     * with Locale.ROOT, so the casing does not follow the device language. A null or empty date
     * leaves the view's text and visibility unchanged.
     */
    @BindingAdapter("performance_date_text")
    public static void bindPerformanceDate(MaterialTextView mMaterialTextView, Round data)
    {
        if(data!=null&& data.getGameDate()!=null && data.getGameDate().length()>0)
        {
            mMaterialTextView.setText(Utills.getDateForPerformanceRoundsList(data.getGameDate()).toLowerCase(Locale.ROOT));
            mMaterialTextView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("performance_round_text")
    public static void bindPerformanceDifText(MaterialTextView mMaterialTextView, Round data)
    {
        // Wraps the difference in brackets with an explicit sign: -2 shows as (-2), 3 as (+3) and
        // 0 as (+0), because only a minus sign in the number's text selects the first branch.
        if(data!=null && data.getStrokeDiff()!=null)
        {
            if(data.getStrokeDiff().toString().contains("-"))
            {
                mMaterialTextView.setText("("+data.getStrokeDiff()+")");
                mMaterialTextView.setVisibility(View.VISIBLE);
            }
            else {
                mMaterialTextView.setText("(+"+data.getStrokeDiff()+")");
                mMaterialTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    public Integer getShotTracked() {
        return shotTracked;
    }

    public void setShotTracked(Integer shotTracked) {
        this.shotTracked = shotTracked;
    }
}
