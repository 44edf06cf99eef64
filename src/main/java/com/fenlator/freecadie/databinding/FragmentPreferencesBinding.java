/*
 * Holds the preferences layout's views as final fields: the toolbar binding, the save button, four
 * text views, two list views and an inner ConstraintLayout. Static factories inflate or bind
 * R.layout.fragment_preferences, and the overloads without a component use DataBindingUtil's
 * default one. The protected constructor is called by a concrete subclass after mapping and sets
 * each field once. The lists are plain ListView fields, so filling them and reading their choices
 * is left to the caller.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for fragment_preferences: the distance and temperature units, each with its pick list.
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final MaterialButton IdMorePreferencesSave;

  @NonNull
  public final MaterialTextView TxtDistance;

  @NonNull
  public final MaterialTextView TxtFahrenheit;

  @NonNull
  public final MaterialTextView TxtTemperature;

  @NonNull
  public final MaterialTextView TxtYard;

  @NonNull
  public final ListView listDistance;

  @NonNull
  public final ListView listTemperature;

  @NonNull
  public final ConstraintLayout preferenceConstraint;

  /**
   * Parameters sort by field name with capitals first, so IdAllCoursesTopBar,
   * IdMorePreferencesSave and the Txt fields come before listDistance, listTemperature and
   * preferenceConstraint. A subclass must cast its slots in this order.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding IdAllCoursesTopBar, MaterialButton IdMorePreferencesSave, MaterialTextView TxtDistance, MaterialTextView TxtFahrenheit, MaterialTextView TxtTemperature, MaterialTextView TxtYard, ListView listDistance, ListView listTemperature, ConstraintLayout preferenceConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdMorePreferencesSave = IdMorePreferencesSave;
    this.TxtDistance = TxtDistance;
    this.TxtFahrenheit = TxtFahrenheit;
    this.TxtTemperature = TxtTemperature;
    this.TxtYard = TxtYard;
    this.listDistance = listDistance;
    this.listTemperature = listTemperature;
    this.preferenceConstraint = preferenceConstraint;
  }

  /**
   * With attachToRoot false, root only lends layout params and the tree is returned unattached.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root element's layout_ attributes give no params until the view is
   * attached.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null is allowed for component; a non-null one is cast to DataBindingComponent inside
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_preferences.
   */
  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.fragment_preferences.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
