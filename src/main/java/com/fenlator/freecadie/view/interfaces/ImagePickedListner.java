/*
 * Callback that forwards an image pick result's request code, result code and intent.
 */
package com.fenlator.freecadie.view.interfaces;

import android.content.Intent;

public interface ImagePickedListner {
  void onImagePicked(int requestCode, int resultCode, Intent data);
}
