/*
 * Declares the four views of list_item_shots and static factories that inflate that layout or
 * attach to a view already inflated from it. There is no variable and no setter, so after
 * inflating, callers write the title, average and longest texts directly through the public
 * fields. The concrete subclass ListItemShotsBindingImpl finds the views and passes them to the
 * constructor.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for list_item_shots, one club's shot distances. It has no variables; the adapter sets
 * the texts itself.
 */
public abstract class ListItemShotsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. It is non-null after construction, like the other view fields.
   */
  @NonNull
  public final MaterialTextView IdListItemShotsTxtAvgValue;

  @NonNull
  public final MaterialTextView IdListItemShotsTxtLongestValue;

  @NonNull
  public final MaterialTextView IdListItemShotsTxtTitle;

  /**
   * Root of the row, passed in from mapped index 0.
   */
  @NonNull
  public final ConstraintLayout IdParentConstraint;

  /**
   * The text views arrive in the order average, longest, title. Callers of this constructor must
   * keep that order.
   */
  protected ListItemShotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView IdListItemShotsTxtAvgValue, MaterialTextView IdListItemShotsTxtLongestValue,
      MaterialTextView IdListItemShotsTxtTitle, ConstraintLayout IdParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemShotsTxtAvgValue = IdListItemShotsTxtAvgValue;
    this.IdListItemShotsTxtLongestValue = IdListItemShotsTxtLongestValue;
    this.IdListItemShotsTxtTitle = IdListItemShotsTxtTitle;
    this.IdParentConstraint = IdParentConstraint;
  }

  @NonNull
  public static ListItemShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<ListItemShotsBinding>inflateInternal(inflater, R.layout.list_item_shots, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemShotsBinding>inflateInternal(inflater, R.layout.list_item_shots, null, false, component);
  }

  public static ListItemShotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated list_item_shots.
    return (ListItemShotsBinding)bind(component, view, R.layout.list_item_shots);
  }
}
