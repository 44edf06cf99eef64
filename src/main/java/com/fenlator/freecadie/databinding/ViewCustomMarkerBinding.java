/*
 * Wraps the view_custom_marker layout: inflate produces the view tree, adds it to a parent if
 * asked, and calls bind. bind looks up the icon image view and the caption text view under the
 * ConstraintLayout root. All three views are held in final fields and stay the same for the life
 * of the binding.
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

public final class ViewCustomMarkerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView IdCustomMarkerIcon;

    @NonNull
    public final MaterialTextView IdCustomMarkerTxt;

    private ViewCustomMarkerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView IdCustomMarkerIcon,
            @NonNull MaterialTextView IdCustomMarkerTxt) {
        this.rootView = rootView;
        this.IdCustomMarkerIcon = IdCustomMarkerIcon;
        this.IdCustomMarkerTxt = IdCustomMarkerTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added with addView only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_custom_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomMarkerBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.IdCustomMarkerIcon;
            // The lookups run in a fixed order with the icon first, so if both views are missing
            // only the icon's id is reported.
            ShapeableImageView IdCustomMarkerIcon = ViewBindings.findChildViewById(rootView, id);
            if (IdCustomMarkerIcon == null) {
                break missingId;
            }

            id = R.id.IdCustomMarkerTxt;
            MaterialTextView IdCustomMarkerTxt = ViewBindings.findChildViewById(rootView, id);
            if (IdCustomMarkerTxt == null) {
                break missingId;
            }

            return new ViewCustomMarkerBinding((ConstraintLayout) rootView, IdCustomMarkerIcon,
                    IdCustomMarkerTxt);
        }
        // The resource name is resolved only on the failure path; the message becomes, for
        // example, "Missing required view with ID: com.fenlator.freecadie:id/IdCustomMarkerIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
