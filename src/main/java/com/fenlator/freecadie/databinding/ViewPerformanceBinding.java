/*
 * Binds the view_performance layout to a RoundSummary model. It holds a final reference to each
 * view in the layout and a single bindable model slot. The static inflate and bind entry points
 * all lead into ViewDataBinding's inflateInternal or bind for R.layout.view_performance, which
 * pick the concrete binding that fills these fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers can ignore components unless they supply
 * their own.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.finishGameResponse.RoundSummary;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView BetweenLine;

  @NonNull
  public final MaterialTextView BetweenLine1;

  @NonNull
  public final MaterialTextView IDStablefordFirstNum;

  @NonNull
  public final MaterialTextView IDStablefordSubFirstNum;

  @NonNull
  public final MaterialTextView IDStablefordTitle;

  @NonNull
  public final MaterialTextView IDStablefordhcp;

  @NonNull
  public final MaterialTextView IDStablefordhcpValue;

  @NonNull
  public final MaterialTextView IDStrokePlayFirstNum;

  @NonNull
  public final MaterialTextView IDStrokePlayFirstNumSub;

  @NonNull
  public final MaterialTextView IDStrokePlayTitle;

  @NonNull
  public final ConstraintLayout IdParentRoundDetails;

  @NonNull
  public final MaterialTextView IdRoundDetailsBestHoles;

  @NonNull
  public final MaterialTextView IdRoundDetailsBestHolesValue;

  @NonNull
  public final MaterialTextView IdRoundDetailsDuration;

  @NonNull
  public final MaterialTextView IdRoundDetailsDurationValue;

  @NonNull
  public final MaterialTextView IdRoundDetailsHoles;

  @NonNull
  public final MaterialTextView IdRoundDetailsHolesValue;

  @NonNull
  public final MaterialTextView IdRoundDetailsPutts;

  @NonNull
  public final MaterialTextView IdRoundDetailsPuttsValue;

  @NonNull
  public final MaterialTextView IdRoundDetailsTitle;

  @NonNull
  public final ConstraintLayout ParentConsForStrokeAndStable;

  /**
   * Current model, null until setMModel is called; the concrete setMModel writes it and then
   * schedules a rebind, and getMModel simply returns it.
   */
  @Bindable
  protected RoundSummary mMModel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order; swapping two arguments of the same type would compile but put
   * text into the wrong view. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  protected ViewPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView BetweenLine, MaterialTextView BetweenLine1,
      MaterialTextView IDStablefordFirstNum, MaterialTextView IDStablefordSubFirstNum,
      MaterialTextView IDStablefordTitle, MaterialTextView IDStablefordhcp,
      MaterialTextView IDStablefordhcpValue, MaterialTextView IDStrokePlayFirstNum,
      MaterialTextView IDStrokePlayFirstNumSub, MaterialTextView IDStrokePlayTitle,
      ConstraintLayout IdParentRoundDetails, MaterialTextView IdRoundDetailsBestHoles,
      MaterialTextView IdRoundDetailsBestHolesValue, MaterialTextView IdRoundDetailsDuration,
      MaterialTextView IdRoundDetailsDurationValue, MaterialTextView IdRoundDetailsHoles,
      MaterialTextView IdRoundDetailsHolesValue, MaterialTextView IdRoundDetailsPutts,
      MaterialTextView IdRoundDetailsPuttsValue, MaterialTextView IdRoundDetailsTitle,
      ConstraintLayout ParentConsForStrokeAndStable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BetweenLine = BetweenLine;
    this.BetweenLine1 = BetweenLine1;
    this.IDStablefordFirstNum = IDStablefordFirstNum;
    this.IDStablefordSubFirstNum = IDStablefordSubFirstNum;
    this.IDStablefordTitle = IDStablefordTitle;
    this.IDStablefordhcp = IDStablefordhcp;
    this.IDStablefordhcpValue = IDStablefordhcpValue;
    this.IDStrokePlayFirstNum = IDStrokePlayFirstNum;
    this.IDStrokePlayFirstNumSub = IDStrokePlayFirstNumSub;
    this.IDStrokePlayTitle = IDStrokePlayTitle;
    this.IdParentRoundDetails = IdParentRoundDetails;
    this.IdRoundDetailsBestHoles = IdRoundDetailsBestHoles;
    this.IdRoundDetailsBestHolesValue = IdRoundDetailsBestHolesValue;
    this.IdRoundDetailsDuration = IdRoundDetailsDuration;
    this.IdRoundDetailsDurationValue = IdRoundDetailsDurationValue;
    this.IdRoundDetailsHoles = IdRoundDetailsHoles;
    this.IdRoundDetailsHolesValue = IdRoundDetailsHolesValue;
    this.IdRoundDetailsPutts = IdRoundDetailsPutts;
    this.IdRoundDetailsPuttsValue = IdRoundDetailsPuttsValue;
    this.IdRoundDetailsTitle = IdRoundDetailsTitle;
    this.ParentConsForStrokeAndStable = ParentConsForStrokeAndStable;
  }

  /**
   * Implementations must store the model and request a rebind, because the views only change on
   * the next executeBindings pass; passing null is allowed.
   */
  public abstract void setMModel(@Nullable RoundSummary MModel);

  @Nullable
  public RoundSummary getMModel() {
    return mMModel;
  }

  @NonNull
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload, so both paths end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_performance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_performance into root and returns its binding; when
    // attachToRoot is false, root serves only for layout parameters and the view is not added.
    return ViewDataBinding.<ViewPerformanceBinding>inflateInternal(inflater, R.layout.view_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent ends in inflateInternal with a null root and attachToRoot
    // false, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_performance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPerformanceBinding>inflateInternal(inflater, R.layout.view_performance, null, false, component);
  }

  public static ViewPerformanceBinding bind(@NonNull View view) {
    // For a view that is already inflated; it forwards to the two-argument bind with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from R.layout.view_performance; a view from another layout
    // makes the lookup return a different binding type and the cast fail.
    return (ViewPerformanceBinding)bind(component, view, R.layout.view_performance);
  }
}
