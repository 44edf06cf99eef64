/*
 * Binding for list_item_count with a card and a text view and no model variable, so callers fill
 * the views directly. The static inflate and bind methods pass the layout id to the data binding
 * library; the non-deprecated ones use the default binding component.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView IdListItemContactCardView;

  @NonNull
  public final MaterialTextView IdListItemContactTxtInitial;

  /**
   * Stores the two views handed in by the concrete subclass; the local field count goes straight
   * to the parent class.
   */
  protected ListItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView IdListItemContactCardView, MaterialTextView IdListItemContactTxtInitial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemContactCardView = IdListItemContactCardView;
    this.IdListItemContactTxtInitial = IdListItemContactTxtInitial;
  }

  @NonNull
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_count with the given parent and attach flag and returns
    // its binding.
    return ViewDataBinding.<ListItemCountBinding>inflateInternal(inflater, R.layout.list_item_count, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot itself.
    return ViewDataBinding.<ListItemCountBinding>inflateInternal(inflater, R.layout.list_item_count, null, false, component);
  }

  public static ListItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from list_item_count; the cast assumes that
    // layout.
    return (ListItemCountBinding)bind(component, view, R.layout.list_item_count);
  }
}
