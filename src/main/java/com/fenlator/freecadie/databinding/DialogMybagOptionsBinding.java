/*
 * Inflates or wraps the dialog_mybag_options layout and keeps a final, typed reference to each
 * named view, so callers read fields instead of searching the tree. Both inflate overloads end in
 * bind, which looks up every child once, in a fixed order. It either returns a fully filled
 * binding or throws with the first ID it could not find. The root must be a ConstraintLayout
 * because bind casts it, and that same root object is reached through both getRoot and IdTopConst.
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

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMybagOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Addview;

  @NonNull
  public final MaterialTextView DeleteBag;

  @NonNull
  public final MaterialTextView EditBag;

  @NonNull
  public final AppCompatImageButton IdCloseDialog;

  @NonNull
  public final ConstraintLayout IdDialogNotifiInviteRequestConstriantPImg;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout IdTopConst;

  @NonNull
  public final View view3;

  private DialogMybagOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View Addview,
      @NonNull MaterialTextView DeleteBag, @NonNull MaterialTextView EditBag,
      @NonNull AppCompatImageButton IdCloseDialog,
      @NonNull ConstraintLayout IdDialogNotifiInviteRequestConstriantPImg,
      @NonNull ConstraintLayout IdTopConst, @NonNull View view3) {
    this.rootView = rootView;
    this.Addview = Addview;
    this.DeleteBag = DeleteBag;
    this.EditBag = EditBag;
    this.IdCloseDialog = IdCloseDialog;
    this.IdDialogNotifiInviteRequestConstriantPImg = IdDialogNotifiInviteRequestConstriantPImg;
    this.IdTopConst = IdTopConst;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMybagOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMybagOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // parent; with a null parent the root's layout_ attributes get no parent to apply them.
    View root = inflater.inflate(R.layout.dialog_mybag_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMybagOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first view not found: if DeleteBag is absent, id still holds
      // R.id.DeleteBag when the block is left, and EditBag and the rest are never searched.
      id = R.id.Addview;
      View Addview = ViewBindings.findChildViewById(rootView, id);
      if (Addview == null) {
        break missingId;
      }

      id = R.id.DeleteBag;
      MaterialTextView DeleteBag = ViewBindings.findChildViewById(rootView, id);
      if (DeleteBag == null) {
        break missingId;
      }

      id = R.id.EditBag;
      MaterialTextView EditBag = ViewBindings.findChildViewById(rootView, id);
      if (EditBag == null) {
        break missingId;
      }

      id = R.id.IdCloseDialog;
      AppCompatImageButton IdCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (IdCloseDialog == null) {
        break missingId;
      }

      id = R.id.IdDialogNotifiInviteRequestConstriantPImg;
      ConstraintLayout IdDialogNotifiInviteRequestConstriantPImg = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogNotifiInviteRequestConstriantPImg == null) {
        break missingId;
      }

      // No lookup is made for IdTopConst because findChildViewById searches only below the root;
      // the root is cast instead, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      ConstraintLayout IdTopConst = (ConstraintLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogMybagOptionsBinding((ConstraintLayout) rootView, Addview, DeleteBag, EditBag,
          IdCloseDialog, IdDialogNotifiInviteRequestConstriantPImg, IdTopConst, view3);
    }
    // getResourceName returns the full package:type/entry form, so an absent DeleteBag gives a
    // message ending in ":id/DeleteBag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
