/*
 * Gives typed access to the eleven views of the list_item_rounds layout and keeps the Round shown
 * by that row in the @Bindable field mMModel. Static factories inflate the layout or bind to an
 * existing view. A caller then passes a Round to setMModel, which ListItemRoundsBindingImpl
 * implements to store it and schedule a rebind. That rebind writes the course name, counts, date
 * and difference text into the views. The delete button, the menu image and three of the
 * constraint layouts receive no model values, so any handling of them lies with code holding the
 * binding.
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
import com.fenlator.freecadie.model.summaryListResponse.Round;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemRoundsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdConstraintEndView;

  @NonNull
  public final ImageButton IdForDelete;

  @NonNull
  public final ImageButton IdMoreEndImgPreferences;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsDate;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsHoles;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsMainNumber;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsSubNumber;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsTitle;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsTxtShotsCount;

  @NonNull
  public final ConstraintLayout MoreOption;

  @NonNull
  public final ConstraintLayout ParentClick;

  /**
   * Written only by the subclass's setMModel. It is null until set, and null is accepted as a
   * value.
   */
  @Bindable
  protected Round mMModel;

  /**
   * The subclass passes views it has already located, and zero observable fields.
   */
  protected ListItemRoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IdConstraintEndView, ImageButton IdForDelete,
      ImageButton IdMoreEndImgPreferences, MaterialTextView IdPerformanceRoundsDate,
      MaterialTextView IdPerformanceRoundsHoles, MaterialTextView IdPerformanceRoundsMainNumber,
      MaterialTextView IdPerformanceRoundsSubNumber, MaterialTextView IdPerformanceRoundsTitle,
      MaterialTextView IdPerformanceRoundsTxtShotsCount, ConstraintLayout MoreOption,
      ConstraintLayout ParentClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdConstraintEndView = IdConstraintEndView;
    this.IdForDelete = IdForDelete;
    this.IdMoreEndImgPreferences = IdMoreEndImgPreferences;
    this.IdPerformanceRoundsDate = IdPerformanceRoundsDate;
    this.IdPerformanceRoundsHoles = IdPerformanceRoundsHoles;
    this.IdPerformanceRoundsMainNumber = IdPerformanceRoundsMainNumber;
    this.IdPerformanceRoundsSubNumber = IdPerformanceRoundsSubNumber;
    this.IdPerformanceRoundsTitle = IdPerformanceRoundsTitle;
    this.IdPerformanceRoundsTxtShotsCount = IdPerformanceRoundsTxtShotsCount;
    this.MoreOption = MoreOption;
    this.ParentClick = ParentClick;
  }

  /**
   * A null round is accepted. The next pass then gives empty course and stroke text, and the
   * labels "null Holes" and "null Shots".
   */
  public abstract void setMModel(@Nullable Round MModel);

  @Nullable
  public Round getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ListItemRoundsBinding>inflateInternal(inflater, R.layout.list_item_rounds, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with no parent layout parameters.
    return ViewDataBinding.<ListItemRoundsBinding>inflateInternal(inflater, R.layout.list_item_rounds, null, false, component);
  }

  public static ListItemRoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_rounds; the base bind result is cast to this type.
    return (ListItemRoundsBinding)bind(component, view, R.layout.list_item_rounds);
  }
}
