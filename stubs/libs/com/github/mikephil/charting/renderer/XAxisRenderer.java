// Stand-in for MPAndroidChart (com.github.mikephil.charting): draws the x axis below the content box:
// its labels, grid lines and axis line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /**
     * Room the labels take below the content box: one line and the offset.
     */
    public float getRequiredHeight() {
        if (!mXAxis.isEnabled()) {
            return 0;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        return Utils.calcTextHeight(mAxisLabelPaint) + mXAxis.getYOffset();
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        // Labels always go below the content box; the library's renderer places them by the axis
        // position, which defaults to the top.
        float y = mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        for (float value : mXAxis.mEntries) {
            float[] pt = {value, 0f};
            mTrans.pointValuesToPixel(pt);
            drawLabel(c, mXAxis.getFormattedLabel(value), pt[0], y, mAxisLabelPaint, mXAxis.getLabelRotationAngle());
        }
    }

    /**
     * Draws one label centred on x with its top at y.
     */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, Paint paint, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, paint, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mLinePaint.setColor(mXAxis.getGridColor());
        for (float value : mXAxis.mEntries) {
            float[] pt = {value, 0f};
            mTrans.pointValuesToPixel(pt);
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mLinePaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        // The axis line takes the grid colour here; the library's renderer uses the axis line
        // colour.
        mLinePaint.setColor(mXAxis.getGridColor());
        c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mLinePaint);
    }
}
