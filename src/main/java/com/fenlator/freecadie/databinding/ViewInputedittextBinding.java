/*
 * Wraps the view_inputedittext layout and binds three children of its ConstraintLayout root: a
 * CustomTextInputLayout, a MaterialTextView and a TextInputLayout. inflate creates the tree and
 * forwards it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. The returned binding exposes the
 * children as public final fields and the root through getRoot.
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
import com.fenlator.freecadie.utills.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewInputedittextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as the project's own CustomTextInputLayout type from the utills package, so callers can
     * use that type's methods without a cast.
     */
    @NonNull
    public final CustomTextInputLayout IdIncludViewTxtInputEdt;

    @NonNull
    public final MaterialTextView IdIncludViewTxtInputTxt;

    @NonNull
    public final TextInputLayout IdParentinputEdt;

    private ViewInputedittextBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextInputLayout IdIncludViewTxtInputEdt,
            @NonNull MaterialTextView IdIncludViewTxtInputTxt,
            @NonNull TextInputLayout IdParentinputEdt) {
        this.rootView = rootView;
        this.IdIncludViewTxtInputEdt = IdIncludViewTxtInputEdt;
        this.IdIncludViewTxtInputTxt = IdIncludViewTxtInputTxt;
        this.IdParentinputEdt = IdParentinputEdt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInputedittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInputedittextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added with addView only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_inputedittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInputedittextBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it identifies the required view
        // that was missing.
        int id;
        missingId: {
            id = R.id.IdIncludViewTxtInputEdt;
            // findChildViewById returns the generic type of the assignment, so a view with this id
            // but a different class fails here with a ClassCastException instead of returning
            // null.
            CustomTextInputLayout IdIncludViewTxtInputEdt = ViewBindings.findChildViewById(rootView, id);
            if (IdIncludViewTxtInputEdt == null) {
                break missingId;
            }

            id = R.id.IdIncludViewTxtInputTxt;
            MaterialTextView IdIncludViewTxtInputTxt = ViewBindings.findChildViewById(rootView, id);
            if (IdIncludViewTxtInputTxt == null) {
                break missingId;
            }

            id = R.id.IdParentinputEdt;
            // This third lookup runs only after the first two succeed; for example, if
            // IdIncludViewTxtInputTxt is missing, this lookup is never tried and the error names
            // IdIncludViewTxtInputTxt.
            TextInputLayout IdParentinputEdt = ViewBindings.findChildViewById(rootView, id);
            if (IdParentinputEdt == null) {
                break missingId;
            }

            return new ViewInputedittextBinding((ConstraintLayout) rootView,
                    IdIncludViewTxtInputEdt, IdIncludViewTxtInputTxt, IdParentinputEdt);
        }
        // This line is reached only through a break, and the name comes from the last id assigned
        // before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
