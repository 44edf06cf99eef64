/*
 * Inflates or wraps the dialog_select_holes layout and holds final, typed references to its two
 * card views, four text views and two plain views, with the ConstraintLayout root behind getRoot.
 * Both inflate overloads delegate to bind, which searches for each child once, in field order.
 * bind returns a binding only when every search succeeds and otherwise throws naming the first ID
 * it could not find. Because the fields are set once in a private constructor, the only way to get
 * a binding is through inflate or bind.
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

public final class DialogSelectHolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView IdDialogSelectHolesCardViewBottom;

  @NonNull
  public final MaterialCardView IdDialogSelectHolesCardViewHoles;

  @NonNull
  public final MaterialTextView IdDialogSelectHolesTxt18Holes;

  @NonNull
  public final MaterialTextView IdDialogSelectHolesTxtBack9;

  @NonNull
  public final MaterialTextView IdDialogSelectHolesTxtCancel;

  @NonNull
  public final MaterialTextView IdDialogSelectHolesTxtFront9;

  @NonNull
  public final View IdDialogSelectHolesView1;

  @NonNull
  public final View IdDialogSelectHolesView2;

  private DialogSelectHolesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView IdDialogSelectHolesCardViewBottom,
      @NonNull MaterialCardView IdDialogSelectHolesCardViewHoles,
      @NonNull MaterialTextView IdDialogSelectHolesTxt18Holes,
      @NonNull MaterialTextView IdDialogSelectHolesTxtBack9,
      @NonNull MaterialTextView IdDialogSelectHolesTxtCancel,
      @NonNull MaterialTextView IdDialogSelectHolesTxtFront9,
      @NonNull View IdDialogSelectHolesView1, @NonNull View IdDialogSelectHolesView2) {
    this.rootView = rootView;
    this.IdDialogSelectHolesCardViewBottom = IdDialogSelectHolesCardViewBottom;
    this.IdDialogSelectHolesCardViewHoles = IdDialogSelectHolesCardViewHoles;
    this.IdDialogSelectHolesTxt18Holes = IdDialogSelectHolesTxt18Holes;
    this.IdDialogSelectHolesTxtBack9 = IdDialogSelectHolesTxtBack9;
    this.IdDialogSelectHolesTxtCancel = IdDialogSelectHolesTxtCancel;
    this.IdDialogSelectHolesTxtFront9 = IdDialogSelectHolesTxtFront9;
    this.IdDialogSelectHolesView1 = IdDialogSelectHolesView1;
    this.IdDialogSelectHolesView2 = IdDialogSelectHolesView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where getRoot goes and the root gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attaching false lets the inflater build the root's layout params from
    // it; the add itself is left to the check below.
    View root = inflater.inflate(R.layout.dialog_select_holes, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHolesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Searches run in this fixed order and stop at the first failure: if
      // IdDialogSelectHolesTxtBack9 is absent, id holds its value on leaving the block and the
      // four later searches never run.
      id = R.id.IdDialogSelectHolesCardViewBottom;
      // The generic result is cast to MaterialCardView at this assignment, so a view of another
      // type under this ID throws ClassCastException here.
      MaterialCardView IdDialogSelectHolesCardViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesCardViewBottom == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesCardViewHoles;
      MaterialCardView IdDialogSelectHolesCardViewHoles = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesCardViewHoles == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesTxt18Holes;
      MaterialTextView IdDialogSelectHolesTxt18Holes = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesTxt18Holes == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesTxtBack9;
      MaterialTextView IdDialogSelectHolesTxtBack9 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesTxtBack9 == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesTxtCancel;
      MaterialTextView IdDialogSelectHolesTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesTxtCancel == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesTxtFront9;
      MaterialTextView IdDialogSelectHolesTxtFront9 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesTxtFront9 == null) {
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

      // Reached only when all eight searches succeed, so every field is non-null; the root cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogSelectHolesBinding((ConstraintLayout) rootView, IdDialogSelectHolesCardViewBottom,
          IdDialogSelectHolesCardViewHoles, IdDialogSelectHolesTxt18Holes,
          IdDialogSelectHolesTxtBack9, IdDialogSelectHolesTxtCancel, IdDialogSelectHolesTxtFront9,
          IdDialogSelectHolesView1, IdDialogSelectHolesView2);
    }
    // The name comes back in package:type/entry form, so an absent IdDialogSelectHolesTxtCancel
    // gives a message ending in ":id/IdDialogSelectHolesTxtCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
