/*
 * Shows a list of Round items in a RecyclerView, binding each one into the list_item_rounds layout
 * through data binding. The isFromShotsTracked flag is set in the constructor. In the view holder
 * it decides which number views are visible, and while binding it adds margins at the list ends
 * and padding to every row. A click on a row's ParentClick view sends its position and the full
 * round list to the InterfacePerformanceAdapter callback, if one was given.
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemRoundsBinding;
import com.fenlator.freecadie.model.summaryListResponse.Round;
import com.fenlator.freecadie.view.interfaces.InterfacePerformanceAdapter;

import java.util.List;

public class PerfomanceRoundsAdapter extends RecyclerView.Adapter<PerfomanceRoundsAdapter.MyViewHolder> {


    /**
     * Holds the caller's list object itself. getItemCount and clicks read its current contents, so
     * changes to it need a notify call on this adapter before they show.
     */
    List<Round> roundslist;
    private final InterfacePerformanceAdapter mInterface;
    /**
     * Read only by CheckIsFromPerformanceScreen, where any non-null, non-empty value hides
     * IdForDelete.
     */
    String isFromPerformance;
    /**
     * When true, rows show the shots count instead of the main and sub numbers, and
     * onBindViewHolder adds list-end margins and padding.
     */
    boolean isFromShotsTracked;

    public PerfomanceRoundsAdapter(InterfacePerformanceAdapter mInterfaceCons, List<Round> round, String isFromPerformance, boolean isFromShotsTracked) {
        mInterface = mInterfaceCons;
        roundslist = round;
        this.isFromPerformance = isFromPerformance;
        this.isFromShotsTracked = isFromShotsTracked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemRoundsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_rounds, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Bound first so the layout's expressions show this round whatever the flag below says.
        holder.binding.setMModel(roundslist.get(position));

        if (isFromShotsTracked) {


            // The first row gets a 20 dp top margin, the last row a 20 dp bottom margin, and rows
            // between have both margins reset to 0. With a single row, only the top branch runs.
            if (position == 0) {
                //  top margin

                setMargin(true, 20, holder.binding.ParentClick);
            } else if (roundslist != null && position == roundslist.size() - 1) {

                //  bottom margin

                setMargin(false, 20, holder.binding.ParentClick);

            } else {

                //   both top and bottom  margin

                setMarginForBoth(false, 0, holder.binding.ParentClick);

            }
            // Applied to every row in this mode: 10 dp of top and bottom padding and none at the
            // sides.
            setViewForPadding(holder.binding.ParentClick, 10, 10, 0, 0);
        }


    }

    /**
     * Hides IdForDelete when isFromPerformance holds any non-empty text, and shows it otherwise.
     */
    private void CheckIsFromPerformanceScreen(MyViewHolder holder) {
        if (isFromPerformance != null && !isFromPerformance.equals("") && holder != null && holder.binding != null && holder.binding.IdForDelete != null) {
            holder.binding.IdForDelete.setVisibility(View.GONE);
        } else if (holder != null && holder.binding != null) {

            holder.binding.IdForDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return roundslist.size();
    }


    /**
     * Converts dp to pixels, rounding to the nearest pixel: 20 dp at density 2.625 gives 52.5 +
     * 0.5 = 53 px. Only one margin changes. The params must be ConstraintLayout.LayoutParams or
     * the cast throws ClassCastException, and setting them back makes the view request a new
     * layout.
     */
    public void setMargin(boolean isMarginTop, int marginInDp, View viewWrapper) {
        int marginInPixel;
        marginInPixel = (int) (marginInDp * viewWrapper.getContext().getResources().getDisplayMetrics().density + 0.5f);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewWrapper.getLayoutParams();
        if (isMarginTop) {
            params.topMargin = marginInPixel;
        } else {
            params.bottomMargin = marginInPixel;
        }
        viewWrapper.setLayoutParams(params);
    }

    /**
     * Writes the same converted value to both top and bottom; the isMarginTop flag is not read.
     */
    public void setMarginForBoth(boolean isMarginTop, int marginInDp, View viewWrapper) {
        int marginInPixel;
        marginInPixel = (int) (marginInDp * viewWrapper.getContext().getResources().getDisplayMetrics().density + 0.5f);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewWrapper.getLayoutParams();

        params.topMargin = marginInPixel;
        params.bottomMargin = marginInPixel;

        viewWrapper.setLayoutParams(params);
    }


    /**
     * Truncates instead of rounding: 10 dp at density 2.625 gives 26.25, stored as 26 px.
     * Arguments come in top, bottom, left, right order, but setPadding takes left, top, right,
     * bottom, hence the reordered call.
     */
    private void setViewForPadding(View mView, int top, int bottom, int left, int right) {

        float d = mView.getContext().getResources().getDisplayMetrics().density;

        int top_padding = (int) (top * d); // padding in pixels

        int bottom_padding = (int) (bottom * d); // padding in pixels

        int left_padding = (int) (left * d); // padding in pixels

        int right_padding = (int) (right * d); // padding in pixels

        mView.setPadding(left_padding, top_padding, right_padding, bottom_padding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemRoundsBinding binding;

        /**
         * Visibility is set once here, not in onBindViewHolder. The adapter sets the flag only in
         * its constructor, so every recycled holder keeps the matching set of views.
         */
        public MyViewHolder(ListItemRoundsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.ParentClick.setOnClickListener(this);

            if (isFromShotsTracked) {

                binding.IdPerformanceRoundsTxtShotsCount.setVisibility(View.VISIBLE);
                binding.IdPerformanceRoundsSubNumber.setVisibility(View.GONE);
                binding.IdPerformanceRoundsMainNumber.setVisibility(View.GONE);
            } else {
                binding.IdPerformanceRoundsTxtShotsCount.setVisibility(View.GONE);
                binding.IdPerformanceRoundsSubNumber.setVisibility(View.VISIBLE);
                binding.IdPerformanceRoundsMainNumber.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
            // removed or data is changing. The value is passed on as is, together with the whole
            // list and the tag "All".
            if (v.getId() == R.id.ParentClick) {
                if (mInterface != null)
                    mInterface.onAdapterClicked(getAdapterPosition(), roundslist, "All");
            }

        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
