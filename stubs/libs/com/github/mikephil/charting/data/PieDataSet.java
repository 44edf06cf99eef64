// Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace;
    private boolean mAutomaticallyDisableSliceSpacing;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * Gap in dp between neighbouring slices.
     */
    public void setSliceSpace(float dp) {
        // No limit here; MPAndroidChart clamps the gap to 0–20 dp.
        mSliceSpace = Utils.convertDpToPixel(dp);
    }

    /** In pixels. */
    public float getSliceSpace() {
        return mSliceSpace;
    }

    /**
     * When on, slices too thin for the gap are drawn without it.
     */
    public void setAutomaticallyDisableSliceSpacing(boolean enabled) {
        mAutomaticallyDisableSliceSpacing = enabled;
    }

    public boolean isAutomaticallyDisableSliceSpacingEnabled() {
        return mAutomaticallyDisableSliceSpacing;
    }
}
