/*
 * Fills the profile binding. A static table gives each of 35 view ids a slot from 1 to 35, the
 * public constructor has mapBindings collect the views into a 36-slot array with the ScrollView
 * root at slot 0, and the private constructor casts the slots in the parent's parameter order. No
 * layouts are included and no variables are declared, so one dirty bit (0x1) marks a requested
 * rebind, and executeBindings only clears it.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so every slot holds a plain view.
        sIncludes = null;
        // mapBindings writes each view it finds into the slot for its id. A slot whose id is
        // absent stays null, and the casts in the constructor pass that null through unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ParentMyProfileView, 1);
        sViewsWithIds.put(R.id.IdMoreConstraintTopBar, 2);
        sViewsWithIds.put(R.id.BackButton, 3);
        sViewsWithIds.put(R.id.IdPerformanceEdtTitle, 4);
        sViewsWithIds.put(R.id.DPImage, 5);
        sViewsWithIds.put(R.id.UserProfilePicture, 6);
        sViewsWithIds.put(R.id.IntialName, 7);
        sViewsWithIds.put(R.id.PickImageForProfile, 8);
        sViewsWithIds.put(R.id.PickImage, 9);
        sViewsWithIds.put(R.id.Camera, 10);
        sViewsWithIds.put(R.id.ProfileEmail, 11);
        sViewsWithIds.put(R.id.EmailTitle, 12);
        sViewsWithIds.put(R.id.EmailText, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.ProfileFullName, 15);
        sViewsWithIds.put(R.id.FullNameTitle, 16);
        sViewsWithIds.put(R.id.FullNameText, 17);
        sViewsWithIds.put(R.id.FullNameEditText, 18);
        sViewsWithIds.put(R.id.FullNameEditIcon, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.ProfileDOB, 21);
        sViewsWithIds.put(R.id.DOBTitle, 22);
        sViewsWithIds.put(R.id.DOBText, 23);
        sViewsWithIds.put(R.id.DateOfBirthEditIcon, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.ProfilePhoneNumber, 26);
        sViewsWithIds.put(R.id.PhoneNumberTitle, 27);
        sViewsWithIds.put(R.id.PhoneNumberText, 28);
        sViewsWithIds.put(R.id.PhoneNumberEditIcon, 29);
        sViewsWithIds.put(R.id.view4, 30);
        sViewsWithIds.put(R.id.IdMyProfileConstraintDeleteAccount, 31);
        sViewsWithIds.put(R.id.IdMyProfileView1, 32);
        sViewsWithIds.put(R.id.IdMyProfileTxtDeleteAccount, 33);
        sViewsWithIds.put(R.id.IdMyProfileView2, 34);
        sViewsWithIds.put(R.id.IdLoginBtnLogin, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 id slots plus the root at slot 0. Any slot number at or above this count
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because they follow the parent's parameter order.
        // For example, BackButton comes first from slot 3 and Camera second from slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the ScrollView root, kept only in this class and not exposed through the
        // parent's fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on it, so a lookup
        // from the root finds this instance.
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings returns true right after
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, and nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
