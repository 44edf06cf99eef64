/*
 * Shows one Round in the list_item_rounds row. The constructor collects twelve views in one pass
 * and keeps the root constraint layout in mboundView0. It then clears the tags used to find the
 * six text views and the root, and requests a first full rebind. setMModel, called directly or
 * through setVariable with id 1, stores the round, raises dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags and reads the course name, total strokes, hole
 * count and shots tracked. It turns the counts into text and hands the date and difference text to
 * Round's static binders.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.summaryListResponse.Round;

public class ListItemRoundsBindingImpl extends ListItemRoundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id, in slots 7 to 11. Slots 1 to 6 hold the tagged text views
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.ParentClick, 7);
        sViewsWithIds.put(R.id.IdMoreEndImgPreferences, 8);
        sViewsWithIds.put(R.id.IdConstraintEndView, 9);
        sViewsWithIds.put(R.id.MoreOption, 10);
        sViewsWithIds.put(R.id.IdForDelete, 11);
    }
    /**
     * The root view from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemRoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemRoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.IdPerformanceRoundsDate.setTag(null);
        this.IdPerformanceRoundsHoles.setTag(null);
        this.IdPerformanceRoundsMainNumber.setTag(null);
        this.IdPerformanceRoundsSubNumber.setTag(null);
        this.IdPerformanceRoundsTitle.setTag(null);
        this.IdPerformanceRoundsTxtShotsCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all, separate from the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model, the id setMModel announces. Other ids return false, and a non-Round
        // value throws ClassCastException.
        if (1 == variableId) {
            setMModel((Round) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable Round MModel) {
        // Stored before the flag is raised, so the scheduled pass reads this round.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a model set during this pass
            // raises a new flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelTotalStrokesComIntelligeMyApplicationSummaryListResponseRoundNumberTotalStrokes = null;
        java.lang.String mModelCourseName = null;
        java.lang.Integer mModelGetNoOfHoles = null;
        java.lang.String mModelNoOfHolesComIntelligeMyApplicationSummaryListResponseRoundNumberNoOfHoles = null;
        java.lang.Integer mModelGetShotTracked = null;
        java.lang.String mModelShotTrackedComIntelligeMyApplicationSummaryListResponseRoundNumberShotTracked = null;

        com.fenlator.freecadie.model.summaryListResponse.Round mMModel = this.mMModel;
        java.lang.Integer mModelTotalStrokes = null;

        // Mask 0x3 matches a model change or invalidate-all. After construction the flags are 0x2,
        // so the views are filled even before any round is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null round every read value stays null.
                if (mMModel != null) {
                    // read model.CourseName
                    mModelCourseName = mMModel.getCourseName();
                    // read model.getTotalStrokes
                    mModelTotalStrokes = mMModel.getTotalStrokes();
                    // read model.getNoOfHoles
                    mModelGetNoOfHoles = mMModel.getNoOfHoles();
                    // read model.getShotTracked
                    mModelGetShotTracked = mMModel.getShotTracked();
                }


                // read model.getTotalStrokes() as text, null if missing
                mModelTotalStrokesComIntelligeMyApplicationSummaryListResponseRoundNumberTotalStrokes = mModelTotalStrokes != null ? mModelTotalStrokes.toString() : null;
                // read model.getNoOfHoles() + ""
                mModelNoOfHolesComIntelligeMyApplicationSummaryListResponseRoundNumberNoOfHoles = (mModelGetNoOfHoles) + ("");
                // read model.getShotTracked() + ""
                mModelShotTrackedComIntelligeMyApplicationSummaryListResponseRoundNumberShotTracked = (mModelGetShotTracked) + ("");
        }
        // Total strokes becomes null text when missing, which setText shows as empty. The hole and
        // shot counts are joined with "" instead, so 18 holes and 42 shots give "18 Holes" and "42
        // Shots", while missing counts give "null Holes" and "null Shots".
        if ((dirtyFlags & 0x3L) != 0) {

            // bindPerformanceDate and bindPerformanceDifText receive the whole round, possibly
            // null, rather than a single value read from it.
            Round.bindPerformanceDate(this.IdPerformanceRoundsDate, mMModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdPerformanceRoundsHoles, ((mModelNoOfHolesComIntelligeMyApplicationSummaryListResponseRoundNumberNoOfHoles) + (" Holes")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdPerformanceRoundsMainNumber, mModelTotalStrokesComIntelligeMyApplicationSummaryListResponseRoundNumberTotalStrokes);
            Round.bindPerformanceDifText(this.IdPerformanceRoundsSubNumber, mMModel);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdPerformanceRoundsTitle, mModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdPerformanceRoundsTxtShotsCount, ((mModelShotTrackedComIntelligeMyApplicationSummaryListResponseRoundNumberShotTracked) + (" Shots")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
