/*
 * Wraps pie chart data as a list item that inflates its own row and shows either a loading
 * placeholder or a non-interactive pie chart with two percentage labels. The constructor stores
 * the value array, the loading flag and the context, and getView reads them later.
 * PieChartValue[0] feeds the left label and PieChartValue[1] the right. The chart data passed to
 * the constructor is handed to the chart as PieData, so it must be a PieData instance.
 */
package com.fenlator.freecadie.utills.Charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

public class PieChartItem extends ChartItem {

    private static class ViewHolder {
        PieChart chart;
    }

    /**
     * Needs at least two entries: index 0 becomes the left label and index 1 the right label.
     */
    float[] PieChartValue;
    MaterialTextView txtRightPercent, txtLeftPercent;
    private final SpannableString mCenterText;
    public final boolean overalltext;
    Context context;
    /**
     * Public and non-final, so a caller can change it before the next getView call to switch
     * between the placeholder and the chart.
     */
    public boolean isLoading;

    public PieChartItem(ChartData<?> cd, Context c, float[] PieChartValuecons, boolean overalltextcons, boolean isLoadingcons) {
        super(cd);
        PieChartValue=PieChartValuecons;
        overalltext=overalltextcons;
        context=c;
        isLoading=isLoadingcons;
        // The styled text is built once at construction, not on each getView call.
        mCenterText = generateCenterText();
    }

    @Override
    public int getItemType() {
        // Fixed view type identifier reported for every pie item.
        return 2;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, Context c) {
        ViewHolder holder = new ViewHolder();
        // A new row is inflated on every call whatever convertView holds, so the holder and its
        // chart reference always belong to the fresh view.
        convertView = LayoutInflater.from(c).inflate(
                R.layout.list_item_piechart, null);
        holder.chart = convertView.findViewById(R.id.chart);
        convertView.setTag(holder);


        holder = (ViewHolder) convertView.getTag();

        txtLeftPercent = convertView.findViewById(R.id.txtLeftPercent);
        txtRightPercent = convertView.findViewById(R.id.txtRightPercent);

        View mJsinShimmerView = convertView.findViewById(R.id.IdLoadingContent);

        ConstraintLayout parentConstraint = convertView.findViewById(R.id.IdBarConstraint);
        // While loading, only the shimmer placeholder is visible, and the method returns before
        // any chart setup or value read, so PieChartValue is not touched on this path.
        if(isLoading) {
            mJsinShimmerView.setVisibility(View.VISIBLE);
            parentConstraint.setVisibility(View.GONE);
            return convertView;
        }
        else {
            mJsinShimmerView.setVisibility(View.GONE);
            parentConstraint.setVisibility(View.VISIBLE);
        }

        // The heading text is replaced only when overalltext is set; otherwise the layout's own
        // text stays.
        if(overalltext){
            MaterialTextView txtGreens=convertView.findViewById(R.id.txtGreens);
            txtGreens.setText(context.getResources().getString(R.string.overall_greens_regulation));}

        holder.chart.getDescription().setEnabled(false);

        // A 2f hole radius leaves only a tiny centre hole, and the zero transparent circle below
        // removes the ring around it.
        holder.chart.setHoleRadius(2f);

        holder.chart.setTouchEnabled(false);
        // With percent values on, slices are drawn as shares of the total, e.g. entries 30 and 10
        // become 75% and 25%.
        holder.chart.setUsePercentValues(true);
        holder.chart.setExtraOffsets(5, 5, 5, 5);
        holder.chart.getLegend().setEnabled(false);


        // The labels show the raw floats with "%" appended, so 42.5f reads "42.5%" and 40f reads
        // "40.0%", because float concatenation keeps a decimal.
        float right = PieChartValue[1];
        float left = PieChartValue[0];
        txtRightPercent.setText(right + "%");
        txtLeftPercent.setText(left + "%");
        // This cast throws ClassCastException if the item was built with chart data that is not
        // PieData.
        holder.chart.setData((PieData) mChartData);
        holder.chart.setTransparentCircleRadius(0);
        holder.chart.setDrawSliceText(false);

        holder.chart.setDrawMarkers(false);
        holder.chart.setDrawEntryLabels(false);
        Legend l = holder.chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // A zero-length animation draws the data at once, without a visible transition.
        holder.chart.animateY(0);
        return convertView;
    }

    private SpannableString generateCenterText() {
        SpannableString s = new SpannableString("MPAndroidChart\ncreated by\nAlex Sample");
        // Three ranges get their own size and colour spans: [0,14), [14,25) and [25,end).
        s.setSpan(new RelativeSizeSpan(1.6f), 0, 14, 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.VORDIPLOM_COLORS[0]), 0, 14, 0);
        s.setSpan(new RelativeSizeSpan(.9f), 14, 25, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, 25, 0);
        s.setSpan(new RelativeSizeSpan(1.4f), 25, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), 25, s.length(), 0);
        return s;
    }
}
