// Stand-in for MPAndroidChart (com.github.mikephil.charting): colour sets, with the app's own chart
// colours (Bar_Chart, Bar_Chart_Value_Color, Pie_Chart).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    /** One colour per bar in order, from good (green) to bad (red): eagle ... double bogey, 0 ... 4+ putts. */
    public static final int[] Bar_Chart = {0xFF2E7D32, 0xFF00796B, 0xFF55ACEE, 0xFFFFD300, 0xFFD63348};
    /** Values written above the bars. */
    public static final int Bar_Chart_Value_Color = 0xFF5F6F63;
    /** Missed (slate), then hit (green). */
    public static final int[] Pie_Chart = {0xFF798CA3, 0xFF2E7D32};
    /** Light pastels. */
    public static final int[] VORDIPLOM_COLORS = {0xFFB5E3A1, 0xFFFFF0A5, 0xFFFFD1A3, 0xFFA5E1F2, 0xFFF2A5B5};

    /** Android's holo blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
