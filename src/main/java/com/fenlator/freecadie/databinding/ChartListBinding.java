/*
 * Declares the typed binding for the chart_list data-binding layout, exposing its mainConstraint
 * view. DataBindingUtil produces the concrete subclass, which the static factories reach through
 * ViewDataBinding.inflateInternal and bind. Each overload without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil.getDefaultComponent(), so all paths share one
 * route.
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

public abstract class ChartListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * Subclasses pass the binding component, the inflated root and the local field count straight to
   * ViewDataBinding; only the mainConstraint reference is kept here.
   */
  protected ChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainConstraint = mainConstraint;
  }

  @NonNull
  public static ChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.chart_list, null, false, component);
  }

  public static ChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.chart_list; the layout id tells
    // DataBindingUtil which binding class to build.
    return (ChartListBinding)bind(component, view, R.layout.chart_list);
  }
}
