/*
 * Declares the typed view fields and the bindable course for a row in the full course list, plus
 * static ways to obtain a binding. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's internals with
 * R.layout.list_item_course_list. A concrete subclass supplies setMModel, runs the rebinding and
 * passes the four id-mapped views into this constructor.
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
 * Data binding base for a course in the full course list, bound to a Course through mMModel.
 */
public abstract class ListItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdConstraintLoadingImage;

  @NonNull
  public final MaterialTextView IdEmptyImageIcon;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @Bindable
  protected Course mMModel;

  /**
   * The subclass locates and casts each view before this call; _localFieldCount is 0 because no
   * observable fields are tracked.
   */
  protected ListItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IdConstraintLoadingImage, MaterialTextView IdEmptyImageIcon,
      ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdConstraintLoadingImage = IdConstraintLoadingImage;
    this.IdEmptyImageIcon = IdEmptyImageIcon;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
  }

  /**
   * The subclass stores the course, marks it dirty and schedules a rebind, so the views update on
   * the next pass, not during this call.
   */
  public abstract void setMModel(@Nullable Course mMModel);

  @Nullable
  public Course getMModel() {
    // Returns whatever setMModel last stored, or null if it was never called.
    return mMModel;
  }

  @NonNull
  public static ListItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseListBinding>inflateInternal(inflater, R.layout.list_item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseListBinding>inflateInternal(inflater, R.layout.list_item_course_list, null, false, component);
  }

  public static ListItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for list_item_course_list.
    return (ListItemCourseListBinding)bind(component, view, R.layout.list_item_course_list);
  }
}
