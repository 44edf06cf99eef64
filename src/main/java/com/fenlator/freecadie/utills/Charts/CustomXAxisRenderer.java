package com.fenlator.freecadie.utills.Charts;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X-axis renderer for labels with line breaks, such as "PAR 3-\n40.0": each line is drawn under the
 * one before. The chart's extra bottom offset must leave room for the lines after the first.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, Paint paint, float angleDegrees) {
        // A label without "\n" gives one line and draws as usual.
        String[] lines = formattedLabel.split("\n");
        float lineHeight = Utils.calcTextHeight(paint);
        for (int i = 0; i < lines.length; i++) {
            // Each further line sits one text height lower, so "PAR 3-\n40.0" draws "40.0" one
            // line under "PAR 3-".
            Utils.drawXAxisValue(c, lines[i], x, y + i * lineHeight, paint, angleDegrees);
        }
    }
}
