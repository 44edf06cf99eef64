/*
 * Declares the typed binding for the course_detail_imageview data-binding layout, holding its
 * IdEmptyImageIcon text view, imgCourse image view and shapeableImageView4 view. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.course_detail_imageview. DataBindingUtil returns the concrete subclass, which fills
 * these fields through the protected constructor.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CourseDetailImageviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView IdEmptyImageIcon;

  @NonNull
  public final AppCompatImageView imgCourse;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  /**
   * Stores the three child views after ViewDataBinding has recorded the component, root and local
   * field count; the fields are final, so they stay fixed for the binding's lifetime.
   */
  protected CourseDetailImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView IdEmptyImageIcon, AppCompatImageView imgCourse,
      ShapeableImageView shapeableImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdEmptyImageIcon = IdEmptyImageIcon;
    this.imgCourse = imgCourse;
    this.shapeableImageView4 = shapeableImageView4;
  }

  @NonNull
  public static CourseDetailImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, inflation uses DataBindingUtil.getDefaultComponent(), the
    // same default that the single-argument inflate and bind overloads pass on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_detail_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.course_detail_imageview, null, false, component);
  }

  public static CourseDetailImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDetailImageviewBinding)bind(component, view, R.layout.course_detail_imageview);
  }
}
