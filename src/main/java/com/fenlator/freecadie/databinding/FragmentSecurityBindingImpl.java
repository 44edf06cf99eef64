/*
 * Concrete fragment_security binding that locates its views once, keeps the included toolbar
 * binding in step with itself and tracks pending work in a long bitmask. The constructor maps the
 * root's view tree into a 16-slot array, hands the slots to the parent constructor, then registers
 * the toolbar as a contained binding and marks everything dirty. Bit 0 is set when the toolbar
 * reports a BR._all change through onFieldChange, and invalidateAll replaces the mask with bit 1
 * alone. executeBindings clears the mask and then runs the toolbar's pending bindings, because
 * this layout declares no variables of its own.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

public class FragmentSecurityBindingImpl extends FragmentSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 is the total slot count, matching the size passed to mapBindings. The include
        // entry on slot 0, the root, places view_toolbar's root view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 come from the root
        // and the include, so only slots 2 through 15 are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.securityConstraint, 2);
        sViewsWithIds.put(R.id.OldPwdConstrinat, 3);
        sViewsWithIds.put(R.id.TxtOldPwd, 4);
        sViewsWithIds.put(R.id.OldPwd_text_input, 5);
        sViewsWithIds.put(R.id.OldPwd_edit_text, 6);
        sViewsWithIds.put(R.id.NewPwdConstraint, 7);
        sViewsWithIds.put(R.id.TxtNewPwd, 8);
        sViewsWithIds.put(R.id.NewPwd_text_input, 9);
        sViewsWithIds.put(R.id.NewPwd_edit_text, 10);
        sViewsWithIds.put(R.id.ConfirmPwdConstrinat, 11);
        sViewsWithIds.put(R.id.TxtConfirmPwd, 12);
        sViewsWithIds.put(R.id.ConfirmPwd_text_input, 13);
        sViewsWithIds.put(R.id.ConfirmPwd_edit_text, 14);
        sViewsWithIds.put(R.id.IdMoreSecuritySave, 15);
    }

    public FragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots declared
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is local field 0 in
        // onFieldChange. Each cast index must match the slot recorded for that view above, for
        // example the save button in slot 15.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registering the toolbar lets its change notifications reach onFieldChange and lets
        // executeBindingsOn run it during this binding's pass.
        setContainedBinding(this.IdAllCoursesTopBar);
        this.ParentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs before the views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending toolbar bit is replaced by bit 1,
                // because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's dirty state lives in its own binding, so it has to be invalidated
        // separately.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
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
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id falls through and returns
                // false, which schedules no rebind.
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0. Any other field id from the toolbar returns false.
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
            // The flags are cleared under the lock before binding runs, so a change that arrives
            // during the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Running the toolbar here is the whole pass, because this layout has no expressions of
        // its own.
        executeBindingsOn(IdAllCoursesTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
