/*
 * Typed holder for one score-card row, exposing its header container and five text views by id. It
 * declares no binding variables, so code holding the binding fills the texts directly. Instances
 * come from the inflate overloads, which route to inflateInternal with R.layout.list_item_score,
 * or from bind on an existing root.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding base for one hole row of the score card; it has no variables.
 */
public abstract class ListItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView DistanceTextViewTitle;

  @NonNull
  public final ConstraintLayout FirstHeaderCons;

  @NonNull
  public final MaterialTextView HoleTextViewTitle;

  @NonNull
  public final MaterialTextView PARTextViewTitle;

  @NonNull
  public final MaterialTextView SITextViewScore;

  @NonNull
  public final MaterialTextView SITextViewTitle;

  /**
   * The parameters arrive in alphabetical id order, not slot order. The concrete class supplies
   * them from slots 3, 1, 2, 4, 6 and 5.
   */
  protected ListItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView DistanceTextViewTitle, ConstraintLayout FirstHeaderCons,
      MaterialTextView HoleTextViewTitle, MaterialTextView PARTextViewTitle,
      MaterialTextView SITextViewScore, MaterialTextView SITextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DistanceTextViewTitle = DistanceTextViewTitle;
    this.FirstHeaderCons = FirstHeaderCons;
    this.HoleTextViewTitle = HoleTextViewTitle;
    this.PARTextViewTitle = PARTextViewTitle;
    this.SITextViewScore = SITextViewScore;
    this.SITextViewTitle = SITextViewTitle;
  }

  @NonNull
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root, which must then
    // be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScoreBinding>inflateInternal(inflater, R.layout.list_item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so parent-based layout params are not applied.
    return ViewDataBinding.<ListItemScoreBinding>inflateInternal(inflater, R.layout.list_item_score, null, false, component);
  }

  public static ListItemScoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated list_item_score, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, which holds only for the matching layout root.
    return (ListItemScoreBinding)bind(component, view, R.layout.list_item_score);
  }
}
