/*
 * Gives typed access to the eight views of the list_item_players layout and keeps the Player shown
 * by that row in the @Bindable field mMModel. A caller inflates or binds through the static
 * factories, then passes a Player to setMModel. ListItemPlayersBindingImpl implements setMModel to
 * store the player and schedule a rebind that pushes the player's values into these views.
 * getMModel reads back the last value set.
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
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemPlayersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView IdListItemContactCardView;

  @NonNull
  public final MaterialTextView IdListItemContactTxtInitial;

  @NonNull
  public final MaterialCardView IdListItemPlayersCardView;

  @NonNull
  public final ConstraintLayout IdListItemPlayersConstraintImg;

  @NonNull
  public final ShapeableImageView IdListItemPlayersImg;

  @NonNull
  public final MaterialButton IdListItemPlaysersBtn;

  @NonNull
  public final MaterialTextView IdListItemplaysersTxtName;

  @NonNull
  public final MaterialTextView IdListItemplaysersTxtSubText;

  /**
   * Written only by the subclass's setMModel. It is null until a model is set, and null is also
   * accepted as a value.
   */
  @Bindable
  protected Player mMModel;

  /**
   * The subclass passes views it has already located, and zero for _localFieldCount because no
   * observable field is watched.
   */
  protected ListItemPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView IdListItemContactCardView, MaterialTextView IdListItemContactTxtInitial,
      MaterialCardView IdListItemPlayersCardView, ConstraintLayout IdListItemPlayersConstraintImg,
      ShapeableImageView IdListItemPlayersImg, MaterialButton IdListItemPlaysersBtn,
      MaterialTextView IdListItemplaysersTxtName, MaterialTextView IdListItemplaysersTxtSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemContactCardView = IdListItemContactCardView;
    this.IdListItemContactTxtInitial = IdListItemContactTxtInitial;
    this.IdListItemPlayersCardView = IdListItemPlayersCardView;
    this.IdListItemPlayersConstraintImg = IdListItemPlayersConstraintImg;
    this.IdListItemPlayersImg = IdListItemPlayersImg;
    this.IdListItemPlaysersBtn = IdListItemPlaysersBtn;
    this.IdListItemplaysersTxtName = IdListItemplaysersTxtName;
    this.IdListItemplaysersTxtSubText = IdListItemplaysersTxtSubText;
  }

  /**
   * A null model is accepted; the next executeBindings then passes null to the row's binders.
   */
  public abstract void setMModel(@Nullable Player MModel);

  @Nullable
  public Player getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ListItemPlayersBinding>inflateInternal(inflater, R.layout.list_item_players, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view attached nowhere, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ListItemPlayersBinding>inflateInternal(inflater, R.layout.list_item_players, null, false, component);
  }

  public static ListItemPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_players; the base bind result is cast to this type.
    return (ListItemPlayersBinding)bind(component, view, R.layout.list_item_players);
  }
}
