/*
 * Wraps the marker_custom_item layout: inflate builds the view tree, adds it to a parent only when
 * asked, and passes the root to bind. bind finds the single required MaterialTextView under the
 * ConstraintLayout root and stores both views in final fields. Callers then reach the text view
 * through IdTitleMap and the whole tree through getRoot.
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
import com.google.android.material.textview.MaterialTextView;

public final class MarkerCustomItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView IdTitleMap;

    private MarkerCustomItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView IdTitleMap) {
        this.rootView = rootView;
        this.IdTitleMap = IdTitleMap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarkerCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkerCustomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the parent only supplies
        // layout params and attaching is left to addView; passing attachToParent as true with a
        // null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.marker_custom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarkerCustomItemBinding bind(@NonNull View rootView) {
        String missingId;
        // The labelled block lets a failed lookup jump past the constructor to the single throw,
        // and the missing id's resource name is looked up only on that failure path.
        missingId: {
            MaterialTextView IdTitleMap = ViewBindings.findChildViewById(rootView, R.id.IdTitleMap);
            if (IdTitleMap == null) {
                missingId = rootView.getResources().getResourceName(R.id.IdTitleMap);
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; a root of any other type
            // fails here with a ClassCastException.
            return new MarkerCustomItemBinding((ConstraintLayout) rootView, IdTitleMap);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
