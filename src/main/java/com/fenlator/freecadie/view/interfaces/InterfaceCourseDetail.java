/*
 * Callback that reports the position whose favourite status should change.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceCourseDetail {
    void favStatus(int position);
}
