/*
 * Builds the list row for a putting bar chart with five bars, labelled from zero putts to four or
 * more. The bars are rounded and drawn against a hidden left axis fixed at 0 to 100. The
 * constructor stores the data and two flags. getView reads the loading flag first to choose
 * between a placeholder and the chart, then the overall flag to set the row title, and only then
 * configures the axes and attaches the data.
 */
package com.fenlator.freecadie.utills.Charts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class BarChartPutting extends ChartItem {

    Context context;
    /**
     * Read on every getView call. While it is true, only the loading frame is shown and the chart
     * stays empty.
     */
    public boolean isLoading;
    /**
     * When true, the row title is replaced with the overall putting string.
     */
    public final boolean overalltext;

    public BarChartPutting(ChartData<?> cd, Context c, boolean overalltext,boolean isLoading) {
        super(cd);
        this.overalltext=overalltext;
        context=c;
        this.isLoading=isLoading;
    }


    @Override
    public int getItemType() {
        return TYPE_BARCHART;
    }
    @Override
    public View getView(int position, View convertView, Context c) {

        ViewHolder holder = new ViewHolder();

        // A fresh layout is inflated on each call, replacing convertView. The holder is read
        // straight back from the tag just set.
        convertView = LayoutInflater.from(c).inflate(
                R.layout.list_item_barchart_putting, null);
        holder.chart =  convertView.findViewById(R.id.chart);
        convertView.setTag(holder);


        holder = (ViewHolder) convertView.getTag();

        View frmLoading=convertView.findViewById(R.id.IdLoadingContent);
        ConstraintLayout mConstraint=convertView.findViewById(R.id.IdBarConstraint);
        // Returning here skips axis setup and setData.
        if (isLoading)
        {
            frmLoading.setVisibility(View.VISIBLE);
            mConstraint.setVisibility(View.GONE);

            return convertView;
        }

        frmLoading.setVisibility(View.GONE);
        mConstraint.setVisibility(View.VISIBLE);

        if (overalltext) {
            MaterialTextView txtBarScore=convertView.findViewById(R.id.txtBarScore);
            txtBarScore.setText(context.getResources().getString(R.string.overall_putting));

        }

        holder.chart.getDescription().setEnabled(false);
        holder.chart.setDrawGridBackground(false);
        holder.chart.setDrawBarShadow(false);
        holder.chart.setPinchZoom(false);
        holder.chart.getAxisRight().setEnabled(false);
        holder.chart.setScaleEnabled(false);
        holder.chart.getLegend().setEnabled(false);
        holder.chart.setTouchEnabled(false);

        CustomBarChartRender barChartRender = new CustomBarChartRender(holder.chart, holder.chart.getAnimator(), holder.chart.getViewPortHandler());
        barChartRender.setRadius(15);
        holder.chart.setRenderer(barChartRender);

        XAxis xAxis = holder.chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps ticks on whole bar indexes, which the label lookup below needs.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setYOffset(15);
        xAxis.setTextColor(ContextCompat.getColor(c, R.color.graphTextColor));

        holder.chart.setExtraOffsets(0, 0, 0, 5);

        final ArrayList<String> xAxisLabel = new ArrayList<>();
        // The list index is the bar's x value: the bar at x = 2 is labelled "2 Putts" and x = 4
        // covers four or more.
        xAxisLabel.add("0 Putts");
        xAxisLabel.add("1 Putt");
        xAxisLabel.add("2 Putts");
        xAxisLabel.add("3 Putts");
        xAxisLabel.add("4+ Putts");

        XAxis X_axis = holder.chart.getXAxis();
        X_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The value is truncated to an index, so only x positions 0 to 4 have labels. Any
                // higher tick would throw IndexOutOfBoundsException.
                return xAxisLabel.get((int) value);
            }
        });
        X_axis.setTextSize(15);

        YAxis axisLeft = holder.chart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);

        axisLeft.setLabelCount(0, true);
        axisLeft.setSpaceTop(1f);
        // The axis is hidden, but the 0 to 100 range set next still fixes bar heights: a value of
        // 25 reaches a quarter of the plot height.
        axisLeft.setEnabled(false);
        axisLeft.setAxisMaximum(100f);
        axisLeft.setAxisMinimum(0f);

        holder.chart.setData((BarData) mChartData);
        holder.chart.setFitBars(false);
        holder.chart.animateY(0);

        // Must follow setData, since getData returns the data attached just above.
        holder.chart.getData().setValueTextSize(15);
        return convertView;
    }

    private static class ViewHolder {

        BarChart chart;
    }
}
