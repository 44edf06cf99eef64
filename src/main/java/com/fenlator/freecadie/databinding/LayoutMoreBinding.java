/*
 * Holds typed references to the views of the layout_more resource and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_more. The class is abstract: a concrete subclass finds
 * the views in the inflated hierarchy and passes them to the protected constructor, which stores
 * them in public final fields. Callers then read those fields directly instead of searching the
 * view tree by id.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton IdLoginImgBtnProfileRight;

  @NonNull
  public final MaterialCardView IdMoreCardViewMyBag;

  @NonNull
  public final MaterialCardView IdMoreCardViewMyBuddies;

  /**
   * Typed as a ConstraintLayout although its name says card view, so callers get ConstraintLayout
   * methods through it, not MaterialCardView ones.
   */
  @NonNull
  public final ConstraintLayout IdMoreCardViewMyProfile;

  /**
   * The Invite, Logout, Permission, Preferences, Privacy, Rate, Security and Terms rows each have
   * a ConstraintLayout container like this one, plus a start ImageButton, an AppCompatTextView and
   * an end ImageButton declared further down with the same suffix.
   */
  @NonNull
  public final ConstraintLayout IdMoreConstraintInvite;

  @NonNull
  public final ConstraintLayout IdMoreConstraintLogout;

  @NonNull
  public final ConstraintLayout IdMoreConstraintPermission;

  @NonNull
  public final ConstraintLayout IdMoreConstraintPreferences;

  @NonNull
  public final ConstraintLayout IdMoreConstraintPrivacy;

  @NonNull
  public final ConstraintLayout IdMoreConstraintRate;

  @NonNull
  public final ConstraintLayout IdMoreConstraintSecurity;

  @NonNull
  public final ConstraintLayout IdMoreConstraintTerms;

  @NonNull
  public final ConstraintLayout IdMoreConstraintTopBar;

  @NonNull
  public final ImageButton IdMoreEndImgInvite;

  @NonNull
  public final ImageButton IdMoreEndImgPermission;

  @NonNull
  public final ImageButton IdMoreEndImgPreferences;

  @NonNull
  public final ImageButton IdMoreEndImgPrivacy;

  @NonNull
  public final ImageButton IdMoreEndImgRate;

  @NonNull
  public final ImageButton IdMoreEndImgSecurity;

  @NonNull
  public final ImageButton IdMoreEndImgTerms;

  @NonNull
  public final ImageButton IdMoreEndLogout;

  /**
   * Declared as a MaterialCardView like IdMoreImgMyBuddies, despite the Img in its name, so card
   * methods apply here and image methods do not.
   */
  @NonNull
  public final MaterialCardView IdMoreImgMyBag;

  @NonNull
  public final MaterialCardView IdMoreImgMyBuddies;

  @NonNull
  public final ShapeableImageView IdMoreProfileImage;

  @NonNull
  public final ImageButton IdMoreStartImgInvite;

  @NonNull
  public final ImageButton IdMoreStartImgPermission;

  @NonNull
  public final ImageButton IdMoreStartImgPreferences;

  @NonNull
  public final ImageButton IdMoreStartImgPrivacy;

  @NonNull
  public final ImageButton IdMoreStartImgRate;

  @NonNull
  public final ImageButton IdMoreStartImgSecurity;

  @NonNull
  public final ImageButton IdMoreStartImgTerms;

  @NonNull
  public final ImageButton IdMoreStartLogout;

  @NonNull
  public final AppCompatTextView IdMoreTxtInvite;

  @NonNull
  public final AppCompatTextView IdMoreTxtLocation;

  @NonNull
  public final AppCompatTextView IdMoreTxtLogout;

  @NonNull
  public final AppCompatTextView IdMoreTxtMyBag;

  @NonNull
  public final AppCompatTextView IdMoreTxtMyBuddies;

  @NonNull
  public final AppCompatTextView IdMoreTxtPermission;

  @NonNull
  public final AppCompatTextView IdMoreTxtPreferences;

  @NonNull
  public final AppCompatTextView IdMoreTxtPrivacy;

  @NonNull
  public final AppCompatTextView IdMoreTxtRate;

  @NonNull
  public final AppCompatTextView IdMoreTxtSecurity;

  @NonNull
  public final AppCompatTextView IdMoreTxtSubTitleAboutUs;

  @NonNull
  public final AppCompatTextView IdMoreTxtSubTitleLogout;

  @NonNull
  public final AppCompatTextView IdMoreTxtSubTitleSettings;

  @NonNull
  public final AppCompatTextView IdMoreTxtTerms;

  @NonNull
  public final AppCompatTextView IdMoreTxtUserName;

  /**
   * A MaterialTextView despite the Edt in its name, so no EditText methods are reachable through
   * this field.
   */
  @NonNull
  public final MaterialTextView IdPerformanceEdtTitle;

  /**
   * Spelled exactly as R.id.IntialName, which the subclass uses to find this view; renaming one
   * without the other breaks the lookup.
   */
  @NonNull
  public final MaterialTextView IntialName;

  @NonNull
  public final ConstraintLayout ParentNameAndLocation;

  /**
   * Views are assigned to fields by position only, and many parameters share a type (seventeen are
   * ImageButton), so passing two of them in swapped order still compiles but wires each field to
   * the wrong view.
   */
  protected LayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton IdLoginImgBtnProfileRight, MaterialCardView IdMoreCardViewMyBag,
      MaterialCardView IdMoreCardViewMyBuddies, ConstraintLayout IdMoreCardViewMyProfile,
      ConstraintLayout IdMoreConstraintInvite, ConstraintLayout IdMoreConstraintLogout,
      ConstraintLayout IdMoreConstraintPermission, ConstraintLayout IdMoreConstraintPreferences,
      ConstraintLayout IdMoreConstraintPrivacy, ConstraintLayout IdMoreConstraintRate,
      ConstraintLayout IdMoreConstraintSecurity, ConstraintLayout IdMoreConstraintTerms,
      ConstraintLayout IdMoreConstraintTopBar, ImageButton IdMoreEndImgInvite,
      ImageButton IdMoreEndImgPermission, ImageButton IdMoreEndImgPreferences,
      ImageButton IdMoreEndImgPrivacy, ImageButton IdMoreEndImgRate, ImageButton IdMoreEndImgSecurity,
      ImageButton IdMoreEndImgTerms, ImageButton IdMoreEndLogout, MaterialCardView IdMoreImgMyBag,
      MaterialCardView IdMoreImgMyBuddies, ShapeableImageView IdMoreProfileImage,
      ImageButton IdMoreStartImgInvite, ImageButton IdMoreStartImgPermission,
      ImageButton IdMoreStartImgPreferences, ImageButton IdMoreStartImgPrivacy,
      ImageButton IdMoreStartImgRate, ImageButton IdMoreStartImgSecurity,
      ImageButton IdMoreStartImgTerms, ImageButton IdMoreStartLogout, AppCompatTextView IdMoreTxtInvite,
      AppCompatTextView IdMoreTxtLocation, AppCompatTextView IdMoreTxtLogout,
      AppCompatTextView IdMoreTxtMyBag, AppCompatTextView IdMoreTxtMyBuddies,
      AppCompatTextView IdMoreTxtPermission, AppCompatTextView IdMoreTxtPreferences,
      AppCompatTextView IdMoreTxtPrivacy, AppCompatTextView IdMoreTxtRate,
      AppCompatTextView IdMoreTxtSecurity, AppCompatTextView IdMoreTxtSubTitleAboutUs,
      AppCompatTextView IdMoreTxtSubTitleLogout, AppCompatTextView IdMoreTxtSubTitleSettings,
      AppCompatTextView IdMoreTxtTerms, AppCompatTextView IdMoreTxtUserName,
      MaterialTextView IdPerformanceEdtTitle, MaterialTextView IntialName,
      ConstraintLayout ParentNameAndLocation) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and, being final, keeps this view reference for the
    // whole life of the binding.
    this.IdLoginImgBtnProfileRight = IdLoginImgBtnProfileRight;
    this.IdMoreCardViewMyBag = IdMoreCardViewMyBag;
    this.IdMoreCardViewMyBuddies = IdMoreCardViewMyBuddies;
    this.IdMoreCardViewMyProfile = IdMoreCardViewMyProfile;
    this.IdMoreConstraintInvite = IdMoreConstraintInvite;
    this.IdMoreConstraintLogout = IdMoreConstraintLogout;
    this.IdMoreConstraintPermission = IdMoreConstraintPermission;
    this.IdMoreConstraintPreferences = IdMoreConstraintPreferences;
    this.IdMoreConstraintPrivacy = IdMoreConstraintPrivacy;
    this.IdMoreConstraintRate = IdMoreConstraintRate;
    this.IdMoreConstraintSecurity = IdMoreConstraintSecurity;
    this.IdMoreConstraintTerms = IdMoreConstraintTerms;
    this.IdMoreConstraintTopBar = IdMoreConstraintTopBar;
    this.IdMoreEndImgInvite = IdMoreEndImgInvite;
    this.IdMoreEndImgPermission = IdMoreEndImgPermission;
    this.IdMoreEndImgPreferences = IdMoreEndImgPreferences;
    this.IdMoreEndImgPrivacy = IdMoreEndImgPrivacy;
    this.IdMoreEndImgRate = IdMoreEndImgRate;
    this.IdMoreEndImgSecurity = IdMoreEndImgSecurity;
    this.IdMoreEndImgTerms = IdMoreEndImgTerms;
    this.IdMoreEndLogout = IdMoreEndLogout;
    this.IdMoreImgMyBag = IdMoreImgMyBag;
    this.IdMoreImgMyBuddies = IdMoreImgMyBuddies;
    this.IdMoreProfileImage = IdMoreProfileImage;
    this.IdMoreStartImgInvite = IdMoreStartImgInvite;
    this.IdMoreStartImgPermission = IdMoreStartImgPermission;
    this.IdMoreStartImgPreferences = IdMoreStartImgPreferences;
    this.IdMoreStartImgPrivacy = IdMoreStartImgPrivacy;
    this.IdMoreStartImgRate = IdMoreStartImgRate;
    this.IdMoreStartImgSecurity = IdMoreStartImgSecurity;
    this.IdMoreStartImgTerms = IdMoreStartImgTerms;
    this.IdMoreStartLogout = IdMoreStartLogout;
    this.IdMoreTxtInvite = IdMoreTxtInvite;
    this.IdMoreTxtLocation = IdMoreTxtLocation;
    this.IdMoreTxtLogout = IdMoreTxtLogout;
    this.IdMoreTxtMyBag = IdMoreTxtMyBag;
    this.IdMoreTxtMyBuddies = IdMoreTxtMyBuddies;
    this.IdMoreTxtPermission = IdMoreTxtPermission;
    this.IdMoreTxtPreferences = IdMoreTxtPreferences;
    this.IdMoreTxtPrivacy = IdMoreTxtPrivacy;
    this.IdMoreTxtRate = IdMoreTxtRate;
    this.IdMoreTxtSecurity = IdMoreTxtSecurity;
    this.IdMoreTxtSubTitleAboutUs = IdMoreTxtSubTitleAboutUs;
    this.IdMoreTxtSubTitleLogout = IdMoreTxtSubTitleLogout;
    this.IdMoreTxtSubTitleSettings = IdMoreTxtSubTitleSettings;
    this.IdMoreTxtTerms = IdMoreTxtTerms;
    this.IdMoreTxtUserName = IdMoreTxtUserName;
    this.IdPerformanceEdtTitle = IdPerformanceEdtTitle;
    this.IntialName = IntialName;
    this.ParentNameAndLocation = ParentNameAndLocation;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true; with a null root there is
   * no parent, so nothing is attached.
   */
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, so callers need not
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_more and returns the binding created for it; the type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same flow as the three-argument overload, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, so no parent supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, null, false, component);
  }

  /**
   * For a view already inflated from layout_more; the view passed should be that layout's root.
   */
  @NonNull
  public static LayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and builds it on the given
    // view; the cast relies on that lookup producing a LayoutMoreBinding.
    return (LayoutMoreBinding)bind(component, view, R.layout.layout_more);
  }
}
