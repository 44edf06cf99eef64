/*
 * Gives typed access to the views of the list_item_piechart layout through AndroidX view binding,
 * with no data binding and no model. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked, and both factories end in bind. bind looks up each
 * required view by id in a fixed order and also wraps the IdLoadingContent view in its own
 * ViewLoadingBinding. If a lookup fails, bind stops at the first missing view and throws with that
 * view's resource name, so the constructor only ever receives views that were found.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.fenlator.freecadie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is final, its constructor is private, and every instance comes from bind, which has
 * already checked that every view exists.
 */
public final class ListItemPiechartBinding implements ViewBinding {
  /**
   * This is the layout's root view, and getRoot returns it. The cast in bind requires the layout's
   * root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout IdBarConstraint;

  /**
   * This field holds the nested binding for the loading view, not the view itself. Its views are
   * reached through this object.
   */
  @NonNull
  public final ViewLoadingBinding IdLoadingContent;

  @NonNull
  public final ConstraintLayout PieChartConstraint;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final ConstraintLayout leftDetailConstraint;

  @NonNull
  public final ConstraintLayout rightDetailConstraont;

  @NonNull
  public final MaterialTextView txtFail;

  @NonNull
  public final MaterialTextView txtGot;

  @NonNull
  public final MaterialTextView txtGreens;

  @NonNull
  public final MaterialTextView txtLeftPercent;

  @NonNull
  public final MaterialTextView txtRightPercent;

  private ListItemPiechartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IdBarConstraint, @NonNull ViewLoadingBinding IdLoadingContent,
      @NonNull ConstraintLayout PieChartConstraint, @NonNull PieChart chart,
      @NonNull MaterialCardView cv1, @NonNull ConstraintLayout leftDetailConstraint,
      @NonNull ConstraintLayout rightDetailConstraont, @NonNull MaterialTextView txtFail,
      @NonNull MaterialTextView txtGot, @NonNull MaterialTextView txtGreens,
      @NonNull MaterialTextView txtLeftPercent, @NonNull MaterialTextView txtRightPercent) {
    this.rootView = rootView;
    this.IdBarConstraint = IdBarConstraint;
    this.IdLoadingContent = IdLoadingContent;
    this.PieChartConstraint = PieChartConstraint;
    this.chart = chart;
    this.cv1 = cv1;
    this.leftDetailConstraint = leftDetailConstraint;
    this.rightDetailConstraont = rightDetailConstraont;
    this.txtFail = txtFail;
    this.txtGot = txtGot;
    this.txtGreens = txtGreens;
    this.txtLeftPercent = txtLeftPercent;
    this.txtRightPercent = txtRightPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that parent only resolves layout
    // parameters. It is added by hand below. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up and checks the views only after the root has been added to the parent, so a missing
    // view throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ListItemPiechartBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after any break, it names the view that was not found.
    int id;
    // Any break out of this labelled block skips the return and goes to the exception below. This
    // avoids writing a separate throw for each of the twelve views.
    missingId: {
      id = R.id.IdBarConstraint;
      ConstraintLayout IdBarConstraint = ViewBindings.findChildViewById(rootView, id);
      if (IdBarConstraint == null) {
        break missingId;
      }

      id = R.id.IdLoadingContent;
      View IdLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (IdLoadingContent == null) {
        break missingId;
      }
      // The included loading view gets its own binding here. That call does its own checks on the
      // loading layout's views.
      ViewLoadingBinding binding_IdLoadingContent = ViewLoadingBinding.bind(IdLoadingContent);

      id = R.id.PieChartConstraint;
      ConstraintLayout PieChartConstraint = ViewBindings.findChildViewById(rootView, id);
      if (PieChartConstraint == null) {
        break missingId;
      }

      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cv1;
      MaterialCardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.leftDetailConstraint;
      ConstraintLayout leftDetailConstraint = ViewBindings.findChildViewById(rootView, id);
      if (leftDetailConstraint == null) {
        break missingId;
      }

      id = R.id.rightDetailConstraont;
      ConstraintLayout rightDetailConstraont = ViewBindings.findChildViewById(rootView, id);
      if (rightDetailConstraont == null) {
        break missingId;
      }

      id = R.id.txtFail;
      MaterialTextView txtFail = ViewBindings.findChildViewById(rootView, id);
      if (txtFail == null) {
        break missingId;
      }

      id = R.id.txtGot;
      MaterialTextView txtGot = ViewBindings.findChildViewById(rootView, id);
      if (txtGot == null) {
        break missingId;
      }

      id = R.id.txtGreens;
      MaterialTextView txtGreens = ViewBindings.findChildViewById(rootView, id);
      if (txtGreens == null) {
        break missingId;
      }

      id = R.id.txtLeftPercent;
      MaterialTextView txtLeftPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftPercent == null) {
        break missingId;
      }

      id = R.id.txtRightPercent;
      MaterialTextView txtRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRightPercent == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The root is cast to ConstraintLayout
      // without a check.
      return new ListItemPiechartBinding((ConstraintLayout) rootView, IdBarConstraint,
          binding_IdLoadingContent, PieChartConstraint, chart, cv1, leftDetailConstraint,
          rightDetailConstraont, txtFail, txtGot, txtGreens, txtLeftPercent, txtRightPercent);
    }
    // The lookup stops at the first view that is missing. For example, if txtGot is absent, id
    // still holds R.id.txtGot and the message gives its resource name, even when later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
