/*
 * Exposes the web-view layout's toolbar binding and WebView as final fields, with static factories
 * that inflate or bind R.layout.fragment_web_view through ViewDataBinding. The library picks the
 * concrete subclass, which fills the fields through the protected constructor. The non-deprecated
 * factories supply DataBindingUtil's default component, and the deprecated ones take the caller's.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

/**
 * Binding for fragment_web_view: the toolbar and the web page below it.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * A full data binding of the included toolbar. The concrete class forwards invalidation, pending
   * checks, lifecycle and execution to it.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final WebView IdWebViewActWebView;

  /**
   * The concrete class passes 1 here, for the toolbar observed as local field 0.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding IdAllCoursesTopBar, WebView IdWebViewActWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdWebViewActWebView = IdWebViewActWebView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new tree is added
   * to root.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; returns the binding already stored on the view if
   * one exists.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
