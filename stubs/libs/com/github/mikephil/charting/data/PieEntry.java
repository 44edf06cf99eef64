// Stand-in for MPAndroidChart (com.github.mikephil.charting): one slice; its share is value / total.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}
