/*
 * Concrete binding for layout_reset_password: it fills an 8-slot array from the inflated tree,
 * passes the typed slots to LayoutResetPasswordBinding and keeps a dirty flag with no bound
 * expressions behind it. sViewsWithIds maps six view ids to slots 2 through 7, while slot 0, a
 * ScrollView, and slot 1, a ConstraintLayout, are held only in private fields. Slots 2 and 3
 * become ViewInputedittextBinding instances only when a view was found there.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutResetPasswordBindingImpl extends LayoutResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The password view goes to slot 2 and the confirm view to slot 3. The constructor reads
        // slot 3 before slot 2 because the parent lists the confirm binding first.
        sViewsWithIds.put(R.id.IdResetPasswordIncludeViewPassword, 2);
        sViewsWithIds.put(R.id.IdResetPasswordIncludeViewConfirmPassword, 3);
        sViewsWithIds.put(R.id.IdResetPasswordTxtTitle, 4);
        sViewsWithIds.put(R.id.IdResetPasswordBottomConstraint, 5);
        sViewsWithIds.put(R.id.IdResetPasswordBtnLogin, 6);
        sViewsWithIds.put(R.id.IdResetPasswordTxtLogin, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7, the highest being 7 for IdResetPasswordTxtLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , bindings[3] != null ? ViewInputedittextBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? ViewInputedittextBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The root ScrollView and its ConstraintLayout child have their plain tags cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings return true until
                // executeBindings resets the flag.
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and stores nothing, so no variable changes what the views show.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
