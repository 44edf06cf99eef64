/*
 * Concrete binding for layout_course. When the public constructor runs, mapBindings walks the root
 * view and fills a 35-slot array in which each slot number comes from sViewsWithIds. The private
 * constructor then casts each slot to the type the parent class expects. Slots 0 and 1 are not in
 * the id table and are kept privately. No variables or observed fields are handled, so
 * setVariable, onFieldChange and executeBindings touch no views. The only mutable state is
 * mDirtyFlags, read and written under synchronized(this): invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutCourseBindingImpl extends LayoutCourseBinding {

    /**
     * Null means mapBindings is given no included-layout table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 2 to 34 without
        // gaps, which is why 35 slots are requested. For example, R.id.IdScoreMapTxt maps to 9, so
        // bindings[9] becomes the IdScoreMapTxt field as a MaterialTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is not cast to a view type. The private constructor wraps it with
        // ViewBottomLoadingBinding.bind instead.
        sViewsWithIds.put(R.id.IdLoadingContent, 2);
        sViewsWithIds.put(R.id.IdCourseListConstraintTopBar, 3);
        sViewsWithIds.put(R.id.IdCourseListEdtTitle, 4);
        sViewsWithIds.put(R.id.IdCourseListEdtSearch, 5);
        sViewsWithIds.put(R.id.EmptyContentParent, 6);
        sViewsWithIds.put(R.id.EmptyDesign, 7);
        sViewsWithIds.put(R.id.EmptyContentTitle, 8);
        sViewsWithIds.put(R.id.IdScoreMapTxt, 9);
        sViewsWithIds.put(R.id.IdNearbyFetchingTxt, 10);
        sViewsWithIds.put(R.id.IdResumeContinue, 11);
        sViewsWithIds.put(R.id.ParentClick, 12);
        sViewsWithIds.put(R.id.IdPerformanceRoundsDate, 13);
        sViewsWithIds.put(R.id.IdPerformanceRoundsTitle, 14);
        sViewsWithIds.put(R.id.IdPerformanceRoundsHoles, 15);
        sViewsWithIds.put(R.id.IdMoreEndImgPreferences, 16);
        sViewsWithIds.put(R.id.IdPerformanceRoundsMainNumber, 17);
        sViewsWithIds.put(R.id.IdPerformanceRoundsSubNumber, 18);
        sViewsWithIds.put(R.id.IdCourseListConstraintNearbyCourses, 19);
        sViewsWithIds.put(R.id.IdCourseListTxtHintNearbyCourses, 20);
        sViewsWithIds.put(R.id.IdCourseListTxtHintNearbyCoursesSeeAll, 21);
        sViewsWithIds.put(R.id.IdCourseListReclyerNearbyCourses, 22);
        sViewsWithIds.put(R.id.IdCourseListConstraintTopRated, 23);
        sViewsWithIds.put(R.id.IdCourseListTxtHintTopRated, 24);
        sViewsWithIds.put(R.id.IdCourseListTxtHintTopRatedSeeAll, 25);
        sViewsWithIds.put(R.id.IdCourseListReclyerTopRated, 26);
        sViewsWithIds.put(R.id.IdCourseListConstraintFavourites, 27);
        sViewsWithIds.put(R.id.IdCourseListTxtHintFavourites, 28);
        sViewsWithIds.put(R.id.IdCourseListTxtHintFavouritesSeeAll, 29);
        sViewsWithIds.put(R.id.IdCourseListReclyerFavourites, 30);
        sViewsWithIds.put(R.id.IdCourseListConstraintCourses, 31);
        sViewsWithIds.put(R.id.IdCourseListTxtHintCourses, 32);
        sViewsWithIds.put(R.id.IdCourseListTxtHintCoursesSeeAll, 33);
        sViewsWithIds.put(R.id.IdCourseListReclyerCourses, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second ConstraintLayout with no entry in sViewsWithIds. It comes from slot 1 and is not
     * exposed to callers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must be at least the highest slot number in sViewsWithIds plus one (34 + 1). Adding a
        // view with slot 35 without raising this count would leave no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first
        // argument, bindings[6], becomes EmptyContentParent, and the second, bindings[8], becomes
        // EmptyContentTitle. The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (bindings[2] != null) ? ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Slot 0 holds the outer ConstraintLayout with no id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been captured. mboundView1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that binding lookups on that root find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a first bind pass. This is the last step, after
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit, 0x1, is used, because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. ViewDataBinding decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags. In between, invalidateAll
        // has already set them to 0x1.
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
