/*
 * Supplies the concrete LayoutLoginBinding by mapping the inflated tree into a 14-slot array and
 * passing the entries to the parent constructor. Slot 0 is the root ScrollView, slot 1 a
 * ConstraintLayout, and slots 2 to 13 come from the id table. The two included input layouts are
 * wrapped with ViewInputedittextBinding.bind. No variables or observed fields exist, so
 * invalidateAll only sets the dirty flag and executeBindings clears it without touching any view.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding {

    /**
     * Null: the two includes are listed by id below and bound explicitly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 13 must each be unique and below 14, the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdLoginIncludeViewEmailId, 2);
        sViewsWithIds.put(R.id.IdLoginIncludeViewPassword, 3);
        sViewsWithIds.put(R.id.IdLoginTxtTitle, 4);
        sViewsWithIds.put(R.id.IdLoginTxtForgotPassword, 5);
        sViewsWithIds.put(R.id.IdLoginBtnLogin, 6);
        sViewsWithIds.put(R.id.IdLoginTxtHintSocialLogin, 7);
        sViewsWithIds.put(R.id.IdLoginConstraintSocialLogins, 8);
        sViewsWithIds.put(R.id.FaceBookButtonDummy, 9);
        sViewsWithIds.put(R.id.FaceBookButton, 10);
        sViewsWithIds.put(R.id.IdLoginImgBtnTwitter, 11);
        sViewsWithIds.put(R.id.IdLoginImgBtnGoogle, 12);
        sViewsWithIds.put(R.id.IdLoginTxtSignUp, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 14-entry array. A view it cannot find leaves its slot null, which
        // the include checks below turn into a null nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are cast in the parent's parameter order; for example, FaceBookButton comes
        // first from slot 10. Only slots 2 and 3 are checked for null before bind is called. Other
        // slots are cast directly, so a null there passes through as null.
        super(bindingComponent, root, 0
            , (com.facebook.login.widget.LoginButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (bindings[2] != null) ? com.fenlator.freecadie.databinding.ViewInputedittextBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.fenlator.freecadie.databinding.ViewInputedittextBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The root here is a ScrollView, unlike the ConstraintLayout root of the home layout, so a
        // cast to any other type would throw.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this instance on the root, so later lookups on that view reuse it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without writing to any view, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
