// Stand-in for MPAndroidChart (com.github.mikephil.charting): a vertical axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private final AxisDependency mAxisDependency;
    private float mSpaceTop = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /**
     * Room above the highest value, in percent of the range, unless the maximum is fixed.
     */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // No room is added below the minimum, unlike MPAndroidChart, which also adds space bottom.
        super.calculate(dataMin, mCustomAxisMax ? dataMax : dataMax + Math.abs(dataMax - dataMin) * mSpaceTop / 100f);
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
