/*
 * Holds typed references to the six views of the fragment_report_a_problem layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The fields are final and are set once, in the
 * protected constructor that a concrete subclass calls after it has located the views.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReportAProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton BackButton;

  @NonNull
  public final MaterialButton IdBtnReportAProblem;

  @NonNull
  public final AppCompatImageView IdCompatBtnImageContentGolfHole;

  @NonNull
  public final MaterialTextView IdMatertialTextContnet;

  @NonNull
  public final MaterialTextView IdScoreMapTxt;

  @NonNull
  public final MaterialTextView IdTxtGolfHoleNo;

  /**
   * Stores each reference as given. The base constructor receives the binding component, the root
   * view and the count of observed local fields, and the subclass decides that count.
   */
  protected FragmentReportAProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton BackButton, MaterialButton IdBtnReportAProblem,
      AppCompatImageView IdCompatBtnImageContentGolfHole, MaterialTextView IdMatertialTextContnet,
      MaterialTextView IdScoreMapTxt, MaterialTextView IdTxtGolfHoleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackButton = BackButton;
    this.IdBtnReportAProblem = IdBtnReportAProblem;
    this.IdCompatBtnImageContentGolfHole = IdCompatBtnImageContentGolfHole;
    this.IdMatertialTextContnet = IdMatertialTextContnet;
    this.IdScoreMapTxt = IdScoreMapTxt;
    this.IdTxtGolfHoleNo = IdTxtGolfHoleNo;
  }

  @NonNull
  public static FragmentReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportAProblemBinding>inflateInternal(inflater, R.layout.fragment_report_a_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters, so the caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentReportAProblemBinding>inflateInternal(inflater, R.layout.fragment_report_a_problem, null, false, component);
  }

  @NonNull
  public static FragmentReportAProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_report_a_problem layout. The base result
    // is cast to this abstract type.
    return (FragmentReportAProblemBinding)bind(component, view, R.layout.fragment_report_a_problem);
  }
}
