package com.fenlator.freecadie.utills;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Calls onSwipeTop or onSwipeBottom for a mostly vertical fling. Taps still reach a clickable
 * view's click listener; a fling's touches do not.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when this detector did not see the gesture's down event.
                if (e1 == null) {
                    return false;
                }
                float diffY = e2.getY() - e1.getY();
                // Vertical only: the move must be longer in y than in x, over 100 px, and faster
                // than 100 px/s. A 150 px downward fling with 40 px of sideways movement counts.
                if (Math.abs(diffY) > Math.abs(e2.getX() - e1.getX()) && Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen y grows downward, so a positive diffY is a swipe down.
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    // A view that is not clickable takes every touch here, so the fling can still be seen.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || !v.isClickable();
    }

    /**
     * Empty hooks; override only the ones needed.
     */
    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
