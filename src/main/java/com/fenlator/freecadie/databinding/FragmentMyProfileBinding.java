/*
 * Declares the typed handle for the fragment_my_profile layout: thirty-five public final view
 * fields, set once by the subclass constructor and never reassigned. The static inflate overloads
 * create that layout through the data-binding base class, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument forward the default component
 * from DataBindingUtil. The subclass in this package supplies the views from a 36-slot array in
 * which slot 0 is the root.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.freecadie.R;

public abstract class FragmentMyProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from slot 3 of the subclass's bindings array. Like every field here it is typed to a
     * concrete widget class, so a layout whose view has another class fails at the subclass's
     * cast, not when this field is read.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView BackButton;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView Camera;

    /**
     * DOBText and DOBTitle share a type, so only the subclass's argument order (slot 23, then slot
     * 22) keeps them apart.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView DOBText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView DOBTitle;

    /**
     * A ConstraintLayout from slot 5, separate from UserProfilePicture in slot 6 and IntialName in
     * slot 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout DPImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView DateOfBirthEditIcon;

    /**
     * An AppCompatEditText from slot 13, so it is editable, unlike DOBText, which is a
     * MaterialTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText EmailText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView EmailTitle;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView FullNameEditIcon;

    /**
     * An edit text from slot 18. FullNameText, a MaterialTextView from slot 17, is held as a
     * separate field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText FullNameEditText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView FullNameText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView FullNameTitle;

    /**
     * Filled from slot 35, the highest id slot in the layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton IdLoginBtnLogin;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout IdMoreConstraintTopBar;

    /**
     * A ConstraintLayout from slot 31; its text view is IdMyProfileTxtDeleteAccount in slot 33.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout IdMyProfileConstraintDeleteAccount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView IdMyProfileTxtDeleteAccount;

    /**
     * Typed only as View, like IdMyProfileView2 and view to view4, so it offers no widget-specific
     * methods.
     */
    @NonNull
    public final View IdMyProfileView1;

    @NonNull
    public final View IdMyProfileView2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView IdPerformanceEdtTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView IntialName;

    /**
     * Filled from slot 1. The ScrollView root in slot 0 is kept privately by the subclass and is
     * not exposed here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ParentMyProfileView;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView PhoneNumberEditIcon;

    /**
     * An edit text from slot 28, paired in type with EmailText and FullNameEditText rather than
     * with the text-view fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText PhoneNumberText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView PhoneNumberTitle;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView PickImage;

    /**
     * A ConstraintLayout from slot 8, while PickImage is an image view from slot 9.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout PickImageForProfile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ProfileDOB;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ProfileEmail;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ProfileFullName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ProfilePhoneNumber;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView UserProfilePicture;

    /**
     * The four plain View fields view, view2, view3 and view4 come from slots 14, 20, 25 and 30.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The parameters follow the field order above, and the subclass must pass its casts in this
     * same order. Same-typed neighbours, such as the four trailing View parameters, would still
     * compile if swapped. The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView BackButton, com.google.android.material.imageview.ShapeableImageView Camera, com.google.android.material.textview.MaterialTextView DOBText, com.google.android.material.textview.MaterialTextView DOBTitle, androidx.constraintlayout.widget.ConstraintLayout DPImage, com.google.android.material.imageview.ShapeableImageView DateOfBirthEditIcon, androidx.appcompat.widget.AppCompatEditText EmailText, com.google.android.material.textview.MaterialTextView EmailTitle, com.google.android.material.imageview.ShapeableImageView FullNameEditIcon, androidx.appcompat.widget.AppCompatEditText FullNameEditText, com.google.android.material.textview.MaterialTextView FullNameText, com.google.android.material.textview.MaterialTextView FullNameTitle, com.google.android.material.button.MaterialButton IdLoginBtnLogin, androidx.constraintlayout.widget.ConstraintLayout IdMoreConstraintTopBar, androidx.constraintlayout.widget.ConstraintLayout IdMyProfileConstraintDeleteAccount, com.google.android.material.textview.MaterialTextView IdMyProfileTxtDeleteAccount, View IdMyProfileView1, View IdMyProfileView2, com.google.android.material.textview.MaterialTextView IdPerformanceEdtTitle, com.google.android.material.textview.MaterialTextView IntialName, androidx.constraintlayout.widget.ConstraintLayout ParentMyProfileView, com.google.android.material.imageview.ShapeableImageView PhoneNumberEditIcon, androidx.appcompat.widget.AppCompatEditText PhoneNumberText, com.google.android.material.textview.MaterialTextView PhoneNumberTitle, com.google.android.material.imageview.ShapeableImageView PickImage, androidx.constraintlayout.widget.ConstraintLayout PickImageForProfile, androidx.constraintlayout.widget.ConstraintLayout ProfileDOB, androidx.constraintlayout.widget.ConstraintLayout ProfileEmail, androidx.constraintlayout.widget.ConstraintLayout ProfileFullName, androidx.constraintlayout.widget.ConstraintLayout ProfilePhoneNumber, com.google.android.material.imageview.ShapeableImageView UserProfilePicture, View view, View view2, View view3, View view4) {
        // The base class is set up first, so every field is assigned before the subclass
        // constructor continues.
        super(_bindingComponent, _root, _localFieldCount);
        this.BackButton = BackButton;
        this.Camera = Camera;
        this.DOBText = DOBText;
        this.DOBTitle = DOBTitle;
        this.DPImage = DPImage;
        this.DateOfBirthEditIcon = DateOfBirthEditIcon;
        this.EmailText = EmailText;
        this.EmailTitle = EmailTitle;
        this.FullNameEditIcon = FullNameEditIcon;
        this.FullNameEditText = FullNameEditText;
        this.FullNameText = FullNameText;
        this.FullNameTitle = FullNameTitle;
        this.IdLoginBtnLogin = IdLoginBtnLogin;
        this.IdMoreConstraintTopBar = IdMoreConstraintTopBar;
        this.IdMyProfileConstraintDeleteAccount = IdMyProfileConstraintDeleteAccount;
        this.IdMyProfileTxtDeleteAccount = IdMyProfileTxtDeleteAccount;
        this.IdMyProfileView1 = IdMyProfileView1;
        this.IdMyProfileView2 = IdMyProfileView2;
        this.IdPerformanceEdtTitle = IdPerformanceEdtTitle;
        this.IntialName = IntialName;
        this.ParentMyProfileView = ParentMyProfileView;
        this.PhoneNumberEditIcon = PhoneNumberEditIcon;
        this.PhoneNumberText = PhoneNumberText;
        this.PhoneNumberTitle = PhoneNumberTitle;
        this.PickImage = PickImage;
        this.PickImageForProfile = PickImageForProfile;
        this.ProfileDOB = ProfileDOB;
        this.ProfileEmail = ProfileEmail;
        this.ProfileFullName = ProfileFullName;
        this.ProfilePhoneNumber = ProfilePhoneNumber;
        this.UserProfilePicture = UserProfilePicture;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects FragmentMyProfileBinding's subclass. When attachToRoot is true the
        // tree is added to root; otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
    }

    public static FragmentMyProfileBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_my_profile. The layout id tells the base
        // class which binding class to build.
        return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
    }
}
