/*
 * Implements the course detail binding. A single walk of the inflated tree collects its views into
 * an array of 43 slots, which the private constructor hands to the base constructor in parameter
 * order. Slots 0 to 5 are the views marked for binding (the root, an inner ConstraintLayout and
 * four text views); the remaining slots come from the id table built in the static block. Setting
 * the Course or invalidating marks bits in mDirtyFlags and requests a rebind, and executeBindings
 * later reads and clears those bits and writes the course name, rating, description and location
 * to the four text views. Every read or write of mDirtyFlags is synchronized on this, because
 * setters and the binding pass can run at different times.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class LayoutCourseDetailBindingImpl extends LayoutCourseDetailBinding {
    /**
     * Null because the included layouts are located through their ids in sViewsWithIds and then
     * wrapped in their own bindings in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its slot in the bindings array, e.g. R.id.fab goes to slot 42, which the
     * constructor casts to FloatingActionButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final CoordinatorLayout mboundView0;

    private final ConstraintLayout mboundView1;

    /**
     * Bit 0x1 means the Course changed and bit 0x2 means a full invalidation; the starting value
     * of -1 (all bits set) is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.IdFragmentHomeNoInternet, 6);
        sViewsWithIds.put(R.id.IdCourseLoading, 7);
        sViewsWithIds.put(R.id.IdWeatherInformationLoading, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.dots_indicator, 11);
        sViewsWithIds.put(R.id.expandedImage, 12);
        sViewsWithIds.put(R.id.IdNestedScroll, 13);
        sViewsWithIds.put(R.id.IdCourseDetailConstraintCourseDetails, 14);
        sViewsWithIds.put(R.id.IdCourseDetailImgRating, 15);
        sViewsWithIds.put(R.id.IdCourseDetailConstraintFavourite, 16);
        sViewsWithIds.put(R.id.IdCourseDetailImgBtnCall, 17);
        sViewsWithIds.put(R.id.IdCourseDetailImgBtnEmail, 18);
        sViewsWithIds.put(R.id.IdCourseDetailImgBtnAddress, 19);
        sViewsWithIds.put(R.id.IdConstraintDetailFavs, 20);
        sViewsWithIds.put(R.id.IdCourseDetailFltBtnDownload, 21);
        sViewsWithIds.put(R.id.IdCourseDetailFltBtnFav, 22);
        sViewsWithIds.put(R.id.IdCourseListViewBelowFavourite, 23);
        sViewsWithIds.put(R.id.IdCourseDetailConstraintWhether, 24);
        sViewsWithIds.put(R.id.IdCourseDetailWhetherImage, 25);
        sViewsWithIds.put(R.id.IdCourseDetailTxtFahrenheit, 26);
        sViewsWithIds.put(R.id.IdCourseDetailTxtWind, 27);
        sViewsWithIds.put(R.id.IdCourseDetailTxtHumidity, 28);
        sViewsWithIds.put(R.id.IdCourseListViewBelowWhether, 29);
        sViewsWithIds.put(R.id.IdCourseDetailTxtTitleInformation, 30);
        sViewsWithIds.put(R.id.IdCourseDetailTxtReadMore, 31);
        sViewsWithIds.put(R.id.IdCourseListViewBelowReadMore, 32);
        sViewsWithIds.put(R.id.IdCourseDetailConstraintScoreCard, 33);
        sViewsWithIds.put(R.id.IdCourseDetailStartImgScoreCard, 34);
        sViewsWithIds.put(R.id.IdCourseDetailTxtScoreCard, 35);
        sViewsWithIds.put(R.id.IdCourseDetailEndImgScoreCard, 36);
        sViewsWithIds.put(R.id.IdCourseListViewBelowScoreCard, 37);
        sViewsWithIds.put(R.id.IdViewBottom, 38);
        sViewsWithIds.put(R.id.IdCourseDetailConstraintButtons1, 39);
        sViewsWithIds.put(R.id.IdCourseDetailBtnPreview1, 40);
        sViewsWithIds.put(R.id.IdCourseDetailBtnStartRound1, 41);
        sViewsWithIds.put(R.id.fab, 42);
    }

    public LayoutCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size, one slot for each index 0 through 42 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private LayoutCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Included layouts at slots 7, 6 and 8 are wrapped with their own bind methods, and a slot
        // left empty by the tree walk yields null for that field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[20], (MaterialButton) bindings[40],
                (MaterialButton) bindings[41], (ConstraintLayout) bindings[39],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[24],
                (ImageButton) bindings[36], (ImageButton) bindings[21], (ImageButton) bindings[22],
                (ImageButton) bindings[19], (ImageButton) bindings[17], (ImageButton) bindings[18],
                (ShapeableImageView) bindings[15], (ImageButton) bindings[34],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[26],
                (MaterialTextView) bindings[28], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[31], (AppCompatTextView) bindings[35],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[30], (MaterialTextView) bindings[27],
                (ShapeableImageView) bindings[25], (View) bindings[23], (View) bindings[32],
                (View) bindings[37], (View) bindings[29],
                bindings[7] != null ? ViewBottomLoadingBinding.bind((View) bindings[7]) : null,
                bindings[6] != null ? ViewNoInternetConnectionCourseBinding.bind((View) bindings[6]) : null,
                (NestedScrollView) bindings[13], (View) bindings[38],
                bindings[8] != null ? ViewBottomLoadingBinding.bind((View) bindings[8]) : null,
                (AppBarLayout) bindings[9], (CollapsingToolbarLayout) bindings[10],
                (DotsIndicator) bindings[11], (ViewPager2) bindings[12],
                (FloatingActionButton) bindings[42]);
        // Clears the tags that marked these views for lookup during mapBindings, leaving the
        // views' tags free once they are stored in fields.
        this.IdCourseDetailTxtContentInformation.setTag((Object) null);
        this.IdCourseDetailTxtRating.setTag((Object) null);
        this.IdCourseDetailTxtSubTitle.setTag((Object) null);
        this.IdCourseDetailTxtTitle.setTag((Object) null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first binding pass, so the text views are written even if setMModel is
        // never called; with a null Course they receive null values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, which can drop a pending 0x1 bit; this loses
            // nothing because executeBindings treats either bit the same.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, between a setter or invalidation and the
            // next executeBindings.
            return (this.mDirtyFlags != 0L);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same property id that setMModel passes to notifyPropertyChanged.
        if (1 == variableId) {
            setMModel((Course) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no variable with that
            // id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMModel(@Nullable Course MModel) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mMModel = MModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it, so several setMModel
        // calls in a row lead to one binding pass.
        super.requestRebind();
    }

    protected void executeBindings() {
        String sdescription = null;
        Double sRate = null;
        long dirtyFlags = 0L;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String sCourseName = null;
        Course mModel = this.mMModel;
        // Nonzero when either bit is set, e.g. flags 0x1 after setMModel or 0x2 after
        // invalidateAll both give j0 != 0.
        long j0 = dirtyFlags & 0x3L;
        // With a null Course all three locals stay null, so the views below are still updated,
        // with null values.
        if (j0 != 0L &&
                mModel != null) {
            sCourseName = mModel.getCourseName();
            sRate = mModel.getRating();
            sdescription = mModel.getDescription();
        }
        if (j0 != 0L) {
            TextViewBindingAdapter.setText(this.IdCourseDetailTxtContentInformation, sdescription);
            // Passes the Double unchanged, including null, leaving formatting and the null case to
            // Course.bindCourseDetailRating.
            Course.bindCourseDetailRating(this.IdCourseDetailTxtRating, sRate);
            // Receives the whole Course, which can be null here, instead of a single extracted
            // value.
            Course.bindTxtLocation(this.IdCourseDetailTxtSubTitle, mModel);
            TextViewBindingAdapter.setText(this.IdCourseDetailTxtTitle, sCourseName);
        }
    }

    /**
     * Returns false for every id because the base constructor was given a local field count of 0,
     * so no observable fields are tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
