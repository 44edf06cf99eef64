/*
 * Declares the typed handle for the fragment_my_handicap layout: public final view fields, set
 * once by a subclass constructor. The static inflate overloads create that layout through the
 * data-binding base class, and the bind overloads attach to a view that is already inflated.
 * Overloads without a component argument forward the default component from DataBindingUtil, so
 * both paths end in the same base-class call with the same layout id.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public abstract class FragmentMyHandicapBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText IdForHandicapEditTextView;

    @NonNull
    public final com.google.android.material.button.MaterialButton IdHandicapSave;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView3;

    /**
     * The subclass passes views in exactly this parameter order. Two same-typed parameters swapped
     * here would still compile but would point the fields at the wrong views.
     */
    protected FragmentMyHandicapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenlator.freecadie.databinding.ViewToolbarBinding IdAllCoursesTopBar, com.google.android.material.textfield.TextInputEditText IdForHandicapEditTextView, com.google.android.material.button.MaterialButton IdHandicapSave, androidx.constraintlayout.widget.ConstraintLayout constraintLayout5, com.google.android.material.textview.MaterialTextView materialTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdAllCoursesTopBar = IdAllCoursesTopBar;
        this.IdForHandicapEditTextView = IdForHandicapEditTextView;
        this.IdHandicapSave = IdHandicapSave;
        this.constraintLayout5 = constraintLayout5;
        this.materialTextView3 = materialTextView3;
    }

    @NonNull
    public static FragmentMyHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMyHandicapBinding>inflateInternal(inflater, R.layout.fragment_my_handicap, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyHandicapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyHandicapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMyHandicapBinding>inflateInternal(inflater, R.layout.fragment_my_handicap, null, false, component);
    }

    public static FragmentMyHandicapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyHandicapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_my_handicap. The layout id tells
        // the base class which binding class to build for it.
        return (FragmentMyHandicapBinding)bind(component, view, R.layout.fragment_my_handicap);
    }
}
