/*
 * Binds the dialog_exit_round layout, rooted in a ConstraintLayout, to typed fields for two cards,
 * four text views such as IdPause, IdSaveRound and IdTrash, and two plain Views. The factories
 * inflate detached, optionally add the view to a parent, and pass the root to bind. bind resolves
 * the eight children in declaration order and either returns a fully populated binding or throws.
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

public final class DialogExitRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView IdCloseDialog;

  @NonNull
  public final MaterialCardView IdDialogSelectHolesCardViewHoles;

  @NonNull
  public final MaterialTextView IdDialogSelectHolesTxtCancel;

  @NonNull
  public final View IdDialogSelectHolesView1;

  @NonNull
  public final View IdDialogSelectHolesView2;

  @NonNull
  public final MaterialTextView IdPause;

  @NonNull
  public final MaterialTextView IdSaveRound;

  @NonNull
  public final MaterialTextView IdTrash;

  /**
   * Only bind calls this constructor, after all eight lookups have returned non-null views.
   */
  private DialogExitRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView IdCloseDialog,
      @NonNull MaterialCardView IdDialogSelectHolesCardViewHoles,
      @NonNull MaterialTextView IdDialogSelectHolesTxtCancel,
      @NonNull View IdDialogSelectHolesView1, @NonNull View IdDialogSelectHolesView2,
      @NonNull MaterialTextView IdPause, @NonNull MaterialTextView IdSaveRound,
      @NonNull MaterialTextView IdTrash) {
    this.rootView = rootView;
    this.IdCloseDialog = IdCloseDialog;
    this.IdDialogSelectHolesCardViewHoles = IdDialogSelectHolesCardViewHoles;
    this.IdDialogSelectHolesTxtCancel = IdDialogSelectHolesTxtCancel;
    this.IdDialogSelectHolesView1 = IdDialogSelectHolesView1;
    this.IdDialogSelectHolesView2 = IdDialogSelectHolesView2;
    this.IdPause = IdPause;
    this.IdSaveRound = IdSaveRound;
    this.IdTrash = IdTrash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_round, parent, false);
    // Adding by hand after a detached inflate means the returned binding wraps the inflated
    // ConstraintLayout, not the parent; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitRoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the views below rootView, and a null result for any id leaves
    // this block through break with id naming that view. For example, a layout lacking IdSaveRound
    // fails after IdPause was found, and IdTrash is never looked up.
    missingId: {
      id = R.id.IdCloseDialog;
      MaterialCardView IdCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (IdCloseDialog == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesCardViewHoles;
      MaterialCardView IdDialogSelectHolesCardViewHoles = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesCardViewHoles == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectHolesTxtCancel;
      MaterialTextView IdDialogSelectHolesTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectHolesTxtCancel == null) {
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

      id = R.id.IdPause;
      MaterialTextView IdPause = ViewBindings.findChildViewById(rootView, id);
      if (IdPause == null) {
        break missingId;
      }

      id = R.id.IdSaveRound;
      MaterialTextView IdSaveRound = ViewBindings.findChildViewById(rootView, id);
      if (IdSaveRound == null) {
        break missingId;
      }

      id = R.id.IdTrash;
      MaterialTextView IdTrash = ViewBindings.findChildViewById(rootView, id);
      if (IdTrash == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind also fails, with ClassCastException, when
      // given a root of another type.
      return new DialogExitRoundBinding((ConstraintLayout) rootView, IdCloseDialog,
          IdDialogSelectHolesCardViewHoles, IdDialogSelectHolesTxtCancel, IdDialogSelectHolesView1,
          IdDialogSelectHolesView2, IdPause, IdSaveRound, IdTrash);
    }
    // Turns the last id tried into its full resource name, such as one ending in id/IdTrash, for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
