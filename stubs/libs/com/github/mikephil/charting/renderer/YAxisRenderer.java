// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a y axis beside the content box
// (left or right, as the axis depends): its labels, grid lines and axis line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
    }

    /**
     * Room the labels take beside the content box: the widest label and the offset.
     */
    public float getRequiredWidth() {
        if (!mYAxis.isEnabled()) {
            return 0;
        }
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        float width = 0;
        for (float value : mYAxis.mEntries) {
            width = Math.max(width, mAxisLabelPaint.measureText(getLabel(value)));
        }
        return width + mYAxis.getXOffset();
    }

    /**
     * The text of the label at value.
     */
    protected String getLabel(float value) {
        return mYAxis.getFormattedLabel(value);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        // Labels always sit outside the content box; the library's renderer can also draw them
        // inside the chart, by the axis label position.
        float x = left ? mViewPortHandler.contentLeft() - mYAxis.getXOffset() : mViewPortHandler.contentRight() + mYAxis.getXOffset();
        // Half the text height moves each label's middle onto its value.
        float offset = Utils.calcTextHeight(mAxisLabelPaint) / 2f - mAxisLabelPaint.getFontMetrics().descent;
        for (float value : mYAxis.mEntries) {
            float[] pt = {0f, value};
            mTrans.pointValuesToPixel(pt);
            c.drawText(getLabel(value), x, pt[1] + offset, mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mLinePaint.setColor(mYAxis.getGridColor());
        for (float value : mYAxis.mEntries) {
            float[] pt = {0f, value};
            mTrans.pointValuesToPixel(pt);
            c.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mLinePaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        // The axis line takes the grid colour here; the library's renderer uses the axis line
        // colour.
        mLinePaint.setColor(mYAxis.getGridColor());
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
    }
}
