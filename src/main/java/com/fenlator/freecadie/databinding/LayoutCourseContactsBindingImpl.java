/*
 * Concrete binding for layout_course_contacts. mapBindings fills an 11-slot array from the root
 * view, using the id-to-slot table in sViewsWithIds. Slot 0, the outer ConstraintLayout, has no id
 * entry and is kept privately. The private constructor casts the remaining slots and wraps slots 1
 * to 3 in nested loading bindings. There are no variables or observed fields, so the bind cycle
 * only sets and clears mDirtyFlags under synchronized(this).
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutCourseContactsBindingImpl extends LayoutCourseContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 10 are used, so 11 slots are requested. For example,
        // R.id.IdContactListRecyler maps to 10, and bindings[10] becomes the RecyclerView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdLoadingContent, 1);
        sViewsWithIds.put(R.id.IdViewBottomTop, 2);
        sViewsWithIds.put(R.id.IdViewBottomLoading, 3);
        sViewsWithIds.put(R.id.IdMoreConstraintTopBar, 4);
        sViewsWithIds.put(R.id.IdCourseContactListBack, 5);
        sViewsWithIds.put(R.id.IdCouseContactListTxtToolnbarTitle, 6);
        sViewsWithIds.put(R.id.IdCourseContactListEdtSearch, 7);
        sViewsWithIds.put(R.id.IdCourseListBtnSearch, 8);
        sViewsWithIds.put(R.id.IdTxtSearchEmpty, 9);
        sViewsWithIds.put(R.id.IdContactListRecyler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCourseContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one. A new table entry beyond 10 needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCourseContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. IdViewBottomLoading is built from slot 3
        // and IdViewBottomTop from slot 2, even though their slots run the other way. Each nested
        // binding is built only when its slot is non-null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.fenlator.freecadie.utills.CustomTextInputLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (bindings[1] != null) ? ViewLoadingBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (bindings[3] != null) ? ViewBottomLoadingBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the tag of the outer layout after it has been captured from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then marks it dirty so that one bind pass is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, and the rebind request is made after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags.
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
