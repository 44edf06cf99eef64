/*
 * Concrete binding for layout_more that finds its views once and passes them to
 * LayoutMoreBinding's constructor. The static block maps each view id to a slot number;
 * mapBindings walks the inflated tree and fills a 51-slot array, with slot 0 holding the root
 * ScrollView and slots 1 to 50 the views with ids, which the private constructor then casts into
 * place. The layout declares no variables and no observable fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one long. Each method shown reads or
 * writes that flag under the binding's own lock.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutMoreBindingImpl extends LayoutMoreBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to turn into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the bindings array; the numbers run
        // from 1 to 50 without gaps, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads; for example
        // IdLoginImgBtnProfileRight is stored at 9 here and read back as bindings[9], the first
        // view argument.
        sViewsWithIds.put(R.id.IdMoreConstraintTopBar, 1);
        sViewsWithIds.put(R.id.IdPerformanceEdtTitle, 2);
        sViewsWithIds.put(R.id.IdMoreCardViewMyProfile, 3);
        sViewsWithIds.put(R.id.IdMoreProfileImage, 4);
        sViewsWithIds.put(R.id.IntialName, 5);
        sViewsWithIds.put(R.id.ParentNameAndLocation, 6);
        sViewsWithIds.put(R.id.IdMoreTxtUserName, 7);
        sViewsWithIds.put(R.id.IdMoreTxtLocation, 8);
        sViewsWithIds.put(R.id.IdLoginImgBtnProfileRight, 9);
        sViewsWithIds.put(R.id.IdMoreCardViewMyBag, 10);
        sViewsWithIds.put(R.id.IdMoreImgMyBag, 11);
        sViewsWithIds.put(R.id.IdMoreTxtMyBag, 12);
        sViewsWithIds.put(R.id.IdMoreCardViewMyBuddies, 13);
        sViewsWithIds.put(R.id.IdMoreImgMyBuddies, 14);
        sViewsWithIds.put(R.id.IdMoreTxtMyBuddies, 15);
        sViewsWithIds.put(R.id.IdMoreTxtSubTitleSettings, 16);
        // Each row takes four consecutive slots in the order container, start image, text, end
        // image; Preferences uses 17 to 20 and Logout uses 47 to 50.
        sViewsWithIds.put(R.id.IdMoreConstraintPreferences, 17);
        sViewsWithIds.put(R.id.IdMoreStartImgPreferences, 18);
        sViewsWithIds.put(R.id.IdMoreTxtPreferences, 19);
        sViewsWithIds.put(R.id.IdMoreEndImgPreferences, 20);
        sViewsWithIds.put(R.id.IdMoreConstraintSecurity, 21);
        sViewsWithIds.put(R.id.IdMoreStartImgSecurity, 22);
        sViewsWithIds.put(R.id.IdMoreTxtSecurity, 23);
        sViewsWithIds.put(R.id.IdMoreEndImgSecurity, 24);
        sViewsWithIds.put(R.id.IdMoreConstraintPermission, 25);
        sViewsWithIds.put(R.id.IdMoreStartImgPermission, 26);
        sViewsWithIds.put(R.id.IdMoreTxtPermission, 27);
        sViewsWithIds.put(R.id.IdMoreEndImgPermission, 28);
        sViewsWithIds.put(R.id.IdMoreTxtSubTitleAboutUs, 29);
        sViewsWithIds.put(R.id.IdMoreConstraintInvite, 30);
        sViewsWithIds.put(R.id.IdMoreStartImgInvite, 31);
        sViewsWithIds.put(R.id.IdMoreTxtInvite, 32);
        sViewsWithIds.put(R.id.IdMoreEndImgInvite, 33);
        sViewsWithIds.put(R.id.IdMoreConstraintRate, 34);
        sViewsWithIds.put(R.id.IdMoreStartImgRate, 35);
        sViewsWithIds.put(R.id.IdMoreTxtRate, 36);
        sViewsWithIds.put(R.id.IdMoreEndImgRate, 37);
        sViewsWithIds.put(R.id.IdMoreConstraintTerms, 38);
        sViewsWithIds.put(R.id.IdMoreStartImgTerms, 39);
        sViewsWithIds.put(R.id.IdMoreTxtTerms, 40);
        sViewsWithIds.put(R.id.IdMoreEndImgTerms, 41);
        sViewsWithIds.put(R.id.IdMoreConstraintPrivacy, 42);
        sViewsWithIds.put(R.id.IdMoreStartImgPrivacy, 43);
        sViewsWithIds.put(R.id.IdMoreTxtPrivacy, 44);
        sViewsWithIds.put(R.id.IdMoreEndImgPrivacy, 45);
        sViewsWithIds.put(R.id.IdMoreTxtSubTitleLogout, 46);
        sViewsWithIds.put(R.id.IdMoreConstraintLogout, 47);
        sViewsWithIds.put(R.id.IdMoreStartLogout, 48);
        sViewsWithIds.put(R.id.IdMoreTxtLogout, 49);
        sViewsWithIds.put(R.id.IdMoreEndLogout, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 51 is the array size: one slot for the root plus the 50 entries of sViewsWithIds.
     */
    public LayoutMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The superclass needs the views as constructor arguments, so mapBindings has to build the
        // array first; chaining through this(...) lets that call run before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no fields; the view arguments
        // follow the parameter order of LayoutMoreBinding's constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Slot 0 is the layout's root; if the root element were not a ScrollView, this cast would
        // throw ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this pairs with hasPendingBindings and executeBindings, which read or clear
        // the same flag under the same lock.
        synchronized(this) {
                // Bit 0x1 is the only bit this class sets; no method here sets any other bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the local
        // field count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only resets the flag to 0, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
