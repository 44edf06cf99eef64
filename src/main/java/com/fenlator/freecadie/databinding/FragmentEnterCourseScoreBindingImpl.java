/*
 * Connects the score-entry screen's inflated view tree to typed fields, and keeps two nested
 * layout bindings, a toolbar and a performance panel, in step with this one. The static tables
 * tell mapBindings which of 46 slots each tagged view, included binding or id-bearing view lands
 * in. The constructor hands those slots to the parent, clears the mapping tags and schedules a
 * first rebind. After that, all state lives in mDirtyFlags: change notices from the two nested
 * bindings set bits, invalidateAll sets the whole-layout bit, and executeBindings clears every bit
 * before asking both nested bindings to run their own pending work.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

public class FragmentEnterCourseScoreBindingImpl extends FragmentEnterCourseScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 46 must match the slot count passed to mapBindings below. Slots 0 to 2 are
        // views found by their layout tags: the root and the two containers of included layouts.
        // Slots 3 and 4 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Places the view_toolbar include, as slot 3, inside the container in slot 1. The three
        // arrays are parallel, so one include means one entry in each.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.fenlator.freecadie.R.layout.view_toolbar});
        // Same for view_performance: its binding goes to slot 4 and lives under the container in
        // slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"view_performance"},
            new int[] {4},
            new int[] {com.fenlator.freecadie.R.layout.view_performance});
        // Maps view ids to the remaining slots, 5 through 45. A view whose id is not found in the
        // inflated tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdEnterScoreNestedScroll, 5);
        sViewsWithIds.put(R.id.IdAllTopBar, 6);
        sViewsWithIds.put(R.id.IdExitPlay, 7);
        sViewsWithIds.put(R.id.IdMoreStartLogout, 8);
        sViewsWithIds.put(R.id.BackButton, 9);
        sViewsWithIds.put(R.id.EnterCourseTopBar, 10);
        sViewsWithIds.put(R.id.EnterCourseGolfHole, 11);
        sViewsWithIds.put(R.id.EnterCourseGolfHoleNumber, 12);
        sViewsWithIds.put(R.id.EnterCourseParText, 13);
        sViewsWithIds.put(R.id.EnterCourseParValue, 14);
        sViewsWithIds.put(R.id.EnterCourseSIText, 15);
        sViewsWithIds.put(R.id.EnterCourseSIValue, 16);
        sViewsWithIds.put(R.id.EnterCoursecyclerParent, 17);
        sViewsWithIds.put(R.id.EnterCourseRecyclerView, 18);
        sViewsWithIds.put(R.id.IdGraphForSummaryRecycler, 19);
        sViewsWithIds.put(R.id.IdEnterCourseConstraintPlayContent, 20);
        sViewsWithIds.put(R.id.EnterCourseContentsPutts, 21);
        sViewsWithIds.put(R.id.EnterCoursePuttsPlus, 22);
        sViewsWithIds.put(R.id.EnterCourseContentsPuttsValue, 23);
        sViewsWithIds.put(R.id.EnterCoursePuttsMinus, 24);
        sViewsWithIds.put(R.id.EnterCourseContentsBunkerShots, 25);
        sViewsWithIds.put(R.id.EnterCourseBunkerShotsPlus, 26);
        sViewsWithIds.put(R.id.EnterCourseContentsBunkerShotsValue, 27);
        sViewsWithIds.put(R.id.EnterCourseBunkerShotsMinus, 28);
        sViewsWithIds.put(R.id.EnterCourseContentsPenalties, 29);
        sViewsWithIds.put(R.id.EnterCoursePenaltiesPlus, 30);
        sViewsWithIds.put(R.id.EnterCourseContentsPenaltiesValue, 31);
        sViewsWithIds.put(R.id.EnterCoursePenaltiesMinus, 32);
        sViewsWithIds.put(R.id.EnterCourseContentsTotalShots, 33);
        sViewsWithIds.put(R.id.EnterCourseTotalShotsPlus, 34);
        sViewsWithIds.put(R.id.EnterCourseContentsTotalShotsValue, 35);
        sViewsWithIds.put(R.id.EnterCourseTotalShotsMinus, 36);
        sViewsWithIds.put(R.id.EnterCourseContentsBogey, 37);
        sViewsWithIds.put(R.id.EnterCourseContentsBogeyValue, 38);
        sViewsWithIds.put(R.id.EnterCourseBogeyPlus, 39);
        sViewsWithIds.put(R.id.EnterCourseBogeyMinus, 40);
        sViewsWithIds.put(R.id.EnterCourseContentsBogeyTitle, 41);
        sViewsWithIds.put(R.id.IdEnterScoreConstraintButtons, 42);
        sViewsWithIds.put(R.id.EnterCourseNextHole, 43);
        sViewsWithIds.put(R.id.EnterCourseShare, 44);
        sViewsWithIds.put(R.id.EnterCourseFinishRound, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEnterCourseScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of 46 entries, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCourseScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, matching cases 0
        // and 1 in onFieldChange. Arguments follow the parent constructor's parameter order, not
        // slot order: slot 9, the BackButton view, comes first and slot 1 comes last. Adding a
        // view therefore needs both a table entry and a matching position here.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fenlator.freecadie.databinding.ViewPerformanceBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.IdAllCoursesTopBar);
        // Drops the layout tag that mapBindings read to locate this container, as is done for
        // TopBarCons and the root below.
        this.IdEnterCourseConstraintContent.setTag(null);
        setContainedBinding(this.IdEnterCourseConstraintPerformance);
        this.TopBarCons.setTag(null);
        // Slot 0 is the root container. The parent does not receive it, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after all fields are set, because invalidateAll touches both included bindings and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks and executeBindings also write
        // under the same monitor.
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the whole-layout bit and replaces any child
                // bits, since the child bindings are invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        IdAllCoursesTopBar.invalidateAll();
        IdEnterCourseConstraintPerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding does.
        // The lock is released before the children are asked. Example: flags at 0 with a toolbar
        // that has pending work give true from the second check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdAllCoursesTopBar.hasPendingBindings()) {
            return true;
        }
        if (IdEnterCourseConstraintPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
        IdEnterCourseConstraintPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout takes no variables. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each included binding was registered under: 0 for the toolbar,
        // 1 for the performance panel. Any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdEnterCourseConstraintPerformance((com.fenlator.freecadie.databinding.ViewPerformanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notices set a bit. A notice for a single field of the
            // toolbar binding returns false and leaves the flags alone. Example: flags 0x4 become
            // 0x5 after a toolbar notice.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdEnterCourseConstraintPerformance(com.fenlator.freecadie.databinding.ViewPerformanceBinding IdEnterCourseConstraintPerformance, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the performance panel, which owns bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change notice arriving during their
        // execution sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own. Its only work is letting each included
        // binding execute its pending bindings.
        ViewDataBinding.executeBindingsOn(IdAllCoursesTopBar);
        ViewDataBinding.executeBindingsOn(IdEnterCourseConstraintPerformance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): IdEnterCourseConstraintPerformance
        flag 2 (0x4L): null
    flag mapping end*/
}
