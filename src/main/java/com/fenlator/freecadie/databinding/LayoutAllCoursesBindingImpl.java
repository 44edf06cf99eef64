/*
 * Builds the all-courses binding from an inflated tree and keeps the included toolbar's binding in
 * step with it. mapBindings fills nine slots: the root, the toolbar include, and seven views found
 * by id. The constructor casts those slots into superclass order, wraps the two loading views, and
 * links the toolbar as a contained binding. From then on, invalidate, pending checks, lifecycle
 * and each rebind pass reach the toolbar too. Bit 0 records a whole-object change on the toolbar
 * and bit 1 an invalidate of this binding.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

/**
 * The layout declares no variables, so all rebind work here is the toolbar's.
 */
public class LayoutAllCoursesBindingImpl extends LayoutAllCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include entry places the view_toolbar binding, found inside the
        // root in slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Both loading views are plain mapped ids, in slots 2 and 6, and are wrapped in the
        // constructor.
        sViewsWithIds.put(R.id.IdViewBottomLoadingForUp, 2);
        sViewsWithIds.put(R.id.RecylerviewSwipe, 3);
        sViewsWithIds.put(R.id.IdAllCoursesNestedScroll, 4);
        sViewsWithIds.put(R.id.IdAllCoursesRecyler, 5);
        sViewsWithIds.put(R.id.IdViewBottomLoading, 6);
        sViewsWithIds.put(R.id.IdScoreMapTxt, 7);
        sViewsWithIds.put(R.id.IdSeeAllTxtNoCoursesFound, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAllCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root, the toolbar include and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAllCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. Arguments follow superclass order: scroll from slot 4,
        // list from 5, toolbar from 1, texts from 7 and 8, loading wrappers from 6 and 2, and the
        // refresh layout from 3. A wrapper is null when its slot is empty.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (bindings[6] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[2] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag; setRootTag below stores this binding under the library's
        // keyed tag.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.IdAllCoursesTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone; the toolbar is invalidated directly next, so bit 0 is not
                // needed.
                mDirtyFlags = 0x2L;
        }
        IdAllCoursesTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the toolbar has work left.
        if (IdAllCoursesTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar as well, so its deferred rebinds follow the same
        // lifecycle.
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; other ids are not observed.
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        // A BR._all change on the toolbar sets bit 0 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first under the lock means a change reported while the toolbar runs leaves
            // a new pending bit.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only ones this pass runs.
        executeBindingsOn(IdAllCoursesTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
