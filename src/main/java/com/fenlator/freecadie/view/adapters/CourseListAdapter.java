/*
 * Binds a list of Course objects to list_item_course rows through data binding and loads each
 * course's first image with Glide into a custom target. onBindViewHolder gives the row its course,
 * then SetCourseImage either starts an image request or shows the course name in place of the
 * picture. Row taps go to the InterfaceCourseAdapter with the row's adapter position and the type
 * string given at construction.
 */
package com.fenlator.freecadie.view.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemCourseBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.ViewHolder> {

    private final InterfaceCourseAdapter mInterface;
    /**
     * Passed back unchanged with every click, so one listener can tell which list a tap came from.
     */
    private final String type;
    private List<Course> courses;
    Activity activity;

    /**
     * The list is held by reference and read directly by getItemCount and binding, so a null list
     * makes getItemCount throw.
     */
    public CourseListAdapter(InterfaceCourseAdapter mInterface, String type, List<Course> courses, Activity activity) {
        this.mInterface = mInterface;
        this.type = type;
        this.courses = courses;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Rows are inflated unattached (false) because the RecyclerView attaches them itself.
        ListItemCourseBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_course, parent, false);
        return new CourseListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Sets the course on the layout's data-binding variable; the picture is handled separately
        // because it needs request cancellation and the name fallback.
        holder.mBinding.setMModel(courses.get(position));

        if (holder.mBinding != null && courses != null) {
            SetCourseImage(holder.mBinding, courses, position);
        }
    }

    /**
     * A null list, position -1 or a position past the end makes this return without touching the
     * row's views.
     */
    private void SetCourseImage(ListItemCourseBinding mBinding, List<Course> courses, int position) {
        if (courses != null) {
            if (position != -1) {
                if (courses.size() > position) {
                    if (courses.get(position) != null) {
                        // Clearing happens before the image check, so a row that now takes the
                        // name fallback also cancels the load it started for an earlier course.
                        Object previousTarget = mBinding.shapeableImageView3.getTag(R.id.shapeableImageView3);
                        if (previousTarget instanceof CustomTarget) {
                            Glide.with(mBinding.shapeableImageView3.getContext()).clear((CustomTarget<?>) previousTarget);
                        }
                        // Only the first image is checked and it must have a non-empty file name;
                        // a course whose first entry has an empty name takes the name fallback
                        // even if later entries have names.
                        if (courses.get(position).getImages() != null && courses.get(position).getImages().size() > 0
                                && courses.get(position).getImages().size() > 0 && courses.get(position).getImages().get(0).getFileName() != null && courses.get(position).getImages().get(0).getFileName().length() > 0) {
                            // The grey background shows while the image loads, and the name
                            // fallback views are hidden because a recycled row may have shown
                            // them.
                            mBinding.shapeableImageView3.setBackgroundColor(ContextCompat.getColor(mBinding.shapeableImageView3.getContext(), R.color.Hex798b99));
                            mBinding.shapeableImageView3.setVisibility(View.VISIBLE);
                            mBinding.shapeableImageView4.setVisibility(View.GONE);
                            mBinding.IdEmptyImageIcon.setVisibility(View.GONE);
                            // The target is anonymous and captures this binding; it is kept as a
                            // tag so a recycled row clears an earlier position's request first.
                            CustomTarget<Drawable> target = Glide.with(mBinding.shapeableImageView3.getContext())
                                    .load(courses.get(position).getImages().get(0).getFileName())
                                    .placeholder(R.drawable.ph_course_image)
                                    .error(R.drawable.ph_course_image)
                                    .into(new CustomTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            // The drawable is set as the view's background, not
                                            // its image content, replacing the grey color.
                                            mBinding.shapeableImageView3.setBackground(resource);
                                            mBinding.shapeableImageView3.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onLoadCleared(@Nullable Drawable placeholder) {

                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // On failure the name replaces the picture only if it
                                            // is non-empty; the list and position captured by this
                                            // target are read when the failure arrives.
                                            if (courses.get(position).getCourseName() != null && courses.get(position).getCourseName().length() > 0) {
                                                mBinding.shapeableImageView3.setVisibility(View.GONE);
                                                mBinding.shapeableImageView4.setVisibility(View.VISIBLE);
                                                mBinding.IdEmptyImageIcon.setText(courses.get(position).getCourseName());
                                                mBinding.IdEmptyImageIcon.setVisibility(View.VISIBLE);
                                            }
                                            super.onLoadFailed(errorDrawable);
                                        }
                                    });
                            mBinding.shapeableImageView3.setTag(R.id.shapeableImageView3, target);
                        } else {
                            // No usable first image: the course name stands in for the picture,
                            // when the name is non-empty.
                            if (courses.get(position).getCourseName() != null && courses.get(position).getCourseName().length() > 0) {
                                if (mBinding != null) {
                                    mBinding.shapeableImageView3.setVisibility(View.GONE);
                                    mBinding.shapeableImageView4.setVisibility(View.VISIBLE);
                                    mBinding.IdEmptyImageIcon.setText(courses.get(position).getCourseName());
                                    mBinding.IdEmptyImageIcon.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it follows the slot in the list rather than the course in
        // it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemCourseBinding mBinding;

        public ViewHolder(ListItemCourseBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            if (mInterface != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or not yet laid out; the listener receives it as given.
                mInterface.onAdapterClicked(getAdapterPosition(), type);
            }
        }
    }
}
