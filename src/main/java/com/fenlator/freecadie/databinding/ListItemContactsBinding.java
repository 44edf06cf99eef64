/*
 * Declares the binding for the list_item_contacts layout: a card, an action button, an initial
 * text, a name text, a profile image, two constraint layouts and a User model variable. Callers
 * obtain instances through the static inflate and bind methods, which pass the layout id to the
 * data binding library. The concrete subclass implements setMModel and fills the views from the
 * model. The non-deprecated overloads use the default binding component.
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

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ContactsName;

  @NonNull
  public final MaterialCardView IdListItemContactCardView;

  @NonNull
  public final ImageButton IdListItemContactImgBtnRight;

  @NonNull
  public final MaterialTextView IdListItemContactTxtInitial;

  @NonNull
  public final MaterialTextView IdListItemContactTxtName;

  @NonNull
  public final ShapeableImageView IdListItemPlayersImg;

  @NonNull
  public final ConstraintLayout IdParentConstraint;

  /**
   * Row model read back through getMModel; it is null until set, and the subclass reads it when
   * binding the views.
   */
  @Bindable
  protected User mMModel;

  protected ListItemContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ContactsName, MaterialCardView IdListItemContactCardView,
      ImageButton IdListItemContactImgBtnRight, MaterialTextView IdListItemContactTxtInitial,
      MaterialTextView IdListItemContactTxtName, ShapeableImageView IdListItemPlayersImg,
      ConstraintLayout IdParentConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactsName = ContactsName;
    this.IdListItemContactCardView = IdListItemContactCardView;
    this.IdListItemContactImgBtnRight = IdListItemContactImgBtnRight;
    this.IdListItemContactTxtInitial = IdListItemContactTxtInitial;
    this.IdListItemContactTxtName = IdListItemContactTxtName;
    this.IdListItemPlayersImg = IdListItemPlayersImg;
    this.IdParentConstraint = IdParentConstraint;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setMModel(@Nullable User mMModel);

  @Nullable
  public User getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_contacts with the given parent and attach flag and
    // returns the binding for the new root.
    return ViewDataBinding.<ListItemContactsBinding>inflateInternal(inflater, R.layout.list_item_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so getRoot must be added to a container by the
    // caller.
    return ViewDataBinding.<ListItemContactsBinding>inflateInternal(inflater, R.layout.list_item_contacts, null, false, component);
  }

  public static ListItemContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from list_item_contacts. A view from another
    // layout does not yield this type.
    return (ListItemContactsBinding)bind(component, view, R.layout.list_item_contacts);
  }
}
