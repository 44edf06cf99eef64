/*
 * Typed holder for the bag list row. It exposes the more-options container and the card by id and
 * carries one nullable Bag variable. inflate and bind go through the library with
 * R.layout.list_item_mybag and return the concrete subclass, whose setMModel stores the bag and
 * schedules a rebind. The overloads without a component supply DataBindingUtil's default one.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.myBagListResponse.Bag;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for list_item_mybag, one row of the bag list. The row views are filled from the Bag model
 * by its binding adapters.
 */
public abstract class ListItemMybagBinding extends ViewDataBinding {
  /**
   * The concrete binding runs no expression on this container, so only code that holds the binding
   * changes it.
   */
  @NonNull
  public final ConstraintLayout IdParentMoreOptionForMyBag;

  /**
   * Like the container above, the card is only looked up by id and has no expression bound to it.
   */
  @NonNull
  public final MaterialCardView ParentBagItem;

  /**
   * The last bag passed to setMModel. getMModel returns it as is, and it stays null until a bag is
   * set.
   */
  @Bindable
  protected Bag mMModel;

  protected ListItemMybagBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout IdParentMoreOptionForMyBag, MaterialCardView ParentBagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdParentMoreOptionForMyBag = IdParentMoreOptionForMyBag;
    this.ParentBagItem = ParentBagItem;
  }

  /**
   * Null is accepted and is passed on to each row adapter.
   */
  public abstract void setMModel(@Nullable Bag MModel);

  @Nullable
  public Bag getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemMybagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, root must be non-null; with false, the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMybagBinding>inflateInternal(inflater, R.layout.list_item_mybag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMybagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is neither attached nor given parent-based layout params.
    return ViewDataBinding.<ListItemMybagBinding>inflateInternal(inflater, R.layout.list_item_mybag, null, false, component);
  }

  public static ListItemMybagBinding bind(@NonNull View view) {
    // Gets the binding for an already inflated row root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMybagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.list_item_mybag.
    return (ListItemMybagBinding)bind(component, view, R.layout.list_item_mybag);
  }
}
