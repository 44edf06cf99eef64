/*
 * Shows club names in a RecyclerView and marks one selected row with a chevron icon. A tap stores
 * that row as selected and rebinds every row so the old mark disappears. It then reports the
 * position to an InterfaceClubsAdapter.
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
import com.fenlator.freecadie.databinding.ListItemClubBinding;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.Result;
import com.fenlator.freecadie.view.interfaces.InterfaceClubsAdapter;

import java.util.List;

public class ClubsAdapter extends RecyclerView.Adapter<ClubsAdapter.ViewHolder> {

    private final InterfaceClubsAdapter mInterface;
    /**
     * Selected row index; -1 means none, so no row shows the chevron until a tap or a setPosition
     * call.
     */
    private int position = -1;
    private List<Result> mClubsList;

    public ClubsAdapter(InterfaceClubsAdapter mInterface, List<Result> clubsList) {
        this.mInterface = mInterface;
        mClubsList = clubsList;
    }

    /**
     * Every row is rebound, not just two, because the previously selected index is not kept. A
     * null or empty list skips the notify.
     */
    public void setPosition(int position) {
        this.position = position;
        if(mClubsList != null && mClubsList.size() > 0){
            notifyItemRangeChanged(0,mClubsList.size());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_club, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.mBinding.IdListItemClubTxtName.setText(checkText(mClubsList.get(position)));

        // The else branch is needed because a recycled holder may still carry the chevron from
        // another row.
        if (this.position == position) {
            Glide.with(holder.mBinding.IdListItemClubImgIcon.getContext()).load(R.drawable.ic_chevron_right).into(holder.mBinding.IdListItemClubImgIcon);
        } else
            holder.mBinding.IdListItemClubImgIcon.setImageDrawable(null);

    }

    /**
     * A null result, a null name or an empty name all give an empty string, so the text view is
     * always set.
     */
    private String checkText(Result result) {
        if(result!= null && result .getName() != null && result.getName().length() > 0){
            return result.getName();
        }else
            return "";
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here; unlike setPosition, this method does not check it.
        return mClubsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemClubBinding mBinding;

        public ViewHolder(ListItemClubBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener, a tap changes nothing, not even the highlighted row.
            if (mInterface != null) {
                int adapterPosition = getAdapterPosition();
                // The selection is updated before the callback, so the listener sees the new
                // state. During some layout changes getAdapterPosition returns
                // RecyclerView.NO_POSITION, which is -1, and passing that clears the selection.
                setPosition(adapterPosition);
                mInterface.onAdapterClicked(adapterPosition);
            }
        }
    }
}
