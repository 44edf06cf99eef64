/*
 * Ties the buddies contact-list layout's views to typed fields. A static table gives eight view
 * ids their array slots, and the public constructor has the base class walk the view tree into a
 * nine-slot array. The private constructor then casts each slot into the parent's fields, wrapping
 * slots 1 and 2 in nested loading bindings. The layout declares no bound variables, so the dirty
 * flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public class FragmentMyBuddiesContactslistBindingImpl extends FragmentMyBuddiesContactslistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot its view lands in. Slot 0 is kept for the root, which is why the
        // numbers start at 1 and the array built below has 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdLoadingContent, 1);
        sViewsWithIds.put(R.id.IdViewBottomLoading, 2);
        sViewsWithIds.put(R.id.IdMoreConstraintTopBar, 3);
        sViewsWithIds.put(R.id.IdCourseContactListBack, 4);
        sViewsWithIds.put(R.id.IdCouseContactListTxtToolnbarTitle, 5);
        sViewsWithIds.put(R.id.IdCourseListEdtSearch, 6);
        sViewsWithIds.put(R.id.IdTxtSearchEmpty, 7);
        sViewsWithIds.put(R.id.IdMyBuddiesContactListRecyler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBuddiesContactslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the eight id slots plus the root slot, and it must cover the highest number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBuddiesContactslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, and the 0 means no
        // observable fields are tracked. Slots 1 and 2 only get a ViewBottomLoadingBinding when a
        // view was found there; otherwise that field is null.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.fenlator.freecadie.utills.CustomEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (bindings[1] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (bindings[2] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never sees an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for every id and value and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
