package com.fenlator.freecadie.utills;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager without predictive item animations, which crash when a list is changed and
 * notified in separate steps.
 */
public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false turns off the predictive pre-layout pass in which those crashes happen.
        return false;
    }
}
