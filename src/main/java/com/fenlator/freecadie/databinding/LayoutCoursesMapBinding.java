/*
 * Holds typed references to the views of the layout_courses_map layout, so callers can reach each
 * widget without looking it up by id. The static inflate methods build the view tree from
 * R.layout.layout_courses_map through ViewDataBinding.inflateInternal, and bind wraps a view that
 * was already inflated. Both paths take DataBindingUtil's default component when none is given.
 * LayoutCoursesMapBindingImpl finds the views and hands them to the protected constructor, which
 * stores them in final fields. The nested loading view is exposed as its own
 * ViewBottomLoadingBinding rather than as a raw view.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import xyz.hanks.library.bang.SmallBangView;

public abstract class LayoutCoursesMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton BackButtonForMap;

  @NonNull
  public final AppCompatImageView IdArrowHide;

  @NonNull
  public final AppCompatImageView IdArrowShow;

  @NonNull
  public final MaterialButton IdCouresMapBtnCourses;

  @NonNull
  public final MaterialButton IdCouresMapBtnLocation;

  @NonNull
  public final ConstraintLayout IdCourseEmptyParent;

  @NonNull
  public final TextInputEditText IdCourseListEdtSearch;

  @NonNull
  public final MaterialTextView IdCourseListEdtTitle;

  @NonNull
  public final ConstraintLayout IdCourseListMapConstraintTopBar;

  @NonNull
  public final ConstraintLayout IdCourseMapC0nstraintSearch;

  @NonNull
  public final ConstraintLayout IdCourseMapConstraintMap;

  @NonNull
  public final RecyclerView IdCourseMapRecyler;

  @NonNull
  public final MaterialTextView IdCourseMapTxtLoadData;

  @NonNull
  public final ConstraintLayout IdCoursesMapConstraintRecyler;

  @NonNull
  public final RecyclerView IdCoursesMapContentRecyler;

  @NonNull
  public final MaterialTextView IdCoursesMapTxtLastSearches;

  @NonNull
  public final MaterialTextView IdCoursesMapTxtNoSearchFound;

  @NonNull
  public final MaterialTextView IdEmptyContent;

  @NonNull
  public final MaterialTextView IdScoreMapTxt;

  /**
   * This is a binding for a nested layout, not a plain view. The subclass builds it with
   * ViewBottomLoadingBinding.bind when slot 1 of the mapped views is present, and passes null when
   * it is absent.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  @NonNull
  public final MaterialCardView MapRefresh;

  @NonNull
  public final SmallBangView MapRefreshAnimation;

  @NonNull
  public final ShapeableImageView shapeableImageView7;

  /**
   * Only stores the references it receives. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding. The subclass passes 0 for the field count, so no observable
   * fields are tracked for this layout.
   */
  protected LayoutCoursesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton BackButtonForMap, AppCompatImageView IdArrowHide, AppCompatImageView IdArrowShow,
      MaterialButton IdCouresMapBtnCourses, MaterialButton IdCouresMapBtnLocation,
      ConstraintLayout IdCourseEmptyParent, TextInputEditText IdCourseListEdtSearch,
      MaterialTextView IdCourseListEdtTitle, ConstraintLayout IdCourseListMapConstraintTopBar,
      ConstraintLayout IdCourseMapC0nstraintSearch, ConstraintLayout IdCourseMapConstraintMap,
      RecyclerView IdCourseMapRecyler, MaterialTextView IdCourseMapTxtLoadData,
      ConstraintLayout IdCoursesMapConstraintRecyler, RecyclerView IdCoursesMapContentRecyler,
      MaterialTextView IdCoursesMapTxtLastSearches, MaterialTextView IdCoursesMapTxtNoSearchFound,
      MaterialTextView IdEmptyContent, MaterialTextView IdScoreMapTxt,
      ViewBottomLoadingBinding IdViewBottomLoading, MaterialCardView MapRefresh,
      SmallBangView MapRefreshAnimation, ShapeableImageView shapeableImageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackButtonForMap = BackButtonForMap;
    this.IdArrowHide = IdArrowHide;
    this.IdArrowShow = IdArrowShow;
    this.IdCouresMapBtnCourses = IdCouresMapBtnCourses;
    this.IdCouresMapBtnLocation = IdCouresMapBtnLocation;
    this.IdCourseEmptyParent = IdCourseEmptyParent;
    this.IdCourseListEdtSearch = IdCourseListEdtSearch;
    this.IdCourseListEdtTitle = IdCourseListEdtTitle;
    this.IdCourseListMapConstraintTopBar = IdCourseListMapConstraintTopBar;
    this.IdCourseMapC0nstraintSearch = IdCourseMapC0nstraintSearch;
    this.IdCourseMapConstraintMap = IdCourseMapConstraintMap;
    this.IdCourseMapRecyler = IdCourseMapRecyler;
    this.IdCourseMapTxtLoadData = IdCourseMapTxtLoadData;
    this.IdCoursesMapConstraintRecyler = IdCoursesMapConstraintRecyler;
    this.IdCoursesMapContentRecyler = IdCoursesMapContentRecyler;
    this.IdCoursesMapTxtLastSearches = IdCoursesMapTxtLastSearches;
    this.IdCoursesMapTxtNoSearchFound = IdCoursesMapTxtNoSearchFound;
    this.IdEmptyContent = IdEmptyContent;
    this.IdScoreMapTxt = IdScoreMapTxt;
    this.IdViewBottomLoading = IdViewBottomLoading;
    this.MapRefresh = MapRefresh;
    this.MapRefreshAnimation = MapRefreshAnimation;
    this.shapeableImageView7 = shapeableImageView7;
  }

  /**
   * Inflates layout_courses_map under root. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned binding's root view to a parent itself.
   */
  @NonNull
  public static LayoutCoursesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoursesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // that layout id, typed as this class.
    return ViewDataBinding.<LayoutCoursesMapBinding>inflateInternal(inflater, R.layout.layout_courses_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutCoursesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoursesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the no-parent overload above, and the caller's component
    // is passed through.
    return ViewDataBinding.<LayoutCoursesMapBinding>inflateInternal(inflater, R.layout.layout_courses_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree. The default
   * component is used.
   */
  public static LayoutCoursesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoursesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view; the result is
    // cast back to this type.
    return (LayoutCoursesMapBinding)bind(component, view, R.layout.layout_courses_map);
  }
}
