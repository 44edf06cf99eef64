// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the bars of a bar chart, each in
// its data set's colour, and their values above them.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    protected final BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /**
     * Bars run from 0 to their value and are cut at the content box.
     */
    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float half = data.getBarWidth() / 2f;
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                RectF bar = new RectF(e.getX() - half, e.getY() * mAnimator.getPhaseY(), e.getX() + half, 0f);
                trans.rectValueToPixel(bar);
                mRenderPaint.setColor(set.getColor(i));
                drawBar(c, bar, mRenderPaint);
            }
        }
        c.restore();
    }

    /**
     * Draws one bar; bar is in pixels.
     */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getData();
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (int d = 0; d < data.getDataSets().size(); d++) {
            BarDataSet set = data.getDataSets().get(d);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setColor(set.getValueTextColor());
            for (BarEntry e : set.getEntries()) {
                float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(pt);
                // A null formatter falls back to Utils.formatNumber here. In the library, a data
                // set without its own formatter hands out a default one, so that case never arises
                // there.
                String text = set.getValueFormatter() == null ? Utils.formatNumber(e.getY())
                        : set.getValueFormatter().getFormattedValue(e.getY(), e, d, mViewPortHandler);
                c.drawText(text, pt[0], pt[1] - Utils.convertDpToPixel(4f), mValuePaint);
            }
        }
    }
}
