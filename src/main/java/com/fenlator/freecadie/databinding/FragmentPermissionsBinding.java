/*
 * Holds the permission screen's toolbar binding, save button and three switches as final fields,
 * with inflate and bind factories that all resolve to R.layout.fragment_permissions. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take the
 * component as Object. The protected constructor, called by a concrete subclass after mapping,
 * stores each view once.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for fragment_permissions: one switch per permission and the save button.
 */
public abstract class FragmentPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final MaterialButton IdMorePermissionSave;

  @NonNull
  public final SwitchMaterial switchEmail;

  @NonNull
  public final SwitchMaterial switchGPS;

  @NonNull
  public final SwitchMaterial switchNotification;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 1, for the toolbar include. The views must be given in this parameter order, which sorts by
   * field name.
   */
  protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding IdAllCoursesTopBar, MaterialButton IdMorePermissionSave, SwitchMaterial switchEmail, SwitchMaterial switchGPS, SwitchMaterial switchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdMorePermissionSave = IdMorePermissionSave;
    this.switchEmail = switchEmail;
    this.switchGPS = switchGPS;
    this.switchNotification = switchNotification;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element give no params until the
   * caller attaches the view.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is cast to a DataBindingComponent inside inflateInternal; null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_permissions.
   */
  public static FragmentPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.fragment_permissions.
    return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
  }
}
