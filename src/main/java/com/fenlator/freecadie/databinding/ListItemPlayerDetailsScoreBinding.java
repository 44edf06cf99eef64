/*
 * Holds typed references to the six views of the list_item_player_details_score layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the
 * base bind call, both keyed by the same layout resource. ListItemPlayerDetailsScoreBindingImpl
 * fills the final fields through the protected constructor. The layout declares no variables, so
 * callers use this binding only to reach its views.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPlayerDetailsScoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView IdListItemContactTxtInitial;

  @NonNull
  public final MaterialCardView IdListItemPlayersCardView;

  @NonNull
  public final ShapeableImageView IdListItemPlayersImg;

  @NonNull
  public final ConstraintLayout IdParentConstraint;

  @NonNull
  public final MaterialCardView ItemParentCardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The subclass passes views it has already located. _localFieldCount tells the base class how
   * many observable fields to watch, and the subclass passes zero.
   */
  protected ListItemPlayerDetailsScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView IdListItemContactTxtInitial,
      MaterialCardView IdListItemPlayersCardView, ShapeableImageView IdListItemPlayersImg,
      ConstraintLayout IdParentConstraint, MaterialCardView ItemParentCardView,
      ConstraintLayout constraintLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemContactTxtInitial = IdListItemContactTxtInitial;
    this.IdListItemPlayersCardView = IdListItemPlayersCardView;
    this.IdListItemPlayersImg = IdListItemPlayersImg;
    this.IdParentConstraint = IdParentConstraint;
    this.ItemParentCardView = ItemParentCardView;
    this.constraintLayout2 = constraintLayout2;
  }

  @NonNull
  public static ListItemPlayerDetailsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates to the four-argument
    // overload, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerDetailsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true. When it is false,
    // root only supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemPlayerDetailsScoreBinding>inflateInternal(inflater, R.layout.list_item_player_details_score, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerDetailsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerDetailsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is attached nowhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ListItemPlayerDetailsScoreBinding>inflateInternal(inflater, R.layout.list_item_player_details_score, null, false, component);
  }

  public static ListItemPlayerDetailsScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerDetailsScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from list_item_player_details_score; the result of the base
    // bind is cast to this type.
    return (ListItemPlayerDetailsScoreBinding)bind(component, view, R.layout.list_item_player_details_score);
  }
}
