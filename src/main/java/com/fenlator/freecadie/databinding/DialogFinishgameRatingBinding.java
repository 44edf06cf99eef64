/*
 * Binds the dialog_finishgame_rating layout, rooted in a MaterialCardView, to typed fields for a
 * close button and its container, title and content text views, a feedback text field, a rating
 * bar, a save button and two nested containers. The inflate overloads always inflate detached,
 * attach to a parent only on request, and pass the root to bind. bind resolves all nine children
 * in a fixed order, and a missing child makes it throw, so no binding is built with a null field.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogFinishgameRatingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView IdCloseButton;

  @NonNull
  public final ConstraintLayout IdCloseButtonParent;

  @NonNull
  public final MaterialTextView IdContent;

  @NonNull
  public final ConstraintLayout IdDialogFinishGame;

  @NonNull
  public final TextInputEditText IdFeedbackContent;

  @NonNull
  public final MaterialButton IdMoreSecuritySave;

  @NonNull
  public final AppCompatRatingBar IdRatingStar;

  @NonNull
  public final MaterialTextView IdTitle;

  /**
   * Distinct from rootView: this is a MaterialCardView found below the root under
   * R.id.materialCardView, while rootView is the root itself.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Reached only from bind, once all nine child lookups have produced views.
   */
  private DialogFinishgameRatingBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView IdCloseButton, @NonNull ConstraintLayout IdCloseButtonParent,
      @NonNull MaterialTextView IdContent, @NonNull ConstraintLayout IdDialogFinishGame,
      @NonNull TextInputEditText IdFeedbackContent, @NonNull MaterialButton IdMoreSecuritySave,
      @NonNull AppCompatRatingBar IdRatingStar, @NonNull MaterialTextView IdTitle,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.IdCloseButton = IdCloseButton;
    this.IdCloseButtonParent = IdCloseButtonParent;
    this.IdContent = IdContent;
    this.IdDialogFinishGame = IdDialogFinishGame;
    this.IdFeedbackContent = IdFeedbackContent;
    this.IdMoreSecuritySave = IdMoreSecuritySave;
    this.IdRatingStar = IdRatingStar;
    this.IdTitle = IdTitle;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishgameRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishgameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card itself; with true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_finishgame_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishgameRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup: break skips the constructor
    // call and lands on the throw below with id holding the view that was not found. A layout
    // missing both IdContent and IdTitle therefore reports only IdContent, because IdContent is
    // checked first.
    missingId: {
      id = R.id.IdCloseButton;
      ShapeableImageView IdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (IdCloseButton == null) {
        break missingId;
      }

      id = R.id.IdCloseButtonParent;
      ConstraintLayout IdCloseButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (IdCloseButtonParent == null) {
        break missingId;
      }

      id = R.id.IdContent;
      MaterialTextView IdContent = ViewBindings.findChildViewById(rootView, id);
      if (IdContent == null) {
        break missingId;
      }

      id = R.id.IdDialogFinishGame;
      ConstraintLayout IdDialogFinishGame = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogFinishGame == null) {
        break missingId;
      }

      id = R.id.IdFeedbackContent;
      TextInputEditText IdFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (IdFeedbackContent == null) {
        break missingId;
      }

      id = R.id.IdMoreSecuritySave;
      MaterialButton IdMoreSecuritySave = ViewBindings.findChildViewById(rootView, id);
      if (IdMoreSecuritySave == null) {
        break missingId;
      }

      id = R.id.IdRatingStar;
      AppCompatRatingBar IdRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (IdRatingStar == null) {
        break missingId;
      }

      id = R.id.IdTitle;
      MaterialTextView IdTitle = ViewBindings.findChildViewById(rootView, id);
      if (IdTitle == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Casting rootView to MaterialCardView throws ClassCastException if the layout root is any
      // other type.
      return new DialogFinishgameRatingBinding((MaterialCardView) rootView, IdCloseButton,
          IdCloseButtonParent, IdContent, IdDialogFinishGame, IdFeedbackContent, IdMoreSecuritySave,
          IdRatingStar, IdTitle, materialCardView);
    }
    // getResourceName converts the integer id into a readable name so the message identifies which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
