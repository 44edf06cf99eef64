/*
 * Holds typed references to the views of fragment_my_buddies_contactslist: a top bar with a back
 * image, a title and a CustomEditText, a RecyclerView, a text view named for the empty-search
 * case, and two bottom-loading bindings. inflate builds the tree from that layout, and bind wraps
 * a tree already inflated. Both go through ViewDataBinding, which returns a subclass instance that
 * passes each view to the protected constructor. The class keeps no state beyond these final
 * references.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.utills.CustomEditText;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyBuddiesContactslistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView IdCourseContactListBack;

  /**
   * Typed as the app's CustomEditText, so any code that reads this field gets that class's
   * behaviour, not a plain EditText's.
   */
  @NonNull
  public final CustomEditText IdCourseListEdtSearch;

  @NonNull
  public final MaterialTextView IdCouseContactListTxtToolnbarTitle;

  /**
   * IdLoadingContent and IdViewBottomLoading are both ViewBottomLoadingBinding instances over
   * different views, each reached through its own fields.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdLoadingContent;

  /**
   * Its type is ConstraintLayout, so it can hold constraint-based children.
   */
  @NonNull
  public final ConstraintLayout IdMoreConstraintTopBar;

  @NonNull
  public final RecyclerView IdMyBuddiesContactListRecyler;

  @NonNull
  public final AppCompatTextView IdTxtSearchEmpty;

  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  /**
   * The constructor only stores the arguments; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentMyBuddiesContactslistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView IdCourseContactListBack, CustomEditText IdCourseListEdtSearch,
      MaterialTextView IdCouseContactListTxtToolnbarTitle, ViewBottomLoadingBinding IdLoadingContent,
      ConstraintLayout IdMoreConstraintTopBar, RecyclerView IdMyBuddiesContactListRecyler,
      AppCompatTextView IdTxtSearchEmpty, ViewBottomLoadingBinding IdViewBottomLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdCourseContactListBack = IdCourseContactListBack;
    this.IdCourseListEdtSearch = IdCourseListEdtSearch;
    this.IdCouseContactListTxtToolnbarTitle = IdCouseContactListTxtToolnbarTitle;
    this.IdLoadingContent = IdLoadingContent;
    this.IdMoreConstraintTopBar = IdMoreConstraintTopBar;
    this.IdMyBuddiesContactListRecyler = IdMyBuddiesContactListRecyler;
    this.IdTxtSearchEmpty = IdTxtSearchEmpty;
    this.IdViewBottomLoading = IdViewBottomLoading;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static FragmentMyBuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<FragmentMyBuddiesContactslistBinding>inflateInternal(inflater, R.layout.fragment_my_buddies_contactslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only after the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBuddiesContactslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBuddiesContactslistBinding>inflateInternal(inflater, R.layout.fragment_my_buddies_contactslist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentMyBuddiesContactslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBuddiesContactslistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast depends on the view
    // coming from fragment_my_buddies_contactslist.
    return (FragmentMyBuddiesContactslistBinding)bind(component, view, R.layout.fragment_my_buddies_contactslist);
  }
}
