package com.fenlator.freecadie;

/**
 * Ids of the bindable properties, as the Android build's data binding step generates them.
 */
public class BR {
  /**
   * Id 0 stands for all bindable properties at once.
   */
  public static final int _all = 0;

  public static final int mModel = 1;
}
