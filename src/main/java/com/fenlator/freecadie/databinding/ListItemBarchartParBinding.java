/*
 * Holds typed references to the views of list_item_barchart_par: a ConstraintLayout root with a
 * bar chart, a card, a text view, a constraint container and an included loading layout. inflate
 * builds the layout and hands its root to bind. bind looks up each required view by id and wraps
 * the included layout in a ViewLoadingBinding. It throws a NullPointerException naming the first
 * id it cannot find.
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

import com.github.mikephil.charting.charts.BarChart;
import com.fenlator.freecadie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBarchartParBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout IdBarConstraint;

  @NonNull
  public final ViewLoadingBinding IdLoadingContent;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialTextView txtBarScore;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ListItemBarchartParBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IdBarConstraint, @NonNull ViewLoadingBinding IdLoadingContent,
      @NonNull BarChart chart, @NonNull MaterialCardView cv1,
      @NonNull MaterialTextView txtBarScore) {
    this.rootView = rootView;
    this.IdBarConstraint = IdBarConstraint;
    this.IdLoadingContent = IdLoadingContent;
    this.chart = chart;
    this.cv1 = cv1;
    this.txtBarScore = txtBarScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBarchartParBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBarchartParBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params and bind
    // receives the layout's own root. If attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_barchart_par, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBarchartParBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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
      // The included layout gets a binding object of its own, which is exposed as
      // IdLoadingContent.
      ViewLoadingBinding binding_IdLoadingContent = ViewLoadingBinding.bind(IdLoadingContent);

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cv1;
      MaterialCardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.txtBarScore;
      MaterialTextView txtBarScore = ViewBindings.findChildViewById(rootView, id);
      if (txtBarScore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ListItemBarchartParBinding((ConstraintLayout) rootView, IdBarConstraint,
          binding_IdLoadingContent, chart, cv1, txtBarScore);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if chart
    // is absent, the message ends with chart's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
