/*
 * Declares one no-argument callback, onViewDone, signalling finished view work.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

public interface InterfaceViewExecuted {
    public abstract void onViewDone();
}
