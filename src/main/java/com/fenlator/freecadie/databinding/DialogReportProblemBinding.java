/*
 * Inflates or wraps the dialog_report_problem layout and holds final, typed references to eight of
 * its child views plus the ConstraintLayout root. Each inflate overload finishes by calling bind,
 * so every binding passes through the same lookup sequence. That sequence either yields an object
 * whose fields are all non-null or throws naming the first ID not found. Fields are set once in
 * the private constructor, so a binding keeps pointing at the views it found even if the tree
 * changes afterward.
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

import com.fenlator.freecadie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogReportProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView IdDialogReportAProblemTxtBack;

  @NonNull
  public final MaterialTextView IdDialogReportAProblemTxtCancel;

  @NonNull
  public final MaterialTextView IdDialogReportAProblemTxtCenter;

  @NonNull
  public final MaterialTextView IdDialogReportAProblemTxtFront;

  @NonNull
  public final MaterialCardView IdDialogSelectHolesCardViewBottom;

  @NonNull
  public final MaterialCardView IdDialogSelectHolesCardViewHoles;

  @NonNull
  public final View IdDialogSelectHolesView1;

  @NonNull
  public final View IdDialogSelectHolesView2;

  private DialogReportProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView IdDialogReportAProblemTxtBack,
      @NonNull MaterialTextView IdDialogReportAProblemTxtCancel,
      @NonNull MaterialTextView IdDialogReportAProblemTxtCenter,
      @NonNull MaterialTextView IdDialogReportAProblemTxtFront,
      @NonNull MaterialCardView IdDialogSelectHolesCardViewBottom,
      @NonNull MaterialCardView IdDialogSelectHolesCardViewHoles,
      @NonNull View IdDialogSelectHolesView1, @NonNull View IdDialogSelectHolesView2) {
    this.rootView = rootView;
    this.IdDialogReportAProblemTxtBack = IdDialogReportAProblemTxtBack;
    this.IdDialogReportAProblemTxtCancel = IdDialogReportAProblemTxtCancel;
    this.IdDialogReportAProblemTxtCenter = IdDialogReportAProblemTxtCenter;
    this.IdDialogReportAProblemTxtFront = IdDialogReportAProblemTxtFront;
    this.IdDialogSelectHolesCardViewBottom = IdDialogSelectHolesCardViewBottom;
    this.IdDialogSelectHolesCardViewHoles = IdDialogSelectHolesCardViewHoles;
    this.IdDialogSelectHolesView1 = IdDialogSelectHolesView1;
    this.IdDialogSelectHolesView2 = IdDialogSelectHolesView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives the root a parent nor attaches it, so the caller must place getRoot into a
    // view hierarchy, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here even when requested, so the parent only supplies layout params
    // and the add happens in the step below.
    View root = inflater.inflate(R.layout.dialog_report_problem, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportProblemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so whichever search fails first decides the ID
      // reported after the block; a layout lacking both Cancel and Front reports Cancel, the
      // earlier one.
      id = R.id.IdDialogReportAProblemTxtBack;
      // The generic result is cast to the declared type at this assignment, so a view under this
      // ID that is not a MaterialTextView fails with ClassCastException rather than reaching the
      // constructor.
      MaterialTextView IdDialogReportAProblemTxtBack = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogReportAProblemTxtBack == null) {
        break missingId;
      }

      id = R.id.IdDialogReportAProblemTxtCancel;
      MaterialTextView IdDialogReportAProblemTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogReportAProblemTxtCancel == null) {
        break missingId;
      }

      id = R.id.IdDialogReportAProblemTxtCenter;
      MaterialTextView IdDialogReportAProblemTxtCenter = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogReportAProblemTxtCenter == null) {
        break missingId;
      }

      id = R.id.IdDialogReportAProblemTxtFront;
      MaterialTextView IdDialogReportAProblemTxtFront = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogReportAProblemTxtFront == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesCardViewBottom;
      MaterialCardView IdDialogSelectHolesCardViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesCardViewBottom == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesCardViewHoles;
      MaterialCardView IdDialogSelectHolesCardViewHoles = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesCardViewHoles == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesView1;
      View IdDialogSelectHolesView1 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesView1 == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesView2;
      View IdDialogSelectHolesView2 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesView2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so no field of the result is null; the root
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogReportProblemBinding((ConstraintLayout) rootView, IdDialogReportAProblemTxtBack,
          IdDialogReportAProblemTxtCancel, IdDialogReportAProblemTxtCenter,
          IdDialogReportAProblemTxtFront, IdDialogSelectHolesCardViewBottom,
          IdDialogSelectHolesCardViewHoles, IdDialogSelectHolesView1, IdDialogSelectHolesView2);
    }
    // The full resource name, for example one ending in ":id/IdDialogReportAProblemTxtBack", makes
    // the thrown message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
