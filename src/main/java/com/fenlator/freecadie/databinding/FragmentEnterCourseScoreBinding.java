/*
 * Declares typed references to the views of the fragment_enter_course_score layout on top of the
 * data-binding base class, so a screen can reach its widgets and two included sub-layouts without
 * lookups. The class is abstract: the static inflate and bind methods hand the layout id to
 * ViewDataBinding and DataBindingUtil, which supply the concrete subclass, and that subclass calls
 * the protected constructor with each view. The four inflate overloads differ only in whether a
 * parent is given and which binding component is used. The two overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * constructor.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Extends ViewDataBinding instead of implementing ViewBinding directly, so instances take part in
 * the data-binding library's component handling, and getRoot comes from the base class.
 */
public abstract class FragmentEnterCourseScoreBinding extends ViewDataBinding {
  /**
   * Typed as the framework ImageButton, unlike EnterCourseTotalShotsMinus and
   * EnterCourseTotalShotsPlus, which are the only AppCompatImageButton fields.
   */
  @NonNull
  public final ImageButton BackButton;

  /**
   * The plus and minus controls for bogey, bunker shots, penalties and putts are image views
   * rather than buttons; only the total-shots pair uses a button type.
   */
  @NonNull
  public final ShapeableImageView EnterCourseBogeyMinus;

  @NonNull
  public final ShapeableImageView EnterCourseBogeyPlus;

  @NonNull
  public final ShapeableImageView EnterCourseBunkerShotsMinus;

  @NonNull
  public final ShapeableImageView EnterCourseBunkerShotsPlus;

  /**
   * Row containers and their value text views are separate fields, so a caller can change a row's
   * visibility through the container and its text through the value view.
   */
  @NonNull
  public final ConstraintLayout EnterCourseContentsBogey;

  @NonNull
  public final MaterialTextView EnterCourseContentsBogeyTitle;

  @NonNull
  public final MaterialTextView EnterCourseContentsBogeyValue;

  @NonNull
  public final ConstraintLayout EnterCourseContentsBunkerShots;

  @NonNull
  public final MaterialTextView EnterCourseContentsBunkerShotsValue;

  @NonNull
  public final ConstraintLayout EnterCourseContentsPenalties;

  @NonNull
  public final MaterialTextView EnterCourseContentsPenaltiesValue;

  @NonNull
  public final ConstraintLayout EnterCourseContentsPutts;

  @NonNull
  public final MaterialTextView EnterCourseContentsPuttsValue;

  @NonNull
  public final ConstraintLayout EnterCourseContentsTotalShots;

  @NonNull
  public final MaterialTextView EnterCourseContentsTotalShotsValue;

  @NonNull
  public final MaterialButton EnterCourseFinishRound;

  @NonNull
  public final ShapeableImageView EnterCourseGolfHole;

  @NonNull
  public final MaterialTextView EnterCourseGolfHoleNumber;

  @NonNull
  public final MaterialButton EnterCourseNextHole;

  @NonNull
  public final MaterialTextView EnterCourseParText;

  @NonNull
  public final MaterialTextView EnterCourseParValue;

  @NonNull
  public final ShapeableImageView EnterCoursePenaltiesMinus;

  @NonNull
  public final ShapeableImageView EnterCoursePenaltiesPlus;

  @NonNull
  public final ShapeableImageView EnterCoursePuttsMinus;

  @NonNull
  public final ShapeableImageView EnterCoursePuttsPlus;

  @NonNull
  public final RecyclerView EnterCourseRecyclerView;

  @NonNull
  public final MaterialTextView EnterCourseSIText;

  @NonNull
  public final MaterialTextView EnterCourseSIValue;

  @NonNull
  public final MaterialButton EnterCourseShare;

  @NonNull
  public final ConstraintLayout EnterCourseTopBar;

  @NonNull
  public final AppCompatImageButton EnterCourseTotalShotsMinus;

  @NonNull
  public final AppCompatImageButton EnterCourseTotalShotsPlus;

  @NonNull
  public final ConstraintLayout EnterCoursecyclerParent;

  /**
   * An included layout exposed as its own binding object instead of a single view; its child views
   * are reached through the fields of this nested binding.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final ConstraintLayout IdAllTopBar;

  @NonNull
  public final ConstraintLayout IdEnterCourseConstraintContent;

  /**
   * Like IdAllCoursesTopBar, a nested binding whose child views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewPerformanceBinding IdEnterCourseConstraintPerformance;

  @NonNull
  public final ConstraintLayout IdEnterCourseConstraintPlayContent;

  @NonNull
  public final ConstraintLayout IdEnterScoreConstraintButtons;

  @NonNull
  public final NestedScrollView IdEnterScoreNestedScroll;

  @NonNull
  public final MaterialTextView IdExitPlay;

  @NonNull
  public final RecyclerView IdGraphForSummaryRecycler;

  @NonNull
  public final ImageButton IdMoreStartLogout;

  @NonNull
  public final ConstraintLayout TopBarCons;

  /**
   * Protected, so only subclasses call it. The view arguments arrive in field order after the
   * three values forwarded to ViewDataBinding, where _localFieldCount sizes the base class's table
   * of observed local fields.
   */
  protected FragmentEnterCourseScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton BackButton, ShapeableImageView EnterCourseBogeyMinus,
      ShapeableImageView EnterCourseBogeyPlus, ShapeableImageView EnterCourseBunkerShotsMinus,
      ShapeableImageView EnterCourseBunkerShotsPlus, ConstraintLayout EnterCourseContentsBogey,
      MaterialTextView EnterCourseContentsBogeyTitle,
      MaterialTextView EnterCourseContentsBogeyValue,
      ConstraintLayout EnterCourseContentsBunkerShots,
      MaterialTextView EnterCourseContentsBunkerShotsValue,
      ConstraintLayout EnterCourseContentsPenalties,
      MaterialTextView EnterCourseContentsPenaltiesValue, ConstraintLayout EnterCourseContentsPutts,
      MaterialTextView EnterCourseContentsPuttsValue,
      ConstraintLayout EnterCourseContentsTotalShots,
      MaterialTextView EnterCourseContentsTotalShotsValue,
      MaterialButton EnterCourseFinishRound, ShapeableImageView EnterCourseGolfHole,
      MaterialTextView EnterCourseGolfHoleNumber, MaterialButton EnterCourseNextHole,
      MaterialTextView EnterCourseParText, MaterialTextView EnterCourseParValue,
      ShapeableImageView EnterCoursePenaltiesMinus, ShapeableImageView EnterCoursePenaltiesPlus,
      ShapeableImageView EnterCoursePuttsMinus, ShapeableImageView EnterCoursePuttsPlus,
      RecyclerView EnterCourseRecyclerView, MaterialTextView EnterCourseSIText,
      MaterialTextView EnterCourseSIValue, MaterialButton EnterCourseShare,
      ConstraintLayout EnterCourseTopBar, AppCompatImageButton EnterCourseTotalShotsMinus,
      AppCompatImageButton EnterCourseTotalShotsPlus, ConstraintLayout EnterCoursecyclerParent,
      ViewToolbarBinding IdAllCoursesTopBar, ConstraintLayout IdAllTopBar,
      ConstraintLayout IdEnterCourseConstraintContent,
      ViewPerformanceBinding IdEnterCourseConstraintPerformance,
      ConstraintLayout IdEnterCourseConstraintPlayContent,
      ConstraintLayout IdEnterScoreConstraintButtons, NestedScrollView IdEnterScoreNestedScroll,
      MaterialTextView IdExitPlay, RecyclerView IdGraphForSummaryRecycler,
      ImageButton IdMoreStartLogout, ConstraintLayout TopBarCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackButton = BackButton;
    this.EnterCourseBogeyMinus = EnterCourseBogeyMinus;
    this.EnterCourseBogeyPlus = EnterCourseBogeyPlus;
    this.EnterCourseBunkerShotsMinus = EnterCourseBunkerShotsMinus;
    this.EnterCourseBunkerShotsPlus = EnterCourseBunkerShotsPlus;
    this.EnterCourseContentsBogey = EnterCourseContentsBogey;
    this.EnterCourseContentsBogeyTitle = EnterCourseContentsBogeyTitle;
    this.EnterCourseContentsBogeyValue = EnterCourseContentsBogeyValue;
    this.EnterCourseContentsBunkerShots = EnterCourseContentsBunkerShots;
    this.EnterCourseContentsBunkerShotsValue = EnterCourseContentsBunkerShotsValue;
    this.EnterCourseContentsPenalties = EnterCourseContentsPenalties;
    this.EnterCourseContentsPenaltiesValue = EnterCourseContentsPenaltiesValue;
    this.EnterCourseContentsPutts = EnterCourseContentsPutts;
    this.EnterCourseContentsPuttsValue = EnterCourseContentsPuttsValue;
    this.EnterCourseContentsTotalShots = EnterCourseContentsTotalShots;
    this.EnterCourseContentsTotalShotsValue = EnterCourseContentsTotalShotsValue;
    this.EnterCourseFinishRound = EnterCourseFinishRound;
    this.EnterCourseGolfHole = EnterCourseGolfHole;
    this.EnterCourseGolfHoleNumber = EnterCourseGolfHoleNumber;
    this.EnterCourseNextHole = EnterCourseNextHole;
    this.EnterCourseParText = EnterCourseParText;
    this.EnterCourseParValue = EnterCourseParValue;
    this.EnterCoursePenaltiesMinus = EnterCoursePenaltiesMinus;
    this.EnterCoursePenaltiesPlus = EnterCoursePenaltiesPlus;
    this.EnterCoursePuttsMinus = EnterCoursePuttsMinus;
    this.EnterCoursePuttsPlus = EnterCoursePuttsPlus;
    this.EnterCourseRecyclerView = EnterCourseRecyclerView;
    this.EnterCourseSIText = EnterCourseSIText;
    this.EnterCourseSIValue = EnterCourseSIValue;
    this.EnterCourseShare = EnterCourseShare;
    this.EnterCourseTopBar = EnterCourseTopBar;
    this.EnterCourseTotalShotsMinus = EnterCourseTotalShotsMinus;
    this.EnterCourseTotalShotsPlus = EnterCourseTotalShotsPlus;
    this.EnterCoursecyclerParent = EnterCoursecyclerParent;
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdAllTopBar = IdAllTopBar;
    this.IdEnterCourseConstraintContent = IdEnterCourseConstraintContent;
    this.IdEnterCourseConstraintPerformance = IdEnterCourseConstraintPerformance;
    this.IdEnterCourseConstraintPlayContent = IdEnterCourseConstraintPlayContent;
    this.IdEnterScoreConstraintButtons = IdEnterScoreConstraintButtons;
    this.IdEnterScoreNestedScroll = IdEnterScoreNestedScroll;
    this.IdExitPlay = IdExitPlay;
    this.IdGraphForSummaryRecycler = IdGraphForSummaryRecycler;
    this.IdMoreStartLogout = IdMoreStartLogout;
    this.TopBarCons = TopBarCons;
  }

  @NonNull
  public static FragmentEnterCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the overload to use unless a specific
    // component is needed. The component variant it forwards to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with root and attachToRoot to inflateInternal, which inflates
    // and binds in one step. The explicit type argument fixes the return type, so no cast is
    // needed.
    return ViewDataBinding.<FragmentEnterCourseScoreBinding>inflateInternal(inflater, R.layout.fragment_enter_course_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout parameters from a container, and the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEnterCourseScoreBinding>inflateInternal(inflater, R.layout.fragment_enter_course_score, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, forwarding with the default component.
   */
  public static FragmentEnterCourseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCourseScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id, which obtains the binding for
    // the view through DataBindingUtil. The result is cast because that method returns the base
    // type.
    return (FragmentEnterCourseScoreBinding)bind(component, view, R.layout.fragment_enter_course_score);
  }
}
