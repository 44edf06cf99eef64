/*
 * Wraps the view_loading layout; the binding keeps only the ConstraintLayout root because no child
 * view is looked up. Both inflate overloads create the tree, attach it when asked and pass it to
 * bind.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlator.freecadie.R;

public final class ViewLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewLoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView, only when attachToParent is true, and that
        // call needs a non-null parent.
        View root = inflater.inflate(R.layout.view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View rootView) {
        // A null view throws a NullPointerException naming rootView; a root that is not a
        // ConstraintLayout then fails the cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLoadingBinding((ConstraintLayout) rootView);
    }
}
