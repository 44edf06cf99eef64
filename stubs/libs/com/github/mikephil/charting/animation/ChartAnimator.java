// Stand-in for MPAndroidChart (com.github.mikephil.charting): grows the chart's values in from zero.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;

    /**
     * The listener hears of every step (to redraw the chart).
     */
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /**
     * The share of each value drawn, 0 to 1.
     */
    public float getPhaseY() {
        return mPhaseY;
    }

    /**
     * A duration of 0 or less shows the values in full at once.
     */
    public void animateY(int durationMillis) {
        mPhaseY = 1f;
        if (durationMillis <= 0) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            mListener.onAnimationUpdate(animation);
        });
        animator.start();
    }
}
