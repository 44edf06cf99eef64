/*
 * Binds a Buddy to the views of list_item_mybuddies. The constructor sorts the view tree into a
 * ten-slot array, passes the views to the base class and schedules a first pass. setMModel, or
 * setVariable with id 1, stores the model and sets a dirty bit. executeBindings takes and clears
 * the dirty bits under the instance lock, and when the model bit or the full-refresh bit is set it
 * gives the card, the initial text, the title text and the image view to static Buddy helpers
 * along with the current model. Views found only by id are handed to the base class and are not
 * bound here.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;

public class ListItemMybuddiesBindingImpl extends ListItemMybuddiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression. mapBindings puts each one at
        // the slot given here, so the constructor's casts of slots 5 to 9 depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ParentBagItem, 5);
        sViewsWithIds.put(R.id.ContactsName, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.IdParentMoreOptionForMyBag, 8);
        sViewsWithIds.put(R.id.IdMoreOptionForMyBag, 9);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ListItemMybuddiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slot 0 is the root, slots 1 to 4 are the bound views, and slots 5
        // to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMybuddiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets the tags of the bound views back to null once mapBindings has located the views
        // through them.
        this.IdListItemContactCardView.setTag(null);
        this.IdListItemContactTxtInitial.setTag(null);
        this.IdParentConstraint.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shapeableImageView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs the helpers even if no
        // model is ever set. In that case they receive a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed, so a pending model bit is
                // dropped. The 0x2 bit alone still passes the 0x3 test in executeBindings, so the
                // model is still bound.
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
        // Only id 1 is accepted, and a value that is not a Buddy throws ClassCastException on the
        // cast. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setMModel((Buddy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable Buddy MModel) {
        // Only the dirty bit is written under the lock. The model field is written outside it.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes made inside a Buddy
        // reach the views only through another setMModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them inside the lock. A setMModel that arrives during the
        // pass then sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Buddy mModel = mMModel;
        // 0x3 covers both the model bit and the full-refresh bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so all four helpers run.
        if ((dirtyFlags & 0x3L) != 0) {
                com.fenlator.freecadie.model.mybuddiesResponse.Buddy.bindBuddyCardColorMyBuddies(this.IdListItemContactCardView, mModel);
                com.fenlator.freecadie.model.mybuddiesResponse.Buddy.bindBuddyInitialMyBuddies(this.IdListItemContactTxtInitial, mModel);
                com.fenlator.freecadie.model.mybuddiesResponse.Buddy.bindMyBuddiesListTitle(this.mboundView4, mModel);
                com.fenlator.freecadie.model.mybuddiesResponse.Buddy.bindMyBuddiesListImage(this.shapeableImageView2, mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
