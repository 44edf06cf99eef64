/*
 * Shows the shots of a round in a RecyclerView, binding each Shot into list_item_shots_list
 * through data binding. Binding gives the first row a 15 dp top margin and the last row a 15 dp
 * bottom margin, and resets both for the rows between. Only the row's IdMoreEndImgPreferences icon
 * is clickable. A tap reports the row position to the InterfaceCourseAdapter with an empty tag.
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemShotsListBinding;
import com.fenlator.freecadie.model.shotListForRoundResponse.Shot;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;

public class ShotsListAdapter extends RecyclerView.Adapter<ShotsListAdapter.ViewHolder> {

    /**
     * Holds the caller's list object. getItemCount reads its size on each layout pass, so changes
     * to the list need a notify call.
     */
    private List<Shot> shots;
    private final InterfaceCourseAdapter mInterface;

    public ShotsListAdapter(InterfaceCourseAdapter mInterfaceCourseAdapter, List<Shot> shots) {
        mInterface = mInterfaceCourseAdapter;
        this.shots = shots;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemShotsListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_shots_list, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.mBinding.setMModel(shots.get(position));

        // With one shot, only the top-margin branch runs; with two, the second shot gets the
        // bottom margin.
        if (position == 0) {
            //  top margin
            setMargin(true, 15, holder.mBinding.IdParentConstraint);

        } else if (shots != null && position == shots.size() - 1) {
            //  bottom margin

            setMargin(false, 15, holder.mBinding.IdParentConstraint);

        } else {
            //   both top and bottom  margin

            setMarginForBoth(false, 0, holder.mBinding.IdParentConstraint);

        }

    }

    @Override
    public int getItemCount() {
        return shots.size();
    }

    /**
     * Rounds to the nearest pixel: 15 dp at density 2.625 gives 39.375 + 0.5, so 39 px. The cast
     * to RecyclerView.LayoutParams requires the view to be the row root placed in the
     * RecyclerView.
     */
    public void setMargin(boolean isMarginTop, int marginInDp, View viewWrapper) {
        int marginInPixel;
        marginInPixel = (int) (marginInDp * viewWrapper.getContext().getResources().getDisplayMetrics().density + 0.5f);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewWrapper.getLayoutParams();
        if (isMarginTop) {
            params.topMargin = marginInPixel;
        } else {
            params.bottomMargin = marginInPixel;
        }
        viewWrapper.setLayoutParams(params);
    }

    /**
     * Writes the same value to top and bottom; the boolean is not read.
     */
    public void setMarginForBoth(boolean isMarginTop, int marginInDp, View viewWrapper) {
        int marginInPixel;
        marginInPixel = (int) (marginInDp * viewWrapper.getContext().getResources().getDisplayMetrics().density + 0.5f);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewWrapper.getLayoutParams();

        params.topMargin = marginInPixel;
        params.bottomMargin = marginInPixel;

        viewWrapper.setLayoutParams(params);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemShotsListBinding mBinding;

        public ViewHolder(ListItemShotsListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.IdMoreEndImgPreferences.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition may be RecyclerView.NO_POSITION (-1) while the list is changing,
            // and it is passed on as is.
            if (v.getId() == R.id.IdMoreEndImgPreferences) {
                if (mInterface != null)
                    mInterface.onAdapterClicked(getAdapterPosition(), "");
            }
        }

    }
}
