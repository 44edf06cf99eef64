/*
 * Maps layout_forgot_password's view tree into the fields of LayoutForgotPasswordBinding.
 * mapBindings fills an 8-slot array. Slot 0 holds the root ScrollView and slot 1 a
 * ConstraintLayout; both are kept in private fields because the parent has none for them. Slots 2
 * to 7 come from sViewsWithIds. The rebind cycle is a single dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and no variables are bound.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutForgotPasswordBindingImpl extends LayoutForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids start at slot 2 because slots 0 and 1 hold the two privately kept views, giving 8
   * slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 2 is the nested input, which the private constructor wraps with
    // ViewInputedittextBinding.bind instead of casting it.
    sViewsWithIds.put(R.id.IdForgotPasswordIncludeViewEmailId, 2);
    sViewsWithIds.put(R.id.IdForgotPasswordTxtTitle, 3);
    sViewsWithIds.put(R.id.IdForgotPasswordTxtSubTitle, 4);
    sViewsWithIds.put(R.id.IdForgotPasswordBottomConstraint, 5);
    sViewsWithIds.put(R.id.IdForgotPasswordBtnLogin, 6);
    sViewsWithIds.put(R.id.IdForgotPasswordTxtLogin, 7);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public LayoutForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is one past the highest registered index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not the slot order. For example, the bottom
    // container is slot 5 but is passed first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , bindings[2] != null ? ViewInputedittextBinding.bind((android.view.View) bindings[2]) : null
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later lookup on that view returns it.
    setRootTag(root);
    // Sets the dirty flag, so hasPendingBindings stays true until the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through ViewDataBinding instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, because no expressions update the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
