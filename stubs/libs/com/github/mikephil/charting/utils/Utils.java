// Stand-in for MPAndroidChart (com.github.mikephil.charting): sizes and text helpers of the charts.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.text.DecimalFormat;

public final class Utils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Height of a line of text in the paint's size.
     */
    public static float calcTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Draws text centred on x with its top at y, turned by angleDegrees about (x, y).
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, float angleDegrees) {
        paint.setTextAlign(Paint.Align.CENTER);
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
        c.restore();
    }

    /**
     * The value with up to two decimals, no trailing zeros.
     */
    public static String formatNumber(float value) {
        return new DecimalFormat("0.##").format(value);
    }
}
