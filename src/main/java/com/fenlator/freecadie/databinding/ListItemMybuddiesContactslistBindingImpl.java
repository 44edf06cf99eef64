/*
 * Binds a User to the views of list_item_mybuddies_contactslist. The constructor fills a ten-slot
 * array from the view tree, passes the views to the base class and schedules a first pass.
 * setMModel, or setVariable with id 1, records the model and sets a dirty bit. executeBindings
 * then takes and clears the bits under the instance lock and, when the model bit or the
 * full-refresh bit is set, passes the card, the initial text, the name text and the image view to
 * static User helpers along with the current model. The id-only views are not bound in this class.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.contactListResponse.User;

public class ListItemMybuddiesContactslistBindingImpl extends ListItemMybuddiesContactslistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, each with its array slot.
        // The constructor reads slots 5 to 9 at these exact positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ParentBagItem, 5);
        sViewsWithIds.put(R.id.ContactsName, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.IdParentMoreOptionForMyBag, 8);
        sViewsWithIds.put(R.id.IdMoreOptionForMyBag, 9);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ListItemMybuddiesContactslistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots in all: the root at 0, the four bound views at 1 to 4, and the id-only views at
        // 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMybuddiesContactslistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Sets to null the tags of the bound views once mapBindings has located the views through
        // them.
        this.IdListItemContactCardView.setTag(null);
        this.IdListItemContactTxtInitial.setTag(null);
        this.IdParentConstraint.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shapeableImageView2.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass run even without a model, so the helpers first
        // see a null User.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, which drops any pending model bit. 0x2
                // still satisfies the 0x3 test in executeBindings, so the model is bound anyway.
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
        // Only variable id 1 is recognised, and passing a non-User with it throws
        // ClassCastException. Any other id returns false and leaves the state unchanged.
        if (1 == variableId) {
            setMModel((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable User MModel) {
        // The model field is assigned outside the lock, and only the dirty bit is guarded.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change. Edits made inside a User
        // need another setMModel or invalidateAll to reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a model set during the pass
        // raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User mModel = mMModel;
        // 0x3 combines the model bit (0x1) and the full-refresh bit (0x2). For example, after
        // setMModel on a bound row the flags are 0x1, 0x1 & 0x3 = 1, and all four helpers run.
        if ((dirtyFlags & 0x3L) != 0) {
                com.fenlator.freecadie.model.contactListResponse.User.bindContactCardColorMyBuddies(this.IdListItemContactCardView, mModel);
                com.fenlator.freecadie.model.contactListResponse.User.bindContactListInitialMyBuddies(this.IdListItemContactTxtInitial, mModel);
                com.fenlator.freecadie.model.contactListResponse.User.bindContactName(this.mboundView4, mModel);
                com.fenlator.freecadie.model.contactListResponse.User.bindContactProfilelImg(this.shapeableImageView2, mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
