/*
 * Concrete binding for a toolbar layout that has no binding variables and no expressions.
 * mapBindings places the root in slot 0 and the five ID-mapped views in slots 1 to 5, and the
 * constructor passes them to ViewToolbarBinding in its parameter order. The dirty flag only tracks
 * whether a pass is pending, because executeBindings has nothing to write and just clears it.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The indices must match the casts in the private constructor, for example slot 1 is the
    // ImageButton passed fourth and slot 2 is the MaterialTextView passed last.
    sViewsWithIds.put(R.id.IdViewToolbarImgBtn, 1);
    sViewsWithIds.put(R.id.IdViewToolbarTxtTitle, 2);
    sViewsWithIds.put(R.id.IdViewToolbarAddBtn, 3);
    sViewsWithIds.put(R.id.IdViewToolbarCloseBtn, 4);
    sViewsWithIds.put(R.id.IdViewToolbarDeleteBtn, 5);
  }

  public ViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array: slot 0 for the root plus slots 1 to 5 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }
  private ViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.IdStartRoundConstraintTopBar.setTag(null);
    setRootTag(root);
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
    // No variables are declared, so nothing is stored; the method reports true for any ID and any
    // value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
    // invalidateAll sets bit 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
