/*
 * Inflates or wraps the dialog_select_clubs layout, holding typed references to a RecyclerView,
 * two text views and a nested binding. Every path goes through bind, which finds each child in
 * order and throws on the first ID not found. The IdView child is not stored as a plain view: bind
 * hands it to SpinnerMiddlePartBinding.bind and keeps the object that call returns. Callers reach
 * the nested views through that object.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogSelectClubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView IdDialogSelectClubsBtnSelect;

  @NonNull
  public final RecyclerView IdDialogSelectClubsSpinner;

  @NonNull
  public final MaterialTextView IdDialogSelectClubsTxtHint;

  /**
   * Holds the object returned by SpinnerMiddlePartBinding.bind for the IdView child, not the raw
   * view.
   */
  @NonNull
  public final SpinnerMiddlePartBinding IdView;

  private DialogSelectClubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView IdDialogSelectClubsBtnSelect,
      @NonNull RecyclerView IdDialogSelectClubsSpinner,
      @NonNull MaterialTextView IdDialogSelectClubsTxtHint,
      @NonNull SpinnerMiddlePartBinding IdView) {
    this.rootView = rootView;
    this.IdDialogSelectClubsBtnSelect = IdDialogSelectClubsBtnSelect;
    this.IdDialogSelectClubsSpinner = IdDialogSelectClubsSpinner;
    this.IdDialogSelectClubsTxtHint = IdDialogSelectClubsTxtHint;
    this.IdView = IdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_clubs, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectClubsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.IdDialogSelectClubsBtnSelect;
      MaterialTextView IdDialogSelectClubsBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectClubsBtnSelect == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectClubsSpinner;
      RecyclerView IdDialogSelectClubsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectClubsSpinner == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectClubsTxtHint;
      MaterialTextView IdDialogSelectClubsTxtHint = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectClubsTxtHint == null) {
        break missingId;
      }

      id = R.id.IdView;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // handled by the nested bind below.
      View IdView = ViewBindings.findChildViewById(rootView, id);
      if (IdView == null) {
        break missingId;
      }
      // Runs only after the IdView child is found, so the nested bind always receives a non-null
      // view.
      SpinnerMiddlePartBinding binding_IdView = SpinnerMiddlePartBinding.bind(IdView);

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogSelectClubsBinding((ConstraintLayout) rootView, IdDialogSelectClubsBtnSelect,
          IdDialogSelectClubsSpinner, IdDialogSelectClubsTxtHint, binding_IdView);
    }
    // If IdView is absent, id still holds R.id.IdView, so the message ends in ":id/IdView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
