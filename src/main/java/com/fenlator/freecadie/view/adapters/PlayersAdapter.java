/*
 * Shows one row per player through data binding, with the Player set as the row's model. Taps on a
 * row or its tee button call InterfaceForPlayersAdd.PlayersAdd with the same list and the tapped
 * position. The list is the caller's own, so the caller must tell the adapter when it changes.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.databinding.ListItemPlayersBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.view.interfaces.InterfaceForPlayersAdd;

import java.util.List;

/**
 * Players of the round to be started, one row each with photo or initial, name, handicap and tee.
 * Tapping a row or its tee hands the list and position back to change that player. The list is
 * held by reference.
 */
public class PlayersAdapter extends RecyclerView.Adapter<PlayersAdapter.ViewHolder> {

    private final Context context;
    private final List<Player> mPlayers;
    private final InterfaceForPlayersAdd mInterface;

    public PlayersAdapter(Context context, List<Player> players, InterfaceForPlayersAdd mInterface) {
        this.context = context;
        this.mPlayers = players;
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent's layout params but not attached; RecyclerView
        // attaches it itself.
        return new ViewHolder(ListItemPlayersBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setMModel(mPlayers.get(position));
        // The binding is applied now rather than on the next frame, so a recycled row does not
        // briefly show the previous player.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mPlayers == null ? 0 : mPlayers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemPlayersBinding binding;

        public ViewHolder(ListItemPlayersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The row and its tee button share one handler, so both open the same player.
            binding.getRoot().setOnClickListener(this);
            binding.IdListItemPlaysersBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the row is being removed or before a pending
            // layout; taps then are ignored.
            int position = getAdapterPosition();
            if (mInterface != null && position != RecyclerView.NO_POSITION) {
                mInterface.PlayersAdd(mPlayers, position);
            }
        }
    }
}
