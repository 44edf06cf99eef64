/*
 * Typed holder for the course map card layout: it keeps four views found by id and one nullable
 * Course variable. Callers get an instance from an inflate overload or from bind on an existing
 * root. Each of these ends in the library's inflateInternal or bind with
 * R.layout.list_item_course_map, which return the concrete subclass that implements setMModel. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, so the layout id is named only in those.
 */
package com.fenlator.freecadie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Data binding base for a course card on the courses map, bound to a Course through mMModel.
 */
public abstract class ListItemCourseMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView IdEmptyImageIcon;

  @NonNull
  public final ShapeableImageView IdListItemCourseImg;

  @NonNull
  public final ConstraintLayout ParentDetailsView;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  /**
   * Holds the last Course passed to setMModel. getMModel returns it without any refresh, and it is
   * null until a model is set.
   */
  @Bindable
  protected Course mMModel;

  protected ListItemCourseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView IdEmptyImageIcon, ShapeableImageView IdListItemCourseImg,
      ConstraintLayout ParentDetailsView, ShapeableImageView shapeableImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdEmptyImageIcon = IdEmptyImageIcon;
    this.IdListItemCourseImg = IdListItemCourseImg;
    this.ParentDetailsView = ParentDetailsView;
    this.shapeableImageView4 = shapeableImageView4;
  }

  /**
   * The concrete class accepts null, stores the model and schedules a rebind. With null, the
   * card's adapters receive null.
   */
  public abstract void setMModel(@Nullable Course mMModel);

  @Nullable
  public Course getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemCourseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root, so root must then be non-null; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseMapBinding>inflateInternal(inflater, R.layout.list_item_course_map, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCourseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card stays detached and parent-based layout params are not resolved.
    return ViewDataBinding.<ListItemCourseMapBinding>inflateInternal(inflater, R.layout.list_item_course_map, null, false, component);
  }

  public static ListItemCourseMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCourseMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_course_map.
    return (ListItemCourseMapBinding)bind(component, view, R.layout.list_item_course_map);
  }
}
