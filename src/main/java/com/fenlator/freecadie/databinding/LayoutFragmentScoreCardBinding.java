/*
 * Holds typed references to the views of the score card layout and exposes the static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_fragment_score_card, and the overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * attach to a view that has already been inflated. A concrete subclass locates each view and
 * passes it to the protected constructor, which is the only place the final fields are assigned.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so callers receive whatever subclass inflateInternal or bind resolves for this layout
 * id.
 */
public abstract class LayoutFragmentScoreCardBinding extends ViewDataBinding {

	@NonNull
	public final MaterialTextView DistanceTextViewTitle;

	@NonNull
	public final ConstraintLayout FirstHeaderCons;

	@NonNull
	public final MaterialTextView HoleTextViewTitle;

	/**
	 * This is a nested binding for the included toolbar layout, not a View, so its own views are
	 * reached through its fields.
	 */
	@NonNull
	public final ViewToolbarBinding IdAllCoursesTopBar;

	@NonNull
	public final MaterialTextView IdScoreCardCR;

	@NonNull
	public final MaterialTextView IdScoreCardCRValue;

	@NonNull
	public final MaterialTextView IdScoreCardPAR;

	@NonNull
	public final MaterialTextView IdScoreCardPARValue;

	@NonNull
	public final MaterialTextView IdScoreCardSlope;

	@NonNull
	public final MaterialTextView IdScoreCardSlopeValue;

	@NonNull
	public final ConstraintLayout LastHeaderCons;

	@NonNull
	public final MaterialTextView PARTextViewTitle;

	@NonNull
	public final MaterialTextView SITextViewScore;

	@NonNull
	public final MaterialTextView SITextViewScoreTotal;

	@NonNull
	public final MaterialTextView SITextViewTitle;

	@NonNull
	public final MaterialTextView TitleName;

	@NonNull
	public final MaterialTextView TitleValueyards;

	@NonNull
	public final MaterialTextView TotalDistanceTextViewTitle;

	@NonNull
	public final MaterialTextView TotalPARTextViewTitle;

	@NonNull
	public final MaterialTextView TotalSITextViewTitle;

	@NonNull
	public final MaterialTextView TotalTextViewTitle;

	@NonNull
	public final AppCompatButton btnNext;

	@NonNull
	public final ConstraintLayout constraintLayout4;

	/**
	 * The list that carries the per-hole rows; its adapter is set elsewhere, because this class
	 * attaches none.
	 */
	@NonNull
	public final RecyclerView listScorecard;

	@NonNull
	public final ShapeableImageView shapeableImageView4;

	@NonNull
	public final ShapeableImageView shapeableImageView5;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
	 * Every other argument becomes the same-named final field.
	 */
	protected LayoutFragmentScoreCardBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MaterialTextView DistanceTextViewTitle,
			ConstraintLayout FirstHeaderCons, MaterialTextView HoleTextViewTitle,
			ViewToolbarBinding IdAllCoursesTopBar, MaterialTextView IdScoreCardCR,
			MaterialTextView IdScoreCardCRValue, MaterialTextView IdScoreCardPAR,
			MaterialTextView IdScoreCardPARValue, MaterialTextView IdScoreCardSlope,
			MaterialTextView IdScoreCardSlopeValue, ConstraintLayout LastHeaderCons,
			MaterialTextView PARTextViewTitle, MaterialTextView SITextViewScore,
			MaterialTextView SITextViewScoreTotal, MaterialTextView SITextViewTitle,
			MaterialTextView TitleName, MaterialTextView TitleValueyards,
			MaterialTextView TotalDistanceTextViewTitle, MaterialTextView TotalPARTextViewTitle,
			MaterialTextView TotalSITextViewTitle, MaterialTextView TotalTextViewTitle,
			AppCompatButton btnNext, ConstraintLayout constraintLayout4, RecyclerView listScorecard,
			ShapeableImageView shapeableImageView4, ShapeableImageView shapeableImageView5) {
		// The super call must run first, because Java requires it before any field assignment in a
		// constructor.
		super(_bindingComponent, _root, _localFieldCount);
		this.DistanceTextViewTitle = DistanceTextViewTitle;
		this.FirstHeaderCons = FirstHeaderCons;
		this.HoleTextViewTitle = HoleTextViewTitle;
		this.IdAllCoursesTopBar = IdAllCoursesTopBar;
		this.IdScoreCardCR = IdScoreCardCR;
		this.IdScoreCardCRValue = IdScoreCardCRValue;
		this.IdScoreCardPAR = IdScoreCardPAR;
		this.IdScoreCardPARValue = IdScoreCardPARValue;
		this.IdScoreCardSlope = IdScoreCardSlope;
		this.IdScoreCardSlopeValue = IdScoreCardSlopeValue;
		this.LastHeaderCons = LastHeaderCons;
		this.PARTextViewTitle = PARTextViewTitle;
		this.SITextViewScore = SITextViewScore;
		this.SITextViewScoreTotal = SITextViewScoreTotal;
		this.SITextViewTitle = SITextViewTitle;
		this.TitleName = TitleName;
		this.TitleValueyards = TitleValueyards;
		this.TotalDistanceTextViewTitle = TotalDistanceTextViewTitle;
		this.TotalPARTextViewTitle = TotalPARTextViewTitle;
		this.TotalSITextViewTitle = TotalSITextViewTitle;
		this.TotalTextViewTitle = TotalTextViewTitle;
		this.btnNext = btnNext;
		this.constraintLayout4 = constraintLayout4;
		this.listScorecard = listScorecard;
		this.shapeableImageView4 = shapeableImageView4;
		this.shapeableImageView5 = shapeableImageView5;
	}

	/**
	 * Delegates to the two-argument overload, so the layout is inflated with no parent and is not
	 * attached.
	 */
	@NonNull
	public static LayoutFragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot true the inflated layout is added under root; with root null, nothing is
	 * attached.
	 */
	@NonNull
	public static LayoutFragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutFragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object _bindingComponent) {
		// The layout id passed here is what ties this class to layout_fragment_score_card, and
		// every inflate overload reaches this call or the one below.
		return ViewDataBinding.<LayoutFragmentScoreCardBinding>inflateInternal(inflater, R.layout.layout_fragment_score_card, root, attachToRoot, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static LayoutFragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		// Passing a null parent and false means the returned root has no parent, and the caller
		// must add it to a view hierarchy.
		return ViewDataBinding.<LayoutFragmentScoreCardBinding>inflateInternal(inflater, R.layout.layout_fragment_score_card, null, false, _bindingComponent);
	}

	/**
	 * The view must be the root of this layout; the lookup goes through the layout id rather than
	 * searching for child ids.
	 */
	public static LayoutFragmentScoreCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutFragmentScoreCardBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		// The cast assumes the lookup for this layout id yields this class or its subclass.
		return (LayoutFragmentScoreCardBinding)bind(_bindingComponent, view, R.layout.layout_fragment_score_card);
	}
}
