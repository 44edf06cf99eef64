/*
 * Shows one numbered chip per hole of a game and gives the selected chip a different colour. Taps
 * are throttled and only reported to InterfaceCountAdapter. The caller moves the highlight by
 * calling setSelectedPosition, which rebinds the old row and the new row.
 */
package com.fenlator.freecadie.view.adapters;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemCountBinding;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.model.courseListResponse.Hole;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;

import java.util.List;

public class CountAdapter extends RecyclerView.Adapter<CountAdapter.ViewHolder> {
    List<GameScoreDetails> mGameScoreDetails;
    InterfaceCountAdapter mInterface;
    /**
     * Selected row; it starts at 0, so the first hole is highlighted before any selection is set.
     */
    int position;
    /**
     * Time of the last accepted tap, shared by every row, so a tap on one chip also blocks taps on
     * the others.
     */
    private long mLastClickTime = 0L;

    public CountAdapter(InterfaceCountAdapter mInterface,List<GameScoreDetails> gameScoreDetails) {
        this.mInterface = mInterface;
        this.mGameScoreDetails = gameScoreDetails;
     }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_count, parent, false));
    }

    /**
     * Only two rows are rebound: the previous one to drop its colour and the new one to gain it.
     */
    public void setSelectedPosition(int position){
        int previous = this.position;
        this.position = position;
        notifyItemChanged(previous);
        notifyItemChanged(this.position);
    }

    @Override
    public void onBindViewHolder(@NonNull CountAdapter.ViewHolder holder, int position) {

        holder.binding.IdListItemContactTxtInitial.setText(checkContent(mGameScoreDetails.get(position).datum));
        // Both branches set a colour because a recycled holder keeps the colour from its last row.
        if (this.position == position){

            holder.binding.IdListItemContactCardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),R.color.HexD63348));
        } else {
            holder.binding.IdListItemContactCardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),R.color.Hex77838F));
        }
    }


    /**
     * A missing hole shows an empty label instead of failing.
     */
    private String checkContent(Hole datum) {
        if(datum != null){
            return datum.getHoleNo();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return mGameScoreDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    ListItemCountBinding binding;

        public ViewHolder(ListItemCountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // ignore repeated taps within 1.5 seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
                return;
            }
            // elapsedRealtime counts from boot and is not moved by wall-clock changes. For
            // example, after a tap accepted at 10,000 ms, a tap at 11,200 ms is ignored (1,200 <
            // 1,500) and one at 11,600 ms goes through.
            mLastClickTime = SystemClock.elapsedRealtime();

            if (mInterface != null) {
                // The tap does not change the highlight here; the listener decides whether to call
                // setSelectedPosition.
                mInterface.onAdapterClicked(getAdapterPosition());
            }
        }
    }
}
