// Stand-in for MPAndroidChart (com.github.mikephil.charting): the data of a pie chart (one set).
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }

    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : getDataSet().getEntries()) {
            sum += e.getY();
        }
        return sum;
    }
}
