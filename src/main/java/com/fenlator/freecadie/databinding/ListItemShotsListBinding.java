/*
 * Declares the views of list_item_shots_list and its Shot variable, plus static factories that
 * inflate that layout or attach to a view already inflated from it. ListItemShotsListBindingImpl
 * implements setMModel and turns the shot's total yards into the distance text. The button field
 * is exposed for callers to wire up.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.shotListForRoundResponse.Shot;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for list_item_shots_list, one shot of a round, with the Shot as its variable.
 */
public abstract class ListItemShotsListBinding extends ViewDataBinding {
  /**
   * Shows the shot's distance. The binding pass writes it from the model.
   */
  @NonNull
  public final MaterialTextView IdListItemShotsListTxtYards;

  /**
   * The binding pass never touches this button, so callers handle its clicks.
   */
  @NonNull
  public final ImageButton IdMoreEndImgPreferences;

  @NonNull
  public final ConstraintLayout IdParentConstraint;

  /**
   * Holds the value last passed to setMModel. getMModel and the binding pass read it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected Shot mMModel;

  /**
   * _localFieldCount is the number of watched observable fields, and the Impl passes 0.
   */
  protected ListItemShotsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView IdListItemShotsListTxtYards, ImageButton IdMoreEndImgPreferences,
      ConstraintLayout IdParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemShotsListTxtYards = IdListItemShotsListTxtYards;
    this.IdMoreEndImgPreferences = IdMoreEndImgPreferences;
    this.IdParentConstraint = IdParentConstraint;
  }

  public abstract void setMModel(@Nullable Shot MModel);

  @Nullable
  public Shot getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemShotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<ListItemShotsListBinding>inflateInternal(inflater, R.layout.list_item_shots_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShotsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemShotsListBinding>inflateInternal(inflater, R.layout.list_item_shots_list, null, false, component);
  }

  public static ListItemShotsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShotsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated list_item_shots_list.
    return (ListItemShotsListBinding)bind(component, view, R.layout.list_item_shots_list);
  }
}
