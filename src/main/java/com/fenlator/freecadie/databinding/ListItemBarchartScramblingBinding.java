/*
 * Holds direct references to the views of the list_item_barchart_scrambling layout: a
 * ConstraintLayout root holding a bar chart, a card, a score text, an inner constraint layout and
 * an included loading layout. Both inflate overloads end in bind, which looks up all five children
 * by id and throws if any is absent. A returned object therefore always has every field set. The
 * root is kept private and exposed through getRoot.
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

public final class ListItemBarchartScramblingBinding implements ViewBinding {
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

  private ListItemBarchartScramblingBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemBarchartScramblingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBarchartScramblingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind always gets the inflated root and not the parent.
    // The inflater would return the parent if it attached the view itself.
    View root = inflater.inflate(R.layout.list_item_barchart_scrambling, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBarchartScramblingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this labeled block
    // to the throw below. The error therefore names the first missing view in this order:
    // IdBarConstraint, IdLoadingContent, chart, cv1, txtBarScore.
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
      // The included loading layout is wrapped in its own binding, so its inner views are reached
      // through IdLoadingContent rather than as fields of this class.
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

      // This line is reached only when all five lookups succeeded. The cast requires the passed
      // root to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ListItemBarchartScramblingBinding((ConstraintLayout) rootView, IdBarConstraint,
          binding_IdLoadingContent, chart, cv1, txtBarScore);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
