// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend. The app turns the
// legend off on every chart, so the stand-in draws none and its layout setters change nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }

    public void setYEntrySpace(float space) {
    }

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        VERTICAL
    }
}
