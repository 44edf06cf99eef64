/*
 * Callback that runs back-press handling with a string that is passed in.
 */
package com.fenlator.freecadie.view.interfaces;

public interface InterfaceForBackFunction {

  public void CallBackonPressed(String Passed);
}
