/*
 * Gives typed access to the single text view of the list_item_overall_score layout, using the
 * AndroidX data binding library, without any model variable. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * runtime returns the concrete instance.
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

public abstract class ListItemOverallScoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView materialTextView2;

  /**
   * Stores the layout's only named view after the base constructor has recorded the component,
   * root and field count.
   */
  protected ListItemOverallScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView materialTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView2 = materialTextView2;
  }

  /**
   * Uses the default component. When attachToRoot is true the row is added to root.
   */
  @NonNull
  public static ListItemOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOverallScoreBinding>inflateInternal(inflater, R.layout.list_item_overall_score, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ListItemOverallScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOverallScoreBinding>inflateInternal(inflater, R.layout.list_item_overall_score, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_overall_score.
   */
  @NonNull
  public static ListItemOverallScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOverallScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOverallScoreBinding)bind(component, view, R.layout.list_item_overall_score);
  }
}
