/*
 * Builds the list row for a scrambling bar chart with two bars, labelled up-and-down and sand
 * saves, each with its number from the array passed in. The chart has a hidden left axis fixed at
 * 0 to 100, rounded bars, and a custom x-axis renderer. The constructor stores the data, the array
 * and two flags. getView reads them to show either a loading placeholder or the filled chart, with
 * an optional overall title.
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

public class BarChartItemScrambling extends ChartItem {

    Context context;
    /**
     * Label numbers. getView reads indexes 0 and 1, so the array needs at least two entries or
     * label building throws ArrayIndexOutOfBoundsException.
     */
    float[] PieChartValue;
    /**
     * Read on every getView call. While it is true, only the loading frame is shown.
     */
    public boolean isLoading;
    /**
     * When true, the row title is replaced with the overall scrambling string.
     */
    public final boolean overalltext;

    public BarChartItemScrambling(ChartData<?> cd, Context c, float[] PieChartValuecons, boolean overalltext,boolean isLoading) {
        super(cd);
        PieChartValue = PieChartValuecons;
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
        // straight back from the tag.
        convertView = LayoutInflater.from(c).inflate(
                R.layout.list_item_barchart_scrambling, null);
        holder.chart =  convertView.findViewById(R.id.chart);
        convertView.setTag(holder);


        holder = (ViewHolder) convertView.getTag();

        View frmLoading=convertView.findViewById(R.id.IdLoadingContent);
        ConstraintLayout mConstraint=convertView.findViewById(R.id.IdBarConstraint);

        // Returning here skips all chart setup and setData.
        if (isLoading)
        {
            frmLoading.setVisibility(View.VISIBLE);
            mConstraint.setVisibility(View.GONE);

            return convertView;
        }
        frmLoading.setVisibility(View.GONE);
        mConstraint.setVisibility(View.VISIBLE);

        if (overalltext)
        {
            MaterialTextView txtBarScore=convertView.findViewById(R.id.txtBarScore);
            txtBarScore.setText(context.getResources().getString(R.string.overall_scrambling));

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
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        xAxis.setYOffset(15);
        xAxis.setTextSize(15);
        xAxis.setTextColor(ContextCompat.getColor(c, R.color.graphTextColor));

        holder.chart.setExtraOffsets(0, 0, 0, 5);

        YAxis axisLeft = holder.chart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawAxisLine(false);

        // No forced labels and a disabled axis leave only the fixed 0 to 100 range, which still
        // sets the bar heights.
        axisLeft.setLabelCount(0, true);
        axisLeft.setSpaceTop(1f);
        axisLeft.setEnabled(false);
        axisLeft.setAxisMaximum(100f);
        axisLeft.setAxisMinimum(0f);

        final ArrayList<String> xAxisLabel = new ArrayList<>();
        // Only the first label gets a percent sign. Values 45.5 and 3.0 give "Up & Down-\n45.5%"
        // and "Sand Saves-\n3.0".
        xAxisLabel.add("Up & Down-\n"+String.valueOf(PieChartValue[0])+"%");
        xAxisLabel.add("Sand Saves-\n"+String.valueOf(PieChartValue[1]));

        XAxis X_axis = holder.chart.getXAxis();
        X_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only x positions 0 and 1 have labels. Any other tick index would throw
                // IndexOutOfBoundsException.
                return xAxisLabel.get((int) value);
            }
        });

        X_axis.setLabelRotationAngle(1);
        // Replaces the count of seven set earlier with two, one label per bar.
        X_axis.setLabelCount(2);

        // Leaves 30 dp of extra room under the plot for the two-line labels.
        holder.chart.setExtraBottomOffset(30f);
        holder.chart.setXAxisRenderer(new CustomXAxisRenderer(holder.chart.getViewPortHandler(), holder.chart.getXAxis(), holder.chart.getTransformer(YAxis.AxisDependency.LEFT)));

        holder.chart.setData((BarData) mChartData);
        holder.chart.setFitBars(false);

        holder.chart.animateY(0);


        // Runs after setData so that getData returns the attached data. The value text is larger
        // here than in the other bar rows.
        holder.chart.getData().setValueTextSize(32);

        return convertView;
    }

    private static class ViewHolder {

        BarChart chart;
    }
}
