// Stand-in for MPAndroidChart (com.github.mikephil.charting): entries with their colours and value
// text.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class DataSet<E extends Entry> {

    protected final List<E> mEntries;
    protected int[] mColors = {Color.rgb(85, 172, 238)};
    protected boolean mDrawValues = true;
    protected float mValueTextSize = Utils.convertDpToPixel(10f);
    protected int mValueTextColor = Color.BLACK;
    protected IValueFormatter mValueFormatter;

    /**
     * The label would name the set in a legend; the stand-in draws no legend.
     */
    protected DataSet(List<E> entries, String label) {
        mEntries = entries;
    }

    public List<E> getEntries() {
        return mEntries;
    }

    /**
     * Entry i gets colour i, starting again from the first when there are more entries.
     */
    public void setColors(int... colors) {
        mColors = colors;
    }

    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    /**
     * Whether each entry's value is written on the chart.
     */
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setValueTextSize(float dp) {
        mValueTextSize = Utils.convertDpToPixel(dp);
    }

    /** In pixels. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    /**
     * Null means the plain number.
     */
    public IValueFormatter getValueFormatter() {
        // Stays null when unset; MPAndroidChart returns its default formatter instead.
        return mValueFormatter;
    }
}
