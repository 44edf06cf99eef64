/*
 * Turns a RoundSummary into text on six performance views and a duration view, with a dirty-bit
 * scheme deciding when to redo it. setMModel sets bit 0x1 and invalidateAll sets 0x2; both call
 * requestRebind, which leads to executeBindings. That method copies and clears the flags under the
 * lock, reads six Integer values from the model, and converts each one to its string, or to "0"
 * when the value or the whole model is null. The results go to the views through
 * TextViewBindingAdapter.setText, and the duration is handed to
 * RoundSummary.bindRoundSummaryDuration along with the whole model.
 */
package com.fenlator.freecadie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

public class ViewPerformanceBindingImpl extends ViewPerformanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps IDs of views that have no binding expression to slots 8 to 21 of the bindings array.
    // Slot 0 is the root and slots 1 to 7 hold the views whose text is bound, whose tags the
    // constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ParentConsForStrokeAndStable, 8);
    sViewsWithIds.put(R.id.IDStrokePlayTitle, 9);
    sViewsWithIds.put(R.id.BetweenLine, 10);
    sViewsWithIds.put(R.id.IDStablefordTitle, 11);
    sViewsWithIds.put(R.id.IDStablefordSubFirstNum, 12);
    sViewsWithIds.put(R.id.BetweenLine1, 13);
    sViewsWithIds.put(R.id.IDStablefordhcp, 14);
    sViewsWithIds.put(R.id.IdParentRoundDetails, 15);
    sViewsWithIds.put(R.id.IdRoundDetailsTitle, 16);
    sViewsWithIds.put(R.id.IdRoundDetailsHoles, 17);
    sViewsWithIds.put(R.id.IdRoundDetailsDuration, 18);
    sViewsWithIds.put(R.id.IdRoundDetailsPutts, 19);
    sViewsWithIds.put(R.id.IdRoundDetailsBestHoles, 20);
    sViewsWithIds.put(R.id.IdRoundDetailsHolesValue, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. The starting value of all
   * ones is overwritten by invalidateAll at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public ViewPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the size of the bindings array: root slot 0 plus slots 1 to 21, the highest index used
    // in sViewsWithIds and in the constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
        sIncludes, sViewsWithIds));
  }
  private ViewPerformanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. Each bindings index is cast
    // to the type of the matching constructor parameter, for example bindings[10] becomes
    // BetweenLine and bindings[3] becomes IDStablefordFirstNum.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    // Tags let mapBindings find these bound views. Clearing them afterwards leaves the views
    // without that tag, and setRootTag then ties the root view to this binding.
    this.IDStablefordFirstNum.setTag(null);
    this.IDStablefordhcpValue.setTag(null);
    this.IDStrokePlayFirstNum.setTag(null);
    this.IDStrokePlayFirstNumSub.setTag(null);
    this.IdRoundDetailsBestHolesValue.setTag(null);
    this.IdRoundDetailsDurationValue.setTag(null);
    this.IdRoundDetailsPuttsValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first binding pass before any model is set. With a null model every numeric view
    // then shows "0".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1, which is harmless because
        // executeBindings handles 0x1 and 0x2 through the same 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether set by setMModel or by invalidateAll, counts as a pending
        // binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable ID 1 is accepted; any other ID returns false and changes nothing. A value of
    // the wrong type for ID 1 fails in the cast.
    boolean variableSet = true;
    // 1 is the binding variable id of MModel
    if (1 == variableId) {
      setMModel((com.fenlator.freecadie.model.finishGameResponse.RoundSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMModel(@Nullable com.fenlator.freecadie.model.finishGameResponse.RoundSummary MModel) {
    // The field is written before the flag, so the binding pass that follows sees the new model.
    // notifyPropertyChanged(1) then notifies listeners registered for property ID 1.
    this.mMModel = MModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable local fields, every call returns false and causes no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setMModel that runs during the pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer mModelBestHoles = null;
    java.lang.String mModelBestHolesString = null;
    java.lang.Integer mModelStableford = null;
    java.lang.String mModelStablefordString = null;
    java.lang.Integer mModelTotalPar = null;
    java.lang.String mModelTotalParString = null;
    boolean mModelBestHolesNull = false;
    java.lang.String mModelBestHolesTN = null;
    boolean mModelStablefordNull = false;
    java.lang.String mModelStablefordTN = null;
    boolean mModelTotalParNull = false;
    java.lang.String mModelTotalParIntTN = null;
    boolean mModelHandicapNull = false;
    java.lang.String mModelHandicapIntTN = null;
    boolean mModelTotalPuttsNull = false;
    java.lang.String mModelTotalPuttsIntTN = null;
    boolean mModelTotalStrokesNull = false;
    java.lang.String mModelTotalStrokesIntTN = null;
    java.lang.Integer mModelHandicap = null;
    java.lang.String mModelHandicapString = null;
    java.lang.Integer mModelTotalStrokes = null;
    java.lang.String mModelTotalStrokesString = null;
    java.lang.Integer mModelTotalPutts = null;
    java.lang.String mModelTotalPuttsString = null;
    com.fenlator.freecadie.model.finishGameResponse.RoundSummary mMModel = this.mMModel;

    // True after either setMModel (0x1) or invalidateAll (0x2). Otherwise nothing is read and no
    // view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null, all six Integer values stay null, and later each one falls back
        // to "0".
        if (mMModel != null) {
          // read mModel.bestHoles
          mModelBestHoles = mMModel.getBestHoles();
          // read mModel.stableford
          mModelStableford = mMModel.getStableford();
          // read mModel.totalPar
          mModelTotalPar = mMModel.getTotalPar();
          // read mModel.handicap
          mModelHandicap = mMModel.getHandicap();
          // read mModel.totalPutts
          mModelTotalPutts = mMModel.getTotalPutts();
          // read mModel.totalStrokes
          mModelTotalStrokes = mMModel.getTotalStrokes();
        }


        // toString is called only on non-null values, so a missing value stays a null string
        // instead of throwing.
        if (mModelBestHoles != null) {
          // read mModel.bestHoles.toString()
          mModelBestHolesString = mModelBestHoles.toString();
        }

        if (mModelStableford != null) {
          // read mModel.stableford.toString()
          mModelStablefordString = mModelStableford.toString();
        }

        if (mModelTotalPar != null) {
          // read mModel.totalPar.toString()
          mModelTotalParString = mModelTotalPar.toString();
        }

        if (mModelHandicap != null) {
          // read mModel.handicap.toString()
          mModelHandicapString = mModelHandicap.toString();
        }

        if (mModelTotalPutts != null) {
          // read mModel.totalPutts.toString()
          mModelTotalPuttsString = mModelTotalPutts.toString();
        }

        if (mModelTotalStrokes != null) {
          // read mModel.totalStrokes.toString()
          mModelTotalStrokesString = mModelTotalStrokes.toString();
        }


        // read mModel.bestHoles.toString() == null
        mModelBestHolesNull = mModelBestHolesString == null;
        // read mModel.stableford.toString() == null
        mModelStablefordNull = mModelStablefordString == null;
        // read mModel.totalPar.toString() == null
        mModelTotalParNull = mModelTotalParString == null;
        // read mModel.handicap.toString() == null
        mModelHandicapNull = mModelHandicapString == null;
        // read mModel.totalPutts.toString() == null
        mModelTotalPuttsNull = mModelTotalPuttsString == null;
        // read mModel.totalStrokes.toString() == null
        mModelTotalStrokesNull = mModelTotalStrokesString == null;
      // The bits from 0x4 upward record which branch each value takes, one pair per value. For
      // example, a null handicap sets 0x8 and a present one sets 0x4. These bits live only in the
      // local copy, never in mDirtyFlags.
      if((dirtyFlags & 0x3L) != 0) {
        if(mModelBestHolesNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mModelStablefordNull) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mModelTotalParNull) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mModelHandicapNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mModelTotalPuttsNull) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(mModelTotalStrokesNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read mModel.bestHoles.toString() == null ? "0" : mModel.bestHoles.toString()
        mModelBestHolesTN = ((mModelBestHolesNull) ? ("0") : (mModelBestHolesString));
        // read mModel.stableford.toString() == null ? "0" : mModel.stableford.toString()
        mModelStablefordTN = ((mModelStablefordNull) ? ("0") : (mModelStablefordString));
        // read mModel.totalPar.toString() == null ? "0" : mModel.totalPar.toString()
        mModelTotalParIntTN = ((mModelTotalParNull) ? ("0") : (mModelTotalParString));
        // read mModel.handicap.toString() == null ? "0" : mModel.handicap.toString()
        mModelHandicapIntTN = ((mModelHandicapNull) ? ("0") : (mModelHandicapString));
        // read mModel.totalPutts.toString() == null ? "0" : mModel.totalPutts.toString()
        mModelTotalPuttsIntTN = ((mModelTotalPuttsNull) ? ("0") : (mModelTotalPuttsString));
        // read mModel.totalStrokes.toString() == null ? "0" : mModel.totalStrokes.toString()
        mModelTotalStrokesIntTN = ((mModelTotalStrokesNull) ? ("0") : (mModelTotalStrokesString));
    }

    // For example, a model with totalStrokes 88 and totalPar 72 shows "88" in IDStrokePlayFirstNum
    // and "72" in IDStrokePlayFirstNumSub. The stableford and handicap values go to the stableford
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IDStablefordFirstNum, mModelStablefordTN);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IDStablefordhcpValue, mModelHandicapIntTN);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IDStrokePlayFirstNum, mModelTotalStrokesIntTN);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IDStrokePlayFirstNumSub, mModelTotalParIntTN);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdRoundDetailsBestHolesValue, mModelBestHolesTN);
      // Duration has no string step here; the whole model, possibly null, goes to
      // RoundSummary.bindRoundSummaryDuration, which sets the text itself.
      com.fenlator.freecadie.model.finishGameResponse.RoundSummary.bindRoundSummaryDuration(this.IdRoundDetailsDurationValue, mMModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdRoundDetailsPuttsValue, mModelTotalPuttsIntTN);
    }
  }
}
