package com.fenlator.freecadie.utills.Charts;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;

/**
 * super class representing a chart-item that is used
 * as the base-class for subclasses
 */
public abstract class ChartItem {

    /**
     * getItemType values work as view-type keys. Every bar-chart subclass returns TYPE_BARCHART.
     */
    public static final int TYPE_BARCHART = 0;
    public static final int TYPE_LINECHART = 1;
    public static final int TYPE_PIECHART = 2;

    /**
     * Public and not final, so callers can swap the data before the next getView call.
     */
    public ChartData<?> mChartData;

    public ChartItem(ChartData<?> cd) {
        this.mChartData = cd;
    }

    public abstract int getItemType();
    public abstract View getView(int position, View convertView,
                                 Context context);
}
