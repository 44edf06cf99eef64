/*
 * Binds one Shot to a row. setMModel stores the shot and sets a dirty bit, requestRebind schedules
 * a pass, and executeBindings formats the shot's total yards into the distance text. Dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, record what changed. The constructor marks
 * everything dirty, so the first pass runs even before a shot is set.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.shotListForRoundResponse.Shot;

/**
 * Concrete list_item_shots_list binding. The distance text carries the only expression, so it is
 * tagged in the layout; the delete button is found by id.
 */
public class ListItemShotsListBindingImpl extends ListItemShotsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button, found by id, takes slot 2. The tagged distance text takes slot 1 and the
        // root slot 0.
        sViewsWithIds.put(R.id.IdMoreEndImgPreferences, 2);
    }

    public ListItemShotsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemShotsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that exist only for mapping. setRootTag then links the root to this
        // binding for later bind calls.
        this.IdListItemShotsListTxtYards.setTag(null);
        this.IdParentConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means all bindings. Assigning it replaces the all-ones start value.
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
        // Id 1 is the shot variable. Other ids return false, and a value of another type fails the
        // cast.
        if (1 == variableId) {
            setMModel((Shot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable Shot MModel) {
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
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change during this pass then sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mModelTotalYard = null;
        java.lang.String mModelTotalYardJavaLangObjectNullMModelTotalYardYdJavaLangString = null;
        com.fenlator.freecadie.model.shotListForRoundResponse.Shot mMModel = this.mMModel;

        // Mask 0x3 covers both flags. For example, a total of 150 gives the text "150yd".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null shot, or a null total, leaves mModelTotalYard null, and the text becomes
                // "--".
                if (mMModel != null) {
                    // read model.totalYard
                    mModelTotalYard = mMModel.getTotalYard();
                }

                // read model.totalYard != null ? model.totalYard + "yd" : "--"
                mModelTotalYardJavaLangObjectNullMModelTotalYardYdJavaLangString = ((mModelTotalYard) != (null)) ? ((mModelTotalYard) + ("yd")) : ("--");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdListItemShotsListTxtYards, mModelTotalYardJavaLangObjectNullMModelTotalYardYdJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
