/*
 * Gives typed access to the views of the layout_course layout and creates itself either by
 * inflating that layout or by wrapping a view that is already inflated, using the AndroidX data
 * binding library. Each inflate or bind overload without a component fetches DataBindingUtil's
 * default component and forwards to the matching deprecated overload that takes it as Object.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_course. A subclass supplies every view once through the protected constructor,
 * and the fields stay fixed after that. The loading area is exposed as a nested
 * ViewBottomLoadingBinding rather than as a plain view, so its inner views are reached through
 * that object.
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

public abstract class LayoutCourseBinding extends ViewDataBinding {
  /**
   * Container referenced by the empty-content views below; together with EmptyDesign and
   * EmptyContentTitle, this is one of the three empty-content references.
   */
  @NonNull
  public final ConstraintLayout EmptyContentParent;

  @NonNull
  public final AppCompatTextView EmptyContentTitle;

  @NonNull
  public final ShapeableImageView EmptyDesign;

  /**
   * The ConstraintLayout fields that follow each wrap one section of the screen. For most
   * sections, a hint text, a "SeeAll" text and a RecyclerView come with the same section name.
   */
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
   * The four RecyclerView fields share one type, so a mix-up between them in the constructor still
   * compiles. Each must match the section its name gives.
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
   * A nested binding object, not a View. Callers reach the loading views through its own fields.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdLoadingContent;

  @NonNull
  public final ImageButton IdMoreEndImgPreferences;

  @NonNull
  public final MaterialTextView IdNearbyFetchingTxt;

  /**
   * The IdPerformanceRounds* text views share one type, MaterialTextView, so only their names tell
   * them apart.
   */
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
   * The constructor takes every view in the same order as the fields are declared, which is
   * alphabetical by name. Many neighbouring parameters share a type (ConstraintLayout,
   * MaterialTextView, RecyclerView), so passing two of them in swapped order compiles but wires
   * the wrong view to a field. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected LayoutCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Java requires the superclass constructor to run first. It hands the binding component, the
    // root view and the local field count to ViewDataBinding before any field here is set.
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
   * Inflates layout_course under the given parent. As with LayoutInflater, root may be null, and
   * attachToRoot decides whether the new hierarchy is added to root or only sized against it.
   */
  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding attached to
    // the new hierarchy, typed through the explicit generic argument.
    return ViewDataBinding.<LayoutCourseBinding>inflateInternal(inflater, R.layout.layout_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The call chain ends at inflateInternal with root
   * null and attachToRoot false.
   */
  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root is not added to any ViewGroup, so the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<LayoutCourseBinding>inflateInternal(inflater, R.layout.layout_course, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, instead of inflating a new one. The view is
   * expected to be the root of a layout_course hierarchy.
   */
  public static LayoutCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast back to this class.
    return (LayoutCourseBinding)bind(component, view, R.layout.layout_course);
  }
}
