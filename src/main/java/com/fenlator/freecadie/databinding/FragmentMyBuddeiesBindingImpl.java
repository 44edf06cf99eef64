/*
 * Builds the binding for fragment_my_buddeies by mapping the view tree once into seven slots and
 * handing them to the parent constructor. Only the toolbar is an included binding that gets
 * observed. The two bottom-loading views are found by id and wrapped with
 * ViewBottomLoadingBinding.bind, so they are not tracked here. Pending work is kept in mDirtyFlags
 * under synchronized(this): invalidateAll and onChangeIdAllCoursesTopBar set it,
 * hasPendingBindings reads it, and executeBindings clears it and then runs the toolbar binding.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.BR;

public class FragmentMyBuddeiesBindingImpl extends FragmentMyBuddeiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 and 2 are the bottom-loading views, 3 is the
        // included toolbar, and 4 to 6 are the rest. The toolbar is the only entry passed to
        // setIncludes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.fenlator.freecadie.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loading views are listed by id rather than as includes, so mapBindings returns them
        // as plain views, and the constructor wraps them.
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdViewBottomLoadingParent, 1);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdViewBottomLoading, 2);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdMyBuddiesSwipeRefreshLayout, 4);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdMyBuddiesRecycler, 5);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdTxtSearchEmpty, 6);
    }

    public FragmentMyBuddeiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot in the tables (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyBuddeiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (bindings[2] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? com.fenlator.freecadie.databinding.ViewBottomLoadingBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.IdAllCoursesTopBar);
        this.ParentLayout.setTag(null);
        // Stores this binding on the root view, so a DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags is all ones after field initialization. This call sets it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is tied to no variable and only marks a full pass as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be marked dirty separately, because executeBindings only runs its
        // pending bindings.
        IdAllCoursesTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then the toolbar's, so pending
            // work on either side gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdAllCoursesTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true.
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
            // The flags are cleared before the toolbar runs, so a change made during that call
            // leaves them set again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(IdAllCoursesTopBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
