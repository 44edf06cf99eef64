/*
 * Gives typed access to the views of the list_item_mybuddies_contactslist layout and to a bindable
 * User model, using the AndroidX data binding library. It has the same nine view fields as the
 * Buddy row binding, but the model type and the layout id differ. All static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * and the runtime returns a concrete subclass that finds the views. A caller supplies a User
 * through the abstract setMModel and reads it back through getMModel.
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
import com.fenlator.freecadie.model.contactListResponse.User;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract so the data binding runtime can hand back a concrete subclass. The view
 * fields are final and set once, so each stays tied to one view for the life of the binding.
 */
public abstract class ListItemMybuddiesContactslistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ContactsName;

  @NonNull
  public final MaterialCardView IdListItemContactCardView;

  /**
   * contains inital of contact name
   */
  @NonNull
  public final MaterialTextView IdListItemContactTxtInitial;

  @NonNull
  public final ShapeableImageView IdMoreOptionForMyBag;

  @NonNull
  public final ConstraintLayout IdParentConstraint;

  @NonNull
  public final ConstraintLayout IdParentMoreOptionForMyBag;

  @NonNull
  public final MaterialCardView ParentBagItem;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @Bindable
  protected User mMModel;

  /**
   * Stores each view after the base constructor has recorded the binding component, root and local
   * field count. Several parameters share a type, so the order is the only thing that matches each
   * view to its field.
   */
  protected ListItemMybuddiesContactslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ContactsName,
      MaterialCardView IdListItemContactCardView, MaterialTextView IdListItemContactTxtInitial,
      ShapeableImageView IdMoreOptionForMyBag, ConstraintLayout IdParentConstraint,
      ConstraintLayout IdParentMoreOptionForMyBag, MaterialCardView ParentBagItem,
      MaterialTextView content, ShapeableImageView shapeableImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactsName = ContactsName;
    this.IdListItemContactCardView = IdListItemContactCardView;
    this.IdListItemContactTxtInitial = IdListItemContactTxtInitial;
    this.IdMoreOptionForMyBag = IdMoreOptionForMyBag;
    this.IdParentConstraint = IdParentConstraint;
    this.IdParentMoreOptionForMyBag = IdParentMoreOptionForMyBag;
    this.ParentBagItem = ParentBagItem;
    this.content = content;
    this.shapeableImageView2 = shapeableImageView2;
  }

  public abstract void setMModel(@Nullable User MModel);

  @Nullable
  public User getMModel() {
    return mMModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies the parent
   * used to resolve layout parameters.
   */
  @NonNull
  public static ListItemMybuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. It passes R.layout.list_item_mybuddies_contactslist so
    // the runtime builds the subclass for this layout.
    return ViewDataBinding.<ListItemMybuddiesContactslistBinding>inflateInternal(inflater, R.layout.list_item_mybuddies_contactslist, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so layout parameters are resolved only when
   * a container adds the row.
   */
  @NonNull
  public static ListItemMybuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMybuddiesContactslistBinding>inflateInternal(inflater, R.layout.list_item_mybuddies_contactslist, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_mybuddies_contactslist, using the default binding
   * component.
   */
  @NonNull
  public static ListItemMybuddiesContactslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybuddiesContactslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is the one this binding was built for.
    return (ListItemMybuddiesContactslistBinding)bind(component, view, R.layout.list_item_mybuddies_contactslist);
  }
}
