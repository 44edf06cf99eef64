/*
 * Gives the round details layout typed fields and static factories. Every factory ends in the base
 * class's inflateInternal or bind with R.layout.fragment_perfomance_rounds_details. The protected
 * constructor stores what a concrete subclass found, once, in final fields. The two included
 * layouts arrive as ViewToolbarBinding and ViewPerformanceBinding objects, whose views are reached
 * through them.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_perfomance_rounds_details: the toolbar and the round summary are included
 * layouts held as their own bindings, beside the chart list and the share button.
 */
public abstract class FragmentPerfomanceRoundsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final MaterialButton IdLoginBtnLogin;

  @NonNull
  public final RecyclerView IdPerfomanceGraphRecyclerView;

  @NonNull
  public final ViewPerformanceBinding IdPerformanceConstraint;

  /**
   * Parameters follow field-name order. The subclass passes slot 1, then 4, then 3, then 2, not
   * layout order, and must keep doing so if a view is added or renamed.
   */
  protected FragmentPerfomanceRoundsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding IdAllCoursesTopBar, MaterialButton IdLoginBtnLogin,
      RecyclerView IdPerfomanceGraphRecyclerView, ViewPerformanceBinding IdPerformanceConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdLoginBtnLogin = IdLoginBtnLogin;
    this.IdPerfomanceGraphRecyclerView = IdPerfomanceGraphRecyclerView;
    this.IdPerformanceConstraint = IdPerformanceConstraint;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * tree is not added to it.
   */
  @NonNull
  public static FragmentPerfomanceRoundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfomanceRoundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfomanceRoundsDetailsBinding>inflateInternal(inflater, R.layout.fragment_perfomance_rounds_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned getRoot() itself.
   */
  @NonNull
  public static FragmentPerfomanceRoundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfomanceRoundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfomanceRoundsDetailsBinding>inflateInternal(inflater, R.layout.fragment_perfomance_rounds_details, null, false, component);
  }

  /**
   * Only a view inflated from this layout resolves to this type; the deprecated overload does the
   * lookup.
   */
  public static FragmentPerfomanceRoundsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfomanceRoundsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerfomanceRoundsDetailsBinding)bind(component, view, R.layout.fragment_perfomance_rounds_details);
  }
}
