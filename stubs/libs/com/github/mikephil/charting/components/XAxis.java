// Stand-in for MPAndroidChart (com.github.mikephil.charting): the horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    private float mLabelRotationAngle;

    /**
     * Only BOTTOM (the default here): labels below the content.
     */
    public void setPosition(XAxisPosition position) {
    }

    /**
     * Degrees clockwise.
     */
    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
