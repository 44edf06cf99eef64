/*
 * Supplies the concrete LayoutHomeBinding. It walks the inflated tree once, collecting views into
 * a 35-slot array by the index each id is given in the static table. It then hands the array
 * entries to the parent constructor in that constructor's parameter order. No variables are bound
 * and no fields observed, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears a flag and never writes to a view. Every read and write of that flag happens
 * under the instance lock.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public class LayoutHomeBindingImpl extends LayoutHomeBinding {

    /**
     * Null because no include is registered through this structure. The one included layout is
     * found by its id in the table below and bound explicitly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // they hold the root and a second container that carry no id here, which is why numbering
        // starts at 2. Every index must stay below 35, the size passed to mapBindings, and a
        // duplicate index would make two ids share one slot.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * The container from slot 1. It is kept only so its tag can be cleared below; nothing else in
     * this class reads it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings scans root and its descendants and fills an array of 35
     * entries, with index 0 as the root. Any slot whose view is not found stays null.
     */
    public LayoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The this(...) chain lets the mapped array be computed once and then reused for every
     * argument of super, which must be the first statement.
     */
    private LayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices jump around. For example,
        // EmptyContentParent comes first but reads slot 6, because R.id.EmptyContentParent maps to
        // 6 above. Each cast throws ClassCastException if that slot holds another view type, and
        // an empty slot passes through as null. Only slot 2, the include, is null-checked before
        // ViewBottomLoadingBinding.bind is called. The leading 0 is the observable-field count.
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
            , (bindings[2] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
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
        // Slot 0 is the root itself. setTag(null) clears each container's plain view tag once the
        // view has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this same
        // instance instead of mapping again.
        setRootTag(root);
        // Called last, after every field is set, so the first rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any non-zero value means a rebind is pending. 0x1 is the only bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings rather than doing the
        // binding work inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the flag starts as all
        // ones and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing observed. Returning false tells the
        // base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view. After this, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
