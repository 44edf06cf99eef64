/*
 * Plain view binding for the course marker layout, with no variables and no rebind step. inflate
 * creates the view tree detached and optionally adds it to a parent. bind then looks up the rating
 * text view and the image by id and throws if either is missing. The returned instance only holds
 * view references; the caller fills the views.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds R.layout.list_item_marker, the course marker that the map draws into a bitmap.
 */
public final class ListItemMarkerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView IIdListItemMapMarkerTxtRating;

  @NonNull
  public final ShapeableImageView IdListItemMapMarkerImg;

  private ListItemMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView IIdListItemMapMarkerTxtRating,
      @NonNull ShapeableImageView IdListItemMapMarkerImg) {
    this.rootView = rootView;
    this.IIdListItemMapMarkerTxtRating = IIdListItemMapMarkerTxtRating;
    this.IdListItemMapMarkerImg = IdListItemMapMarkerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached marker view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, so both views share one error path.
    missingId: {
      id = R.id.IIdListItemMapMarkerTxtRating;
      MaterialTextView IIdListItemMapMarkerTxtRating = ViewBindings.findChildViewById(rootView, id);
      if (IIdListItemMapMarkerTxtRating == null) {
        break missingId;
      }

      id = R.id.IdListItemMapMarkerImg;
      ShapeableImageView IdListItemMapMarkerImg = ViewBindings.findChildViewById(rootView, id);
      if (IdListItemMapMarkerImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ListItemMarkerBinding((ConstraintLayout) rootView, IIdListItemMapMarkerTxtRating,
          IdListItemMapMarkerImg);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view, for example the image view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
