// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

    protected final List<T> mDataSets;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /**
     * Sets the formatter of every data set.
     */
    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : mDataSets) {
            set.mValueFormatter = formatter;
        }
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            set.mValueTextColor = color;
        }
    }

    public void setValueTextSize(float dp) {
        for (T set : mDataSets) {
            set.mValueTextSize = Utils.convertDpToPixel(dp);
        }
    }

    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    /** 0 without entries. */
    private float bound(boolean x, boolean max) {
        float result = Float.NaN;
        // Unlike the library, which caches these bounds when the data is built or
        // notifyDataChanged runs, this stub scans the entries again on each call.
        for (T set : mDataSets) {
            for (Entry e : set.getEntries()) {
                float v = x ? e.getX() : e.getY();
                result = Float.isNaN(result) ? v : max ? Math.max(result, v) : Math.min(result, v);
            }
        }
        return Float.isNaN(result) ? 0f : result;
    }
}
