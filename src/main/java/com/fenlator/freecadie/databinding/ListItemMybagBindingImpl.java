/*
 * Concrete bag-row binding that refreshes five views from a Bag through static adapters on Bag.
 * Construction maps eight slots from the inflated tree, gives the id-only card and options
 * container to the base class, keeps the tagged views privately and invalidates everything so the
 * first pass binds. setMModel marks dirty bit 0 and requests a rebind. executeBindings swaps the
 * flags out under the lock and, if bit 0 or 1 is set, calls every adapter with the current model.
 * The adapters receive the model itself, so reading its fields and handling null are up to them.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.myBagListResponse.Bag;

/**
 * Binding whose five bound views (image, initial card, initial, title, description) are refreshed
 * from the Bag model on each rebind.
 */
public class ListItemMybagBindingImpl extends ListItemMybagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views with expressions; the ids follow them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ParentBagItem, 6);
        sViewsWithIds.put(R.id.IdParentMoreOptionForMyBag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public ListItemMybagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 8 covers tagged slots 0 to 5 and the id slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMybagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the options container first and the card second, that is,
        // slot 7 before slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once each view is mapped, so the views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding on that view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1. The 0x3 mask still matches it, so every
                // adapter runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setMModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is mModel in BR.
        if (1 == variableId) {
            setMModel((Bag) variable);
        }
        else {
            // An unknown id leaves the model alone and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable Bag MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // OR keeps a pending bit 1; for example, 0x2 becomes 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are notified before the rebind is scheduled. The views change
        // only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes trigger no rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setMModel during the pass leaves a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five adapters get the same bag reference even if
        // setMModel runs meanwhile.
        Bag mModel = mMModel;
        // For example, after setMModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // adapters run. Flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
                com.fenlator.freecadie.model.myBagListResponse.Bag.bindMyBagListImage(this.mboundView1, mModel);
                com.fenlator.freecadie.model.myBagListResponse.Bag.bindCardColorMyBag(this.mboundView2, mModel);
                com.fenlator.freecadie.model.myBagListResponse.Bag.bindBagListInitialMyBag(this.mboundView3, mModel);
                com.fenlator.freecadie.model.myBagListResponse.Bag.bindMyBagListTitle(this.mboundView4, mModel);
                com.fenlator.freecadie.model.myBagListResponse.Bag.bindMyBagListDescription(this.mboundView5, mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
