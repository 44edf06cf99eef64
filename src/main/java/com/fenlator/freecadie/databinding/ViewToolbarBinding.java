/*
 * Declares the six views of the view_toolbar layout and static factories that inflate it or attach
 * to a view already inflated from it. There is no variable, so screens set the title text and
 * button visibility and clicks directly through the public fields. The constructor stores each
 * view once, and every field is final.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for view_toolbar, the top bar included as IdAllCoursesTopBar: back, close, title, add
 * and delete. Screens show the buttons they need.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  /**
   * Root bar that holds the other five views.
   */
  @NonNull
  public final ConstraintLayout IdStartRoundConstraintTopBar;

  @NonNull
  public final ImageButton IdViewToolbarAddBtn;

  @NonNull
  public final ImageButton IdViewToolbarCloseBtn;

  @NonNull
  public final ImageButton IdViewToolbarDeleteBtn;

  /**
   * Image button with no specific role given by the layout. Screens decide its use.
   */
  @NonNull
  public final ImageButton IdViewToolbarImgBtn;

  /**
   * Title text. Screens write it directly.
   */
  @NonNull
  public final MaterialTextView IdViewToolbarTxtTitle;

  /**
   * Views arrive in the order root bar, add, close, delete, image button, title. Callers must keep
   * that order.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout IdStartRoundConstraintTopBar, ImageButton IdViewToolbarAddBtn, ImageButton IdViewToolbarCloseBtn, ImageButton IdViewToolbarDeleteBtn, ImageButton IdViewToolbarImgBtn, MaterialTextView IdViewToolbarTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdStartRoundConstraintTopBar = IdStartRoundConstraintTopBar;
    this.IdViewToolbarAddBtn = IdViewToolbarAddBtn;
    this.IdViewToolbarCloseBtn = IdViewToolbarCloseBtn;
    this.IdViewToolbarDeleteBtn = IdViewToolbarDeleteBtn;
    this.IdViewToolbarImgBtn = IdViewToolbarImgBtn;
    this.IdViewToolbarTxtTitle = IdViewToolbarTxtTitle;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the bar is
    // also added to it.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the bar is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.view_toolbar.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
