/*
 * Builds image pages from one Course object, one page per course image, or a single page when
 * there are no images. Each page passes the image's file name value to Glide and shows a course
 * placeholder drawable while it loads. When there are no images but the course has a non-empty
 * name, the page hides the image view and shows a shape with the course name as text instead.
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.CourseDetailImageviewBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;

public class courseImageViewPagerAdapter extends RecyclerView.Adapter<courseImageViewPagerAdapter.ViewHolder> {
    Course course;

    public courseImageViewPagerAdapter(Course courseList) {
        course = courseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CourseDetailImageviewBinding courseDetailImageviewBinding = DataBindingUtil.inflate(inflater, R.layout.course_detail_imageview, parent, false);
        return new ViewHolder(courseDetailImageviewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull courseImageViewPagerAdapter.ViewHolder holder, int position) {

        // The page position indexes the image list directly and stays in range, because
        // getItemCount returns the image count whenever images exist.
        if (course != null && course.getImages() != null && course.getImages().size() > 0) {
            Glide.with(holder.binding.imgCourse)
                    .load(course.getImages().get(position).getFileName())
                    .placeholder(R.drawable.ph_course_image)
                    .into(holder.binding.imgCourse);
        } else if (course != null && course.getCourseName() != null && course.getCourseName().length() > 0) {
            holder.binding.imgCourse.setVisibility(View.GONE);
            holder.binding.shapeableImageView4.setVisibility(View.VISIBLE);
            holder.binding.IdEmptyImageIcon.setVisibility(View.VISIBLE);
            holder.binding.IdEmptyImageIcon.setText(course.getCourseName());
        }
    }

    @Override
    public int getItemCount() {
        // Without images a single placeholder page is shown
        if(course == null || course.getImages() == null || course.getImages().size()==0){
            return 1;
        }
        return course.getImages().size();
    }

    /**
     * Keeps the data binding so that a bind can reach the page's image, shape and text views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CourseDetailImageviewBinding binding;

        public ViewHolder(CourseDetailImageviewBinding courseDetailImageviewBinding) {
            super(courseDetailImageviewBinding.getRoot());
            this.binding = courseDetailImageviewBinding;
        }
    }
}
