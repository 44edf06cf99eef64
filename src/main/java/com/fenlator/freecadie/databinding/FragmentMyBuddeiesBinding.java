/*
 * Holds typed references to the views of fragment_my_buddeies: a toolbar binding, a RecyclerView,
 * a SwipeRefreshLayout, a text view named for the empty-search case, two bottom-loading bindings
 * and the root ConstraintLayout. inflate creates the tree from that layout, and bind wraps a tree
 * already inflated. Both go through ViewDataBinding, which returns a subclass instance that passes
 * each view to the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.freecadie.R;

public abstract class FragmentMyBuddeiesBinding extends ViewDataBinding {
  /**
   * This is a binding for the included toolbar, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final RecyclerView IdMyBuddiesRecycler;

  @NonNull
  public final SwipeRefreshLayout IdMyBuddiesSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView IdTxtSearchEmpty;

  /**
   * The two loading fields are separate ViewBottomLoadingBinding instances over different views in
   * this layout.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoadingParent;

  /**
   * The root view of the layout, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout ParentLayout;

  /**
   * The constructor only stores the arguments; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentMyBuddeiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding IdAllCoursesTopBar, RecyclerView IdMyBuddiesRecycler,
      SwipeRefreshLayout IdMyBuddiesSwipeRefreshLayout, AppCompatTextView IdTxtSearchEmpty,
      ViewBottomLoadingBinding IdViewBottomLoading, ViewBottomLoadingBinding IdViewBottomLoadingParent,
      ConstraintLayout ParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdMyBuddiesRecycler = IdMyBuddiesRecycler;
    this.IdMyBuddiesSwipeRefreshLayout = IdMyBuddiesSwipeRefreshLayout;
    this.IdTxtSearchEmpty = IdTxtSearchEmpty;
    this.IdViewBottomLoading = IdViewBottomLoading;
    this.IdViewBottomLoadingParent = IdViewBottomLoadingParent;
    this.ParentLayout = ParentLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static FragmentMyBuddeiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBuddeiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<FragmentMyBuddeiesBinding>inflateInternal(inflater, R.layout.fragment_my_buddeies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBuddeiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBuddeiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBuddeiesBinding>inflateInternal(inflater, R.layout.fragment_my_buddeies, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentMyBuddeiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBuddeiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast depends on the view
    // coming from fragment_my_buddeies.
    return (FragmentMyBuddeiesBinding)bind(component, view, R.layout.fragment_my_buddeies);
  }
}
