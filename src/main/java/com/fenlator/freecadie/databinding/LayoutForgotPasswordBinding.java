/*
 * Gives typed access to the views of the layout_forgot_password layout: several text views, a
 * button, a bottom container and a nested input exposed as its own ViewInputedittextBinding. The
 * static inflate methods create the tree from R.layout.layout_forgot_password through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Both fall back to
 * DataBindingUtil's default component. LayoutForgotPasswordBindingImpl finds the views and passes
 * them to the protected constructor, which stores them.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdForgotPasswordBottomConstraint;

  @NonNull
  public final MaterialButton IdForgotPasswordBtnLogin;

  /**
   * A binding for a nested input layout. The subclass passes null here when slot 2 is absent from
   * the tree.
   */
  @NonNull
  public final ViewInputedittextBinding IdForgotPasswordIncludeViewEmailId;

  @NonNull
  public final MaterialTextView IdForgotPasswordTxtLogin;

  @NonNull
  public final MaterialTextView IdForgotPasswordTxtSubTitle;

  @NonNull
  public final MaterialTextView IdForgotPasswordTxtTitle;

  /**
   * Only stores the given references. The count of 0 from the subclass means no observable fields
   * are tracked.
   */
  protected LayoutForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IdForgotPasswordBottomConstraint, MaterialButton IdForgotPasswordBtnLogin,
      ViewInputedittextBinding IdForgotPasswordIncludeViewEmailId,
      MaterialTextView IdForgotPasswordTxtLogin, MaterialTextView IdForgotPasswordTxtSubTitle,
      MaterialTextView IdForgotPasswordTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdForgotPasswordBottomConstraint = IdForgotPasswordBottomConstraint;
    this.IdForgotPasswordBtnLogin = IdForgotPasswordBtnLogin;
    this.IdForgotPasswordIncludeViewEmailId = IdForgotPasswordIncludeViewEmailId;
    this.IdForgotPasswordTxtLogin = IdForgotPasswordTxtLogin;
    this.IdForgotPasswordTxtSubTitle = IdForgotPasswordTxtSubTitle;
    this.IdForgotPasswordTxtTitle = IdForgotPasswordTxtTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static LayoutForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class data binding builds; the result is cast back to
    // this type.
    return (LayoutForgotPasswordBinding)bind(component, view, R.layout.layout_forgot_password);
  }
}
