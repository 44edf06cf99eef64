/*
 * Concrete binding for list_item_contacts that fills a card colour, an initial, a name and a
 * profile image from a User model. The constructor maps the root and six children into a
 * seven-slot array, clears their tags and invalidates everything. setMModel then sets a dirty bit
 * and asks for a rebind. executeBindings copies and resets the flags under a lock and writes the
 * views outside it. Either of the two dirty bits refreshes all four bound views.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class ListItemContactsBindingImpl extends ListItemContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two unbound views are found by id, in slots 5 and 6. Slots 1 to 4 hold the
        // bound views and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ContactsName, 5);
        sViewsWithIds.put(R.id.IdListItemContactImgBtnRight, 6);
    }

    public ListItemContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's fields, not slot order. For example, the
        // card is slot 2 but the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the four bound views and the root.
        this.IdListItemContactCardView.setTag(null);
        this.IdListItemContactTxtInitial.setTag(null);
        this.IdListItemContactTxtName.setTag(null);
        this.IdListItemPlayersImg.setTag(null);
        this.IdParentConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, so the first executeBindings writes every view
                // even with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is mModel
        if (1 == variableId) {
            setMModel((com.fenlator.freecadie.model.contactListResponse.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.fenlator.freecadie.model.contactListResponse.User MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset inside the lock. A setMModel call during binding
            // therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelFullName = null;
        com.fenlator.freecadie.model.contactListResponse.User mModel = mMModel;

        // Mask 0x3 covers both bits. After setMModel the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either path reaches the updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves mModelFullName null, and that null is what the name text
                // receives.
                if (mModel != null) {
                    // read mModel.fullName
                    mModelFullName = mModel.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The static adapters on User get the model itself, which can be null when none has
            // been set.
            com.fenlator.freecadie.model.contactListResponse.User.bindContactCardColor(this.IdListItemContactCardView, mModel);
            com.fenlator.freecadie.model.contactListResponse.User.bindContactListInitial(this.IdListItemContactTxtInitial, mModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdListItemContactTxtName, mModelFullName);
            com.fenlator.freecadie.model.contactListResponse.User.bindContactProfilelImg(this.IdListItemPlayersImg, mModel);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2; only bits 0 and 1 are used
     * afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
