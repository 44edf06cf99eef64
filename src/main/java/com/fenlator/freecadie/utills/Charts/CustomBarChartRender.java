package com.fenlator.freecadie.utills.Charts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that rounds the top corners of every bar. The radius is in pixels and never more
 * than half the bar's width or its height.
 */
public class CustomBarChartRender extends BarChartRenderer {

    /**
     * Zero until setRadius is called, which gives plain square bars.
     */
    private int mRadius;

    public CustomBarChartRender(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // Capped at half the width so the two top corners cannot overlap, and at the height for
        // short bars; a 20 px radius on a 10 px-wide bar gives 5.
        float r = Math.min(mRadius, Math.min(bar.width() / 2f, bar.height()));
        Path path = new Path();
        // The radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top is rounded.
        path.addRoundRect(bar, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
        c.drawPath(path, paint);
    }
}
