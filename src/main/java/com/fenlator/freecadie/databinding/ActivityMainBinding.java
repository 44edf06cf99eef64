/*
 * Declares the binding for the activity_main layout: four final view fields plus static factories
 * that either inflate the layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and the overloads
 * without a component argument pass DataBindingUtil's default component. The fields are set once,
 * by the constructor that ActivityMainBindingImpl calls.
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
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for activity_main: the frame that holds the screens, the banner ad and the offline and
 * error banners.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView IdAdView;

  @NonNull
  public final MaterialTextView IdMainBaseError;

  @NonNull
  public final FrameLayout IdMainBaseFrame;

  @NonNull
  public final MaterialTextView IdMainBaseOfflineTxt;

  /**
   * The view arguments come in the order ad view, error text, frame, offline text;
   * ActivityMainBindingImpl passes its casts in this same order, so reordering either side swaps
   * which view lands in which field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView IdAdView, MaterialTextView IdMainBaseError, FrameLayout IdMainBaseFrame, MaterialTextView IdMainBaseOfflineTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAdView = IdAdView;
    this.IdMainBaseError = IdMainBaseError;
    this.IdMainBaseFrame = IdMainBaseFrame;
    this.IdMainBaseOfflineTxt = IdMainBaseOfflineTxt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
