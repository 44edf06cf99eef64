/*
 * Concrete binding for layout_start_round that maps its 22 views, keeps a word of dirty flags, and
 * copies the current Course into six views whenever executeBindings runs. setMModel and
 * invalidateAll set flag bits under a lock and then request a rebind. executeBindings takes and
 * clears those bits in one locked step; if either bit was set, it reads the name and rating from
 * the model and pushes them, together with the model, into the views. The only state shared
 * between the setters and the binding pass is mDirtyFlags and mMModel.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public class LayoutStartRoundBindingImpl extends LayoutStartRoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 7 to 21 are views found by
        // id, while slots 0 to 6 hold the root and the views that carry expressions, which are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdStartRoundConstraintTopBar, 7);
        sViewsWithIds.put(R.id.IdCourseDetailImgBtnCall, 8);
        sViewsWithIds.put(R.id.IdStartRoundConstraintCourseProfile, 9);
        sViewsWithIds.put(R.id.IdStartRoundImgRating, 10);
        sViewsWithIds.put(R.id.IdStartRoundTxtHoles, 11);
        sViewsWithIds.put(R.id.IdParentCRSLPAR, 12);
        sViewsWithIds.put(R.id.IdStartRoundTxtCR, 13);
        sViewsWithIds.put(R.id.IdStartRoundTxtSlope, 14);
        sViewsWithIds.put(R.id.IdStartRoundTxtPAR, 15);
        sViewsWithIds.put(R.id.IdStartRoundTxtTitlePlayers, 16);
        sViewsWithIds.put(R.id.IdStartRoundRecylerPlayers, 17);
        sViewsWithIds.put(R.id.IdStartRoundBtnAdd, 18);
        sViewsWithIds.put(R.id.IdStartRoundBottomCard, 19);
        sViewsWithIds.put(R.id.IdStartRoundBtnOnlyGps, 20);
        sViewsWithIds.put(R.id.IdStartRoundBtnScore, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 22 slots, indices 0 to 21, and the
     * private constructor then casts each slot to its view type.
     */
    public LayoutStartRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutStartRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.IdEmptyImageIcon.setTag(null);
        this.IdStartRoundImgProfile.setTag(null);
        this.IdStartRoundTxtCourseAddress.setTag(null);
        this.IdStartRoundTxtCourseName.setTag(null);
        this.IdStartRoundTxtRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView4.setTag(null);
        // setRootTag marks the root so a later bind on the same view can find this binding.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by flag 1 alone. During
        // construction this also replaces the field's all-ones initial value, and 0x2 still passes
        // the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. A value of another type makes the cast throw
        // ClassCastException, and any other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setMModel((com.fenlator.freecadie.model.courseListResponse.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.fenlator.freecadie.model.courseListResponse.Course Model) {
        // The field is written before the flag is raised, so a binding pass that sees flag 0 reads
        // the new course.
        this.mMModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and then schedules the pass. The views themselves are
        // updated later, in executeBindings, not here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets fresh
        // bits, which trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelCourseName = null;
        java.lang.Double mModelRating = null;
        // Reads mMModel once into a local, so all six views in a pass are bound from the same
        // course even if it is replaced during the pass.
        com.fenlator.freecadie.model.courseListResponse.Course mModel = mMModel;

        // Mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the body runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course, the name and rating stay null and are passed on as null, and
                // the adapters that take the whole model also receive null.
                if (mModel != null) {
                    // read mModel.courseName
                    mModelCourseName = mModel.getCourseName();
                    // read mModel.rating
                    mModelRating = mModel.getRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseEmptyNameDetails(this.IdEmptyImageIcon, mModel);
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseListImage(this.IdStartRoundImgProfile, mModel);
            com.fenlator.freecadie.model.courseListResponse.Course.bindTxtLocation(this.IdStartRoundTxtCourseAddress, mModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdStartRoundTxtCourseName, mModelCourseName);
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseDetailRating(this.IdStartRoundTxtRating, mModelRating);
            com.fenlator.freecadie.model.courseListResponse.Course.bindCourseListImageEmpty(this.shapeableImageView4, mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
