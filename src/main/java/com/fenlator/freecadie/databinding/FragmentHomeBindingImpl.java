/*
 * Connects the home screen's inflated view tree to the typed fields of its parent binding: 22
 * views are found by id, and two of them are wrapped in their own small bindings. No included
 * layouts are observed and no expressions are bound. After construction, the only state is a
 * single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout declares no included layouts. The views in slots 1 and 2 are
        // instead wrapped by the bind calls in the constructor.
        sIncludes = null;
        // Assigns slots 1 to 22 by view id, and slot 0 is the root. The array size 23 passed to
        // mapBindings below must cover every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdFragmentHomeNoInternet, 1);
        sViewsWithIds.put(R.id.IdFragmentHomeTxtLoading, 2);
        sViewsWithIds.put(R.id.IdCourseListConstraintTopBar, 3);
        sViewsWithIds.put(R.id.IdCourseListEdtTitle, 4);
        sViewsWithIds.put(R.id.IdCourseListEdtSearch, 5);
        sViewsWithIds.put(R.id.IdResumeContinue, 6);
        sViewsWithIds.put(R.id.ParentClick, 7);
        sViewsWithIds.put(R.id.IdPerformanceRoundsDate, 8);
        sViewsWithIds.put(R.id.IdPerformanceRoundsTitle, 9);
        sViewsWithIds.put(R.id.IdPerformanceRoundsHoles, 10);
        sViewsWithIds.put(R.id.IdMoreEndImgPreferences, 11);
        sViewsWithIds.put(R.id.IdPerformanceRoundsMainNumber, 12);
        sViewsWithIds.put(R.id.IdPerformanceRoundsSubNumber, 13);
        sViewsWithIds.put(R.id.IdFragmentHomeTxtTitleFavourites, 14);
        sViewsWithIds.put(R.id.IdFragmentHomeTxtSeeAll, 15);
        sViewsWithIds.put(R.id.IdFragmentHomeConstraintNoFavourite, 16);
        sViewsWithIds.put(R.id.IdConstraintHomeAddIcon, 17);
        sViewsWithIds.put(R.id.IdFragmentHomeNestedScrollFavourites, 18);
        sViewsWithIds.put(R.id.IdFragmentHomeRecylerFavourites, 19);
        sViewsWithIds.put(R.id.IdFragmentHomeConstraintFabAdd, 20);
        sViewsWithIds.put(R.id.IdCourseListHomeFltBtnDownload, 21);
        sViewsWithIds.put(R.id.IdFragmentHomeBtnNearbyCourse, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. Arguments follow the parent constructor's parameter order, so slot 17 goes first.
        // If slot 1 or 2 is null, the matching nested binding is null rather than bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , bindings[1] != null ? com.fenlator.freecadie.databinding.ViewNoInternetConnectionCourseBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , bindings[2] != null ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Slot 0 is the root container. It is kept here because the parent receives only the named
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout. There is no other bit to keep,
                // so the value is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work depends only on that one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and true is returned for any id.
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
            // Clearing the flag is the whole of the work, since no view in this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
