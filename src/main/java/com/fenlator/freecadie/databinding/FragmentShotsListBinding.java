/*
 * Exposes the views of the shots-list layout as final fields and offers static factories that
 * inflate or bind R.layout.fragment_shots_list. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The library then picks the concrete
 * subclass, which fills the fields through the protected constructor. The non-deprecated forms
 * supply DataBindingUtil's default component, and the deprecated forms let the caller pass one.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for fragment_shots_list, the shots of one round. Both progress bars are view_bottom_loading
 * includes, bound with their view-binding class.
 */
public abstract class FragmentShotsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView IdFragmentSHotListTxtTitle;

  @NonNull
  public final MaterialTextView IdFragmentShotListNoRecordFound;

  @NonNull
  public final ImageButton IdFragmentShotTrackListImgBtnBack;

  @NonNull
  public final RecyclerView IdFragmentShotTrackListRecylerShotsTrackingList;

  @NonNull
  public final MaterialTextView IdFragmentShotTrackListTxtTitle;

  /**
   * Wraps an included loading view through its view-binding class. It is not a data binding, so
   * this binding forwards no invalidate or rebind calls to it.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  /**
   * Same include type as IdViewBottomLoading, told apart only by its own view id.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewLoading;

  /**
   * The field count is passed straight to ViewDataBinding, which sizes its observer slots from it.
   * The views are stored exactly as handed over.
   */
  protected FragmentShotsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView IdFragmentSHotListTxtTitle, MaterialTextView IdFragmentShotListNoRecordFound,
      ImageButton IdFragmentShotTrackListImgBtnBack,
      RecyclerView IdFragmentShotTrackListRecylerShotsTrackingList,
      MaterialTextView IdFragmentShotTrackListTxtTitle, ViewBottomLoadingBinding IdViewBottomLoading,
      ViewBottomLoadingBinding IdViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdFragmentSHotListTxtTitle = IdFragmentSHotListTxtTitle;
    this.IdFragmentShotListNoRecordFound = IdFragmentShotListNoRecordFound;
    this.IdFragmentShotTrackListImgBtnBack = IdFragmentShotTrackListImgBtnBack;
    this.IdFragmentShotTrackListRecylerShotsTrackingList = IdFragmentShotTrackListRecylerShotsTrackingList;
    this.IdFragmentShotTrackListTxtTitle = IdFragmentShotTrackListTxtTitle;
    this.IdViewBottomLoading = IdViewBottomLoading;
    this.IdViewLoading = IdViewLoading;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentShotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete class from the layout id, so this must stay
    // R.layout.fragment_shots_list for the cast to hold.
    return ViewDataBinding.<FragmentShotsListBinding>inflateInternal(inflater, R.layout.fragment_shots_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentShotsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShotsListBinding>inflateInternal(inflater, R.layout.fragment_shots_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_shots_list. Returns the binding already stored
   * on that view, or builds one from the view's layout.
   */
  public static FragmentShotsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShotsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding type.
    return (FragmentShotsListBinding)bind(component, view, R.layout.fragment_shots_list);
  }
}
