/*
 * Fills the handicap binding. A static include table places the toolbar layout at slot 1 and an id
 * table puts four views in slots 2 to 5, so mapBindings yields a six-slot array that the private
 * constructor casts into the parent's fields. The toolbar binding is registered as a contained
 * binding and tracked as local field 0. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to it, and two dirty bits mark a toolbar change (0x1) and a
 * full invalidation (0x2).
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

public class FragmentMyHandicapBindingImpl extends FragmentMyHandicapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings. The include sits under root
        // slot 0 and lands in slot 1 as a ViewToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.fenlator.freecadie.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.materialTextView3, 3);
        sViewsWithIds.put(R.id.IdForHandicapEditTextView, 4);
        sViewsWithIds.put(R.id.IdHandicapSave, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyHandicapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyHandicapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, index 0, which onFieldChange maps to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained lets its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.IdAllCoursesTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from the toolbar is replaced
                // by 0x2. Either value is nonzero and still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes its views.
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
        // A clear flag here is not enough: a toolbar that has its own pending work still makes
        // this method return true.
        if (IdAllCoursesTopBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner as this one.
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field
            // id returns false and leaves the flags unchanged.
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
            // The flags are cleared under the lock before the toolbar runs. A change that arrives
            // during the toolbar's binding therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's own pending bindings as part of this pass.
        executeBindingsOn(IdAllCoursesTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
