/*
 * Holds typed references to the views of list_item_barchart_score: the chart container, a
 * scoreboard container, an edit button, a bar chart, a card, a score text view and an included
 * loading layout under a ConstraintLayout root. inflate builds the layout, optionally adds it to a
 * parent, and hands its root to bind. bind performs seven lookups in a fixed order, wraps the
 * included layout in a ViewLoadingBinding, and throws a NullPointerException naming the first
 * required id that is absent.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.fenlator.freecadie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBarchartScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout IdBarConstraint;

  @NonNull
  public final ConstraintLayout IdConstraintViewScoreBoard;

  @NonNull
  public final AppCompatImageButton IdEditIcon;

  @NonNull
  public final ViewLoadingBinding IdLoadingContent;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialTextView txtBarScore;

  /**
   * Private so that only bind constructs it, after all seven lookups have succeeded.
   */
  private ListItemBarchartScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout IdBarConstraint,
      @NonNull ConstraintLayout IdConstraintViewScoreBoard, @NonNull AppCompatImageButton IdEditIcon,
      @NonNull ViewLoadingBinding IdLoadingContent, @NonNull BarChart chart,
      @NonNull MaterialCardView cv1, @NonNull MaterialTextView txtBarScore) {
    this.rootView = rootView;
    this.IdBarConstraint = IdBarConstraint;
    this.IdConstraintViewScoreBoard = IdConstraintViewScoreBoard;
    this.IdEditIcon = IdEditIcon;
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
  public static ListItemBarchartScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBarchartScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params and bind receives the
    // layout root itself. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_barchart_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBarchartScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.IdBarConstraint;
      ConstraintLayout IdBarConstraint = ViewBindings.findChildViewById(rootView, id);
      if (IdBarConstraint == null) {
        break missingId;
      }

      id = R.id.IdConstraintViewScoreBoard;
      ConstraintLayout IdConstraintViewScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (IdConstraintViewScoreBoard == null) {
        break missingId;
      }

      // The edit button is typed as AppCompatImageButton, so a view of another class under this id
      // would fail when the lookup result is assigned.
      id = R.id.IdEditIcon;
      AppCompatImageButton IdEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (IdEditIcon == null) {
        break missingId;
      }

      id = R.id.IdLoadingContent;
      View IdLoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (IdLoadingContent == null) {
        break missingId;
      }
      // The included loading view is wrapped in its own binding and exposed as IdLoadingContent.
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

      // The cast assumes the layout's root is a ConstraintLayout; a different root type makes it
      // throw ClassCastException.
      return new ListItemBarchartScoreBinding((ConstraintLayout) rootView, IdBarConstraint,
          IdConstraintViewScoreBoard, IdEditIcon, binding_IdLoadingContent, chart, cv1, txtBarScore);
    }
    // Only a break leads here, so id names the first absent view. For example, if IdEditIcon is
    // missing, the lookups stop after the scoreboard container and the message ends with
    // IdEditIcon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
