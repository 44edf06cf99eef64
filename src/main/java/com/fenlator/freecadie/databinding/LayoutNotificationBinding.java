/*
 * Holds typed references to the seven views of the layout_notification resource and offers the
 * same inflate and bind factories as LayoutMoreBinding, each resolving to
 * R.layout.layout_notification. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in final fields.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout HeaderNotification;

  @NonNull
  public final MaterialTextView IdEmptyContent;

  @NonNull
  public final MaterialTextView TxtClear;

  @NonNull
  public final ConstraintLayout TxtHeaderConstraint;

  @NonNull
  public final MaterialTextView TxtNotification;

  /**
   * Nothing in this class configures the list; whoever uses the binding must set its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewNotification;

  @NonNull
  public final ShapeableImageView shapeableImageView7;

  /**
   * Arguments are stored by position, so the three MaterialTextView and the two ConstraintLayout
   * parameters would still compile if swapped, yet fill the wrong fields.
   */
  protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout HeaderNotification, MaterialTextView IdEmptyContent,
      MaterialTextView TxtClear, ConstraintLayout TxtHeaderConstraint,
      MaterialTextView TxtNotification, RecyclerView recyclerviewNotification,
      ShapeableImageView shapeableImageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeaderNotification = HeaderNotification;
    this.IdEmptyContent = IdEmptyContent;
    this.TxtClear = TxtClear;
    this.TxtHeaderConstraint = TxtHeaderConstraint;
    this.TxtNotification = TxtNotification;
    this.recyclerviewNotification = recyclerviewNotification;
    this.shapeableImageView7 = shapeableImageView7;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<LayoutNotificationBinding>inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for layout_notification being a
    // LayoutNotificationBinding.
    return (LayoutNotificationBinding)bind(component, view, R.layout.layout_notification);
  }
}
