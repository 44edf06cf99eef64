/*
 * Binds the dialog_enter_email layout, whose root is a MaterialCardView, to typed fields for its
 * two text input fields, its save button, two text views and a plain View. inflate always inflates
 * detached and then calls bind. bind looks up each of the six required children in a fixed order
 * and either builds the binding or throws, so a returned instance never holds a null field.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogEnterEmailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText ConfirmPwdEditText;

  @NonNull
  public final TextInputEditText IdDialogEdtFullName;

  @NonNull
  public final MaterialButton IdDialogSelectBtnSaveChanges;

  @NonNull
  public final MaterialTextView IdDialogSelectUserTxtHandiCapSystem;

  @NonNull
  public final View IdDialogSelectUserView3;

  @NonNull
  public final AppCompatTextView IdPopError;

  /**
   * Private so that instances are created only by bind, after every lookup has succeeded.
   */
  private DialogEnterEmailBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText ConfirmPwdEditText,
      @NonNull TextInputEditText IdDialogEdtFullName,
      @NonNull MaterialButton IdDialogSelectBtnSaveChanges,
      @NonNull MaterialTextView IdDialogSelectUserTxtHandiCapSystem,
      @NonNull View IdDialogSelectUserView3, @NonNull AppCompatTextView IdPopError) {
    this.rootView = rootView;
    this.ConfirmPwdEditText = ConfirmPwdEditText;
    this.IdDialogEdtFullName = IdDialogEdtFullName;
    this.IdDialogSelectBtnSaveChanges = IdDialogSelectBtnSaveChanges;
    this.IdDialogSelectUserTxtHandiCapSystem = IdDialogSelectUserTxtHandiCapSystem;
    this.IdDialogSelectUserView3 = IdDialogSelectUserView3;
    this.IdPopError = IdPopError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent rather than
    // the card. Attaching afterwards with addView keeps the card as the value handed to bind, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so only the first absent view in this order is reported. For example, if IdDialogEdtFullName
    // is absent, the checks stop there and the remaining four views are never searched.
    missingId: {
      id = R.id.ConfirmPwd_edit_text;
      TextInputEditText ConfirmPwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPwdEditText == null) {
        break missingId;
      }

      id = R.id.IdDialogEdtFullName;
      TextInputEditText IdDialogEdtFullName = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogEdtFullName == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectBtnSaveChanges;
      MaterialButton IdDialogSelectBtnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectBtnSaveChanges == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserTxtHandiCapSystem;
      MaterialTextView IdDialogSelectUserTxtHandiCapSystem = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserTxtHandiCapSystem == null) {
        break missingId;
      }

      id = R.id.IdDialogSelectUserView3;
      View IdDialogSelectUserView3 = ViewBindings.findChildViewById(rootView, id);
      if (IdDialogSelectUserView3 == null) {
        break missingId;
      }

      id = R.id.IdPopError;
      AppCompatTextView IdPopError = ViewBindings.findChildViewById(rootView, id);
      if (IdPopError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView itself is not a MaterialCardView, even when
      // all six children were found.
      return new DialogEnterEmailBinding((MaterialCardView) rootView, ConfirmPwdEditText,
          IdDialogEdtFullName, IdDialogSelectBtnSaveChanges, IdDialogSelectUserTxtHandiCapSystem,
          IdDialogSelectUserView3, IdPopError);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
