/*
 * Binds the hazards layout to typed references for its sixteen required child views. The inflate
 * overloads always inflate without attaching, add the root to the parent only if asked, and then
 * call bind. bind looks up each child by id in a fixed order and builds the object only when all
 * of them are found. Otherwise it throws a NullPointerException that names the first id it failed
 * to find. Apart from the root and these view references, the class holds no state.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlator.freecadie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Plain view binding with no observable state or rebind step; the fields are fixed once bind
 * succeeds.
 */
public final class LayoutHazardsBinding implements ViewBinding {
	/**
	 * Kept private and returned through getRoot. bind casts the given view to ConstraintLayout, so
	 * a root of another type fails there with ClassCastException.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout IdDialogHazardsConstraintBottom;

	@NonNull
	public final MaterialTextView IdDialogHazardsTxtNotFound;

	@NonNull
	public final AppCompatImageButton IdLowerBtnLeft;

	@NonNull
	public final AppCompatImageButton IdLowerBtnRight;

	@NonNull
	public final ConstraintLayout IdScoreMapConstraintDownContent;

	@NonNull
	public final ConstraintLayout IdScoreMapConstraintPARSLDetails;

	@NonNull
	public final ConstraintLayout IdScoreMapConstraintScoreDetails;

	@NonNull
	public final ShapeableImageView IdScoreMapImgGolf;

	/**
	 * Typed as a plain ImageButton, unlike the two AppCompatImageButton fields, so only
	 * ImageButton methods are available without a cast.
	 */
	@NonNull
	public final ImageButton IdScoreMapImgRight;

	@NonNull
	public final RecyclerView IdScoreMapRecyler;

	@NonNull
	public final MaterialTextView IdScoreMapTxtEnterScore;

	@NonNull
	public final MaterialTextView IdScoreMapTxtHolesCount;

	@NonNull
	public final MaterialTextView IdScoreMapTxtNextHole;

	@NonNull
	public final MaterialTextView IdScoreMapTxtPAR;

	@NonNull
	public final MaterialTextView IdScoreMapTxtSL;

	/**
	 * Typed only as View, so any widget with this id satisfies bind.
	 */
	@NonNull
	public final View IdScoreMapViewTop;

	/**
	 * Private, so instances only come from bind, which guarantees that every argument is non-null.
	 */
	private LayoutHazardsBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout IdDialogHazardsConstraintBottom,
			@NonNull MaterialTextView IdDialogHazardsTxtNotFound,
			@NonNull AppCompatImageButton IdLowerBtnLeft,
			@NonNull AppCompatImageButton IdLowerBtnRight,
			@NonNull ConstraintLayout IdScoreMapConstraintDownContent,
			@NonNull ConstraintLayout IdScoreMapConstraintPARSLDetails,
			@NonNull ConstraintLayout IdScoreMapConstraintScoreDetails,
			@NonNull ShapeableImageView IdScoreMapImgGolf, @NonNull ImageButton IdScoreMapImgRight,
			@NonNull RecyclerView IdScoreMapRecyler,
			@NonNull MaterialTextView IdScoreMapTxtEnterScore,
			@NonNull MaterialTextView IdScoreMapTxtHolesCount,
			@NonNull MaterialTextView IdScoreMapTxtNextHole,
			@NonNull MaterialTextView IdScoreMapTxtPAR, @NonNull MaterialTextView IdScoreMapTxtSL,
			@NonNull View IdScoreMapViewTop) {
		this.rootView = rootView;
		this.IdDialogHazardsConstraintBottom = IdDialogHazardsConstraintBottom;
		this.IdDialogHazardsTxtNotFound = IdDialogHazardsTxtNotFound;
		this.IdLowerBtnLeft = IdLowerBtnLeft;
		this.IdLowerBtnRight = IdLowerBtnRight;
		this.IdScoreMapConstraintDownContent = IdScoreMapConstraintDownContent;
		this.IdScoreMapConstraintPARSLDetails = IdScoreMapConstraintPARSLDetails;
		this.IdScoreMapConstraintScoreDetails = IdScoreMapConstraintScoreDetails;
		this.IdScoreMapImgGolf = IdScoreMapImgGolf;
		this.IdScoreMapImgRight = IdScoreMapImgRight;
		this.IdScoreMapRecyler = IdScoreMapRecyler;
		this.IdScoreMapTxtEnterScore = IdScoreMapTxtEnterScore;
		this.IdScoreMapTxtHolesCount = IdScoreMapTxtHolesCount;
		this.IdScoreMapTxtNextHole = IdScoreMapTxtNextHole;
		this.IdScoreMapTxtPAR = IdScoreMapTxtPAR;
		this.IdScoreMapTxtSL = IdScoreMapTxtSL;
		this.IdScoreMapViewTop = IdScoreMapViewTop;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutHazardsBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent means the root is returned detached, and the caller must add it to a view
		// hierarchy.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutHazardsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attach set to false even when attaching is requested, so the returned View
		// is always the layout root and not the parent. Attaching is done separately below.
		View root = inflater.inflate(R.layout.layout_hazards, parent, false);
		if (attachToParent) {
			// If attachToParent is true and parent is null, this call throws a
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutHazardsBinding bind(@NonNull View rootView) {
		// On a missing view, breaks out with its id left in "id".
		int id;
		// The lookups run in field order, and the first one that returns null decides which id is
		// reported.
		missingId: {
			id = R.id.IdDialogHazardsConstraintBottom;
			// findChildViewById searches the descendants of rootView for the id and returns null
			// if it is absent.
			ConstraintLayout IdDialogHazardsConstraintBottom = ViewBindings.findChildViewById(rootView, id);
			if (IdDialogHazardsConstraintBottom == null) {
				break missingId;
			}

			id = R.id.IdDialogHazardsTxtNotFound;
			MaterialTextView IdDialogHazardsTxtNotFound = ViewBindings.findChildViewById(rootView, id);
			if (IdDialogHazardsTxtNotFound == null) {
				break missingId;
			}

			id = R.id.IdLowerBtnLeft;
			AppCompatImageButton IdLowerBtnLeft = ViewBindings.findChildViewById(rootView, id);
			if (IdLowerBtnLeft == null) {
				break missingId;
			}

			id = R.id.IdLowerBtnRight;
			AppCompatImageButton IdLowerBtnRight = ViewBindings.findChildViewById(rootView, id);
			if (IdLowerBtnRight == null) {
				break missingId;
			}

			id = R.id.IdScoreMapConstraintDownContent;
			ConstraintLayout IdScoreMapConstraintDownContent = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapConstraintDownContent == null) {
				break missingId;
			}

			id = R.id.IdScoreMapConstraintPARSLDetails;
			ConstraintLayout IdScoreMapConstraintPARSLDetails = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapConstraintPARSLDetails == null) {
				break missingId;
			}

			id = R.id.IdScoreMapConstraintScoreDetails;
			ConstraintLayout IdScoreMapConstraintScoreDetails = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapConstraintScoreDetails == null) {
				break missingId;
			}

			id = R.id.IdScoreMapImgGolf;
			ShapeableImageView IdScoreMapImgGolf = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapImgGolf == null) {
				break missingId;
			}

			id = R.id.IdScoreMapImgRight;
			ImageButton IdScoreMapImgRight = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapImgRight == null) {
				break missingId;
			}

			id = R.id.IdScoreMapRecyler;
			RecyclerView IdScoreMapRecyler = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapRecyler == null) {
				break missingId;
			}

			id = R.id.IdScoreMapTxtEnterScore;
			MaterialTextView IdScoreMapTxtEnterScore = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapTxtEnterScore == null) {
				break missingId;
			}

			id = R.id.IdScoreMapTxtHolesCount;
			MaterialTextView IdScoreMapTxtHolesCount = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapTxtHolesCount == null) {
				break missingId;
			}

			id = R.id.IdScoreMapTxtNextHole;
			MaterialTextView IdScoreMapTxtNextHole = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapTxtNextHole == null) {
				break missingId;
			}

			id = R.id.IdScoreMapTxtPAR;
			MaterialTextView IdScoreMapTxtPAR = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapTxtPAR == null) {
				break missingId;
			}

			id = R.id.IdScoreMapTxtSL;
			MaterialTextView IdScoreMapTxtSL = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapTxtSL == null) {
				break missingId;
			}

			id = R.id.IdScoreMapViewTop;
			View IdScoreMapViewTop = ViewBindings.findChildViewById(rootView, id);
			if (IdScoreMapViewTop == null) {
				break missingId;
			}

			// Reached only when all sixteen lookups returned non-null views.
			return new LayoutHazardsBinding((ConstraintLayout) rootView,
					IdDialogHazardsConstraintBottom, IdDialogHazardsTxtNotFound, IdLowerBtnLeft,
					IdLowerBtnRight, IdScoreMapConstraintDownContent, IdScoreMapConstraintPARSLDetails,
					IdScoreMapConstraintScoreDetails, IdScoreMapImgGolf, IdScoreMapImgRight,
					IdScoreMapRecyler, IdScoreMapTxtEnterScore, IdScoreMapTxtHolesCount,
					IdScoreMapTxtNextHole, IdScoreMapTxtPAR, IdScoreMapTxtSL, IdScoreMapViewTop);
		}
		// Converts the numeric id into its resource name for the message; an id unknown to the
		// resources would throw Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		// The error is reported as a NullPointerException rather than an exception specific to
		// this layout, so callers that catch it see a missing view as a null.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
