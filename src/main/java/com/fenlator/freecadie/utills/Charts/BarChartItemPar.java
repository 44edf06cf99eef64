/*
 * Builds the list row for a par-breakdown bar chart. The chart has three bars on a fixed 0 to 100
 * scale, and each bar is labelled with its par group and the matching number from the array passed
 * in. The constructor stores the chart data, the array and two flags. getView reads them to choose
 * between a loading placeholder and the full chart. The chart gets custom bar, left-axis and
 * x-axis renderers, and its x-axis formatter maps each bar index to one of three prebuilt labels.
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

public class BarChartItemPar extends ChartItem {

    Context context;
    /**
     * Numbers printed under the bar labels. getView reads indexes 0 to 2, so the array needs at
     * least three entries or label building throws ArrayIndexOutOfBoundsException.
     */
    float[] ParChartValue;
    /**
     * Read on every getView call. While it is true, the row shows only the loading frame and the
     * chart is never configured or given data.
     */
    public boolean isLoading;
    /**
     * When true, the row title is replaced with the overall-result string. When false, the
     * layout's own title text is left as it is.
     */
    public final boolean overalltext;

    public BarChartItemPar(ChartData<?> cd, Context c, float[] PieChartValuecons, boolean overalltext,boolean isLoading) {
        super(cd);
        ParChartValue = PieChartValuecons;
        this.overalltext=overalltext;
        context=c;
        this.isLoading =isLoading;
    }

    @Override
    public int getItemType() {
        return TYPE_BARCHART;
    }

    @Override
    public View getView(int position, View convertView, Context c) {

        // A fresh layout is inflated on each call, so the incoming convertView is replaced. The
        // holder is stored as the new view's tag and read straight back.
        ViewHolder holder = new ViewHolder();

        convertView = LayoutInflater.from(c).inflate(
                R.layout.list_item_barchart_par, null);
        holder.chart =  convertView.findViewById(R.id.chart);

        convertView.setTag(holder);


        holder = (ViewHolder) convertView.getTag();
        View frmLoading=convertView.findViewById(R.id.IdLoadingContent);
        ConstraintLayout mConstraint=convertView.findViewById(R.id.IdBarConstraint);
        // Returning here skips everything below, including setData, so the chart stays empty until
        // a later call with isLoading false.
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
            // The title string comes from the context given to the constructor, while inflation
            // and colours use the context passed to getView.
            txtBarScore.setText(context.getResources().getString(R.string.overall_result_par));

        }

        holder.chart.getDescription().setEnabled(false);
        holder.chart.setDrawGridBackground(false);
        holder.chart.setDrawBarShadow(false);
        holder.chart.setPinchZoom(false);

        holder.chart.getAxisRight().setEnabled(false);
        holder.chart.getAxisRight().setDrawAxisLine(true);

        holder.chart.getAxisLeft().setEnabled(true);
        holder.chart.getAxisLeft().setDrawGridLines(true);

        holder.chart.getXAxis().setDrawGridLines(true);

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
        xAxis.setLabelCount(3);
        xAxis.setYOffset(15);
        xAxis.setTextColor(ContextCompat.getColor(c, R.color.graphTextColor));

        YAxis axisLeft = holder.chart.getAxisLeft();
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        // With a forced count of five on the fixed 0 to 100 range, the left labels fall evenly at
        // 0, 25, 50, 75 and 100.
        axisLeft.setLabelCount(5, true);

        axisLeft.setEnabled(true);
        axisLeft.setAxisMaximum(100f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setSpaceTop(14f);
        axisLeft.setGridColor(ContextCompat.getColor(c, R.color.graphTextColor));
        axisLeft.setTextColor(ContextCompat.getColor(c, R.color.graphTextColor));

        // Built from this chart's own left axis and left transformer, so its labels line up with
        // the plotted bar values.
        MyYAxisLeftRenderer rendererRight = new MyYAxisLeftRenderer(holder.chart.getViewPortHandler(), holder.chart.getAxisLeft(), holder.chart.getTransformer(YAxis.AxisDependency.LEFT));
        holder.chart.setRendererLeftYAxis(rendererRight);

        holder.chart.setExtraOffsets(0, 0, 0, 5);

        //custom X-AxisLabelList
        final ArrayList<String> xAxisLabel = new ArrayList<>();
        // Each label has two lines, with the float appended in Java's default string form. For a
        // value of 4.2 the first label reads "PAR 3-\n4.2".
        xAxisLabel.add("PAR 3-\n"+ParChartValue[0]);
        xAxisLabel.add("PAR 4-\n"+ParChartValue[1]);
        xAxisLabel.add("PAR 5-\n"+ParChartValue[2]);

        XAxis X_axis = holder.chart.getXAxis();
        X_axis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is truncated to a list index, so only x positions 0, 1 and 2 have
                // labels. Any other tick position would throw IndexOutOfBoundsException.
                return xAxisLabel.get((int) value);
            }
        });

        X_axis.setLabelRotationAngle(1);
        X_axis.setTextSize(15);

        // Leaves 30 dp of extra room under the plot for the two-line labels.
        holder.chart.setExtraBottomOffset(30f);
        holder.chart.setXAxisRenderer(new CustomXAxisRenderer(holder.chart.getViewPortHandler(), holder.chart.getXAxis(), holder.chart.getTransformer(YAxis.AxisDependency.LEFT)));


        holder.chart.setData((BarData) mChartData);
        // Pads the x range by half a bar width at each end so the outer bars are not clipped.
        holder.chart.setFitBars(true);
        // With zero duration the bars appear at full height with no visible growth.
        holder.chart.animateY(0);

        return convertView;
    }

    private static class ViewHolder {

        BarChart chart;
    }
}
