/*
 * Exposes the all-courses layout's views as final fields: the list and its scrolling and refresh
 * containers, two text views, two loading includes and the toolbar include. It also offers static
 * factories that inflate or bind R.layout.layout_all_courses. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The library then selects the
 * concrete subclass, which fills the fields through the protected constructor. The non-deprecated
 * forms supply DataBindingUtil's default component.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding base for the full list of one kind of course (nearby, top rated, favourites or all), with its toolbar.
 */
public abstract class LayoutAllCoursesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView IdAllCoursesNestedScroll;

  @NonNull
  public final RecyclerView IdAllCoursesRecyler;

  /**
   * A data binding of the included toolbar, kept in step with this binding by the concrete class.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final MaterialTextView IdScoreMapTxt;

  @NonNull
  public final MaterialTextView IdSeeAllTxtNoCoursesFound;

  /**
   * A view-binding wrapper of an included loading view; unlike the toolbar, it receives no
   * forwarded invalidate or rebind calls.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  /**
   * Same include type as IdViewBottomLoading, found by its own id.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoadingForUp;

  /**
   * Filled from the view with id RecylerviewSwipe.
   */
  @NonNull
  public final SwipeRefreshLayout RecylerviewSwipe;

  /**
   * The field count reaches ViewDataBinding unchanged; the concrete class passes 1, for the
   * toolbar.
   */
  protected LayoutAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView IdAllCoursesNestedScroll, RecyclerView IdAllCoursesRecyler,
      ViewToolbarBinding IdAllCoursesTopBar, MaterialTextView IdScoreMapTxt,
      MaterialTextView IdSeeAllTxtNoCoursesFound, ViewBottomLoadingBinding IdViewBottomLoading,
      ViewBottomLoadingBinding IdViewBottomLoadingForUp, SwipeRefreshLayout RecylerviewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAllCoursesNestedScroll = IdAllCoursesNestedScroll;
    this.IdAllCoursesRecyler = IdAllCoursesRecyler;
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdScoreMapTxt = IdScoreMapTxt;
    this.IdSeeAllTxtNoCoursesFound = IdSeeAllTxtNoCoursesFound;
    this.IdViewBottomLoading = IdViewBottomLoading;
    this.IdViewBottomLoadingForUp = IdViewBottomLoadingForUp;
    this.RecylerviewSwipe = RecylerviewSwipe;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static LayoutAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class, so it must match the cast.
    return ViewDataBinding.<LayoutAllCoursesBinding>inflateInternal(inflater, R.layout.layout_all_courses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static LayoutAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAllCoursesBinding>inflateInternal(inflater, R.layout.layout_all_courses, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_all_courses. Returns the binding already stored on
   * it, or builds one.
   */
  public static LayoutAllCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding type.
    return (LayoutAllCoursesBinding)bind(component, view, R.layout.layout_all_courses);
  }
}
