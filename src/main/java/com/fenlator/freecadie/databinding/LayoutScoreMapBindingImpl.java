/*
 * Connects the score-map layout's views to the typed fields of LayoutScoreMapBinding and keeps one
 * included view_performance binding in step with it. The static tables tell mapBindings where each
 * view goes in an 86-slot array, and the private constructor casts each slot into the superclass
 * constructor. This binding's own state is only a bitmask. invalidateAll, onFieldChange and
 * hasPendingBindings set or read mDirtyFlags under the instance lock. executeBindings clears the
 * mask and then lets the included binding run its pending work, so a pass on this layout also
 * drives the included one.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutScoreMapBindingImpl extends LayoutScoreMapBinding {

    /**
     * Describes the layout's single include. The entry is keyed to the view at slot 1, and the
     * binding built for it goes into slot 2 of the same array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array. The ids use slots 3 to 85 with
     * no gaps. Slots 0 to 2 are filled without an id here: 0 is the root view, 1 holds the include
     * and 2 receives the included binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the number of binding slots. It is the same 86 that the public
        // constructor passes to mapBindings, so both must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(86);
        // The three arrays are parallel, one entry per include in the slot-1 view.
        // view_performance is inflated as R.layout.view_performance, and its
        // ViewPerformanceBinding object, not a view, is stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_performance"},
            new int[] {2},
            new int[] {com.fenlator.freecadie.R.layout.view_performance});
        sViewsWithIds = new android.util.SparseIntArray();
        // Any id added here needs a free slot below 86, or a larger count in both places, plus a
        // cast of that slot in the private constructor's argument list.
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdConstraintReportAProblem, 3);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdIconReportError, 4);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdTxtReportError, 5);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdConstraintHome, 6);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdIconHome, 7);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdTxtHome, 8);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdConstraintMessages, 9);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxt, 10);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtAccuracy, 11);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.BackButtonForMap, 12);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdConstraintEndRound, 13);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdExitPlay, 14);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdMoreStartLogout, 15);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintGradeDetails, 16);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtTopGrade, 17);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtMiddleGrade, 18);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtBottomGrade, 19);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConsraintDetailedGrade, 20);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapDetailTxtBackTitle, 21);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapDetailTxtBackValue, 22);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapDetailTxtCenterTitle, 23);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapDetailTxtCenterValue, 24);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapDetailTxtFrontTitle, 25);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapDetailTxtFrontalue, 26);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintMap, 27);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdTxtMapLoad, 28);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintBtnTop, 29);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnYards, 30);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnZoom, 31);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnRefreshLocation, 32);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnRefresh, 33);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdConstraintBtnMaps, 34);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnMapView, 35);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnList, 36);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnHazards, 37);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnClose, 38);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintBtnBottom, 39);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapFltBtnMenu, 40);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapBtnTrack, 41);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintBottom, 42);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintDownContent, 43);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapViewTop, 44);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintExpandedSheet, 45);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdUpperBtnLeft, 46);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapExpandedImgGolf, 47);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapExpandedTxtHolesCount, 48);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapExpandedTxtPAR, 49);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapExpandedTxtSI, 50);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdUpperBtnRight, 51);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintScoreDetails, 52);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdLowerBtnLeft, 53);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapImgGolf, 54);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtHolesCount, 55);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintPARSLDetails, 56);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtPAR, 57);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtSL, 58);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdLowerBtnRight, 59);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtEnterScore, 60);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapTxtNextHole, 61);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapImgRight, 62);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapRecyler, 63);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdGraphForSummaryRecycler, 64);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdEnterCourseConstraintPlayContent, 65);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsPutts, 66);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCoursePuttsPlus, 67);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsPuttsValue, 68);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCoursePuttsMinus, 69);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsBunkerShots, 70);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseBunkerShotsPlus, 71);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsBunkerShotsValue, 72);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseBunkerShotsMinus, 73);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsPenalties, 74);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCoursePenaltiesPlus, 75);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsPenaltiesValue, 76);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCoursePenaltiesMinus, 77);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsBogeyTitle, 78);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsBogey, 79);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseContentsBogeyValue, 80);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseBogeyPlus, 81);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.EnterCourseBogeyMinus, 82);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapConstraintButton, 83);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapBtnFinishRound, 84);
        // This is the highest slot in use, so an array of 86 entries (0 to 85) is exactly large
        // enough.
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdScoreMapBtnNextHole, 85);
    }
    /**
     * Root ConstraintLayout taken from slot 0. Only the constructor uses it, to reset its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root, places each matched view or
     * included binding into its slot, and hands the array to the private constructor.
     */
    public LayoutScoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id IdScoreMapBtnNextHole lands at bindings[85], and the private
        // constructor later casts it to MaterialButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout puts there, so a view of another type would throw
     * ClassCastException during construction. The arguments follow the superclass constructor's
     * parameter order, not slot order.
     */
    private LayoutScoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included performance binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[82]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[81]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[73]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[78]
            , (com.google.android.material.textview.MaterialTextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[77]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[75]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[69]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenlator.freecadie.databinding.ViewPerformanceBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[59]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[84]
            , (com.google.android.material.button.MaterialButton) bindings[85]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[54]
            , (android.widget.ImageButton) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[51]
            );
        // Resets this view's tag to null now that mapBindings has placed it in the array.
        this.IdEnterCourseConstraintContent.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // forwarded here and executeBindings can drive it.
        setContainedBinding(this.IdEnterCourseConstraintPerformance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll then replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any pending flag 0. The included binding is
                // invalidated separately just after the lock is released.
                mDirtyFlags = 0x2L;
        }
        IdEnterCourseConstraintPerformance.invalidateAll();
        // Schedules a pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the included binding is asked only after the
            // lock is released. Pending work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdEnterCourseConstraintPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding follows the same lifecycle as this
        // one.
        IdEnterCourseConstraintPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass. Any other id
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdEnterCourseConstraintPerformance((com.fenlator.freecadie.databinding.ViewPerformanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the caller that this binding now needs a rebind.
     */
    private boolean onChangeIdEnterCourseConstraintPerformance(com.fenlator.freecadie.databinding.ViewPerformanceBinding IdEnterCourseConstraintPerformance, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // OR keeps flag 1 if it is already set. For example, a change after
                        // invalidateAll turns 0x2 into 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id reported by the included binding is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change arriving during that
            // run sets a flag again and is not lost. No flag is read, so every pass does the same
            // work whichever bit was set.
            mDirtyFlags = 0;
        }
        // No view of this layout is set here; the only work is the included binding's pending
        // bindings.
        executeBindingsOn(IdEnterCourseConstraintPerformance);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value, null included.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdEnterCourseConstraintPerformance
        flag 1 (0x2L): null
    flag mapping end*/
}
