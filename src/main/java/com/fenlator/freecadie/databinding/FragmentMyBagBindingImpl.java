/*
 * Connects the bag-list screen's inflated view tree to its typed fields and keeps the included
 * toolbar binding in step with this one. mapBindings fills 10 slots from the static tables. The
 * constructor hands them to the parent, registers the toolbar as contained and schedules a first
 * rebind. mDirtyFlags holds one bit for toolbar change notices and one for full invalidation, and
 * executeBindings clears both before running the toolbar's own pending work.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

public class FragmentMyBagBindingImpl extends FragmentMyBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: slot 0 is the root, slot 1 the loading view, slot 2 the toolbar
        // binding, and slots 3 to 9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits directly under the root in slot 0, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.fenlator.freecadie.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading view is found by id, not as an include. The constructor therefore wraps it
        // with its own bind call, and it is never observed for changes.
        sViewsWithIds.put(R.id.IdViewBottomLoading, 1);
        sViewsWithIds.put(R.id.IdMyBagSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.IdAllCoursesNestedScroll, 4);
        sViewsWithIds.put(R.id.IdMyBagRecycler, 5);
        sViewsWithIds.put(R.id.IdEmptyParent, 6);
        sViewsWithIds.put(R.id.shapeableImageView7, 7);
        sViewsWithIds.put(R.id.IdEmptyContent, 8);
        sViewsWithIds.put(R.id.IdAddBag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the only observed field, local field 0. A null slot 1 gives
        // a null IdViewBottomLoading instead of a bound one.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , bindings[1] != null ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.IdAllCoursesTopBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. It replaces bit 0x1 because the toolbar is
                // invalidated directly next.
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
        // Pending work in the toolbar counts as pending work here too.
        if (IdAllCoursesTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        switch (fieldId) {
            // Only whole-object notices mark the toolbar dirty, so flags 0x2 become 0x3. A notice
            // for a single field is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a notice raised while the toolbar executes leaves a
            // fresh bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(IdAllCoursesTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
