/*
 * Fills a home-screen course row from a Course. The row has six expression-bound views in slots 1
 * to 6 and three id-mapped views in slots 7 to 9. setMModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears both, then pushes the course into all six views. Four
 * of them receive the whole Course, null included, through Course's static adapters, so those
 * adapters decide what a missing course shows. Name and rating are read here only when the course
 * is non-null.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class ListItemCourseHomeBindingImpl extends ListItemCourseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 7 because slots 1 to 6 are the expression views, which mapBindings
        // finds by their binding tags.
        sViewsWithIds.put(R.id.IdListItemCourseHomeConstraint, 7);
        sViewsWithIds.put(R.id.IdCourseListHomeFltBtnDownload, 8);
        sViewsWithIds.put(R.id.IdCourseListHomeView, 9);
    }
    /**
     * These views are only targets of expressions and stay private; the public id-mapped fields
     * live in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ListItemCourseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root plus six tagged views plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCourseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives only the three id-mapped views, in its parameter order: slots 8, 9, 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each cast view has its binding tag cleared once its slot is filled, freeing the tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full write pass even when no course has been set; the views
                // then receive null.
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
        // Only id 1 (the model) is recognised; other ids return false without any change.
        if (1 == variableId) {
            setMModel((com.fenlator.freecadie.model.courseListResponse.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the course before setting the dirty bit, so the pass scheduled by requestRebind reads
     * the new value. It also notifies listeners for property 1.
     */
    public void setMModel(@Nullable com.fenlator.freecadie.model.courseListResponse.Course MModel) {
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
            // Copy and clear happen together under the lock, so a bit set by a concurrent
            // setMModel survives and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelCourseName = null;
        java.lang.Double mModelRating = null;
        com.fenlator.freecadie.model.courseListResponse.Course mMModel = this.mMModel;

        // Mask 0x3 matches either bit: 0x2 after the constructor, 0x1 after setMModel.
        if ((dirtyFlags & 0x3L) != 0) {

                // The name and rating locals stay null when there is no course, which is what the
                // text setter and rating adapter then receive.
                if (mMModel != null) {
                    // read mModel.courseName
                    mModelCourseName = mMModel.getCourseName();
                    // read mModel.rating
                    mModelRating = mMModel.getRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views get the whole course, possibly null, so the choice between image
            // and placeholder is made inside Course's adapters, not here.
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseListImage(this.mboundView1, mMModel);
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseListImageEmpty(this.mboundView2, mMModel);
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseEmptyNameDetails(this.mboundView3, mMModel);
            // Only the name goes through the standard text adapter; the location and rating below
            // use Course's own static adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mModelCourseName);
            com.fenlator.freecadie.model.courseListResponse.Course.bindTxtLocation(this.mboundView5, mMModel);
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseDetailRating(this.mboundView6, mModelRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
