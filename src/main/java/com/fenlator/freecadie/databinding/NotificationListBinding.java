/*
 * Declares the data-binding type for the notification_list layout, with five public final fields
 * for the card, its two constraint layouts and the title and subtitle text views, all set once
 * through the protected constructor. Every static inflate and bind overload passes the
 * notification_list layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * create the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

import com.fenlator.freecadie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NotificationListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView TxtNotificationSubTitle;

  @NonNull
  public final MaterialTextView TxtNotificationTitle;

  @NonNull
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final ConstraintLayout notificationConstraint;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable local fields a
   * subclass tracks; the subclass in this package passes 0.
   */
  protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView TxtNotificationSubTitle, MaterialTextView TxtNotificationTitle,
      ConstraintLayout imageConstraint, MaterialCardView notificationCard,
      ConstraintLayout notificationConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtNotificationSubTitle = TxtNotificationSubTitle;
    this.TxtNotificationTitle = TxtNotificationTitle;
    this.imageConstraint = imageConstraint;
    this.notificationCard = notificationCard;
    this.notificationConstraint = notificationConstraint;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes in this package, attaching is not done here with addView;
    // inflateInternal receives attachToRoot directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListBinding>inflateInternal(inflater, R.layout.notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<NotificationListBinding>inflateInternal(inflater, R.layout.notification_list, null, false, component);
  }

  public static NotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from notification_list, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (NotificationListBinding)bind(component, view, R.layout.notification_list);
  }
}
