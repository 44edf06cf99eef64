/*
 * Binds courses to list_item_course_map cards and highlights at most one selected card with a
 * selection shape. The selected index lives in the position field, -1 meaning none;
 * setSelectedPosition updates it and asks the adapter to rebind the old and new rows, and
 * onBindViewHolder sets or removes the highlight by comparing each row against it. Taps report the
 * row position and the type string to the InterfaceCourseAdapter.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemCourseMapBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;

public class CoursesMapAdapter extends RecyclerView.Adapter<CoursesMapAdapter.ViewHolder> {

    private final InterfaceCourseAdapter mInterface;
    private final String type;
    private List<Course> courses;
    /**
     * Index of the highlighted row, or -1 when nothing is selected; the constructor leaves it at
     * -1.
     */
    private int position = -1;
    private Context context;

    public CoursesMapAdapter(InterfaceCourseAdapter mInterface, Context context, String type, List<Course> courses) {
        this.mInterface = mInterface;
        this.type = type;
        this.courses = courses;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ListItemCourseMapBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_course_map, parent, false);
        return new CoursesMapAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mBinding.setMModel(courses.get(position));
        SetCourseImage(holder.mBinding, courses, position);

        if (this.position != -1) {
            if (this.position == position) {
                // Every other row gets a null background because a recycled view would otherwise
                // keep the highlight from the row it showed before.
                holder.mBinding.ParentDetailsView.setBackground(context.getResources().getDrawable(R.drawable.shape_constraint_map_selection));
            } else
                holder.mBinding.ParentDetailsView.setBackground(null);
        } else
            holder.mBinding.ParentDetailsView.setBackground(null);

    }

    /**
     * With images, the binding loads the first one and the name placeholder is hidden, so a
     * recycled row does not keep it. Without images, the course name is shown as the placeholder.
     */
    private void SetCourseImage(ListItemCourseMapBinding mBinding, List<Course> courses, int position) {
        if (courses != null) {
            if (courses.get(position) != null && courses.get(position).getImages() != null && courses.get(position).getImages().size() > 0) {
                if (courses.get(position).getImages().size() > 0 && courses.get(position).getImages().size() > 0) {
                    if (mBinding != null) {
                        mBinding.shapeableImageView4.setVisibility(View.GONE);
                        mBinding.IdEmptyImageIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                if (courses.get(position).getCourseName() != null && courses.get(position).getCourseName().length() > 0) {
                    if (mBinding != null) {
                        mBinding.IdListItemCourseImg.setVisibility(View.GONE);
                        mBinding.shapeableImageView4.setVisibility(View.VISIBLE);
                        mBinding.IdEmptyImageIcon.setText(courses.get(position).getCourseName());
                        mBinding.IdEmptyImageIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public void setSelectedPosition(int position) {
        // The old row is rebound first so its highlight is removed; for example, moving from 2 to
        // 5 rebinds row 2 without the shape and row 5 with it. Selecting the same row again just
        // rebinds it twice.
        if (this.position != -1)
            notifyItemChanged(this.position);

        this.position = position;
        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the position, so they do not follow a course when the list order changes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemCourseMapBinding mBinding;

        public ViewHolder(ListItemCourseMapBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mInterface != null) {
                // Clicks do not change the selection here; the listener must call
                // setSelectedPosition to move the highlight.
                mInterface.onAdapterClicked(getAdapterPosition(), type);
            }
        }
    }
}
