/*
 * Holds final references to the views of the layout_home resource, so callers can reach them
 * without looking up ids. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_home. The inflate overloads and bind(View) without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so every
 * path shares one route. The concrete LayoutHomeBindingImpl fills every field once through the
 * protected constructor.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: the views come from the concrete LayoutHomeBindingImpl. Every public field is final
 * and assigned once in the constructor, so one binding keeps pointing at the same views for its
 * whole life.
 */
public abstract class LayoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout EmptyContentParent;

  @NonNull
  public final AppCompatTextView EmptyContentTitle;

  @NonNull
  public final ShapeableImageView EmptyDesign;

  @NonNull
  public final ConstraintLayout IdCourseListConstraintCourses;

  @NonNull
  public final ConstraintLayout IdCourseListConstraintFavourites;

  @NonNull
  public final ConstraintLayout IdCourseListConstraintNearbyCourses;

  @NonNull
  public final ConstraintLayout IdCourseListConstraintTopBar;

  @NonNull
  public final ConstraintLayout IdCourseListConstraintTopRated;

  @NonNull
  public final TextInputEditText IdCourseListEdtSearch;

  @NonNull
  public final MaterialTextView IdCourseListEdtTitle;

  /**
   * One of four RecyclerView fields. The binding only exposes it and writes nothing to it, so the
   * caller must attach the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView IdCourseListReclyerCourses;

  @NonNull
  public final RecyclerView IdCourseListReclyerFavourites;

  @NonNull
  public final RecyclerView IdCourseListReclyerNearbyCourses;

  @NonNull
  public final RecyclerView IdCourseListReclyerTopRated;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintCourses;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintCoursesSeeAll;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintFavourites;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintFavouritesSeeAll;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintNearbyCourses;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintNearbyCoursesSeeAll;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintTopRated;

  @NonNull
  public final MaterialTextView IdCourseListTxtHintTopRatedSeeAll;

  /**
   * A nested binding for an included layout, not a plain view. LayoutHomeBindingImpl builds it by
   * calling ViewBottomLoadingBinding.bind on the view in its slot, and passes null when that slot
   * holds no view.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdLoadingContent;

  @NonNull
  public final ImageButton IdMoreEndImgPreferences;

  @NonNull
  public final MaterialTextView IdNearbyFetchingTxt;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsDate;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsHoles;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsMainNumber;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsSubNumber;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsTitle;

  @NonNull
  public final ConstraintLayout IdResumeContinue;

  @NonNull
  public final MaterialTextView IdScoreMapTxt;

  @NonNull
  public final ConstraintLayout ParentClick;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must pass each view in
   * exactly this position. Many parameters share a type, so a swap would still compile and would
   * cross two views. _localFieldCount tells the base class how many observable fields to track;
   * the subclass shown passes 0.
   */
  protected LayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout EmptyContentParent, AppCompatTextView EmptyContentTitle,
      ShapeableImageView EmptyDesign, ConstraintLayout IdCourseListConstraintCourses,
      ConstraintLayout IdCourseListConstraintFavourites,
      ConstraintLayout IdCourseListConstraintNearbyCourses,
      ConstraintLayout IdCourseListConstraintTopBar,
      ConstraintLayout IdCourseListConstraintTopRated, TextInputEditText IdCourseListEdtSearch,
      MaterialTextView IdCourseListEdtTitle, RecyclerView IdCourseListReclyerCourses,
      RecyclerView IdCourseListReclyerFavourites, RecyclerView IdCourseListReclyerNearbyCourses,
      RecyclerView IdCourseListReclyerTopRated, MaterialTextView IdCourseListTxtHintCourses,
      MaterialTextView IdCourseListTxtHintCoursesSeeAll,
      MaterialTextView IdCourseListTxtHintFavourites,
      MaterialTextView IdCourseListTxtHintFavouritesSeeAll,
      MaterialTextView IdCourseListTxtHintNearbyCourses,
      MaterialTextView IdCourseListTxtHintNearbyCoursesSeeAll,
      MaterialTextView IdCourseListTxtHintTopRated,
      MaterialTextView IdCourseListTxtHintTopRatedSeeAll,
      ViewBottomLoadingBinding IdLoadingContent, ImageButton IdMoreEndImgPreferences,
      MaterialTextView IdNearbyFetchingTxt, MaterialTextView IdPerformanceRoundsDate,
      MaterialTextView IdPerformanceRoundsHoles, MaterialTextView IdPerformanceRoundsMainNumber,
      MaterialTextView IdPerformanceRoundsSubNumber, MaterialTextView IdPerformanceRoundsTitle,
      ConstraintLayout IdResumeContinue, MaterialTextView IdScoreMapTxt,
      ConstraintLayout ParentClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyContentParent = EmptyContentParent;
    this.EmptyContentTitle = EmptyContentTitle;
    this.EmptyDesign = EmptyDesign;
    this.IdCourseListConstraintCourses = IdCourseListConstraintCourses;
    this.IdCourseListConstraintFavourites = IdCourseListConstraintFavourites;
    this.IdCourseListConstraintNearbyCourses = IdCourseListConstraintNearbyCourses;
    this.IdCourseListConstraintTopBar = IdCourseListConstraintTopBar;
    this.IdCourseListConstraintTopRated = IdCourseListConstraintTopRated;
    this.IdCourseListEdtSearch = IdCourseListEdtSearch;
    this.IdCourseListEdtTitle = IdCourseListEdtTitle;
    this.IdCourseListReclyerCourses = IdCourseListReclyerCourses;
    this.IdCourseListReclyerFavourites = IdCourseListReclyerFavourites;
    this.IdCourseListReclyerNearbyCourses = IdCourseListReclyerNearbyCourses;
    this.IdCourseListReclyerTopRated = IdCourseListReclyerTopRated;
    this.IdCourseListTxtHintCourses = IdCourseListTxtHintCourses;
    this.IdCourseListTxtHintCoursesSeeAll = IdCourseListTxtHintCoursesSeeAll;
    this.IdCourseListTxtHintFavourites = IdCourseListTxtHintFavourites;
    this.IdCourseListTxtHintFavouritesSeeAll = IdCourseListTxtHintFavouritesSeeAll;
    this.IdCourseListTxtHintNearbyCourses = IdCourseListTxtHintNearbyCourses;
    this.IdCourseListTxtHintNearbyCoursesSeeAll = IdCourseListTxtHintNearbyCoursesSeeAll;
    this.IdCourseListTxtHintTopRated = IdCourseListTxtHintTopRated;
    this.IdCourseListTxtHintTopRatedSeeAll = IdCourseListTxtHintTopRatedSeeAll;
    this.IdLoadingContent = IdLoadingContent;
    this.IdMoreEndImgPreferences = IdMoreEndImgPreferences;
    this.IdNearbyFetchingTxt = IdNearbyFetchingTxt;
    this.IdPerformanceRoundsDate = IdPerformanceRoundsDate;
    this.IdPerformanceRoundsHoles = IdPerformanceRoundsHoles;
    this.IdPerformanceRoundsMainNumber = IdPerformanceRoundsMainNumber;
    this.IdPerformanceRoundsSubNumber = IdPerformanceRoundsSubNumber;
    this.IdPerformanceRoundsTitle = IdPerformanceRoundsTitle;
    this.IdResumeContinue = IdResumeContinue;
    this.IdScoreMapTxt = IdScoreMapTxt;
    this.ParentClick = ParentClick;
  }

  /**
   * The usual entry point. It inflates layout_home under root, which supplies layout params. When
   * attachToRoot is true and root is non-null, the new tree is also added to root.
   */
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding tied to the new root view. Its
    // type parameter is inferred from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the root's XML layout params are not resolved against a
    // container and nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes this the detached variant of the four-argument
    // overload.
    return ViewDataBinding.<LayoutHomeBinding>inflateInternal(inflater, R.layout.layout_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_home; no new views are created.
   */
  public static LayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding. The cast narrows the general
    // ViewDataBinding result to this type.
    return (LayoutHomeBinding)bind(component, view, R.layout.layout_home);
  }
}
