/*
 * Callback that passes a picked date to the listener as a string.
 */
package com.fenlator.freecadie.view.interfaces;

public interface DatePickerInterface {
  void onDateSelected(String date);
}
