/*
 * Builds the score card binding from a view tree and keeps the included toolbar binding in step
 * with it. The static tables sIncludes and sViewsWithIds tell mapBindings how to fill a 28-slot
 * array. The constructor passes those slots to the superclass in the order of its parameters.
 * mDirtyFlags records pending work: bit 0x1 is set when the toolbar binding reports a full change,
 * and bit 0x2 is set by invalidateAll. executeBindings clears the flags and forwards to the
 * toolbar binding, because this layout declares no variables of its own.
 */
package com.fenlator.freecadie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlator.freecadie.BR;
import com.fenlator.freecadie.R;

public class LayoutFragmentScoreCardBindingImpl extends LayoutFragmentScoreCardBinding {

	/**
	 * Slot 1, the inner ConstraintLayout, holds one include of view_toolbar, and that include's
	 * binding goes into slot 2. The 28 passed here is the total number of slots.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@NonNull
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(28);
		sIncludes.setIncludes(1, 
			new String[] {"view_toolbar"},
			new int[] {2},
			new int[] {R.layout.view_toolbar});
		// Maps layout ids to array slots 3 through 27; slots 0 to 2 are filled through tags and
		// the include table instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.constraintLayout4, 3);
		sViewsWithIds.put(R.id.shapeableImageView4, 4);
		sViewsWithIds.put(R.id.TitleName, 5);
		sViewsWithIds.put(R.id.TitleValueyards, 6);
		sViewsWithIds.put(R.id.IdScoreCardCR, 7);
		sViewsWithIds.put(R.id.IdScoreCardCRValue, 8);
		sViewsWithIds.put(R.id.IdScoreCardSlope, 9);
		sViewsWithIds.put(R.id.IdScoreCardSlopeValue, 10);
		sViewsWithIds.put(R.id.IdScoreCardPAR, 11);
		sViewsWithIds.put(R.id.IdScoreCardPARValue, 12);
		sViewsWithIds.put(R.id.btnNext, 13);
		sViewsWithIds.put(R.id.shapeableImageView5, 14);
		sViewsWithIds.put(R.id.FirstHeaderCons, 15);
		sViewsWithIds.put(R.id.HoleTextViewTitle, 16);
		sViewsWithIds.put(R.id.DistanceTextViewTitle, 17);
		sViewsWithIds.put(R.id.PARTextViewTitle, 18);
		sViewsWithIds.put(R.id.SITextViewTitle, 19);
		sViewsWithIds.put(R.id.SITextViewScore, 20);
		sViewsWithIds.put(R.id.listScorecard, 21);
		sViewsWithIds.put(R.id.LastHeaderCons, 22);
		sViewsWithIds.put(R.id.TotalTextViewTitle, 23);
		sViewsWithIds.put(R.id.TotalDistanceTextViewTitle, 24);
		sViewsWithIds.put(R.id.TotalPARTextViewTitle, 25);
		sViewsWithIds.put(R.id.TotalSITextViewTitle, 26);
		sViewsWithIds.put(R.id.SITextViewScoreTotal, 27);
	}
	/**
	 * Slot 0, the layout root, which has no public field.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Slot 1, the container that holds the included toolbar.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

	/**
	 * Starts with all bits set until the constructor's call to invalidateAll replaces the value
	 * with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public LayoutFragmentScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks root and returns the 28-element array that the private constructor
		// unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}
	private LayoutFragmentScoreCardBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 matches the single observed field, the toolbar binding at id 0
		// in onFieldChange. The slot indices follow sViewsWithIds, not the order of the
		// parameters; for example, the first parameter, DistanceTextViewTitle, comes from
		// bindings[17].
		super(bindingComponent, root, 1
			, (com.google.android.material.textview.MaterialTextView) bindings[17]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (com.google.android.material.textview.MaterialTextView) bindings[16]
			, (com.fenlator.freecadie.databinding.ViewToolbarBinding) bindings[2]
			, (com.google.android.material.textview.MaterialTextView) bindings[7]
			, (com.google.android.material.textview.MaterialTextView) bindings[8]
			, (com.google.android.material.textview.MaterialTextView) bindings[11]
			, (com.google.android.material.textview.MaterialTextView) bindings[12]
			, (com.google.android.material.textview.MaterialTextView) bindings[9]
			, (com.google.android.material.textview.MaterialTextView) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
			, (com.google.android.material.textview.MaterialTextView) bindings[18]
			, (com.google.android.material.textview.MaterialTextView) bindings[20]
			, (com.google.android.material.textview.MaterialTextView) bindings[27]
			, (com.google.android.material.textview.MaterialTextView) bindings[19]
			, (com.google.android.material.textview.MaterialTextView) bindings[5]
			, (com.google.android.material.textview.MaterialTextView) bindings[6]
			, (com.google.android.material.textview.MaterialTextView) bindings[24]
			, (com.google.android.material.textview.MaterialTextView) bindings[25]
			, (com.google.android.material.textview.MaterialTextView) bindings[26]
			, (com.google.android.material.textview.MaterialTextView) bindings[23]
			, (androidx.appcompat.widget.AppCompatButton) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[21]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[4]
			, (com.google.android.material.imageview.ShapeableImageView) bindings[14]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings used to find this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Registers the toolbar binding as a child, so its changes reach onFieldChange under local
		// field 0.
		setContainedBinding(this.IdAllCoursesTopBar);
		// Stores this binding on root so that a later bind(view) call finds it.
		setRootTag(root);
		// Schedules the first bind pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// mDirtyFlags is only read or written while holding this object's lock.
		synchronized(this) {
				// Assigns instead of OR-ing, so a pending 0x1 bit is dropped, since the full
				// invalidation covers it.
				mDirtyFlags = 0x2L;
		}
		// The included binding is invalidated too, because its state is not covered by this
		// object's flags.
		IdAllCoursesTopBar.invalidateAll();
		// Schedules executeBindings instead of running it immediately.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending work here is reported before the included binding is checked.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (IdAllCoursesTopBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// This layout declares no variables, so the value is ignored and true is returned for any
		// id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner on, so the toolbar binding uses the same lifecycle as this one.
		IdAllCoursesTopBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the toolbar binding, is observed; any other id returns false and
		// triggers no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeIdAllCoursesTopBar((com.fenlator.freecadie.databinding.ViewToolbarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIdAllCoursesTopBar(ViewToolbarBinding IdAllCoursesTopBar, int fieldId) {
		// Only a change to all fields (BR._all) marks this binding dirty; a change to a single
		// field of the toolbar is left to the toolbar binding.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are cleared before the work runs, so a change that arrives during the pass
			// sets new bits for another pass.
			mDirtyFlags = 0;
		}
		// The only binding work here is running the toolbar binding's pending updates.
		executeBindingsOn(IdAllCoursesTopBar);
	}
	/* flag mapping
		flag 0 (0x1L): IdAllCoursesTopBar
		flag 1 (0x2L): null
	flag mapping end*/
}
