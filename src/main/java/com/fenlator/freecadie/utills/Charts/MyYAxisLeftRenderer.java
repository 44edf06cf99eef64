package com.fenlator.freecadie.utills.Charts;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Left y-axis renderer for percentage charts: each label is the value rounded to a whole number
 * with a "%" sign, for example 0%, 25%, 50%, 75%, 100% on the par chart's fixed 0 to 100 axis.
 */
public class MyYAxisLeftRenderer extends YAxisRenderer {

    public MyYAxisLeftRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected String getLabel(float value) {
        // Math.round of a float gives an int, so 37.5 shows as 38% and no decimals ever appear.
        return Math.round(value) + "%";
    }
}
