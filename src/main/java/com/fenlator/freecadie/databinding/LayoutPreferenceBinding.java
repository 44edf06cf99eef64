/*
 * Holds typed references to the views of the layout_preference layout, so callers reach each view
 * through a field instead of looking it up by id, and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Every public field is final and is set once by
 * the protected constructor, which a concrete subclass calls after it has located the views. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated siblings. Those siblings hand R.layout.layout_preference to the
 * ViewDataBinding base class, which builds the binding. Three fields hold nested bindings for
 * sub-layouts and are nullable, while the plain view fields are marked non-null.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the dirty-flag tracking and rebinding are left to a subclass; callers should
 * get an instance from inflate or bind, which return whichever subclass the base class creates for
 * this layout.
 */
public abstract class LayoutPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView CardAvgScore;

  @NonNull
  public final MaterialCardView CardGames;

  @NonNull
  public final MaterialCardView CardHandicap;

  /**
   * Filled from the view whose id is R.id.Empty_Content, so the field name and the resource id
   * differ by the underscore.
   */
  @NonNull
  public final MaterialTextView EmptyContent;

  @NonNull
  public final ConstraintLayout IDSubCardViews;

  @NonNull
  public final NestedScrollView IdAllCoursesNestedScroll;

  @NonNull
  public final MaterialTextView IdAvgScoreText;

  @NonNull
  public final MaterialTextView IdAvgScoreValue;

  @NonNull
  public final ShapeableImageView IdBackButton;

  @NonNull
  public final ConstraintLayout IdEmptyContentPerformance;

  @NonNull
  public final MaterialTextView IdGameText;

  @NonNull
  public final MaterialTextView IdGameTextValue;

  @NonNull
  public final ShapeableImageView IdHandicapIcon;

  @NonNull
  public final MaterialTextView IdHandicapText;

  @NonNull
  public final MaterialTextView IdHandicapValue;

  /**
   * May be null: a subclass passes null here when no view was found for this slot, so callers must
   * check before reaching into the nested ViewLoadingBinding.
   */
  @Nullable
  public final ViewLoadingBinding IdLoadingContent;

  @NonNull
  public final AppCompatTextView IdMoreTxtLocation;

  @NonNull
  public final AppCompatTextView IdMoreTxtUserName;

  @NonNull
  public final ConstraintLayout IdPerformanceConstraintTopBar;

  @NonNull
  public final ConstraintLayout IdPerformanceConstraintUserProfile;

  @NonNull
  public final MaterialTextView IdPerformanceEdtTitle;

  @NonNull
  public final ConstraintLayout IdPerformanceOverallScore;

  @NonNull
  public final ShapeableImageView IdPerformanceProfileImage;

  @NonNull
  public final RecyclerView IdPerformanceRecylerShots;

  @NonNull
  public final ConstraintLayout IdPerformanceRoundsList;

  @NonNull
  public final RecyclerView IdPerformanceRoundsRecyclerview;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsTxtLoadMore;

  @NonNull
  public final MaterialTextView IdPerformanceRoundsTxtShotTrackedTitle;

  @NonNull
  public final MaterialTextView IdPerformanceTxtRoundsSeeAll;

  @NonNull
  public final MaterialButton IdResetPasswordBtnLogin;

  @NonNull
  public final MaterialTextView IdTxtLoadingData;

  /**
   * Nullable for the same reason as IdLoadingContent; it and IdViewBottomLoadingParent are
   * separate ViewBottomLoadingBinding instances, each built over its own view.
   */
  @Nullable
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  @Nullable
  public final ViewBottomLoadingBinding IdViewBottomLoadingParent;

  @NonNull
  public final MaterialTextView IntialName;

  @NonNull
  public final RecyclerView PerformanceGraphRecyclerViewFor;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  /**
   * Only stores each argument in the field of the same name and does no null checks, so the
   * NonNull markers hold only if the subclass passes real views; _localFieldCount goes to the base
   * class as the number of observable fields this binding watches.
   */
  protected LayoutPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView CardAvgScore, MaterialCardView CardGames, MaterialCardView CardHandicap,
      MaterialTextView EmptyContent, ConstraintLayout IDSubCardViews,
      NestedScrollView IdAllCoursesNestedScroll, MaterialTextView IdAvgScoreText,
      MaterialTextView IdAvgScoreValue, ShapeableImageView IdBackButton,
      ConstraintLayout IdEmptyContentPerformance, MaterialTextView IdGameText,
      MaterialTextView IdGameTextValue, ShapeableImageView IdHandicapIcon,
      MaterialTextView IdHandicapText, MaterialTextView IdHandicapValue,
      ViewLoadingBinding IdLoadingContent, AppCompatTextView IdMoreTxtLocation,
      AppCompatTextView IdMoreTxtUserName, ConstraintLayout IdPerformanceConstraintTopBar,
      ConstraintLayout IdPerformanceConstraintUserProfile, MaterialTextView IdPerformanceEdtTitle,
      ConstraintLayout IdPerformanceOverallScore, ShapeableImageView IdPerformanceProfileImage,
      RecyclerView IdPerformanceRecylerShots, ConstraintLayout IdPerformanceRoundsList,
      RecyclerView IdPerformanceRoundsRecyclerview, MaterialTextView IdPerformanceRoundsTxtLoadMore,
      MaterialTextView IdPerformanceRoundsTxtShotTrackedTitle,
      MaterialTextView IdPerformanceTxtRoundsSeeAll, MaterialButton IdResetPasswordBtnLogin,
      MaterialTextView IdTxtLoadingData, ViewBottomLoadingBinding IdViewBottomLoading,
      ViewBottomLoadingBinding IdViewBottomLoadingParent, MaterialTextView IntialName,
      RecyclerView PerformanceGraphRecyclerViewFor, ConstraintLayout constraintLayout,
      ScrollingPagerIndicator indicator, MaterialCardView materialCardView2,
      MaterialTextView materialTextView, ShapeableImageView shapeableImageView6) {
    // Java requires the super call first, so the base class receives the component, root view and
    // field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAvgScore = CardAvgScore;
    this.CardGames = CardGames;
    this.CardHandicap = CardHandicap;
    this.EmptyContent = EmptyContent;
    this.IDSubCardViews = IDSubCardViews;
    this.IdAllCoursesNestedScroll = IdAllCoursesNestedScroll;
    this.IdAvgScoreText = IdAvgScoreText;
    this.IdAvgScoreValue = IdAvgScoreValue;
    this.IdBackButton = IdBackButton;
    this.IdEmptyContentPerformance = IdEmptyContentPerformance;
    this.IdGameText = IdGameText;
    this.IdGameTextValue = IdGameTextValue;
    this.IdHandicapIcon = IdHandicapIcon;
    this.IdHandicapText = IdHandicapText;
    this.IdHandicapValue = IdHandicapValue;
    this.IdLoadingContent = IdLoadingContent;
    this.IdMoreTxtLocation = IdMoreTxtLocation;
    this.IdMoreTxtUserName = IdMoreTxtUserName;
    this.IdPerformanceConstraintTopBar = IdPerformanceConstraintTopBar;
    this.IdPerformanceConstraintUserProfile = IdPerformanceConstraintUserProfile;
    this.IdPerformanceEdtTitle = IdPerformanceEdtTitle;
    this.IdPerformanceOverallScore = IdPerformanceOverallScore;
    this.IdPerformanceProfileImage = IdPerformanceProfileImage;
    this.IdPerformanceRecylerShots = IdPerformanceRecylerShots;
    this.IdPerformanceRoundsList = IdPerformanceRoundsList;
    this.IdPerformanceRoundsRecyclerview = IdPerformanceRoundsRecyclerview;
    this.IdPerformanceRoundsTxtLoadMore = IdPerformanceRoundsTxtLoadMore;
    this.IdPerformanceRoundsTxtShotTrackedTitle = IdPerformanceRoundsTxtShotTrackedTitle;
    this.IdPerformanceTxtRoundsSeeAll = IdPerformanceTxtRoundsSeeAll;
    this.IdResetPasswordBtnLogin = IdResetPasswordBtnLogin;
    this.IdTxtLoadingData = IdTxtLoadingData;
    this.IdViewBottomLoading = IdViewBottomLoading;
    this.IdViewBottomLoadingParent = IdViewBottomLoadingParent;
    this.IntialName = IntialName;
    this.PerformanceGraphRecyclerViewFor = PerformanceGraphRecyclerViewFor;
    this.constraintLayout = constraintLayout;
    this.indicator = indicator;
    this.materialCardView2 = materialCardView2;
    this.materialTextView = materialTextView;
    this.shapeableImageView6 = shapeableImageView6;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater. The component used is DataBindingUtil's default.
   */
  @NonNull
  public static LayoutPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * This method should only be used when the parent View uses a different DataBindingComponent
   * than the default.
   */
  @Deprecated
  @NonNull
  public static LayoutPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what to inflate. The explicit type argument fixes the return type of
    // inflateInternal, so no cast is written here.
    return ViewDataBinding.<LayoutPreferenceBinding>inflateInternal(inflater, R.layout.layout_preference, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the two-argument overload inflates with root null and attachToRoot
   * false, leaving the tree detached.
   */
  @NonNull
  public static LayoutPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #inflate(LayoutInflater)}.
   * <p>
   * This method should only be used when the parent View uses a different DataBindingComponent
   * than the default.
   */
  @Deprecated
  @NonNull
  public static LayoutPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attaching turned
    // off.
    return ViewDataBinding.<LayoutPreferenceBinding>inflateInternal(inflater, R.layout.layout_preference, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_preference, using the default component.
   */
  public static LayoutPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #bind(View)}.
   * <p>
   * This method should only be used when the parent View uses a different DataBindingComponent
   * than the default.
   */
  @Deprecated
  public static LayoutPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind is keyed by the layout id; its result is cast to this type, so the view
    // passed in must come from layout_preference.
    return (LayoutPreferenceBinding)bind(component, view, R.layout.layout_preference);
  }
}
