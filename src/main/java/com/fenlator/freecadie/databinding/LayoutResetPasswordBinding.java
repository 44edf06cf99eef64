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

/**
 * Abstract binding for the layout_reset_password layout. The two password inputs are included
 * layouts and may be absent.
 */
public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdResetPasswordBottomConstraint;

  @NonNull
  public final MaterialButton IdResetPasswordBtnLogin;

  /**
   * Null when the include is missing from the inflated layout. Check it before use.
   */
  @Nullable
  public final ViewInputedittextBinding IdResetPasswordIncludeViewConfirmPassword;

  @Nullable
  public final ViewInputedittextBinding IdResetPasswordIncludeViewPassword;

  @NonNull
  public final MaterialTextView IdResetPasswordTxtLogin;

  @NonNull
  public final MaterialTextView IdResetPasswordTxtTitle;

  /**
   * Parameter order must match the positional arguments in the subclass constructor.
   */
  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IdResetPasswordBottomConstraint, MaterialButton IdResetPasswordBtnLogin,
      ViewInputedittextBinding IdResetPasswordIncludeViewConfirmPassword,
      ViewInputedittextBinding IdResetPasswordIncludeViewPassword,
      MaterialTextView IdResetPasswordTxtLogin, MaterialTextView IdResetPasswordTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdResetPasswordBottomConstraint = IdResetPasswordBottomConstraint;
    this.IdResetPasswordBtnLogin = IdResetPasswordBtnLogin;
    this.IdResetPasswordIncludeViewConfirmPassword = IdResetPasswordIncludeViewConfirmPassword;
    this.IdResetPasswordIncludeViewPassword = IdResetPasswordIncludeViewPassword;
    this.IdResetPasswordTxtLogin = IdResetPasswordTxtLogin;
    this.IdResetPasswordTxtTitle = IdResetPasswordTxtTitle;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * This method should only be used when the parent View uses a different DataBindingComponent
   * than the default.
   */
  @Deprecated
  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout_reset_password resource. This must be the layout this binding class was
    // generated for.
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #inflate(LayoutInflater)}.
   * <p>
   * This method should only be used when the parent View uses a different DataBindingComponent
   * than the default.
   */
  @Deprecated
  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_reset_password hierarchy.
   */
  public static LayoutResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is similar to {@link #bind(View)}.
   * <p>
   * This method should only be used when the parent View uses a different DataBindingComponent
   * than the default.
   */
  @Deprecated
  public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResetPasswordBinding)bind(component, view, R.layout.layout_reset_password);
  }
}
