/*
 * Gives the course-image layout a binding type with only static inflate and bind entry points; it
 * has no variables and no view fields. Overloads without a component pass DataBindingUtil's
 * default component down to the deprecated ones. Those call ViewDataBinding's internals with
 * R.layout.list_item_course_images. The concrete subclass handles dirty tracking.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;

/**
 * Data binding base for one course image; it has no variables and no named views.
 */
public abstract class ListItemCourseImagesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it passes 0.
   */
  protected ListItemCourseImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCourseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseImagesBinding>inflateInternal(inflater, R.layout.list_item_course_images, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCourseImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseImagesBinding>inflateInternal(inflater, R.layout.list_item_course_images, null, false, component);
  }

  public static ListItemCourseImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCourseImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for list_item_course_images.
    return (ListItemCourseImagesBinding)bind(component, view, R.layout.list_item_course_images);
  }
}
