/*
 * Builds the shots-list binding from an inflated tree. mapBindings walks the root once and drops
 * each view named in sViewsWithIds into its slot. The private constructor casts those slots into
 * superclass order and wraps the two loading views with ViewBottomLoadingBinding. With no
 * variables and nothing observed, a rebind pass only clears bit 0, which the constructor and
 * invalidateAll set.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

/**
 * Concrete fragment_shots_list binding. No variables; the two view_bottom_loading includes are found
 * by id and wrapped with their view-binding class in the constructor.
 */
public class FragmentShotsListBindingImpl extends FragmentShotsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No data-bound includes are declared; the two loading views are reached by id instead and
        // sit in plain slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdViewLoading, 1);
        sViewsWithIds.put(R.id.IdViewBottomLoading, 2);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListImgBtnBack, 3);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListTxtTitle, 4);
        sViewsWithIds.put(R.id.IdFragmentSHotListTxtTitle, 5);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListRecylerShotsTrackingList, 6);
        sViewsWithIds.put(R.id.IdFragmentShotListNoRecordFound, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShotsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShotsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the first title comes from slot 5, and the
        // last argument, the loading wrapper, from slot 1. A wrapper is built only when its slot
        // holds a view; otherwise that field gets null.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , bindings[2] != null ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            , bindings[1] != null ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag; setRootTag below stores this binding under the library's
        // keyed tag instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a scheduled executePendingBindings.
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
            // Any id is accepted and ignored, and the call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The loading wrappers hold no bindings, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
