/*
 * Exposes the base layout's child frame and bottom navigation as final fields. It also offers
 * static factories that inflate or bind R.layout.layout_base through ViewDataBinding, which picks
 * the concrete subclass to fill them. The non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for layout_base: the child frame for the tab screens and the bottom navigation.
 */
public abstract class LayoutBaseBinding extends ViewDataBinding {
  /**
   * The frame that holds the tab screens.
   */
  @NonNull
  public final FrameLayout IdChildFrame;

  /**
   * Filled from the view with id bottom_navigation.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The field count goes to ViewDataBinding unchanged; the concrete class passes 0.
   */
  protected LayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout IdChildFrame, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdChildFrame = IdChildFrame;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.layout_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.layout_base, null, false, component);
  }

  /**
   * Expects the root of an inflated layout_base. Returns the binding already stored on it, or
   * builds one.
   */
  public static LayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.layout_base.
    return (LayoutBaseBinding)bind(component, view, R.layout.layout_base);
  }
}
