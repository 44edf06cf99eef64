/*
 * Exposes the views of the fragment_shot_tracked_list layout and static factories that inflate or
 * bind it. The fields include two RecyclerViews, a NestedScrollView, several MaterialTextViews, a
 * ConstraintLayout named IdEmptyContentPerformance and a ShapeableImageView. Two
 * ViewBottomLoadingBinding fields wrap included views as binding objects instead of holding plain
 * views. Each inflate or bind overload that omits a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with R.layout.fragment_shot_tracked_list.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentShotTrackedListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView EmptyContent;

  @NonNull
  public final ConstraintLayout IdEmptyContentPerformance;

  @NonNull
  public final ConstraintLayout IdFragmentShotTrackListConstraintTopBar;

  @NonNull
  public final MaterialTextView IdFragmentShotTrackListConstraintTxtRoundsTitle;

  @NonNull
  public final ImageButton IdFragmentShotTrackListImgBtnBack;

  /**
   * The two RecyclerView fields have the same type, so only their names tell them apart.
   */
  @NonNull
  public final RecyclerView IdFragmentShotTrackListRecylerRoundsListDetails;

  @NonNull
  public final RecyclerView IdFragmentShotTrackListRecylerShotsTrackingList;

  @NonNull
  public final MaterialTextView IdFragmentShotTrackListTxtLoadMore;

  @NonNull
  public final MaterialTextView IdFragmentShotTrackListTxtTitle;

  /**
   * This is a binding object for an included view, so its inner views are reached through its own
   * fields. IdViewBottomLoadingParent is a second instance of the same binding type.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdLoadingView;

  @NonNull
  public final MaterialButton IdResetPasswordBtnLogin;

  @NonNull
  public final NestedScrollView IdScrollShotsContent;

  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoadingParent;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  /**
   * Parameters follow the field order, which is sorted by name with upper-case initials before
   * lower-case, so shapeableImageView6 comes last. The subclass passes views in exactly this
   * order. Swapping two same-typed arguments, such as the two RecyclerViews or the two
   * ViewBottomLoadingBinding values, would compile but attach the wrong views.
   */
  protected FragmentShotTrackedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView EmptyContent, ConstraintLayout IdEmptyContentPerformance,
      ConstraintLayout IdFragmentShotTrackListConstraintTopBar,
      MaterialTextView IdFragmentShotTrackListConstraintTxtRoundsTitle,
      ImageButton IdFragmentShotTrackListImgBtnBack,
      RecyclerView IdFragmentShotTrackListRecylerRoundsListDetails,
      RecyclerView IdFragmentShotTrackListRecylerShotsTrackingList,
      MaterialTextView IdFragmentShotTrackListTxtLoadMore,
      MaterialTextView IdFragmentShotTrackListTxtTitle, ViewBottomLoadingBinding IdLoadingView,
      MaterialButton IdResetPasswordBtnLogin, NestedScrollView IdScrollShotsContent,
      ViewBottomLoadingBinding IdViewBottomLoadingParent, ShapeableImageView shapeableImageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyContent = EmptyContent;
    this.IdEmptyContentPerformance = IdEmptyContentPerformance;
    this.IdFragmentShotTrackListConstraintTopBar = IdFragmentShotTrackListConstraintTopBar;
    this.IdFragmentShotTrackListConstraintTxtRoundsTitle = IdFragmentShotTrackListConstraintTxtRoundsTitle;
    this.IdFragmentShotTrackListImgBtnBack = IdFragmentShotTrackListImgBtnBack;
    this.IdFragmentShotTrackListRecylerRoundsListDetails = IdFragmentShotTrackListRecylerRoundsListDetails;
    this.IdFragmentShotTrackListRecylerShotsTrackingList = IdFragmentShotTrackListRecylerShotsTrackingList;
    this.IdFragmentShotTrackListTxtLoadMore = IdFragmentShotTrackListTxtLoadMore;
    this.IdFragmentShotTrackListTxtTitle = IdFragmentShotTrackListTxtTitle;
    this.IdLoadingView = IdLoadingView;
    this.IdResetPasswordBtnLogin = IdResetPasswordBtnLogin;
    this.IdScrollShotsContent = IdScrollShotsContent;
    this.IdViewBottomLoadingParent = IdViewBottomLoadingParent;
    this.shapeableImageView6 = shapeableImageView6;
  }

  @NonNull
  public static FragmentShotTrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout parameters come from root either way, but the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotTrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shot_tracked_list and returns its binding, cast
    // here through the type argument.
    return ViewDataBinding.<FragmentShotTrackedListBinding>inflateInternal(inflater, R.layout.fragment_shot_tracked_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShotTrackedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, so a component registered through DataBindingUtil applies
    // here as it does in the other overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotTrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentShotTrackedListBinding>inflateInternal(inflater, R.layout.fragment_shot_tracked_list, null, false, component);
  }

  @NonNull
  public static FragmentShotTrackedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotTrackedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_shot_tracked_list layout. The base
    // result is cast to this abstract type.
    return (FragmentShotTrackedListBinding)bind(component, view, R.layout.fragment_shot_tracked_list);
  }
}
