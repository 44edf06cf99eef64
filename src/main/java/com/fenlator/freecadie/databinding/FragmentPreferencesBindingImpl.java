/*
 * Builds the preferences binding from ten mapped slots: the root, the toolbar include and eight
 * views found by id. The constructor passes them to the base class, clears the root's layout tag,
 * makes the toolbar a contained binding, stores this binding on the root and invalidates. Every
 * later lifecycle call (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings)
 * also reaches the toolbar. The dirty mask uses bit 0 for the toolbar and bit 1 for this binding.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

/**
 * Concrete binding for R.layout.fragment_preferences; the toolbar include sits in slot 1.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, equal to the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include hangs off slot 0, the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: the inner layout at 2, then the distance views at 3 to 5, the
        // temperature views at 6 to 8 and save at 9.
        sViewsWithIds.put(R.id.preferenceConstraint, 2);
        sViewsWithIds.put(R.id.TxtDistance, 3);
        sViewsWithIds.put(R.id.TxtYard, 4);
        sViewsWithIds.put(R.id.listDistance, 5);
        sViewsWithIds.put(R.id.TxtTemperature, 6);
        sViewsWithIds.put(R.id.TxtFahrenheit, 7);
        sViewsWithIds.put(R.id.listTemperature, 8);
        sViewsWithIds.put(R.id.IdMorePreferencesSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the toolbar. The casts follow the base class's name order, so
        // the slots are passed as 1, 9, 3, 7, 6, 4, 5, 8, 2; each cast type must match the view in
        // that slot.
        super(bindingComponent, root, 1
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (android.widget.ListView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar forward its rebind requests here instead of scheduling its own.
        setContainedBinding(this.IdAllCoursesTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; the toolbar gets its own invalidateAll on the next line
                // rather than bit 0.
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
        // Reports true when the toolbar has pending work, even if this mask is already 0.
        if (IdAllCoursesTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner, so any LiveData it observes stops and starts with
        // this binding's owner.
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0 and returns true, which makes the base class request a
            // rebind; any other field id returns false.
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
            // The mask is cleared first, under the lock, so a change made while the toolbar runs
            // leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings to run.
        executeBindingsOn(IdAllCoursesTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdAllCoursesTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
