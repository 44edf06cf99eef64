/*
 * Declares typed handles to the views of the layout_start_round layout, one bindable Course
 * variable, and the static entry points that build a binding object for that layout. The inflate
 * overloads inflate R.layout.layout_start_round through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Each entry point returns this abstract type, whose
 * concrete subclass fills the fields and performs the rebinding. Callers pass the course in
 * through setMModel, which subclasses implement, and read it back through getMModel.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public view field is final and is set once in the constructor, so a binding refers only to
 * the views of the single inflated layout it was built from.
 */
public abstract class LayoutStartRoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton IdCourseDetailImgBtnCall;

  @NonNull
  public final MaterialTextView IdEmptyImageIcon;

  @NonNull
  public final ConstraintLayout IdParentCRSLPAR;

  @NonNull
  public final MaterialCardView IdStartRoundBottomCard;

  @NonNull
  public final ImageButton IdStartRoundBtnAdd;

  @NonNull
  public final MaterialButton IdStartRoundBtnOnlyGps;

  @NonNull
  public final MaterialButton IdStartRoundBtnScore;

  @NonNull
  public final ConstraintLayout IdStartRoundConstraintCourseProfile;

  @NonNull
  public final ConstraintLayout IdStartRoundConstraintTopBar;

  @NonNull
  public final ShapeableImageView IdStartRoundImgProfile;

  @NonNull
  public final ShapeableImageView IdStartRoundImgRating;

  @NonNull
  public final RecyclerView IdStartRoundRecylerPlayers;

  @NonNull
  public final MaterialTextView IdStartRoundTxtCR;

  @NonNull
  public final MaterialTextView IdStartRoundTxtCourseAddress;

  @NonNull
  public final MaterialTextView IdStartRoundTxtCourseName;

  @NonNull
  public final MaterialTextView IdStartRoundTxtHoles;

  @NonNull
  public final MaterialTextView IdStartRoundTxtPAR;

  @NonNull
  public final MaterialTextView IdStartRoundTxtRating;

  @NonNull
  public final MaterialTextView IdStartRoundTxtSlope;

  @NonNull
  public final MaterialTextView IdStartRoundTxtTitlePlayers;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  /**
   * Backing field for the bindable model variable. It is protected so the subclass setter can
   * store into it, and it stays null until setMModel is called.
   */
  @Bindable
  protected Course mMModel;

  /**
   * The subclass locates the views and passes them in. The superclass call must come before the
   * field assignments, so _bindingComponent, _root and _localFieldCount reach ViewDataBinding
   * first.
   */
  protected LayoutStartRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton IdCourseDetailImgBtnCall, MaterialTextView IdEmptyImageIcon,
      ConstraintLayout IdParentCRSLPAR, MaterialCardView IdStartRoundBottomCard,
      ImageButton IdStartRoundBtnAdd, MaterialButton IdStartRoundBtnOnlyGps,
      MaterialButton IdStartRoundBtnScore, ConstraintLayout IdStartRoundConstraintCourseProfile,
      ConstraintLayout IdStartRoundConstraintTopBar, ShapeableImageView IdStartRoundImgProfile,
      ShapeableImageView IdStartRoundImgRating, RecyclerView IdStartRoundRecylerPlayers,
      MaterialTextView IdStartRoundTxtCR, MaterialTextView IdStartRoundTxtCourseAddress,
      MaterialTextView IdStartRoundTxtCourseName, MaterialTextView IdStartRoundTxtHoles,
      MaterialTextView IdStartRoundTxtPAR, MaterialTextView IdStartRoundTxtRating,
      MaterialTextView IdStartRoundTxtSlope, MaterialTextView IdStartRoundTxtTitlePlayers,
      ShapeableImageView shapeableImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdCourseDetailImgBtnCall = IdCourseDetailImgBtnCall;
    this.IdEmptyImageIcon = IdEmptyImageIcon;
    this.IdParentCRSLPAR = IdParentCRSLPAR;
    this.IdStartRoundBottomCard = IdStartRoundBottomCard;
    this.IdStartRoundBtnAdd = IdStartRoundBtnAdd;
    this.IdStartRoundBtnOnlyGps = IdStartRoundBtnOnlyGps;
    this.IdStartRoundBtnScore = IdStartRoundBtnScore;
    this.IdStartRoundConstraintCourseProfile = IdStartRoundConstraintCourseProfile;
    this.IdStartRoundConstraintTopBar = IdStartRoundConstraintTopBar;
    this.IdStartRoundImgProfile = IdStartRoundImgProfile;
    this.IdStartRoundImgRating = IdStartRoundImgRating;
    this.IdStartRoundRecylerPlayers = IdStartRoundRecylerPlayers;
    this.IdStartRoundTxtCR = IdStartRoundTxtCR;
    this.IdStartRoundTxtCourseAddress = IdStartRoundTxtCourseAddress;
    this.IdStartRoundTxtCourseName = IdStartRoundTxtCourseName;
    this.IdStartRoundTxtHoles = IdStartRoundTxtHoles;
    this.IdStartRoundTxtPAR = IdStartRoundTxtPAR;
    this.IdStartRoundTxtRating = IdStartRoundTxtRating;
    this.IdStartRoundTxtSlope = IdStartRoundTxtSlope;
    this.IdStartRoundTxtTitlePlayers = IdStartRoundTxtTitlePlayers;
    this.shapeableImageView4 = shapeableImageView4;
  }

  /**
   * Abstract so that the concrete binding decides how a new course leads to a rebind. Null is an
   * accepted value.
   */
  public abstract void setMModel(@Nullable Course mModel);

  /**
   * Returns the last course passed to setMModel, or null if none has been set.
   */
  @Nullable
  public Course getMModel() {
    return mMModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. root
   * supplies layout params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static LayoutStartRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * DataBinding
   */
  @NonNull
  @Deprecated
  public static LayoutStartRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_start_round and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<LayoutStartRoundBinding>inflateInternal(inflater, R.layout.layout_start_round, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static LayoutStartRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)} for
   * DataBinding
   */
  @NonNull
  @Deprecated
  public static LayoutStartRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the no-parent overload, so the view is inflated detached.
    return ViewDataBinding.<LayoutStartRoundBinding>inflateInternal(inflater, R.layout.layout_start_round, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_start_round, using the default component.
   */
  public static LayoutStartRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)} for
   * DataBinding
   */
  @Deprecated
  public static LayoutStartRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id. The cast to this type holds
    // only when the view really came from layout_start_round.
    return (LayoutStartRoundBinding)bind(component, view, R.layout.layout_start_round);
  }
}
