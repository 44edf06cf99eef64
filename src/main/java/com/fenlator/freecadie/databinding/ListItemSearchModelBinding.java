/*
 * Declares the row views and the SearchModel variable for list_item_search_model, plus static
 * factories that either inflate that layout or attach to a view already inflated from it.
 * ListItemSearchModelBindingImpl implements setMModel and the pass that writes the model into the
 * views. Callers inflate or bind first and then call setMModel. The views update on the next
 * rebind.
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
import com.fenlator.freecadie.model.SearchModel;

/**
 * Data binding base for a recent search (a course or a place), bound to a SearchModel through mMModel.
 */
public abstract class ListItemSearchModelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views. It is non-null after construction.
   */
  @NonNull
  public final ImageButton IdListItemSearchImgDownload;

  @NonNull
  public final ConstraintLayout IdParentConstraint;

  /**
   * Holds the value last passed to setMModel. getMModel and the binding pass both read it, and it
   * stays null until a model is set.
   */
  @Bindable
  protected SearchModel mMModel;

  /**
   * _localFieldCount is the number of observable fields this binding watches, and the Impl passes
   * 0. The views are already found and arrive as arguments.
   */
  protected ListItemSearchModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton IdListItemSearchImgDownload, ConstraintLayout IdParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemSearchImgDownload = IdListItemSearchImgDownload;
    this.IdParentConstraint = IdParentConstraint;
  }

  public abstract void setMModel(@Nullable SearchModel mMModel);

  @Nullable
  public SearchModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // row is also added to root.
    return ViewDataBinding.<ListItemSearchModelBinding>inflateInternal(inflater, R.layout.list_item_search_model, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemSearchModelBinding>inflateInternal(inflater, R.layout.list_item_search_model, null, false, component);
  }

  public static ListItemSearchModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated list_item_search_model.
    return (ListItemSearchModelBinding)bind(component, view, R.layout.list_item_search_model);
  }
}
