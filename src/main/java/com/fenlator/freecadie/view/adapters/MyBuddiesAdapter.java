/*
 * Shows buddies in data-bound rows with the same two debounced taps as the bag list, on more
 * options and on the row body. Both are reported through one callback with the position, the list
 * and an "IsOption" or "IsItem" tag. On bind it also sets a top margin on the first row and a
 * bottom margin on the last row, given in density-independent pixels.
 */
package com.fenlator.freecadie.view.adapters;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemMybuddiesBinding;
import com.fenlator.freecadie.model.mybuddiesResponse.Buddy;
import com.fenlator.freecadie.view.interfaces.InterfaceMyBuddiesAdapter;

import java.util.List;

public class MyBuddiesAdapter extends RecyclerView.Adapter<MyBuddiesAdapter.ViewHolder> {

    /**
     * Debounce times live on the adapter, so one tap blocks the same kind of tap on every row for
     * 1.5 s.
     */
    private long mLastClickTime = 0,mLastClickTimeItem = 0;
    /**
     * The caller's list, kept by reference; getItemCount and each bind read it directly.
     */
    List<Buddy> roundslist;
    public final InterfaceMyBuddiesAdapter interfaceMyBagAdapter;

    public MyBuddiesAdapter(final InterfaceMyBuddiesAdapter interfaceOnAdapterClicked, final List<Buddy> roundslist) {
        this.interfaceMyBagAdapter = interfaceOnAdapterClicked;
        this.roundslist = roundslist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMybuddiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_mybuddies, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mybagBinding.setMModel(roundslist.get(position));

        // Margins go only to the first and last rows. Because these checks are else-if, a
        // single-row list gets only the 5 dp top margin.
        if(position == 0) {
            setMargin(true, 5, holder.mybagBinding.IdParentConstraint);
        } else if(roundslist != null && position == (roundslist.size() - 1)) {
            setMargin(false,3, holder.mybagBinding.IdParentConstraint);
        }
    }

    @Override
    public int getItemCount() {
        return roundslist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemMybuddiesBinding mybagBinding;

        public ViewHolder(ListItemMybuddiesBinding itemView) {
            super(itemView.getRoot());
            mybagBinding = itemView;

            itemView.IdParentMoreOptionForMyBag.setOnClickListener(this);
            mybagBinding.ParentBagItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.IdParentMoreOptionForMyBag){
                // mis-clicking prevention, using threshold of 1500ms for 1.5 s click delay.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                    return;
                }
                // Same window rule as the row tap: an ignored tap does not move the timestamp, so
                // the next tap is measured from the last accepted one.
                mLastClickTime = SystemClock.elapsedRealtime();

                if(interfaceMyBagAdapter != null && roundslist != null){
                    // The position and the whole list go to the callback, and the tag marks this
                    // as the options tap.
                    interfaceMyBagAdapter.onAdapterClicked(getAdapterPosition(), roundslist,"IsOption");
                }
            }else if(view.getId() == R.id.ParentBagItem){
                // mis-clicking prevention, using threshold of 1500ms for 1.5 s click delay.
                if (SystemClock.elapsedRealtime() - mLastClickTimeItem < 1500) {
                    return;
                }
                mLastClickTimeItem = SystemClock.elapsedRealtime();

                if(interfaceMyBagAdapter != null && roundslist != null){
                    interfaceMyBagAdapter.onAdapterClicked(getAdapterPosition(), roundslist,"IsItem");
                }
            }
        }
    }

    /**
     * Converts multiplier from dp to px and rounds to the nearest pixel: 5 dp at density 2.75
     * gives (int)(13.75 + 0.5) = 14 px. The cast needs the view's params to be
     * RecyclerView.LayoutParams, as for a view attached directly to the RecyclerView.
     * setLayoutParams then requests a new layout so the margin takes effect.
     */
    public void setMargin(boolean isTop, int multiplier, View view) {
        final float scale = view.getContext().getResources().getDisplayMetrics().density;
        // convert the DP into pixel
        int pixel = (int)( multiplier * scale + 0.5f);

        final RecyclerView.LayoutParams lParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (isTop) {
            lParams.topMargin = pixel;
        } else {
            lParams.bottomMargin = pixel;
        }
        view.setLayoutParams(lParams);
    }
}
