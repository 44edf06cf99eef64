/*
 * Builds the round details binding from a mapped view tree and keeps its two included bindings in
 * step with it. The constructor maps five slots, passes the views and child bindings to the base
 * class, links each child back here, then invalidates. From then on invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so
 * callers deal only with this object. A dirty mask records changes: bits 0 and 1 for the children,
 * bit 2 for the binding as a whole.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

/**
 * Concrete fragment_perfomance_rounds_details binding. The toolbar and the round summary are
 * data-binding includes directly under the root, tracked as child bindings.
 */
public class FragmentPerfomanceRoundsDetailsBindingImpl extends FragmentPerfomanceRoundsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root (slot 0), in layout order; their bindings go to slots 1
        // and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_performance"},
            new int[] {1, 2},
            new int[] {com.fenlator.freecadie.R.layout.view_toolbar,
                com.fenlator.freecadie.R.layout.view_performance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdPerfomanceGraphRecyclerView, 3);
        sViewsWithIds.put(R.id.IdLoginBtnLogin, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPerfomanceRoundsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two includes at 1 and 2, the recycler view at 3 and the
        // button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPerfomanceRoundsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per include, matching ids 0 and 1 in onFieldChange. The views
        // follow the base class's name order, so slot 4 is passed before slot 3.
        super(bindingComponent, root, 2
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlator.freecadie.databinding.ViewPerformanceBinding) bindings[2]
            );
        // Sets this binding as each child's container, so a child's rebind request is forwarded
        // here instead of being scheduled on its own.
        setContainedBinding(this.IdAllCoursesTopBar);
        setContainedBinding(this.IdPerformanceConstraint);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; the children are invalidated directly below instead of
                // through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        IdAllCoursesTopBar.invalidateAll();
        IdPerformanceConstraint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work below counts too: the result is true if either include is dirty, even when
        // this mask is 0.
        if (IdAllCoursesTopBar.hasPendingBindings()) {
            return true;
        }
        if (IdPerformanceConstraint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
        IdPerformanceConstraint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a field was registered under: 0 for the toolbar and 1 for the
        // performance view. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdPerformanceConstraint((com.fenlator.freecadie.databinding.ViewPerformanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        switch (fieldId) {
            // BR._all means every property changed. Only then is the child's bit set and true
            // returned, and a true result makes the base class request a rebind. Other field ids
            // leave the mask alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdPerformanceConstraint(com.fenlator.freecadie.databinding.ViewPerformanceBinding IdPerformanceConstraint, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change arriving
            // during the pass sets fresh bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this pass; a child with nothing pending
        // returns without work.
        ViewDataBinding.executeBindingsOn(IdAllCoursesTopBar);
        ViewDataBinding.executeBindingsOn(IdPerformanceConstraint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): IdPerformanceConstraint
        flag 2 (0x4L): null
    flag mapping end*/
}
