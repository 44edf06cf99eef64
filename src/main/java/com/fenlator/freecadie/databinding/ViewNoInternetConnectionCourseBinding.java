/*
 * Wraps the view_no_internet_connection_course layout: inflate builds the tree, adds it to a
 * parent if requested and calls bind. bind collects a close ImageButton and two MaterialTextViews,
 * a subtitle and a title, from under the ConstraintLayout root. The three lookups share one id
 * variable and a labelled block, so a missing view skips the constructor and leads to a single
 * NullPointerException. Callers use the public final fields for the children and getRoot for the
 * whole tree.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlator.freecadie.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewNoInternetConnectionCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the platform ImageButton rather than a Material view, so only ImageButton methods
     * are available without a cast.
     */
    @NonNull
    public final ImageButton IdViewNoInternetCourseImgClose;

    @NonNull
    public final MaterialTextView IdViewNoInternetCourseTxtSubTitle;

    @NonNull
    public final MaterialTextView IdViewNoInternetCourseTxtTitle;

    private ViewNoInternetConnectionCourseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton IdViewNoInternetCourseImgClose,
            @NonNull MaterialTextView IdViewNoInternetCourseTxtSubTitle,
            @NonNull MaterialTextView IdViewNoInternetCourseTxtTitle) {
        this.rootView = rootView;
        this.IdViewNoInternetCourseImgClose = IdViewNoInternetCourseImgClose;
        this.IdViewNoInternetCourseTxtSubTitle = IdViewNoInternetCourseTxtSubTitle;
        this.IdViewNoInternetCourseTxtTitle = IdViewNoInternetCourseTxtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoInternetConnectionCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoInternetConnectionCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and addView attaches it only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_no_internet_connection_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoInternetConnectionCourseBinding bind(@NonNull View rootView) {
        // One id variable is reused for all three lookups, so whichever id was assigned last is
        // the one reported after a break.
        int id;
        missingId: {
            // The close button is checked first, then the subtitle, then the title, and the first
            // lookup that fails decides the error message.
            id = R.id.IdViewNoInternetCourseImgClose;
            ImageButton IdViewNoInternetCourseImgClose = ViewBindings.findChildViewById(rootView, id);
            if (IdViewNoInternetCourseImgClose == null) {
                break missingId;
            }

            id = R.id.IdViewNoInternetCourseTxtSubTitle;
            MaterialTextView IdViewNoInternetCourseTxtSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (IdViewNoInternetCourseTxtSubTitle == null) {
                break missingId;
            }

            id = R.id.IdViewNoInternetCourseTxtTitle;
            MaterialTextView IdViewNoInternetCourseTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (IdViewNoInternetCourseTxtTitle == null) {
                break missingId;
            }

            // Argument order follows the constructor: button, subtitle, title. Swapping the two
            // MaterialTextView arguments would still compile but would put the title view into the
            // subtitle field.
            return new ViewNoInternetConnectionCourseBinding((ConstraintLayout) rootView,
                    IdViewNoInternetCourseImgClose, IdViewNoInternetCourseTxtSubTitle,
                    IdViewNoInternetCourseTxtTitle);
        }
        // Reached only after a break, this resolves the missing id's full resource name and
        // appends it to a fixed prefix in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
