/*
 * Builds the binding for fragment_my_bag_details by finding all seventeen bound views in one pass
 * over the tree and handing them to the parent constructor; it then tracks whether a rebind is
 * pending. Two static tables give each id-bearing view and the included toolbar a fixed slot in
 * the bindings array. The pending state lives in mDirtyFlags, guarded by synchronized(this).
 * invalidateAll and onChangeIdAllCoursesTopBar set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar binding. The binding holds no variables,
 * so a rebind only runs the toolbar's bindings.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.BR;

public class FragmentMyBagDetailsBindingImpl extends FragmentMyBagDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root, 1 is the included toolbar, and 2 to 16 are the
        // views with ids. setIncludes records that the root (slot 0) contains view_toolbar and
        // that its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.fenlator.freecadie.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, R.id.Camera maps to 6, and the constructor passes
        // bindings[6] as the Camera argument, so the table and the argument order must agree.
        sViewsWithIds.put(com.fenlator.freecadie.R.id.DPImage, 2);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.shapeableImageView, 3);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.PickImageParent, 4);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.PickImage, 5);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.Camera, 6);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.ConsMyBagDetailTitle, 7);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.MyBagDetailTitle, 8);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.MyBagDetailTitleContent, 9);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.TitleView, 10);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.ConsMyBagDetailDescription, 11);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.MyBagDetailDescriptionTitle, 12);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.MyBagDetailTitleDescriptionContent, 13);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.DescriptionView, 14);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdMyBagAddSaveButton, 15);
        sViewsWithIds.put(com.fenlator.freecadie.R.id.IdMyBagUpdateSaveButton, 16);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which the parent class has no field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBagDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 17 from the two tables. The count
        // must equal the highest slot plus one (16 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyBagDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // Makes this binding the container of the toolbar binding, so changes in the toolbar are
        // reported back here.
        setContainedBinding(this.IdAllCoursesTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup through DataBindingUtil on that
        // view returns this instance.
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones at this point.
        // invalidateAll replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is tied to no variable; setting it only makes mDirtyFlags non-zero,
                // so a pass counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings only runs its pending bindings
        // and does not mark them dirty.
        IdAllCoursesTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then the toolbar's, so pending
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
        // Passes the owner on, so the toolbar binding shares this binding's lifecycle owner.
        IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdAllCoursesTopBar(com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true to request a
        // rebind; any other field id returns false.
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
            // The flags are cleared before the toolbar runs, so a change that arrives during that
            // call sets them again rather than being wiped.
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
