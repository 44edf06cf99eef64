/*
 * Builds the list row for a score-distribution bar chart with five bars, labelled from eagle to
 * double bogey. The bars are rounded and drawn against a hidden left axis fixed at 0 to 100. Of
 * the two constructors, the short one leaves the player id and click callback null. The long one
 * lets a tap on the scoreboard area report the player id through the interface. getView checks the
 * loading flag first, then the overall flag, which picks between the overall title and the
 * tappable scoreboard area, and only then configures and fills the chart.
 */
package com.fenlator.freecadie.utills.Charts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.view.interfaces.InterfaceViewScoreCard;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class BarChartItemScore extends ChartItem {

    Context context;
    /**
     * Read on every getView call. While it is true, only the loading frame is shown and the chart
     * is never filled.
     */
    public boolean isLoading;
    /**
     * Chooses between the overall title, with the scoreboard area hidden, and a per-player row
     * with a tappable scoreboard area.
     */
    public final boolean overalltext;
    /**
     * Callback for scoreboard taps. It stays null when the short constructor is used.
     */
    InterfaceViewScoreCard mInterface;

    /**
     * Leaves playerId and mInterface null, so the scoreboard click handler set in getView does
     * nothing for rows built this way.
     */
    public BarChartItemScore(ChartData<?> cd, Context c, boolean overalltext,boolean isLoading) {
        super(cd);
        this.overalltext=overalltext;
        this.context=c;
        this.isLoading=isLoading;
    }
    /**
     * Passed to the interface when the scoreboard area is tapped.
     */
    String playerId;
    public BarChartItemScore(ChartData<?> cd, Context c, boolean overalltext,boolean isLoading,String playerId, InterfaceViewScoreCard mInterface) {
        super(cd);
        this.overalltext=overalltext;
        this.context=c;
        this.isLoading=isLoading;
        this.playerId=playerId;
        this.mInterface=mInterface;
    }
    @Override
    public int getItemType() {
        return TYPE_BARCHART;
    }

    @Override
    public View getView(int position, View convertView, Context c) {

        ViewHolder holder = new ViewHolder();

        // A fresh layout is inflated on each call, so the incoming convertView is replaced. The
        // holder is read straight back from the tag just set.
        convertView = LayoutInflater.from(c).inflate(
                R.layout.list_item_barchart_score, null);
        holder.chart =  convertView.findViewById(R.id.chart);

        convertView.setTag(holder);


        holder = (ViewHolder) convertView.getTag();

        View frmLoading=convertView.findViewById(R.id.IdLoadingContent);
        ConstraintLayout mConstraint=convertView.findViewById(R.id.IdBarConstraint);
        // Returning here skips the chart setup and setData, leaving only the loading frame
        // visible.
        if (isLoading)
        {
            frmLoading.setVisibility(View.VISIBLE);
            mConstraint.setVisibility(View.GONE);

            return convertView;
        }
        frmLoading.setVisibility(View.GONE);
        mConstraint.setVisibility(View.VISIBLE);

        ConstraintLayout linearViewScoreBoard = convertView.findViewById(R.id.IdConstraintViewScoreBoard);
        // On the overall row the scoreboard area is hidden, so only per-player rows can be tapped.
        if (overalltext)
        {
            MaterialTextView txtBarScore=convertView.findViewById(R.id.txtBarScore);
            txtBarScore.setText(context.getResources().getString(R.string.overall_score));
            linearViewScoreBoard.setVisibility(View.GONE);

        }else{
            linearViewScoreBoard.setVisibility(View.VISIBLE);
            linearViewScoreBoard.setOnClickListener(mView->{
                // This null check is needed because the short constructor never sets the
                // interface.
                if(mInterface!=null)
                {
                    mInterface.onViewClicked(playerId);
                }
            });
        }



        holder.chart.getDescription().setEnabled(false);
        holder.chart.setDrawGridBackground(false);
        holder.chart.setDrawBarShadow(false);
        holder.chart.setPinchZoom(false);
        holder.chart.setScaleEnabled(false);

        Legend l = holder.chart.getLegend();

        l.setEnabled(false);
        holder.chart.getAxisRight().setEnabled(false);
        holder.chart.setTouchEnabled(false);


        CustomBarChartRender barChartRender = new CustomBarChartRender(holder.chart, holder.chart.getAnimator(), holder.chart.getViewPortHandler());
        barChartRender.setRadius(10);
        holder.chart.setRenderer(barChartRender);

        holder.chart.setExtraOffsets(0, 0, 0, 5);

        XAxis xAxis = holder.chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.mAxisRange = 5;
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setTextColor(ContextCompat.getColor(c, R.color.graphTextColor));
        xAxis.setYOffset(15);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // With granularity 1 the ticks stay on whole bar indexes. Labels exist only for 0 to 4, so
        // a tick at 5 or above would make the formatter throw IndexOutOfBoundsException.
        xAxis.setLabelCount(7);


        final YAxis axisLeft = holder.chart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);
        xAxis.setTextSize(15);


        //custom X-AxisLabelList
        final ArrayList<String> xAxisLabel = new ArrayList<>();
        xAxisLabel.add("Eagle");
        xAxisLabel.add("Birdie");
        xAxisLabel.add("Par");
        xAxisLabel.add("Bogey");
        xAxisLabel.add("2Bogey");

        holder.chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float axis value is truncated to an index. For example, 2.0 maps to "Par"
                // and 4.0 maps to "2Bogey".
                return xAxisLabel.get((int) value);
            }
        });
        axisLeft.mAxisMinimum = 0f;
        axisLeft.setLabelCount(0, true);
        axisLeft.setSpaceTop(1f);
        // The axis is hidden, but its 0 to 100 range still fixes bar heights: a value of 50
        // reaches half the plot height.
        axisLeft.setEnabled(false);
        axisLeft.setAxisMaximum(100f);
        axisLeft.setAxisMinimum(0f);


        holder.chart.setData((BarData) mChartData);
        holder.chart.setFitBars(false);

        holder.chart.animateY(0);

        // This must follow setData, because getData returns the data attached just above. Before
        // that the chart holds no data to resize.
        holder.chart.getData().setValueTextSize(15);

        return convertView;
    }

    private static class ViewHolder {

        BarChart chart;
    }

    /**
     * Returns the course id held by the hosting activity, or null when the context, its game
     * details or the course id is null. A non-null context that is not a MainActivity makes the
     * cast throw ClassCastException.
     */
    private String getGameId() {
        if(context!=null && ((MainActivity)context).mGameDetails!=null && ((MainActivity)context).mGameDetails.courseId!=null ) {
            return ((MainActivity)context).mGameDetails.courseId;
        }else {
            return null;
        }

    }

}
