/*
 * Declares the home layout's views as public final fields and offers static factories for them.
 * The inflate variants build the tree from R.layout.fragment_home, and the bind variants attach to
 * a view already inflated from it. The protected constructor runs the base setup, then copies each
 * view into its field, so the fields are fixed for the binding's life. Two fields hold nested
 * bindings of included layouts rather than plain views. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding base for the home screen: favourite courses, the resume-round banner and the search bar. It has no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdConstraintHomeAddIcon;

  @NonNull
  public final ConstraintLayout IdCourseListConstraintTopBar;

  @NonNull
  public final TextInputEditText IdCourseListEdtSearch;

  @NonNull
  public final MaterialTextView IdCourseListEdtTitle;

  @NonNull
  public final ShapeableImageView IdCourseListHomeFltBtnDownload;

  @NonNull
  public final MaterialButton IdFragmentHomeBtnNearbyCourse;

  @NonNull
  public final ConstraintLayout IdFragmentHomeConstraintFabAdd;

  @NonNull
  public final ConstraintLayout IdFragmentHomeConstraintNoFavourite;

  /**
   * The scroll container and the recycler view are separate fields, so the list and its scrolling
   * parent can be shown or hidden independently.
   */
  @NonNull
  public final NestedScrollView IdFragmentHomeNestedScrollFavourites;

  /**
   * A nested binding of an included layout rather than a view; its views are reached through its
   * own fields, and its root through getRoot().
   */
  @NonNull
  public final ViewNoInternetConnectionCourseBinding IdFragmentHomeNoInternet;

  @NonNull
  public final RecyclerView IdFragmentHomeRecylerFavourites;

  /**
   * Also a nested binding, typed ViewBottomLoadingBinding, not a text view; change visibility
   * through its getRoot().
   */
  @NonNull
  public final ViewBottomLoadingBinding IdFragmentHomeTxtLoading;

  @NonNull
  public final MaterialButton IdFragmentHomeTxtSeeAll;

  @NonNull
  public final MaterialTextView IdFragmentHomeTxtTitleFavourites;

  @NonNull
  public final ImageButton IdMoreEndImgPreferences;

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
  public final ConstraintLayout ParentClick;

  /**
   * Called by a concrete subclass once mapBindings has found the views. _localFieldCount sizes the
   * base class's table of observed fields. The arguments arrive in field-name order, so the
   * subclass must cast its slots to match that order rather than layout order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IdConstraintHomeAddIcon, ConstraintLayout IdCourseListConstraintTopBar,
      TextInputEditText IdCourseListEdtSearch, MaterialTextView IdCourseListEdtTitle,
      ShapeableImageView IdCourseListHomeFltBtnDownload,
      MaterialButton IdFragmentHomeBtnNearbyCourse, ConstraintLayout IdFragmentHomeConstraintFabAdd,
      ConstraintLayout IdFragmentHomeConstraintNoFavourite,
      NestedScrollView IdFragmentHomeNestedScrollFavourites,
      ViewNoInternetConnectionCourseBinding IdFragmentHomeNoInternet,
      RecyclerView IdFragmentHomeRecylerFavourites,
      ViewBottomLoadingBinding IdFragmentHomeTxtLoading, MaterialButton IdFragmentHomeTxtSeeAll,
      MaterialTextView IdFragmentHomeTxtTitleFavourites, ImageButton IdMoreEndImgPreferences,
      MaterialTextView IdPerformanceRoundsDate, MaterialTextView IdPerformanceRoundsHoles,
      MaterialTextView IdPerformanceRoundsMainNumber, MaterialTextView IdPerformanceRoundsSubNumber,
      MaterialTextView IdPerformanceRoundsTitle, ConstraintLayout IdResumeContinue,
      ConstraintLayout ParentClick) {
    // Java requires the base class to be set up first; each field then keeps the argument of the
    // same name and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdConstraintHomeAddIcon = IdConstraintHomeAddIcon;
    this.IdCourseListConstraintTopBar = IdCourseListConstraintTopBar;
    this.IdCourseListEdtSearch = IdCourseListEdtSearch;
    this.IdCourseListEdtTitle = IdCourseListEdtTitle;
    this.IdCourseListHomeFltBtnDownload = IdCourseListHomeFltBtnDownload;
    this.IdFragmentHomeBtnNearbyCourse = IdFragmentHomeBtnNearbyCourse;
    this.IdFragmentHomeConstraintFabAdd = IdFragmentHomeConstraintFabAdd;
    this.IdFragmentHomeConstraintNoFavourite = IdFragmentHomeConstraintNoFavourite;
    this.IdFragmentHomeNestedScrollFavourites = IdFragmentHomeNestedScrollFavourites;
    this.IdFragmentHomeNoInternet = IdFragmentHomeNoInternet;
    this.IdFragmentHomeRecylerFavourites = IdFragmentHomeRecylerFavourites;
    this.IdFragmentHomeTxtLoading = IdFragmentHomeTxtLoading;
    this.IdFragmentHomeTxtSeeAll = IdFragmentHomeTxtSeeAll;
    this.IdFragmentHomeTxtTitleFavourites = IdFragmentHomeTxtTitleFavourites;
    this.IdMoreEndImgPreferences = IdMoreEndImgPreferences;
    this.IdPerformanceRoundsDate = IdPerformanceRoundsDate;
    this.IdPerformanceRoundsHoles = IdPerformanceRoundsHoles;
    this.IdPerformanceRoundsMainNumber = IdPerformanceRoundsMainNumber;
    this.IdPerformanceRoundsSubNumber = IdPerformanceRoundsSubNumber;
    this.IdPerformanceRoundsTitle = IdPerformanceRoundsTitle;
    this.IdResumeContinue = IdResumeContinue;
    this.ParentClick = ParentClick;
  }

  /**
   * Inflates with a parent. When attachToRoot is true the new tree is added to root; when it is
   * false, root only supplies layout params for the top view. The default component is null unless
   * one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is cast to a DataBindingComponent inside the base class. The
   * layout id decides which concrete binding class gets built.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes yield no layout params. The
   * caller attaches the view with params of its own.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home; a view from another layout does not
   * yield this binding.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id having selected this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
