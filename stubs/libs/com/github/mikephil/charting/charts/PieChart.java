// Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart filling its content box.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class PieChart extends Chart<PieData> {

    private final RectF mCircleBox = new RectF();
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mUsePercentValues;

    public PieChart(Context context) {
        super(context);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * The hole in the middle, in percent of the radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
        invalidate();
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    /**
     * The see-through ring around the hole reaches this far, in percent of the radius.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
        invalidate();
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    /**
     * Values are written as percent of the total.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /**
     * The entries carry no labels here, so no slice text is ever drawn.
     */
    public void setDrawSliceText(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * The square around the pie, in pixels.
     */
    public RectF getCircleBox() {
        return mCircleBox;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (mData == null) {
            return;
        }
        mViewPortHandler.restrainViewPort(mMinOffset + mExtraLeftOffset, mMinOffset + mExtraTopOffset,
                mMinOffset + mExtraRightOffset, mMinOffset + mExtraBottomOffset);
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
        // Unlike the library, neither the description nor the legend is drawn.
        mRenderer.drawData(c);
        mRenderer.drawValues(c);
    }
}
