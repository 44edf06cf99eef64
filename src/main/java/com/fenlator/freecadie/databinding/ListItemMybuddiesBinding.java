/*
 * Gives typed access to the views of the list_item_mybuddies layout and to a bindable Buddy model,
 * using the AndroidX data binding library. Each view is held in a public final field, and the
 * static inflate and bind factories create an instance or attach one to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * and the runtime returns a concrete subclass that finds the views. A caller hands in a Buddy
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
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract so the data binding runtime can return a concrete subclass that finds the
 * views. Each view field is final and is set once in the constructor, so it points at the same
 * view object for the whole life of the binding.
 */
public abstract class ListItemMybuddiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ContactsName;

  @NonNull
  public final MaterialCardView IdListItemContactCardView;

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
  protected Buddy mMModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view. A subclass must pass the views in exactly this parameter order, because several of
   * them share a type and a swap would still compile.
   */
  protected ListItemMybuddiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ContactsName, MaterialCardView IdListItemContactCardView,
      MaterialTextView IdListItemContactTxtInitial, ShapeableImageView IdMoreOptionForMyBag,
      ConstraintLayout IdParentConstraint, ConstraintLayout IdParentMoreOptionForMyBag,
      MaterialCardView ParentBagItem, MaterialTextView content,
      ShapeableImageView shapeableImageView2) {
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

  public abstract void setMModel(@Nullable Buddy MModel);

  @Nullable
  public Buddy getMModel() {
    return mMModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root. When
   * it is false, root only supplies the parent against which layout parameters are resolved.
   */
  @NonNull
  public static ListItemMybuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMybuddiesBinding>inflateInternal(inflater, R.layout.list_item_mybuddies, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the row's layout parameters are not resolved
   * until it is added to a container.
   */
  @NonNull
  public static ListItemMybuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMybuddiesBinding>inflateInternal(inflater, R.layout.list_item_mybuddies, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from list_item_mybuddies, using the default
   * binding component.
   */
  @NonNull
  public static ListItemMybuddiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMybuddiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which holds only because the layout id
    // passed is list_item_mybuddies.
    return (ListItemMybuddiesBinding)bind(component, view, R.layout.list_item_mybuddies);
  }
}
