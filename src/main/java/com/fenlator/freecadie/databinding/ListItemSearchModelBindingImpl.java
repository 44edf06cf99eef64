/*
 * Binds a SearchModel to a row. setMModel stores the model and marks it dirty, requestRebind
 * schedules a pass, and executeBindings copies the model's name into the row's text view. Dirty
 * bits in mDirtyFlags, guarded by synchronizing on this, record what changed between passes. The
 * constructor marks everything dirty, so the first pass always runs.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class ListItemSearchModelBindingImpl extends ListItemSearchModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the root at index 0, the tagged text view at 1 and the download button,
        // found by this id, at 2.
        sViewsWithIds.put(R.id.IdListItemSearchImgDownload, 2);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public ListItemSearchModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags, which serve only to find views during mapping. setRootTag then
        // links the root to this binding so a later bind call can return it.
        this.IdParentConstraint.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means all bindings. Assigning it replaces the all-ones start value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the model variable. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setMModel((com.fenlator.freecadie.model.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable com.fenlator.freecadie.model.SearchModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change made during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelName = null;
        com.fenlator.freecadie.model.SearchModel mMModel = this.mMModel;

        // Mask 0x3 covers both flags. For example, after setMModel dirtyFlags is 0x1, and 0x1 &
        // 0x3 is nonzero, so the name is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null, and setting a null text clears the view.
                if (mMModel != null) {
                    // read mModel.name
                    mModelName = mMModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
