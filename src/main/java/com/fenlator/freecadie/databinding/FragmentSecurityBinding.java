/*
 * Exposes the views of the fragment_security layout and static factories that inflate or bind it.
 * There are three parallel groups named OldPwd, NewPwd and ConfirmPwd, and each group has a
 * ConstraintLayout, a MaterialTextView, a TextInputLayout and a TextInputEditText. Alongside them
 * are a save MaterialButton, two more ConstraintLayouts, and IdAllCoursesTopBar, which is a
 * ViewToolbarBinding rather than a view, so code reaches the toolbar's views through it. The
 * inflate and bind overloads mirror each other: those without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_security.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConfirmPwdConstrinat;

  @NonNull
  public final TextInputEditText ConfirmPwdEditText;

  @NonNull
  public final TextInputLayout ConfirmPwdTextInput;

  /**
   * The subclass registers this binding as a contained binding, so the toolbar's rebinds,
   * invalidation and lifecycle owner follow this binding's.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  @NonNull
  public final MaterialButton IdMoreSecuritySave;

  @NonNull
  public final ConstraintLayout NewPwdConstraint;

  @NonNull
  public final TextInputEditText NewPwdEditText;

  @NonNull
  public final TextInputLayout NewPwdTextInput;

  @NonNull
  public final ConstraintLayout OldPwdConstrinat;

  @NonNull
  public final TextInputEditText OldPwdEditText;

  @NonNull
  public final TextInputLayout OldPwdTextInput;

  @NonNull
  public final ConstraintLayout ParentLayout;

  @NonNull
  public final MaterialTextView TxtConfirmPwd;

  @NonNull
  public final MaterialTextView TxtNewPwd;

  @NonNull
  public final MaterialTextView TxtOldPwd;

  @NonNull
  public final ConstraintLayout securityConstraint;

  /**
   * Arguments must arrive in exactly this order. Swapping two arguments of the same type, such as
   * two of the three TextInputEditText fields, would still compile but would wire the wrong view
   * to the field.
   */
  protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConfirmPwdConstrinat, TextInputEditText ConfirmPwdEditText,
      TextInputLayout ConfirmPwdTextInput, ViewToolbarBinding IdAllCoursesTopBar,
      MaterialButton IdMoreSecuritySave, ConstraintLayout NewPwdConstraint,
      TextInputEditText NewPwdEditText, TextInputLayout NewPwdTextInput,
      ConstraintLayout OldPwdConstrinat, TextInputEditText OldPwdEditText,
      TextInputLayout OldPwdTextInput, ConstraintLayout ParentLayout,
      MaterialTextView TxtConfirmPwd, MaterialTextView TxtNewPwd, MaterialTextView TxtOldPwd,
      ConstraintLayout securityConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmPwdConstrinat = ConfirmPwdConstrinat;
    this.ConfirmPwdEditText = ConfirmPwdEditText;
    this.ConfirmPwdTextInput = ConfirmPwdTextInput;
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdMoreSecuritySave = IdMoreSecuritySave;
    this.NewPwdConstraint = NewPwdConstraint;
    this.NewPwdEditText = NewPwdEditText;
    this.NewPwdTextInput = NewPwdTextInput;
    this.OldPwdConstrinat = OldPwdConstrinat;
    this.OldPwdEditText = OldPwdEditText;
    this.OldPwdTextInput = OldPwdTextInput;
    this.ParentLayout = ParentLayout;
    this.TxtConfirmPwd = TxtConfirmPwd;
    this.TxtNewPwd = TxtNewPwd;
    this.TxtOldPwd = TxtOldPwd;
    this.securityConstraint = securityConstraint;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any
    // DataBindingComponent registered through DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight to LayoutInflater semantics: with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_security layout. The base result is cast
    // to this abstract type.
    return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
  }
}
