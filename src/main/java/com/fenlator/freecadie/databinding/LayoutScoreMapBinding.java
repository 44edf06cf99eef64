/*
 * Gives typed, direct access to the views of the score-map screen layout,
 * R.layout.layout_score_map, so callers use fields instead of looking views up by id. Each static
 * inflate or bind factory ends in ViewDataBinding, which either inflates that layout or wraps a
 * view tree already built from it. It then returns an instance of this type whose fields point
 * into that tree. The fields are final and set once in the constructor, so one binding refers to
 * one view tree for its whole life. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), while the ones that take a component are marked
 * deprecated.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers never construct it directly and obtain instances only through the static
 * inflate and bind factories at the end of the class. Every field is public, final and annotated
 * NonNull, so callers read views without null checks.
 */
public abstract class LayoutScoreMapBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, and the constructor takes and assigns them in that same order.
   * Keeping the declarations, the parameter list and the assignment block aligned is what lets a
   * maintainer check them against each other when a view is added or removed.
   */
  @NonNull
  public final ShapeableImageView BackButtonForMap;

  /**
   * The Minus and Plus image views come in pairs for bogey, bunker shots, penalties and putts,
   * each pair next to a Value text view declared below. This binding only holds the references and
   * attaches no click handling to any of them.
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
   * ConstraintLayout fields such as this one are containers. Changing a container's visibility
   * affects every view inside it, for example a group's title and value text views together.
   */
  @NonNull
  public final ConstraintLayout EnterCourseContentsBogey;

  @NonNull
  public final MaterialTextView EnterCourseContentsBogeyTitle;

  /**
   * Value text views show whatever the caller sets, since nothing here formats or stores numbers.
   * A count must be turned into a String before setText, because setText(int) treats an int as a
   * string resource id and fails or shows the wrong text for a plain number such as 3.
   */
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
  public final ShapeableImageView EnterCoursePenaltiesMinus;

  @NonNull
  public final ShapeableImageView EnterCoursePenaltiesPlus;

  @NonNull
  public final ShapeableImageView EnterCoursePuttsMinus;

  @NonNull
  public final ShapeableImageView EnterCoursePuttsPlus;

  @NonNull
  public final ConstraintLayout IdConstraintBtnMaps;

  @NonNull
  public final ConstraintLayout IdConstraintEndRound;

  @NonNull
  public final ConstraintLayout IdConstraintHome;

  @NonNull
  public final ConstraintLayout IdConstraintMessages;

  @NonNull
  public final ConstraintLayout IdConstraintReportAProblem;

  @NonNull
  public final ConstraintLayout IdEnterCourseConstraintContent;

  /**
   * Not a view but another binding, for a layout included inside this one. The included views are
   * reached through its own fields, and its getRoot() returns the included layout's root view.
   */
  @NonNull
  public final ViewPerformanceBinding IdEnterCourseConstraintPerformance;

  @NonNull
  public final ConstraintLayout IdEnterCourseConstraintPlayContent;

  @NonNull
  public final MaterialTextView IdExitPlay;

  /**
   * Like the other RecyclerView field, this shows nothing until the caller sets a LayoutManager
   * and an Adapter, and this binding supplies neither.
   */
  @NonNull
  public final RecyclerView IdGraphForSummaryRecycler;

  @NonNull
  public final AppCompatImageView IdIconHome;

  @NonNull
  public final AppCompatImageView IdIconReportError;

  @NonNull
  public final AppCompatImageButton IdLowerBtnLeft;

  @NonNull
  public final AppCompatImageButton IdLowerBtnRight;

  /**
   * Declared as the plain ImageButton type, unlike the AppCompatImageButton fields, so only
   * ImageButton methods are available on it without a cast.
   */
  @NonNull
  public final ImageButton IdMoreStartLogout;

  @NonNull
  public final MaterialButton IdScoreMapBtnFinishRound;

  @NonNull
  public final MaterialButton IdScoreMapBtnNextHole;

  @NonNull
  public final MaterialButton IdScoreMapBtnTrack;

  @NonNull
  public final ConstraintLayout IdScoreMapConsraintDetailedGrade;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintBottom;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintBtnBottom;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintBtnTop;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintButton;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintDownContent;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintExpandedSheet;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintGradeDetails;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintMap;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintPARSLDetails;

  @NonNull
  public final ConstraintLayout IdScoreMapConstraintScoreDetails;

  @NonNull
  public final MaterialTextView IdScoreMapDetailTxtBackTitle;

  @NonNull
  public final MaterialTextView IdScoreMapDetailTxtBackValue;

  @NonNull
  public final MaterialTextView IdScoreMapDetailTxtCenterTitle;

  @NonNull
  public final MaterialTextView IdScoreMapDetailTxtCenterValue;

  @NonNull
  public final MaterialTextView IdScoreMapDetailTxtFrontTitle;

  @NonNull
  public final MaterialTextView IdScoreMapDetailTxtFrontalue;

  @NonNull
  public final ShapeableImageView IdScoreMapExpandedImgGolf;

  @NonNull
  public final MaterialTextView IdScoreMapExpandedTxtHolesCount;

  @NonNull
  public final MaterialTextView IdScoreMapExpandedTxtPAR;

  @NonNull
  public final MaterialTextView IdScoreMapExpandedTxtSI;

  /**
   * For the FloatingActionButton fields, show() and hide() animate the change in visibility, while
   * setVisibility switches it at once without animation.
   */
  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnClose;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnHazards;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnList;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnMapView;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnMenu;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnRefresh;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnRefreshLocation;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnYards;

  @NonNull
  public final FloatingActionButton IdScoreMapFltBtnZoom;

  @NonNull
  public final ShapeableImageView IdScoreMapImgGolf;

  @NonNull
  public final ImageButton IdScoreMapImgRight;

  /**
   * The name is used exactly as spelled here, so callers must match this spelling.
   */
  @NonNull
  public final RecyclerView IdScoreMapRecyler;

  @NonNull
  public final MaterialTextView IdScoreMapTxt;

  @NonNull
  public final MaterialTextView IdScoreMapTxtAccuracy;

  @NonNull
  public final MaterialTextView IdScoreMapTxtBottomGrade;

  @NonNull
  public final MaterialTextView IdScoreMapTxtEnterScore;

  @NonNull
  public final MaterialTextView IdScoreMapTxtHolesCount;

  @NonNull
  public final MaterialTextView IdScoreMapTxtMiddleGrade;

  @NonNull
  public final MaterialTextView IdScoreMapTxtNextHole;

  @NonNull
  public final MaterialTextView IdScoreMapTxtPAR;

  @NonNull
  public final MaterialTextView IdScoreMapTxtSL;

  @NonNull
  public final MaterialTextView IdScoreMapTxtTopGrade;

  /**
   * Typed as plain View, so only generic View operations such as visibility, layout params and
   * click listeners apply without a cast.
   */
  @NonNull
  public final View IdScoreMapViewTop;

  @NonNull
  public final MaterialTextView IdTxtHome;

  /**
   * An AppCompatTextView rather than a MaterialTextView like the other text fields. Both are
   * TextView subclasses, so setText and text styling calls work the same on either.
   */
  @NonNull
  public final AppCompatTextView IdTxtMapLoad;

  @NonNull
  public final MaterialTextView IdTxtReportError;

  @NonNull
  public final AppCompatImageButton IdUpperBtnLeft;

  @NonNull
  public final AppCompatImageButton IdUpperBtnRight;

  /**
   * Receives every view already found in the inflated tree and stores each in its field.
   * Parameters of the same type sit next to each other, for example many MaterialTextView
   * arguments in a row, so swapping two still compiles but binds the wrong views. Keeping the
   * order identical to the field order guards against that.
   */
  protected LayoutScoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView BackButtonForMap, ShapeableImageView EnterCourseBogeyMinus,
      ShapeableImageView EnterCourseBogeyPlus, ShapeableImageView EnterCourseBunkerShotsMinus,
      ShapeableImageView EnterCourseBunkerShotsPlus, ConstraintLayout EnterCourseContentsBogey,
      MaterialTextView EnterCourseContentsBogeyTitle, MaterialTextView EnterCourseContentsBogeyValue,
      ConstraintLayout EnterCourseContentsBunkerShots, MaterialTextView EnterCourseContentsBunkerShotsValue,
      ConstraintLayout EnterCourseContentsPenalties, MaterialTextView EnterCourseContentsPenaltiesValue,
      ConstraintLayout EnterCourseContentsPutts, MaterialTextView EnterCourseContentsPuttsValue,
      ShapeableImageView EnterCoursePenaltiesMinus, ShapeableImageView EnterCoursePenaltiesPlus,
      ShapeableImageView EnterCoursePuttsMinus, ShapeableImageView EnterCoursePuttsPlus,
      ConstraintLayout IdConstraintBtnMaps, ConstraintLayout IdConstraintEndRound,
      ConstraintLayout IdConstraintHome, ConstraintLayout IdConstraintMessages,
      ConstraintLayout IdConstraintReportAProblem, ConstraintLayout IdEnterCourseConstraintContent,
      ViewPerformanceBinding IdEnterCourseConstraintPerformance,
      ConstraintLayout IdEnterCourseConstraintPlayContent, MaterialTextView IdExitPlay,
      RecyclerView IdGraphForSummaryRecycler, AppCompatImageView IdIconHome,
      AppCompatImageView IdIconReportError, AppCompatImageButton IdLowerBtnLeft,
      AppCompatImageButton IdLowerBtnRight, ImageButton IdMoreStartLogout,
      MaterialButton IdScoreMapBtnFinishRound, MaterialButton IdScoreMapBtnNextHole,
      MaterialButton IdScoreMapBtnTrack, ConstraintLayout IdScoreMapConsraintDetailedGrade,
      ConstraintLayout IdScoreMapConstraintBottom, ConstraintLayout IdScoreMapConstraintBtnBottom,
      ConstraintLayout IdScoreMapConstraintBtnTop, ConstraintLayout IdScoreMapConstraintButton,
      ConstraintLayout IdScoreMapConstraintDownContent, ConstraintLayout IdScoreMapConstraintExpandedSheet,
      ConstraintLayout IdScoreMapConstraintGradeDetails, ConstraintLayout IdScoreMapConstraintMap,
      ConstraintLayout IdScoreMapConstraintPARSLDetails, ConstraintLayout IdScoreMapConstraintScoreDetails,
      MaterialTextView IdScoreMapDetailTxtBackTitle, MaterialTextView IdScoreMapDetailTxtBackValue,
      MaterialTextView IdScoreMapDetailTxtCenterTitle, MaterialTextView IdScoreMapDetailTxtCenterValue,
      MaterialTextView IdScoreMapDetailTxtFrontTitle, MaterialTextView IdScoreMapDetailTxtFrontalue,
      ShapeableImageView IdScoreMapExpandedImgGolf, MaterialTextView IdScoreMapExpandedTxtHolesCount,
      MaterialTextView IdScoreMapExpandedTxtPAR, MaterialTextView IdScoreMapExpandedTxtSI,
      FloatingActionButton IdScoreMapFltBtnClose, FloatingActionButton IdScoreMapFltBtnHazards,
      FloatingActionButton IdScoreMapFltBtnList, FloatingActionButton IdScoreMapFltBtnMapView,
      FloatingActionButton IdScoreMapFltBtnMenu, FloatingActionButton IdScoreMapFltBtnRefresh,
      FloatingActionButton IdScoreMapFltBtnRefreshLocation, FloatingActionButton IdScoreMapFltBtnYards,
      FloatingActionButton IdScoreMapFltBtnZoom, ShapeableImageView IdScoreMapImgGolf,
      ImageButton IdScoreMapImgRight, RecyclerView IdScoreMapRecyler, MaterialTextView IdScoreMapTxt,
      MaterialTextView IdScoreMapTxtAccuracy, MaterialTextView IdScoreMapTxtBottomGrade,
      MaterialTextView IdScoreMapTxtEnterScore, MaterialTextView IdScoreMapTxtHolesCount,
      MaterialTextView IdScoreMapTxtMiddleGrade, MaterialTextView IdScoreMapTxtNextHole,
      MaterialTextView IdScoreMapTxtPAR, MaterialTextView IdScoreMapTxtSL,
      MaterialTextView IdScoreMapTxtTopGrade, View IdScoreMapViewTop, MaterialTextView IdTxtHome,
      AppCompatTextView IdTxtMapLoad, MaterialTextView IdTxtReportError,
      AppCompatImageButton IdUpperBtnLeft, AppCompatImageButton IdUpperBtnRight) {
    // Must run first, as Java requires. It hands the component, the root view and the local field
    // count to ViewDataBinding, which keeps the root that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments. No view is created or looked up here, so every argument must
    // already belong to the _root tree passed above.
    this.BackButtonForMap = BackButtonForMap;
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
    this.EnterCoursePenaltiesMinus = EnterCoursePenaltiesMinus;
    this.EnterCoursePenaltiesPlus = EnterCoursePenaltiesPlus;
    this.EnterCoursePuttsMinus = EnterCoursePuttsMinus;
    this.EnterCoursePuttsPlus = EnterCoursePuttsPlus;
    this.IdConstraintBtnMaps = IdConstraintBtnMaps;
    this.IdConstraintEndRound = IdConstraintEndRound;
    this.IdConstraintHome = IdConstraintHome;
    this.IdConstraintMessages = IdConstraintMessages;
    this.IdConstraintReportAProblem = IdConstraintReportAProblem;
    this.IdEnterCourseConstraintContent = IdEnterCourseConstraintContent;
    // The nested binding is stored as given, so the included layout's views stay reachable through
    // this single field.
    this.IdEnterCourseConstraintPerformance = IdEnterCourseConstraintPerformance;
    this.IdEnterCourseConstraintPlayContent = IdEnterCourseConstraintPlayContent;
    this.IdExitPlay = IdExitPlay;
    this.IdGraphForSummaryRecycler = IdGraphForSummaryRecycler;
    this.IdIconHome = IdIconHome;
    this.IdIconReportError = IdIconReportError;
    this.IdLowerBtnLeft = IdLowerBtnLeft;
    this.IdLowerBtnRight = IdLowerBtnRight;
    this.IdMoreStartLogout = IdMoreStartLogout;
    this.IdScoreMapBtnFinishRound = IdScoreMapBtnFinishRound;
    this.IdScoreMapBtnNextHole = IdScoreMapBtnNextHole;
    this.IdScoreMapBtnTrack = IdScoreMapBtnTrack;
    this.IdScoreMapConsraintDetailedGrade = IdScoreMapConsraintDetailedGrade;
    this.IdScoreMapConstraintBottom = IdScoreMapConstraintBottom;
    this.IdScoreMapConstraintBtnBottom = IdScoreMapConstraintBtnBottom;
    this.IdScoreMapConstraintBtnTop = IdScoreMapConstraintBtnTop;
    this.IdScoreMapConstraintButton = IdScoreMapConstraintButton;
    this.IdScoreMapConstraintDownContent = IdScoreMapConstraintDownContent;
    this.IdScoreMapConstraintExpandedSheet = IdScoreMapConstraintExpandedSheet;
    this.IdScoreMapConstraintGradeDetails = IdScoreMapConstraintGradeDetails;
    this.IdScoreMapConstraintMap = IdScoreMapConstraintMap;
    this.IdScoreMapConstraintPARSLDetails = IdScoreMapConstraintPARSLDetails;
    this.IdScoreMapConstraintScoreDetails = IdScoreMapConstraintScoreDetails;
    this.IdScoreMapDetailTxtBackTitle = IdScoreMapDetailTxtBackTitle;
    this.IdScoreMapDetailTxtBackValue = IdScoreMapDetailTxtBackValue;
    this.IdScoreMapDetailTxtCenterTitle = IdScoreMapDetailTxtCenterTitle;
    this.IdScoreMapDetailTxtCenterValue = IdScoreMapDetailTxtCenterValue;
    this.IdScoreMapDetailTxtFrontTitle = IdScoreMapDetailTxtFrontTitle;
    this.IdScoreMapDetailTxtFrontalue = IdScoreMapDetailTxtFrontalue;
    this.IdScoreMapExpandedImgGolf = IdScoreMapExpandedImgGolf;
    this.IdScoreMapExpandedTxtHolesCount = IdScoreMapExpandedTxtHolesCount;
    this.IdScoreMapExpandedTxtPAR = IdScoreMapExpandedTxtPAR;
    this.IdScoreMapExpandedTxtSI = IdScoreMapExpandedTxtSI;
    this.IdScoreMapFltBtnClose = IdScoreMapFltBtnClose;
    this.IdScoreMapFltBtnHazards = IdScoreMapFltBtnHazards;
    this.IdScoreMapFltBtnList = IdScoreMapFltBtnList;
    this.IdScoreMapFltBtnMapView = IdScoreMapFltBtnMapView;
    this.IdScoreMapFltBtnMenu = IdScoreMapFltBtnMenu;
    this.IdScoreMapFltBtnRefresh = IdScoreMapFltBtnRefresh;
    this.IdScoreMapFltBtnRefreshLocation = IdScoreMapFltBtnRefreshLocation;
    this.IdScoreMapFltBtnYards = IdScoreMapFltBtnYards;
    this.IdScoreMapFltBtnZoom = IdScoreMapFltBtnZoom;
    this.IdScoreMapImgGolf = IdScoreMapImgGolf;
    this.IdScoreMapImgRight = IdScoreMapImgRight;
    this.IdScoreMapRecyler = IdScoreMapRecyler;
    this.IdScoreMapTxt = IdScoreMapTxt;
    this.IdScoreMapTxtAccuracy = IdScoreMapTxtAccuracy;
    this.IdScoreMapTxtBottomGrade = IdScoreMapTxtBottomGrade;
    this.IdScoreMapTxtEnterScore = IdScoreMapTxtEnterScore;
    this.IdScoreMapTxtHolesCount = IdScoreMapTxtHolesCount;
    this.IdScoreMapTxtMiddleGrade = IdScoreMapTxtMiddleGrade;
    this.IdScoreMapTxtNextHole = IdScoreMapTxtNextHole;
    this.IdScoreMapTxtPAR = IdScoreMapTxtPAR;
    this.IdScoreMapTxtSL = IdScoreMapTxtSL;
    this.IdScoreMapTxtTopGrade = IdScoreMapTxtTopGrade;
    this.IdScoreMapViewTop = IdScoreMapViewTop;
    this.IdTxtHome = IdTxtHome;
    this.IdTxtMapLoad = IdTxtMapLoad;
    this.IdTxtReportError = IdTxtReportError;
    this.IdUpperBtnLeft = IdUpperBtnLeft;
    this.IdUpperBtnRight = IdUpperBtnRight;
  }

  /**
   * Preferred entry point when a parent is known, as in a Fragment's onCreateView. Following
   * LayoutInflater rules, root supplies the layout params for the new root view, and attachToRoot
   * true also adds it to root. A Fragment container is usually passed with false, because the
   * Fragment adds the view itself.
   */
  @NonNull
  public static LayoutScoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a component explicitly. The component is
   * forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutScoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_score_map through DataBindingUtil and casts the
    // result to this type. Any change to this layout's resource id must be matched here and in the
    // other factories.
    return ViewDataBinding.<LayoutScoreMapBinding>inflateInternal(inflater, R.layout.layout_score_map, root, attachToRoot, component);
  }

  /**
   * Use when no parent exists yet, as with setContentView(binding.getRoot()). Without a parent,
   * LayoutInflater cannot apply the layout_ attributes on the root element, so they have no effect
   * until the view is added somewhere.
   */
  @NonNull
  public static LayoutScoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, following the same pattern as the other non-deprecated
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking variant of the parent-less inflate.
   */
  @Deprecated
  @NonNull
  public static LayoutScoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attachToRoot. That is the only valid combination
    // without a parent, since there is nothing to attach to.
    return ViewDataBinding.<LayoutScoreMapBinding>inflateInternal(inflater, R.layout.layout_score_map, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, for example by setContentView with the layout
   * id or by a plain LayoutInflater call. The view passed in must be the root of a
   * layout_score_map tree.
   */
  @NonNull
  public static LayoutScoreMapBinding bind(@NonNull View view) {
    // Delegates with the default component, so the bound instance uses the same component as the
    // inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, kept alongside the default-component bind.
   */
  @Deprecated
  @NonNull
  public static LayoutScoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout's id. The
    // id tells that helper which layout the view came from, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (LayoutScoreMapBinding)bind(component, view, R.layout.layout_score_map);
  }
}
