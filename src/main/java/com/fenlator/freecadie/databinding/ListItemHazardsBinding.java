/*
 * Typed holder for the hazards row layout, exposing its name and value text views. It declares no
 * binding variables, so whatever code holds the instance sets the texts directly. Instances come
 * from inflate, which routes to the library's inflateInternal with R.layout.list_item_hazards, or
 * from bind on an already inflated root.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding base for one hazard and its distance; it has no variables.
 */
public abstract class ListItemHazardsBinding extends ViewDataBinding {
  /**
   * The field is final and assigned once in the constructor from the mapped view at slot 1.
   */
  @NonNull
  public final MaterialTextView IdListItemHazardsTxtName;

  @NonNull
  public final MaterialTextView IdListItemHazardsTxtValue;

  protected ListItemHazardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView IdListItemHazardsTxtName, MaterialTextView IdListItemHazardsTxtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemHazardsTxtName = IdListItemHazardsTxtName;
    this.IdListItemHazardsTxtValue = IdListItemHazardsTxtValue;
  }

  @NonNull
  public static ListItemHazardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHazardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHazardsBinding>inflateInternal(inflater, R.layout.list_item_hazards, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHazardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHazardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row detached, with its root layout params unresolved.
    return ViewDataBinding.<ListItemHazardsBinding>inflateInternal(inflater, R.layout.list_item_hazards, null, false, component);
  }

  public static ListItemHazardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHazardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_hazards layout.
    return (ListItemHazardsBinding)bind(component, view, R.layout.list_item_hazards);
  }
}
