/*
 * Binds favourite courses to list_item_course_home rows and spaces them by position: the first row
 * gets a configurable top margin and 40 pixels below, the last row 40 pixels above and a
 * configurable bottom margin, and middle rows 14 dp on both sides. isFromSeeAll selects between
 * two sets of margin values for the same layout. The divider view is hidden on the last row. Taps
 * on the download button report "download", taps elsewhere on the row report "all".
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemCourseHomeBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;

public class FavouriteCourseAdapter extends RecyclerView.Adapter<FavouriteCourseAdapter.ViewHolder> {

    private final InterfaceCourseAdapter mInterface;
    private List<Course> courses;
    /**
     * Chooses the values returned by getMarginRight, getMarginLeft and getMarginTop.
     */
    boolean isFromSeeAll;

    public FavouriteCourseAdapter(InterfaceCourseAdapter mInterface, List<Course> courses, boolean isFromSeeAll) {
        this.mInterface = mInterface;
        this.courses = courses;
        this.isFromSeeAll = isFromSeeAll;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ListItemCourseHomeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_course_home, parent, false);
        return new FavouriteCourseAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mBinding.setMModel(courses.get(position));

        // Set on every bind because a recycled row may have shown or hidden the divider before; in
        // a one-item list the only row counts as last here, and as first for the margins below.
        if (position == courses.size() - 1) {
            holder.mBinding.IdCourseListHomeView.setVisibility(View.GONE);
        } else {
            holder.mBinding.IdCourseListHomeView.setVisibility(View.VISIBLE);
        }

        if(position == 0){
            setMargin(true, getMarginTop(), getMarginLeft(), holder.mBinding.IdListItemCourseHomeConstraint);
        }else if(position == courses.size() - 1){
            setMargin(false, getMarginTop(), getMarginLeft(), holder.mBinding.IdListItemCourseHomeConstraint);
        }else{
            setMarginForBoth(14, getMarginLeft(), holder.mBinding.IdListItemCourseHomeConstraint);
        }

        setMarginForFloating(getMarginRight(), holder.mBinding.IdCourseListHomeFltBtnDownload);

    }

    private int getMarginRight() {
        if(isFromSeeAll)
            return 14;
        else
            return 12;
    }

    /**
     * The setters apply this left value as raw pixels, unlike the top and right values, which are
     * converted from dp.
     */
    private int getMarginLeft() {
        if(isFromSeeAll)
            return 40;
        else
            return 45;
    }

    private int getMarginTop() {
        if(isFromSeeAll)
            return 10;
        else
            return 0;
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public void setMargin(boolean isTopMargin, int value, int startMargin, View view) {
        int left = startMargin;
        // Converts dp to pixels, rounding to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
        // px. The fixed 40 and startMargin are used as pixels without conversion.
        int margin = (int) (value * view.getContext().getResources().getDisplayMetrics().density + 0.5f);

        // The view's parent must be a ConstraintLayout, since its layout params are cast to that
        // type.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (isTopMargin) {
            params.topMargin = margin;
            params.bottomMargin = 40;
        }else{
            params.topMargin =  40;
            params.bottomMargin = margin;
        }
        params.leftMargin = left;
        // Setting the params again makes the view request a new layout with the changed margins.
        view.setLayoutParams(params);
    }

    public void setMarginForBoth(int value, int startMargin, View view) {
        int left = startMargin;
        int margin = (int) (value * view.getContext().getResources().getDisplayMetrics().density + 0.5f);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.topMargin =  margin;
        params.bottomMargin = margin;
        params.leftMargin = left;
        view.setLayoutParams(params);
    }

    public void setMarginForFloating(int value, View view) {
        int margin = (int) (value * view.getContext().getResources().getDisplayMetrics().density + 0.5f);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.rightMargin = margin;
        view.setLayoutParams(params);
        }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemCourseHomeBinding mBinding;

        public ViewHolder(ListItemCourseHomeBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.getRoot().setOnClickListener(this);
            mBinding.IdCourseListHomeFltBtnDownload.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mInterface != null) {
                // The action string, not the view, tells the listener which part was tapped; the
                // position may be -1 while the row is being removed.
                if (view.getId() == R.id.IdCourseListHomeFltBtnDownload)
                    mInterface.onAdapterClicked(getAdapterPosition(), "download");
                else
                    mInterface.onAdapterClicked(getAdapterPosition(), "all");
            }
        }
    }
}
