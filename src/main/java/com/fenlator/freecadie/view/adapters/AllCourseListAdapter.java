/*
 * Binds a list of Course objects to course rows in a RecyclerView and forwards row taps to an
 * InterfaceCourseAdapter along with a fixed type string. onCreateViewHolder inflates each row
 * through data binding. onBindViewHolder gives the Course to the binding model and then calls
 * SetCourseImage, which shows either the course's first image, loaded with Glide, or a text
 * placeholder with the course name. The adapter keeps the caller's list by reference, so the
 * caller must notify the adapter after changing that list.
 */
package com.fenlator.freecadie.view.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemCourseListBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;

public class AllCourseListAdapter extends RecyclerView.Adapter<AllCourseListAdapter.ViewHolder> {

    /**
     * Optional; onClick skips the callback when it is null.
     */
    private final InterfaceCourseAdapter mInterface;
    /**
     * Sent back unchanged with every click, so one listener can tell which list a tap came from.
     */
    private final String type;
    private List<Course> courses;


    public AllCourseListAdapter(InterfaceCourseAdapter mInterface, String type,List<Course> courses) {
        this.mInterface = mInterface;
        this.type = type;
        this.courses = courses;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_course_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The layout's data-binding expressions read this Course; the picture area is then set by
        // hand below.
        holder.mBinding.setMModel(courses.get(position));

        SetCourseImage(holder.mBinding,courses,position);
    }


    /**
     * Chooses what each row's picture area shows. If the course has at least one image, the first
     * image's file name is loaded into shapeableImageView3, the placeholder views are hidden, and
     * the loading overlay sits on top until Glide reports back. If it has no image but a non-empty
     * name, the image view is hidden and the name is shown as text over shapeableImageView4. If it
     * has neither, only the loading overlay is hidden, and the other views keep whatever state
     * this recycled row last had.
     */
    private void SetCourseImage(ListItemCourseListBinding mBinding, List<Course> courses, int position) {

        // This reset comes first because holders are recycled, and a row bound earlier may still
        // show the overlay.
        mBinding.IdConstraintLoadingImage.setVisibility(View.GONE);
        if(courses != null){
                if(courses.get(position) != null && courses.get(position).getImages()!= null && courses.get(position).getImages().size()> 0 && courses.get(position).getImages().size() > 0){
                    mBinding.shapeableImageView3.setVisibility(View.VISIBLE);
                    mBinding.shapeableImageView4.setVisibility(View.GONE);
                    mBinding.IdEmptyImageIcon.setVisibility(View.GONE);
                    mBinding.IdConstraintLoadingImage.setVisibility(View.VISIBLE);
                    mBinding.IdConstraintLoadingImage.bringToFront();
                    // Glide ties the request to the image view, so a new load into the same
                    // recycled view replaces the earlier one.
                    Glide.with(mBinding.shapeableImageView3).load(courses.get(
                            position).getImages().get(0).getFileName())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // On failure the overlay stays visible on top; returning false
                                    // lets Glide still apply its normal failure handling to the
                                    // target.
                                    mBinding.IdConstraintLoadingImage.setVisibility(View.VISIBLE);
                                    mBinding.IdConstraintLoadingImage.bringToFront();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                    // Returning false lets Glide put the drawable into the view
                                    // itself.
                                    mBinding.IdConstraintLoadingImage.setVisibility(View.GONE);
                                    return false;

                                }
                            }).into(mBinding.shapeableImageView3);
                    // Returning here skips the name placeholder, so rows that have an image only
                    // hide the placeholder views.
                    return;
                }else if(courses.get(position).getCourseName() != null && courses.get(position).getCourseName().length() > 0 && mBinding != null){
                    mBinding.shapeableImageView3.setVisibility(View.GONE);
                    mBinding.shapeableImageView4.setVisibility(View.VISIBLE);

                    mBinding.IdEmptyImageIcon.setText(courses.get(position).getCourseName());
                    mBinding.IdEmptyImageIcon.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here.
        return courses.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is the row position, so it moves with the item when rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemCourseListBinding mBinding;

        public ViewHolder(ListItemCourseListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            // The whole row is the tap target.
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter at tap time, which
            // can differ from the position it was bound with.
            if (mInterface != null)
                mInterface.onAdapterClicked(getAdapterPosition(), type);
        }
    }
}
