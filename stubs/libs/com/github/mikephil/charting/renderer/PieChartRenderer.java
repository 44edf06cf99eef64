// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the slices of a pie chart,
// clockwise from the top, with the hole and the see-through ring around it, and their values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class PieChartRenderer extends DataRenderer {

    protected final PieChart mChart;
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint.setColor(Color.WHITE);
    }

    /**
     * A slice of sweep degrees starting at slice i of the set; the slice gap is taken off each side.
     */
    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        RectF circle = mChart.getCircleBox();
        float radius = circle.width() / 2f;
        if (total <= 0 || radius <= 0) {
            return;
        }
        // Slices always start at 270 degrees (the top); the library's renderer starts at the
        // chart's rotation angle, which only defaults to 270.
        float angle = 270f;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getY() / total * 360f * mAnimator.getPhaseY();
            float gap = (float) Math.toDegrees(set.getSliceSpace() / radius);
            if (set.isAutomaticallyDisableSliceSpacingEnabled() && gap * 2 > sweep) {
                gap = 0;
            }
            if (sweep > gap) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawArc(circle, angle + gap / 2f, sweep - gap, true, mRenderPaint);
            }
            angle += sweep;
        }
        float hole = radius * mChart.getHoleRadius() / 100f;
        float ring = radius * mChart.getTransparentCircleRadius() / 100f;
        if (ring > hole) {
            mHolePaint.setAlpha(100);
            c.drawCircle(circle.centerX(), circle.centerY(), ring, mHolePaint);
        }
        mHolePaint.setAlpha(255);
        c.drawCircle(circle.centerX(), circle.centerY(), hole, mHolePaint);
    }

    /**
     * Midway between hole and rim of each slice: the value, or its percent of the total when the
     * chart uses percent values.
     */
    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (!set.isDrawValuesEnabled() || total <= 0) {
            return;
        }
        RectF circle = mChart.getCircleBox();
        float distance = circle.width() / 2f * (1 + mChart.getHoleRadius() / 100f) / 2f;
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setColor(set.getValueTextColor());
        float angle = 270f;
        for (PieEntry e : set.getEntries()) {
            float sweep = e.getY() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float value = mChart.isUsePercentValuesEnabled() ? e.getY() / total * 100f : e.getY();
            String text = set.getValueFormatter() == null ? Utils.formatNumber(value)
                    : set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
            c.drawText(text, circle.centerX() + (float) Math.cos(middle) * distance,
                    circle.centerY() + (float) Math.sin(middle) * distance, mValuePaint);
            angle += sweep;
        }
    }
}
