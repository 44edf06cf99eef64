/*
 * Declares the binding for the list_item_course layout: a star icon, three text views, a plain
 * View, two further shapeable images and a Course model variable. Instances come from the static
 * inflate and bind methods, which give the layout id to the data binding library. The concrete
 * subclass supplies setMModel and the logic that writes model values to these views. The
 * non-deprecated overloads pass the default binding component.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView IdCourseListStarIcon;

  @NonNull
  public final MaterialTextView IdEmptyImageIcon;

  /**
   * Typed as a plain View, so only View methods are available on this field.
   */
  @NonNull
  public final View IdGrandientForCourseHome;

  @NonNull
  public final MaterialTextView IdListItemCourseTxtNaming;

  @NonNull
  public final MaterialTextView IdListItemCourseTxtRating;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  /**
   * Row model read back through getMModel; it is null until the subclass setter stores one.
   */
  @Bindable
  protected Course mMModel;

  protected ListItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView IdCourseListStarIcon, MaterialTextView IdEmptyImageIcon,
      View IdGrandientForCourseHome, MaterialTextView IdListItemCourseTxtNaming,
      MaterialTextView IdListItemCourseTxtRating, ShapeableImageView shapeableImageView3,
      ShapeableImageView shapeableImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdCourseListStarIcon = IdCourseListStarIcon;
    this.IdEmptyImageIcon = IdEmptyImageIcon;
    this.IdGrandientForCourseHome = IdGrandientForCourseHome;
    this.IdListItemCourseTxtNaming = IdListItemCourseTxtNaming;
    this.IdListItemCourseTxtRating = IdListItemCourseTxtRating;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
  }

  /**
   * Implemented by the subclass, which decides how storing the model affects rebinding.
   */
  public abstract void setMModel(@Nullable Course mMModel);

  @Nullable
  public Course getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_course with the given parent and attach flag and returns
    // its binding.
    return ViewDataBinding.<ListItemCourseBinding>inflateInternal(inflater, R.layout.list_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot to a container.
    return ViewDataBinding.<ListItemCourseBinding>inflateInternal(inflater, R.layout.list_item_course, null, false, component);
  }

  public static ListItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from list_item_course; the cast assumes
    // that layout.
    return (ListItemCourseBinding)bind(component, view, R.layout.list_item_course);
  }
}
