/*
 * Holds final references to the views of layout_login and provides factories that inflate that
 * layout or attach to an existing inflated copy. The views include a LoginButton widget, three
 * ImageButton fields and two nested bindings for included input layouts. Every inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_login. LayoutLoginBindingImpl fills the fields once through the protected
 * constructor.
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

import com.facebook.login.widget.LoginButton;
import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton FaceBookButton;

  @NonNull
  public final ImageButton FaceBookButtonDummy;

  @NonNull
  public final MaterialButton IdLoginBtnLogin;

  @NonNull
  public final ConstraintLayout IdLoginConstraintSocialLogins;

  @NonNull
  public final ImageButton IdLoginImgBtnGoogle;

  @NonNull
  public final ImageButton IdLoginImgBtnTwitter;

  /**
   * A nested binding for an included layout rather than a view, so its own fields reach the inner
   * widgets. LayoutLoginBindingImpl passes null here when the included view at slot 2 is not
   * found.
   */
  @NonNull
  public final ViewInputedittextBinding IdLoginIncludeViewEmailId;

  @NonNull
  public final ViewInputedittextBinding IdLoginIncludeViewPassword;

  @NonNull
  public final MaterialTextView IdLoginTxtForgotPassword;

  @NonNull
  public final MaterialTextView IdLoginTxtHintSocialLogin;

  @NonNull
  public final MaterialTextView IdLoginTxtSignUp;

  @NonNull
  public final MaterialTextView IdLoginTxtTitle;

  /**
   * Parameter order is the field order above, and the subclass must match it position by position.
   * Several parameters share a type, such as the three ImageButton and two
   * ViewInputedittextBinding arguments, so a swap would compile and silently cross two views.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton FaceBookButton, ImageButton FaceBookButtonDummy, MaterialButton IdLoginBtnLogin,
      ConstraintLayout IdLoginConstraintSocialLogins, ImageButton IdLoginImgBtnGoogle,
      ImageButton IdLoginImgBtnTwitter, ViewInputedittextBinding IdLoginIncludeViewEmailId,
      ViewInputedittextBinding IdLoginIncludeViewPassword,
      MaterialTextView IdLoginTxtForgotPassword, MaterialTextView IdLoginTxtHintSocialLogin,
      MaterialTextView IdLoginTxtSignUp, MaterialTextView IdLoginTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FaceBookButton = FaceBookButton;
    this.FaceBookButtonDummy = FaceBookButtonDummy;
    this.IdLoginBtnLogin = IdLoginBtnLogin;
    this.IdLoginConstraintSocialLogins = IdLoginConstraintSocialLogins;
    this.IdLoginImgBtnGoogle = IdLoginImgBtnGoogle;
    this.IdLoginImgBtnTwitter = IdLoginImgBtnTwitter;
    this.IdLoginIncludeViewEmailId = IdLoginIncludeViewEmailId;
    this.IdLoginIncludeViewPassword = IdLoginIncludeViewPassword;
    this.IdLoginTxtForgotPassword = IdLoginTxtForgotPassword;
    this.IdLoginTxtHintSocialLogin = IdLoginTxtHintSocialLogin;
    this.IdLoginTxtSignUp = IdLoginTxtSignUp;
    this.IdLoginTxtTitle = IdLoginTxtTitle;
  }

  /**
   * Inflates layout_login. When attachToRoot is true and root is non-null, it also adds the new
   * tree to root.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attachment. The caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_login instead of inflating a new one.
   */
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the cast narrows the ViewDataBinding result
    // to this type.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
