/*
 * Exposes the views of the fragment_my_bag_details layout as typed final fields, so a screen can
 * reach the title and description inputs, the image views and the two save buttons without looking
 * them up. The static inflate methods build the view tree from that layout, and the bind methods
 * wrap a tree that already exists. All of them go through ViewDataBinding, which returns an
 * instance of a subclass; that subclass passes each view into the protected constructor. The
 * toolbar is held as its own ViewToolbarBinding rather than as a plain view.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyBagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView Camera;

  @NonNull
  public final ConstraintLayout ConsMyBagDetailDescription;

  @NonNull
  public final ConstraintLayout ConsMyBagDetailTitle;

  @NonNull
  public final ConstraintLayout DPImage;

  @NonNull
  public final View DescriptionView;

  /**
   * This is a binding for the included toolbar layout, not a View, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding IdAllCoursesTopBar;

  /**
   * Both save buttons exist in every instance; nothing in this class chooses between them.
   */
  @NonNull
  public final MaterialButton IdMyBagAddSaveButton;

  @NonNull
  public final MaterialButton IdMyBagUpdateSaveButton;

  @NonNull
  public final MaterialTextView MyBagDetailDescriptionTitle;

  @NonNull
  public final MaterialTextView MyBagDetailTitle;

  @NonNull
  public final AppCompatEditText MyBagDetailTitleContent;

  @NonNull
  public final AppCompatEditText MyBagDetailTitleDescriptionContent;

  @NonNull
  public final ShapeableImageView PickImage;

  @NonNull
  public final ConstraintLayout PickImageParent;

  @NonNull
  public final View TitleView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * The constructor only stores what it is given. The subclass finds the views and passes them in,
   * and _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected FragmentMyBagDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView Camera, ConstraintLayout ConsMyBagDetailDescription,
      ConstraintLayout ConsMyBagDetailTitle, ConstraintLayout DPImage, View DescriptionView,
      ViewToolbarBinding IdAllCoursesTopBar, MaterialButton IdMyBagAddSaveButton,
      MaterialButton IdMyBagUpdateSaveButton, MaterialTextView MyBagDetailDescriptionTitle,
      MaterialTextView MyBagDetailTitle, AppCompatEditText MyBagDetailTitleContent,
      AppCompatEditText MyBagDetailTitleDescriptionContent, ShapeableImageView PickImage,
      ConstraintLayout PickImageParent, View TitleView, ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Camera = Camera;
    this.ConsMyBagDetailDescription = ConsMyBagDetailDescription;
    this.ConsMyBagDetailTitle = ConsMyBagDetailTitle;
    this.DPImage = DPImage;
    this.DescriptionView = DescriptionView;
    this.IdAllCoursesTopBar = IdAllCoursesTopBar;
    this.IdMyBagAddSaveButton = IdMyBagAddSaveButton;
    this.IdMyBagUpdateSaveButton = IdMyBagUpdateSaveButton;
    this.MyBagDetailDescriptionTitle = MyBagDetailDescriptionTitle;
    this.MyBagDetailTitle = MyBagDetailTitle;
    this.MyBagDetailTitleContent = MyBagDetailTitleContent;
    this.MyBagDetailTitleDescriptionContent = MyBagDetailTitleDescriptionContent;
    this.PickImage = PickImage;
    this.PickImageParent = PickImageParent;
    this.TitleView = TitleView;
    this.shapeableImageView = shapeableImageView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static FragmentMyBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root and, if attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBagDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_bag_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentMyBagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBagDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBagDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_bag_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentMyBagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBagDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast depends on the view
    // coming from fragment_my_bag_details.
    return (FragmentMyBagDetailsBinding)bind(component, view, R.layout.fragment_my_bag_details);
  }
}
