/*
 * Hosts one chart per row. Each ChartItem supplies its own view, which is placed inside a
 * data-bound container row. A null list shows no rows.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ChartListBinding;
import com.fenlator.freecadie.utills.Charts.ChartItem;

import java.util.List;

public class PerfomanceOverallScoreAdapter extends RecyclerView.Adapter<PerfomanceOverallScoreAdapter.ViewHolder> {

    /**
     * Rows follow this list by reference; a null list gives zero items.
     */
    List<ChartItem> objects;
    /**
     * This context, not the parent's, is the one passed to each ChartItem when it builds its view.
     */
    Context context;

    public PerfomanceOverallScoreAdapter(Context context, List<ChartItem> objects) {
        this.objects = objects;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ChartListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chart_list, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        if (objects != null)
        {

            // Recycled holders still hold the previous chart, so the container is emptied before
            // the item's view is added.
            holder.binding.mainConstraint.removeAllViews();
            // Set the View
            holder.binding.mainConstraint.addView(
                    objects.get(position)
                            .getView(position, holder.binding.mainConstraint, context));

        }

    }

    @Override
    public int getItemCount() {
        if (objects != null)
            return objects.size();

        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ChartListBinding binding;

        public ViewHolder(ChartListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // The root gets a click listener, but its onClick is empty, so a tap on a row triggers
            // no action here.
            itemView.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
        }
    }


}
