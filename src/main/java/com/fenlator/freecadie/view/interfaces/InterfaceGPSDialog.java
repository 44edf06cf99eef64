/*
 * Callback that tells the listener a GPS dialog was cancelled.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceGPSDialog {
  void onDialogCanceled();
}
