/*
 * Wraps the views of the dialog_select_player layout in one object, so callers reach each widget
 * through a typed final field instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated root to bind. Both routes
 * end in bind, which looks up every required child and passes them all to the private constructor.
 * Only bind creates instances, so every field is set once and is never null on a returned object.
 * The layout root must be a MaterialCardView, because bind casts it before construction.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds no state beyond the view references it receives at construction, so keeping a reference to
 * the binding keeps the whole view tree reachable.
 */
public final class DialogSelectPlayerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so code that knows only the ViewBinding interface
   * can still reach the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton IdDialogSelectBtnSaveChanges;

  /**
   * A card distinct from rootView. bind searches only the root's descendants, so this card and
   * IdListItemContactCardView must be inner cards, not the root itself.
   */
  @NonNull
  public final MaterialCardView IdDialogSelectUserCardView;

  @NonNull
  public final TextInputEditText IdDialogSelectUserEdtHandiCap;

  @NonNull
  public final AppCompatSpinner IdDialogSelectUserSpinnerHandiCapSystem;

  @NonNull
  public final AppCompatSpinner IdDialogSelectUserSpinnerStartTee;

  @NonNull
  public final MaterialTextView IdDialogSelectUserTxtHandiCap;

  @NonNull
  public final MaterialTextView IdDialogSelectUserTxtHandiCapSystem;

  @NonNull
  public final MaterialTextView IdDialogSelectUserTxtStartTee;

  /**
   * These three ids are typed as plain View, so bind accepts any view class for them.
   */
  @NonNull
  public final View IdDialogSelectUserView1;

  @NonNull
  public final View IdDialogSelectUserView2;

  @NonNull
  public final View IdDialogSelectUserView3;

  @NonNull
  public final MaterialCardView IdListItemContactCardView;

  @NonNull
  public final MaterialTextView IdListItemContactTxtInitial;

  @NonNull
  public final MaterialTextView IdListItemContactTxtName;

  @NonNull
  public final AppCompatTextView IdPopError;

  @NonNull
  public final ConstraintLayout ParentForProfile;

  @NonNull
  public final ShapeableImageView ProfilePicture;

  /**
   * Private, so an instance can only be obtained through bind, which passes the arguments in
   * declaration order. Adding a field means changing the parameter list, the assignments and the
   * call in bind together.
   */
  private DialogSelectPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton IdDialogSelectBtnSaveChanges,
      @NonNull MaterialCardView IdDialogSelectUserCardView,
      @NonNull TextInputEditText IdDialogSelectUserEdtHandiCap,
      @NonNull AppCompatSpinner IdDialogSelectUserSpinnerHandiCapSystem,
      @NonNull AppCompatSpinner IdDialogSelectUserSpinnerStartTee,
      @NonNull MaterialTextView IdDialogSelectUserTxtHandiCap,
      @NonNull MaterialTextView IdDialogSelectUserTxtHandiCapSystem,
      @NonNull MaterialTextView IdDialogSelectUserTxtStartTee, @NonNull View IdDialogSelectUserView1,
      @NonNull View IdDialogSelectUserView2, @NonNull View IdDialogSelectUserView3,
      @NonNull MaterialCardView IdListItemContactCardView,
      @NonNull MaterialTextView IdListItemContactTxtInitial,
      @NonNull MaterialTextView IdListItemContactTxtName, @NonNull AppCompatTextView IdPopError,
      @NonNull ConstraintLayout ParentForProfile, @NonNull ShapeableImageView ProfilePicture) {
    this.rootView = rootView;
    this.IdDialogSelectBtnSaveChanges = IdDialogSelectBtnSaveChanges;
    this.IdDialogSelectUserCardView = IdDialogSelectUserCardView;
    this.IdDialogSelectUserEdtHandiCap = IdDialogSelectUserEdtHandiCap;
    this.IdDialogSelectUserSpinnerHandiCapSystem = IdDialogSelectUserSpinnerHandiCapSystem;
    this.IdDialogSelectUserSpinnerStartTee = IdDialogSelectUserSpinnerStartTee;
    this.IdDialogSelectUserTxtHandiCap = IdDialogSelectUserTxtHandiCap;
    this.IdDialogSelectUserTxtHandiCapSystem = IdDialogSelectUserTxtHandiCapSystem;
    this.IdDialogSelectUserTxtStartTee = IdDialogSelectUserTxtStartTee;
    this.IdDialogSelectUserView1 = IdDialogSelectUserView1;
    this.IdDialogSelectUserView2 = IdDialogSelectUserView2;
    this.IdDialogSelectUserView3 = IdDialogSelectUserView3;
    this.IdListItemContactCardView = IdListItemContactCardView;
    this.IdListItemContactTxtInitial = IdListItemContactTxtInitial;
    this.IdListItemContactTxtName = IdListItemContactTxtName;
    this.IdPopError = IdPopError;
    this.ParentForProfile = ParentForProfile;
    this.ProfilePicture = ProfilePicture;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; the caller adds getRoot wherever it is needed.
   */
  @NonNull
  public static DialogSelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout parameters from it, while the manual addView keeps the
    // returned view equal to the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_select_player, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated trees and pre-existing trees go through the same lookups and
    // checks.
    return bind(root);
  }

  @NonNull
  public static DialogSelectPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below. Only
    // reaching the return inside the block produces a binding, so no partly filled object can
    // escape.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the first absent id is
      // reported. For example, a layout lacking both IdPopError and ProfilePicture is reported as
      // missing IdPopError.
      id = R.id.IdDialogSelectBtnSaveChanges;
      MaterialButton IdDialogSelectBtnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectBtnSaveChanges == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserCardView;
      MaterialCardView IdDialogSelectUserCardView = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserCardView == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserEdtHandiCap;
      TextInputEditText IdDialogSelectUserEdtHandiCap = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserEdtHandiCap == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserSpinnerHandiCapSystem;
      AppCompatSpinner IdDialogSelectUserSpinnerHandiCapSystem = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserSpinnerHandiCapSystem == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserSpinnerStartTee;
      AppCompatSpinner IdDialogSelectUserSpinnerStartTee = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserSpinnerStartTee == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserTxtHandiCap;
      MaterialTextView IdDialogSelectUserTxtHandiCap = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserTxtHandiCap == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserTxtHandiCapSystem;
      MaterialTextView IdDialogSelectUserTxtHandiCapSystem = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserTxtHandiCapSystem == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserTxtStartTee;
      MaterialTextView IdDialogSelectUserTxtStartTee = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserTxtStartTee == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserView1;
      View IdDialogSelectUserView1 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserView1 == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserView2;
      View IdDialogSelectUserView2 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserView2 == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserView3;
      View IdDialogSelectUserView3 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserView3 == null) {
        break missingId;
      }

      id = R.id.IdListItemContactCardView;
      MaterialCardView IdListItemContactCardView = ViewBindings.findChildViewById(rootView, id);
      if (IdListItemContactCardView == null) {
        break missingId;
      }

      id = R.id.IdListItemContactTxtInitial;
      MaterialTextView IdListItemContactTxtInitial = ViewBindings.findChildViewById(rootView, id);
      if (IdListItemContactTxtInitial == null) {
        break missingId;
      }

      id = R.id.IdListItemContactTxtName;
      MaterialTextView IdListItemContactTxtName = ViewBindings.findChildViewById(rootView, id);
      if (IdListItemContactTxtName == null) {
        break missingId;
      }

      id = R.id.IdPopError;
      AppCompatTextView IdPopError = ViewBindings.findChildViewById(rootView, id);
      if (IdPopError == null) {
        break missingId;
      }

      id = R.id.ParentForProfile;
      ConstraintLayout ParentForProfile = ViewBindings.findChildViewById(rootView, id);
      if (ParentForProfile == null) {
        break missingId;
      }

      id = R.id.ProfilePicture;
      ShapeableImageView ProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ProfilePicture == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogSelectPlayerBinding((MaterialCardView) rootView, IdDialogSelectBtnSaveChanges,
          IdDialogSelectUserCardView, IdDialogSelectUserEdtHandiCap,
          IdDialogSelectUserSpinnerHandiCapSystem, IdDialogSelectUserSpinnerStartTee,
          IdDialogSelectUserTxtHandiCap, IdDialogSelectUserTxtHandiCapSystem,
          IdDialogSelectUserTxtStartTee, IdDialogSelectUserView1, IdDialogSelectUserView2,
          IdDialogSelectUserView3, IdListItemContactCardView, IdListItemContactTxtInitial,
          IdListItemContactTxtName, IdPopError, ParentForProfile, ProfilePicture);
    }
    // Reached only through break. id still holds the last id tried, so getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
