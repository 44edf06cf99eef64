// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description. It has no text
// here, so nothing is drawn for it.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
