/*
 * Concrete fragment_shot_tracked_list binding that finds its views once at construction. Because
 * it has no variables and no observed fields, a rebind does nothing beyond clearing its dirty
 * flag. The constructor maps the tree into a 16-slot array and wraps the two included loading
 * views with ViewBottomLoadingBinding.bind when their slots are present. It keeps the two unnamed
 * ConstraintLayouts in private fields. invalidateAll sets the single flag bit, and executeBindings
 * clears it.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class FragmentShotTrackedListBindingImpl extends FragmentShotTrackedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include entries. The loading views are bound by calling bind on their root
        // views rather than as contained bindings, so their dirty state is not tracked here.
        sIncludes = null;
        // Ids fill slots 2 to 15. Slots 0 and 1 have no id entry here and are kept as mboundView0
        // and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IdViewBottomLoadingParent, 2);
        sViewsWithIds.put(R.id.IdLoadingView, 3);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListConstraintTopBar, 4);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListImgBtnBack, 5);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListTxtTitle, 6);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListRecylerShotsTrackingList, 7);
        sViewsWithIds.put(R.id.IdEmptyContentPerformance, 8);
        sViewsWithIds.put(R.id.shapeableImageView6, 9);
        sViewsWithIds.put(R.id.Empty_Content, 10);
        sViewsWithIds.put(R.id.IdResetPasswordBtnLogin, 11);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListConstraintTxtRoundsTitle, 12);
        sViewsWithIds.put(R.id.IdScrollShotsContent, 13);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListRecylerRoundsListDetails, 14);
        sViewsWithIds.put(R.id.IdFragmentShotTrackListTxtLoadMore, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentShotTrackedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShotTrackedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields, onFieldChange has no field to route. A loading view's
        // slot that mapBindings leaves null gives a null binding instead of a call to bind.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , bindings[3] != null ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , bindings[2] != null ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its tag and the tag of slot 1 are cleared once the
        // views are located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag so a first pass is scheduled, although that pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag counts, because the loading bindings are not contained
            // here.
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
        // With no observed fields, every change notification is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, since nothing in this layout is
            // bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
