/*
 * Declares the binding for the list_item_club layout: an icon image, a name text, the parent
 * constraint layout and a Buddy model variable. Instances are obtained through the static inflate
 * and bind methods, which hand the layout id to the data binding library. The concrete subclass
 * supplies setMModel and the binding logic. The non-deprecated overloads pass the default binding
 * component.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IdListItemClubImgIcon;

  @NonNull
  public final MaterialTextView IdListItemClubTxtName;

  @NonNull
  public final ConstraintLayout IdParentConstraint;

  /**
   * Current row model, read back through getMModel; it stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected Buddy mMModel;

  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdListItemClubImgIcon, MaterialTextView IdListItemClubTxtName,
      ConstraintLayout IdParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdListItemClubImgIcon = IdListItemClubImgIcon;
    this.IdListItemClubTxtName = IdListItemClubTxtName;
    this.IdParentConstraint = IdParentConstraint;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setMModel(@Nullable Buddy mMModel);

  @Nullable
  public Buddy getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_club with the given parent and attach flag and returns
    // the binding created for it.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller adds getRoot to a container later.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, null, false, component);
  }

  public static ListItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from list_item_club; the cast assumes the
    // view came from that layout.
    return (ListItemClubBinding)bind(component, view, R.layout.list_item_club);
  }
}
