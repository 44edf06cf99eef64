/*
 * Wraps the spinner_middle_part layout, which has no child views looked up by id, so the binding
 * holds only its ConstraintLayout root. Both inflate overloads end in bind, which rejects a null
 * view and casts the root.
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

public final class SpinnerMiddlePartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SpinnerMiddlePartBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerMiddlePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerMiddlePartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; when attachToParent is true the view is added
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_middle_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerMiddlePartBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView instead of failing
        // later; a root that is not a ConstraintLayout fails the cast below with a
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SpinnerMiddlePartBinding((ConstraintLayout) rootView);
    }
}
