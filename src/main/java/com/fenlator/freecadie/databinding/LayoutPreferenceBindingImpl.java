/*
 * Concrete binding for layout_preference: it maps the views of the inflated tree into an indexed
 * array, casts each slot to the type of a parent-class field and tracks whether a rebind is
 * pending. The static table sViewsWithIds pairs resource ids with slot indexes 3 through 40.
 * mapBindings fills a 41-slot array by walking the root, and the private constructor picks slots
 * out of it in the parent constructor's order. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no work beyond reporting or clearing state.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutPreferenceBindingImpl extends LayoutPreferenceBinding  {

    /**
     * mapBindings is given no include table. The nested bindings for slots 3, 4 and 5 are instead
     * created in the constructor, by calling bind on the views found in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to the slot where mapBindings stores that view. For example,
        // R.id.CardGames goes to slot 18, which the constructor casts to MaterialCardView and
        // passes as CardGames. Adding a view means adding an entry here, raising the 41 count if
        // needed and placing the slot in the constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.IdLoadingContent, 3);
        sViewsWithIds.put(R.id.IdViewBottomLoadingParent, 4);
        sViewsWithIds.put(R.id.IdViewBottomLoading, 5);
        sViewsWithIds.put(R.id.IdAllCoursesNestedScroll, 6);
        sViewsWithIds.put(R.id.IdPerformanceConstraintTopBar, 7);
        sViewsWithIds.put(R.id.IdPerformanceEdtTitle, 8);
        sViewsWithIds.put(R.id.IdBackButton, 9);
        sViewsWithIds.put(R.id.materialCardView2, 10);
        sViewsWithIds.put(R.id.IdPerformanceConstraintUserProfile, 11);
        sViewsWithIds.put(R.id.IdPerformanceProfileImage, 12);
        sViewsWithIds.put(R.id.IntialName, 13);
        sViewsWithIds.put(R.id.IdMoreTxtUserName, 14);
        sViewsWithIds.put(R.id.IdMoreTxtLocation, 15);
        sViewsWithIds.put(R.id.IdTxtLoadingData, 16);
        sViewsWithIds.put(R.id.IDSubCardViews, 17);
        sViewsWithIds.put(R.id.CardGames, 18);
        sViewsWithIds.put(R.id.IdGameText, 19);
        sViewsWithIds.put(R.id.IdGameTextValue, 20);
        sViewsWithIds.put(R.id.CardAvgScore, 21);
        sViewsWithIds.put(R.id.IdAvgScoreText, 22);
        sViewsWithIds.put(R.id.IdAvgScoreValue, 23);
        sViewsWithIds.put(R.id.CardHandicap, 24);
        sViewsWithIds.put(R.id.IdHandicapText, 25);
        sViewsWithIds.put(R.id.IdHandicapValue, 26);
        sViewsWithIds.put(R.id.IdHandicapIcon, 27);
        sViewsWithIds.put(R.id.IdEmptyContentPerformance, 28);
        sViewsWithIds.put(R.id.shapeableImageView6, 29);
        sViewsWithIds.put(R.id.Empty_Content, 30);
        sViewsWithIds.put(R.id.IdResetPasswordBtnLogin, 31);
        sViewsWithIds.put(R.id.IdPerformanceOverallScore, 32);
        sViewsWithIds.put(R.id.PerformanceGraphRecyclerViewFor, 33);
        sViewsWithIds.put(R.id.indicator, 34);
        sViewsWithIds.put(R.id.materialTextView, 35);
        sViewsWithIds.put(R.id.IdPerformanceRoundsRecyclerview, 36);
        sViewsWithIds.put(R.id.IdPerformanceRoundsTxtLoadMore, 37);
        sViewsWithIds.put(R.id.IdPerformanceRoundsTxtShotTrackedTitle, 38);
        sViewsWithIds.put(R.id.IdPerformanceTxtRoundsSeeAll, 39);
        sViewsWithIds.put(R.id.IdPerformanceRecylerShots, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the slot count, one more than the highest index in sViewsWithIds (40,
     * IdPerformanceRecylerShots), so every mapped index fits in the array.
     */
    public LayoutPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's field order, not slot order: CardAvgScore comes
     * first but is read from slot 21. The 0 passed to super means no observable fields are
     * tracked. Slots 3, 4 and 5 become nested bindings only when a view was found there; otherwise
     * the parent field is null.
     */
    private LayoutPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , bindings[3] != null ? ViewLoadingBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , bindings[5] != null ? ViewBottomLoadingBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? ViewBottomLoadingBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            );
        // Slot 2 (IdPerformanceRoundsList) and slot 1 (constraintLayout) have no entry in
        // sViewsWithIds yet are filled by mapBindings. After they are read, their view tags are
        // set to null, as is the root's below.
        this.IdPerformanceRoundsList.setTag(null);
        this.constraintLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only privately and has no public field
        // in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
