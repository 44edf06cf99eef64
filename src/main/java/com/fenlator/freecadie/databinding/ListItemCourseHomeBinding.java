/*
 * Declares the typed view fields and the bindable course for the home-screen course row, plus
 * static ways to obtain a binding. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's internals with
 * R.layout.list_item_course_home. A concrete subclass supplies setMModel and the actual rebinding,
 * and hands the id-mapped views to this constructor.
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

/**
 * Data binding base for a favourite course row on the home screen, bound to a Course through mMModel.
 */
public abstract class ListItemCourseHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView IdCourseListHomeFltBtnDownload;

  @NonNull
  public final View IdCourseListHomeView;

  @NonNull
  public final ConstraintLayout IdListItemCourseHomeConstraint;

  @Bindable
  protected Course mMModel;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observed fields; the subclass passes 0.
   */
  protected ListItemCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView IdCourseListHomeFltBtnDownload, View IdCourseListHomeView,
      ConstraintLayout IdListItemCourseHomeConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdCourseListHomeFltBtnDownload = IdCourseListHomeFltBtnDownload;
    this.IdCourseListHomeView = IdCourseListHomeView;
    this.IdListItemCourseHomeConstraint = IdListItemCourseHomeConstraint;
  }

  /**
   * The subclass stores the course, marks it dirty and schedules a rebind, so view updates happen
   * on the next pass rather than during this call.
   */
  public abstract void setMModel(@Nullable Course mMModel);

  @Nullable
  public Course getMModel() {
    return mMModel;
  }

  @NonNull
  public static ListItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout parameters
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseHomeBinding>inflateInternal(inflater, R.layout.list_item_course_home, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCourseHomeBinding>inflateInternal(inflater, R.layout.list_item_course_home, null, false, component);
  }

  public static ListItemCourseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to list_item_course_home.
    return (ListItemCourseHomeBinding)bind(component, view, R.layout.list_item_course_home);
  }
}
