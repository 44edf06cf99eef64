/*
 * Connects the sign-up layout's views to LayoutSignupBinding. mapBindings fills a 9-slot array
 * from the id table, the constructor casts each slot into the base class, and the four input-row
 * slots are wrapped with ViewInputedittextBinding.bind. The layout has no variables or observed
 * fields, so the dirty mask only records that a pass is pending, and executeBindings just clears
 * it.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSignupBindingImpl extends LayoutSignupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used. The input rows are found by id in sViewsWithIds and wrapped in
        // the constructor instead.
        sIncludes = null;
        // Ids use slots 2 to 8. Slot 0 is the ScrollView root and slot 1 the ConstraintLayout
        // inside it, and both are filled without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupIncludeViewFullName, 2);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupIncludeViewEmailId, 3);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupIncludeViewPassword, 4);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupIncludeViewConfirmPassword, 5);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupTxtTitle, 6);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupBtnLogin, 7);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdSignupTxtLogin, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must be one more than the highest slot in use, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches an onFieldChange that handles no field. An
        // empty input-row slot yields a null binding instead of a bind call on null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (bindings[5] != null) ? com.fenlator.freecadie.databinding.ViewInputedittextBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[3] != null) ? com.fenlator.freecadie.databinding.ViewInputedittextBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.fenlator.freecadie.databinding.ViewInputedittextBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[4] != null) ? com.fenlator.freecadie.databinding.ViewInputedittextBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The four input-row bindings are not registered as contained
            // bindings here, so this pass does not run their work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
