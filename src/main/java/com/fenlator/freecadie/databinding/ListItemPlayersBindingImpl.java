/*
 * Shows a Player in the list_item_players row. The constructor collects all eight views in one
 * pass, clears the tags used to find them and requests a first full rebind. setMModel, called
 * directly or through setVariable with id 1, stores the model, raises dirty bit 0x1 and requests
 * another rebind. executeBindings then takes and clears the flags under the lock, reads the
 * profile image and user name, and passes the views and values to Player's static binders and
 * TextViewBindingAdapter.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.addPlayerResponse.Player;

public class ListItemPlayersBindingImpl extends ListItemPlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image's constraint layout is found by id, in slot 7. Slots 0 to 6 come from
        // view tags, with the root card at slot 0.
        sViewsWithIds.put(R.id.IdListItemPlayersConstraintImg, 7);
    }

    public ListItemPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.IdListItemContactCardView.setTag(null);
        this.IdListItemContactTxtInitial.setTag(null);
        this.IdListItemPlayersCardView.setTag(null);
        this.IdListItemPlayersImg.setTag(null);
        this.IdListItemPlaysersBtn.setTag(null);
        this.IdListItemplaysersTxtName.setTag(null);
        this.IdListItemplaysersTxtSubText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept apart from the model bit 0x1 so both
                // can be pending at once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model, the same id setMModel announces. Any other id returns false to show
        // it was not taken, and a non-Player value throws ClassCastException on the cast.
        if (1 == variableId) {
            setMModel((Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable Player MModel) {
        // The field is stored before the flag is raised, so the rebind it triggers reads the new
        // model.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step means a setMModel arriving during this pass
            // raises a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelProfileImage = null;
        com.fenlator.freecadie.model.addPlayerResponse.Player mMModel = this.mMModel;
        java.lang.String mModelUserName = null;

        // Mask 0x3 matches either bit. Right after construction the flags are 0x2 with no model
        // set, so the binders still run, all receiving nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mMModel != null) {
                    // read model.profileImage
                    mModelProfileImage = mMModel.getProfileImage();
                    // read model.userName
                    mModelUserName = mMModel.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Player.bindPlayerListInitial(this.IdListItemContactTxtInitial, mMModel);
            Player.bindPlayerListCardColor(this.IdListItemPlayersCardView, mMModel);
            Player.bindPlayerListProfilelImg(this.IdListItemPlayersImg, mModelProfileImage);
            Player.bindPlayerListBtn(this.IdListItemPlaysersBtn, mMModel);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged;
            // a null user name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdListItemplaysersTxtName, mModelUserName);
            Player.bindPlayerHDCPValue(this.IdListItemplaysersTxtSubText, mMModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
