/*
 * Gives typed access to the views of the layout_course_contacts layout and creates the binding by
 * inflating that layout or by wrapping an existing view. The factory overloads follow a two-step
 * pattern: overloads without a component pass DataBindingUtil's default component on to deprecated
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_course_contacts. Three of the references are nested bindings rather than views.
 * One is a ViewLoadingBinding, and two are ViewBottomLoadingBindings that share a type, so only
 * their names tell them apart.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.utills.CustomTextInputLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutCourseContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView IdContactListRecyler;

  @NonNull
  public final ShapeableImageView IdCourseContactListBack;

  @NonNull
  public final CustomTextInputLayout IdCourseContactListEdtSearch;

  @NonNull
  public final ImageButton IdCourseListBtnSearch;

  @NonNull
  public final MaterialTextView IdCouseContactListTxtToolnbarTitle;

  /**
   * A ViewLoadingBinding, unlike the two ViewBottomLoadingBinding fields below.
   */
  @NonNull
  public final ViewLoadingBinding IdLoadingContent;

  @NonNull
  public final ConstraintLayout IdMoreConstraintTopBar;

  @NonNull
  public final AppCompatTextView IdTxtSearchEmpty;

  /**
   * Same type as IdViewBottomTop, so swapping them anywhere goes unnoticed at compile time.
   */
  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomLoading;

  @NonNull
  public final ViewBottomLoadingBinding IdViewBottomTop;

  /**
   * Views are taken in field-declaration order. The last two parameters have the same type, so
   * their order must match the fields they are assigned to.
   */
  protected LayoutCourseContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView IdContactListRecyler, ShapeableImageView IdCourseContactListBack,
      CustomTextInputLayout IdCourseContactListEdtSearch, ImageButton IdCourseListBtnSearch,
      MaterialTextView IdCouseContactListTxtToolnbarTitle, ViewLoadingBinding IdLoadingContent,
      ConstraintLayout IdMoreConstraintTopBar, AppCompatTextView IdTxtSearchEmpty,
      ViewBottomLoadingBinding IdViewBottomLoading, ViewBottomLoadingBinding IdViewBottomTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdContactListRecyler = IdContactListRecyler;
    this.IdCourseContactListBack = IdCourseContactListBack;
    this.IdCourseContactListEdtSearch = IdCourseContactListEdtSearch;
    this.IdCourseListBtnSearch = IdCourseListBtnSearch;
    this.IdCouseContactListTxtToolnbarTitle = IdCouseContactListTxtToolnbarTitle;
    this.IdLoadingContent = IdLoadingContent;
    this.IdMoreConstraintTopBar = IdMoreConstraintTopBar;
    this.IdTxtSearchEmpty = IdTxtSearchEmpty;
    this.IdViewBottomLoading = IdViewBottomLoading;
    this.IdViewBottomTop = IdViewBottomTop;
  }

  @NonNull
  public static LayoutCourseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for the new
    // hierarchy. attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<LayoutCourseContactsBinding>inflateInternal(inflater, R.layout.layout_course_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object overload, which inflates with root null and attachToRoot false, so the
    // caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutCourseContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseContactsBinding>inflateInternal(inflater, R.layout.layout_course_contacts, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from layout_course_contacts, instead of inflating a new
   * one.
   */
  public static LayoutCourseContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCourseContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is cast to this class.
    return (LayoutCourseContactsBinding)bind(component, view, R.layout.layout_course_contacts);
  }
}
