/*
 * Maps the view tree of layout_courses_map into the fields declared by LayoutCoursesMapBinding.
 * The public constructor asks ViewDataBinding.mapBindings to walk the root and fill a 24-slot
 * array. Slot 0 holds the root ConstraintLayout, and each id listed in sViewsWithIds has its own
 * slot. The private constructor casts each slot into the parent's constructor. A single dirty flag
 * drives the rebind cycle: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class LayoutCoursesMapBindingImpl extends LayoutCoursesMapBinding {

  /**
   * Left null because no included layouts are resolved through this table. The nested loading view
   * is instead bound directly from its slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each resource id to an array index. Index 0 is reserved for the root view, so the ids
   * fill slots 1 to 23, and the array passed to mapBindings holds 24 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the nested loading view, which the private constructor wraps with
    // ViewBottomLoadingBinding.bind instead of casting it.
    sViewsWithIds.put(R.id.IdViewBottomLoading, 1);
    sViewsWithIds.put(R.id.IdCourseListMapConstraintTopBar, 2);
    sViewsWithIds.put(R.id.IdCourseListEdtTitle, 3);
    sViewsWithIds.put(R.id.IdCourseListEdtSearch, 4);
    sViewsWithIds.put(R.id.BackButtonForMap, 5);
    sViewsWithIds.put(R.id.IdScoreMapTxt, 6);
    sViewsWithIds.put(R.id.MapRefreshAnimation, 7);
    sViewsWithIds.put(R.id.MapRefresh, 8);
    sViewsWithIds.put(R.id.IdCourseMapC0nstraintSearch, 9);
    sViewsWithIds.put(R.id.IdCouresMapBtnCourses, 10);
    sViewsWithIds.put(R.id.IdCouresMapBtnLocation, 11);
    sViewsWithIds.put(R.id.IdCourseMapTxtLoadData, 12);
    sViewsWithIds.put(R.id.IdCoursesMapTxtNoSearchFound, 13);
    sViewsWithIds.put(R.id.IdCoursesMapConstraintRecyler, 14);
    sViewsWithIds.put(R.id.IdCoursesMapTxtLastSearches, 15);
    sViewsWithIds.put(R.id.IdCoursesMapContentRecyler, 16);
    sViewsWithIds.put(R.id.IdCourseMapConstraintMap, 17);
    sViewsWithIds.put(R.id.IdCourseEmptyParent, 18);
    sViewsWithIds.put(R.id.shapeableImageView7, 19);
    sViewsWithIds.put(R.id.IdEmptyContent, 20);
    sViewsWithIds.put(R.id.IdCourseMapRecyler, 21);
    sViewsWithIds.put(R.id.IdArrowHide, 22);
    sViewsWithIds.put(R.id.IdArrowShow, 23);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 24 here is one past the highest index, 23, registered in sViewsWithIds. Adding a view
   * means raising this size and the slot numbers together.
   */
  public LayoutCoursesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the parent constructor's order, not the slot numbers. For example, the back
   * button comes from slot 5 and the two arrows from slots 22 and 23.
   */
  private LayoutCoursesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , bindings[1] != null ? ViewBottomLoadingBinding.bind((android.view.View) bindings[1]) : null
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (xyz.hanks.library.bang.SmallBangView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
        );
    // The root view gets a field of its own because the parent declares none for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding on that view finds
    // this instance.
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings is true until the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used. It replaces the all-ones initial value during
        // construction.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through ViewDataBinding rather than running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value without storing either.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag. There are no expressions to evaluate, so a rebind leaves every view
    // unchanged.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
