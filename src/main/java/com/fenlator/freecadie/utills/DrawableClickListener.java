/*
 * Callback for a tap on a view's compound drawable, told which side was tapped.
 */
package com.fenlator.freecadie.utills;

public interface DrawableClickListener {
    enum DrawablePosition {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    void onClick(DrawablePosition target);

}
