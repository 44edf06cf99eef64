// Stand-in for MPAndroidChart (com.github.mikephil.charting): range, labels and lines of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {

    /** The range shown, set by calculate each time the chart draws. */
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;
    /** The label values, set by calculate. */
    public float[] mEntries = new float[0];
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected int mGridColor = Color.GRAY;
    protected IAxisValueFormatter mAxisValueFormatter;

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /**
     * With force, exactly count labels spread evenly from the minimum to the maximum; otherwise
     * about count labels at round steps.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    /**
     * The smallest step between labels (default 1).
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /**
     * Fixes the top of the axis instead of following the data.
     */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return mAxisValueFormatter == null ? Utils.formatNumber(value) : mAxisValueFormatter.getFormattedValue(value, this);
    }

    /**
     * Sets the range from the data's (unless fixed) and the label values.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        if (mForceLabels) {
            mEntries = new float[Math.max(mLabelCount, 0)];
            for (int i = 0; i < mEntries.length; i++) {
                mEntries[i] = mEntries.length == 1 ? min : min + i * mAxisRange / (mEntries.length - 1);
            }
            return;
        }
        double raw = mAxisRange / Math.max(mLabelCount, 1);
        double magnitude = raw > 0 ? Math.pow(10, Math.floor(Math.log10(raw))) : 1;
        // Granularity bounds the step even when never set. MPAndroidChart applies it only after
        // setGranularity.
        double step = Math.max(mGranularity, Math.ceil(raw / magnitude) * magnitude);
        double first = Math.ceil(min / step) * step;
        int count = first > max ? 0 : (int) Math.floor((max - first) / step) + 1;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            mEntries[i] = (float) (first + i * step);
        }
    }
}
