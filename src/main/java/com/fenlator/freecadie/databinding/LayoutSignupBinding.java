/*
 * Gives typed access to the sign-up layout's button, two text views and four included input rows,
 * plus static factories that produce it from R.layout.layout_signup. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in the base class's bind with
 * the same layout id. The forms without a component argument supply DataBindingUtil's default
 * component. The fields are final and are set only in the constructor.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton IdSignupBtnLogin;

  /**
   * Each included input row is exposed as its own ViewInputedittextBinding rather than as a view,
   * so its inner views are reached through that binding.
   */
  @NonNull
  public final ViewInputedittextBinding IdSignupIncludeViewConfirmPassword;

  @NonNull
  public final ViewInputedittextBinding IdSignupIncludeViewEmailId;

  @NonNull
  public final ViewInputedittextBinding IdSignupIncludeViewFullName;

  @NonNull
  public final ViewInputedittextBinding IdSignupIncludeViewPassword;

  @NonNull
  public final MaterialTextView IdSignupTxtLogin;

  @NonNull
  public final MaterialTextView IdSignupTxtTitle;

  /**
   * The local field count goes straight to the base class, and each argument is stored in the
   * field of the same name.
   */
  protected LayoutSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton IdSignupBtnLogin, ViewInputedittextBinding IdSignupIncludeViewConfirmPassword,
      ViewInputedittextBinding IdSignupIncludeViewEmailId,
      ViewInputedittextBinding IdSignupIncludeViewFullName,
      ViewInputedittextBinding IdSignupIncludeViewPassword, MaterialTextView IdSignupTxtLogin,
      MaterialTextView IdSignupTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdSignupBtnLogin = IdSignupBtnLogin;
    this.IdSignupIncludeViewConfirmPassword = IdSignupIncludeViewConfirmPassword;
    this.IdSignupIncludeViewEmailId = IdSignupIncludeViewEmailId;
    this.IdSignupIncludeViewFullName = IdSignupIncludeViewFullName;
    this.IdSignupIncludeViewPassword = IdSignupIncludeViewPassword;
    this.IdSignupTxtLogin = IdSignupTxtLogin;
    this.IdSignupTxtTitle = IdSignupTxtTitle;
  }

  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it. root may also be null.
    return ViewDataBinding.<LayoutSignupBinding>inflateInternal(inflater, R.layout.layout_signup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutSignupBinding>inflateInternal(inflater, R.layout.layout_signup, null, false, component);
  }

  @NonNull
  public static LayoutSignupBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from layout_signup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignupBinding)bind(component, view, R.layout.layout_signup);
  }
}
