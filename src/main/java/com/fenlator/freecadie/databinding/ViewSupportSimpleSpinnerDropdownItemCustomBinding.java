/*
 * Wraps a spinner dropdown layout whose root is itself a single TextView, so getRoot() and text1
 * refer to the same view; inflate creates the view and bind wraps an existing one.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlator.freecadie.R;

public final class ViewSupportSimpleSpinnerDropdownItemCustomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ViewSupportSimpleSpinnerDropdownItemCustomBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportSimpleSpinnerDropdownItemCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportSimpleSpinnerDropdownItemCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. When attachToParent is true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_support_simple_spinner_dropdown_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportSimpleSpinnerDropdownItemCustomBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException named "rootView" even if a caller ignores the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView; any other view makes this cast throw ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ViewSupportSimpleSpinnerDropdownItemCustomBinding((TextView) rootView, text1);
  }
}
