/*
 * Wraps the view_bottom_loading layout, whose root is itself a LinearProgressIndicator. bind casts
 * the inflated root once and passes that same object as both the root and the
 * IdAllCoursesIndeterminateProgressBar field. As a result, getRoot and that field always return
 * the same indicator instance.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewBottomLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearProgressIndicator rootView;

    @NonNull
    public final LinearProgressIndicator IdAllCoursesIndeterminateProgressBar;

    private ViewBottomLoadingBinding(@NonNull LinearProgressIndicator rootView,
            @NonNull LinearProgressIndicator IdAllCoursesIndeterminateProgressBar) {
        this.rootView = rootView;
        this.IdAllCoursesIndeterminateProgressBar = IdAllCoursesIndeterminateProgressBar;
    }

    @Override
    @NonNull
    public LinearProgressIndicator getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept separate from inflation: the view is added with addView only when
        // attachToParent is true, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.view_bottom_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomLoadingBinding bind(@NonNull View rootView) {
        // A null view is rejected with a message naming rootView before the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearProgressIndicator view = (LinearProgressIndicator) rootView;
        // No child lookup is needed because the id belongs to the root view, so both constructor
        // arguments are the same instance.
        return new ViewBottomLoadingBinding(view, view);
    }
}
