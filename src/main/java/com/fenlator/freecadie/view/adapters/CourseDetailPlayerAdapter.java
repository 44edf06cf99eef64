/*
 * Shows a game's players as avatars and outlines the selected one. Each avatar is either a profile
 * photo or a coloured card with the player's initials. selectedItem starts at 0. A tap on a row's
 * inner layout moves the selection through setSelectedItem, which rebinds the old and new rows,
 * and then calls InterfaceCourseAdapter with the position. A player with no stored colour gets a
 * colour from the contact_colors array.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemPlayerDetailsScoreBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;

import java.util.List;
import java.util.Random;

public class CourseDetailPlayerAdapter extends RecyclerView.Adapter<CourseDetailPlayerAdapter.ViewHolder> {

    private final InterfaceCourseAdapter mInterface;
    private static int lastClickedPosition;
    private final String type;
    /**
     * Index of the outlined row; it starts at 0, so the first player is outlined before any tap.
     */
    private int selectedItem;
    List<Player> mPlayers;
    /**
     * Used to read colours and arrays from resources during binding.
     */
    private final Context context;

    public CourseDetailPlayerAdapter(InterfaceCourseAdapter mInterface, String type, Context context, List<Player> userPlayerList) {
        this.mInterface = mInterface;
        this.type = type;
        this.context = context;


        selectedItem = 0;

        this.mPlayers = userPlayerList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_player_details_score, parent, false));
    }

    /**
     * Rebinds only the previous row and the new row, which is all onBindViewHolder needs to move
     * the outline.
     */
    public void setSelectedItem(int selectedItem) {
        int previous = this.selectedItem;
        this.selectedItem = selectedItem;
        notifyItemChanged(previous);
        notifyItemChanged(selectedItem);
    }


    /**
     * Converts dp to pixels, rounding to the nearest pixel, and sets the result as the left margin
     * when top is true or the right margin otherwise. For example, 4 dp at density 3.0 gives 12.0
     * + 0.5, which casts to 12 px. The view must carry RecyclerView.LayoutParams.
     */
    public void setMargin(boolean top, int responsive_value, View object) {

        float scale = object.getContext().getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (responsive_value * scale + 0.5f);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) object.getLayoutParams();
        if (top) {
            layoutParams.leftMargin = dpAsPixels;
        } else {
            layoutParams.rightMargin = dpAsPixels;
        }
        object.setLayoutParams(layoutParams);


    }

    @Override
    public void onBindViewHolder(@NonNull CourseDetailPlayerAdapter.ViewHolder holder, int position) {
        if (mPlayers != null) {

            // The unselected branch clears the stroke because this holder may have been the
            // outlined row before it was recycled.
            if (selectedItem == position) {
                holder.binding.ItemParentCardView.setStrokeColor(context.getResources().getColor(R.color.purple_200));
                holder.binding.ItemParentCardView.setStrokeWidth(5);
            } else {
                holder.binding.ItemParentCardView.setStrokeWidth(0);
                holder.binding.constraintLayout2.setBackground(null);
            }
            // The player's own colour is used when it is non-zero. Otherwise a random entry of
            // contact_colors is picked anew on each bind, so such a card can change colour when it
            // scrolls back into view.
            holder.binding.IdListItemPlayersCardView.setCardBackgroundColor(setBackGroundColor(mPlayers, position));

            if (setBackGroundColor(mPlayers, position) == 0) {
                int[] contactColors = context.getResources().getIntArray(R.array.contact_colors);
                if (contactColors != null)
                    holder.binding.IdListItemPlayersCardView.setCardBackgroundColor(contactColors[new Random().nextInt(contactColors.length)]);
            }

            // Picks a photo or initials for this row from the player's profile image and user
            // name.
            bindPlayerListProfilelImg(holder.binding, mPlayers.get(position).getProfileImage(), mPlayers.get(position).getUserName());

        }


    }

    /**
     * Treats a colour of 0 as unset. It returns 0 only when the resources give no contact_colors
     * array.
     */
    private int setBackGroundColor(List<Player> mPlayers, int position) {
        if (mPlayers != null && mPlayers.get(position) != null && mPlayers.get(position).getColor() != 0) {
            return mPlayers.get(position).getColor();
        } else {
            int[] contactColors = context.getResources().getIntArray(R.array.contact_colors);
            if (contactColors != null)
                return contactColors[new Random().nextInt(contactColors.length)];
            else
                return 0;
        }

    }

    private boolean checkIfLastPosition(int position) {
        if (mPlayers != null && (mPlayers.size() - 1) == position)
            return true;
        else
            return false;
    }


    /**
     * A non-empty image URL wins: the photo view is shown and Glide loads it, while the initials
     * card is hidden. Failing that, a non-empty name shows the card with text from
     * Utills.getInitial, applied to the name with all whitespace removed, so "Ann Lee" is passed
     * as "AnnLee". With neither, the views keep their previous visibility.
     */
    public void bindPlayerListProfilelImg(ListItemPlayerDetailsScoreBinding profile, String img, String name) {
        if (img != null && !img.equals("") && img.length() > 0) {
            profile.IdListItemPlayersImg.setVisibility(View.VISIBLE);
            profile.IdListItemPlayersCardView.setVisibility(View.GONE);
            profile.IdListItemContactTxtInitial.setVisibility(View.GONE);
            profile.IdListItemPlayersImg.bringToFront();
            Glide.with(profile.IdListItemPlayersImg.getContext()).load(img).into(profile.IdListItemPlayersImg);
        } else if (name != null && !name.equals("") && name.length() > 0) {
            profile.IdListItemPlayersCardView.setVisibility(View.VISIBLE);
            profile.IdListItemContactTxtInitial.setVisibility(View.VISIBLE);
            profile.IdListItemPlayersImg.setVisibility(View.GONE);
            profile.IdListItemContactTxtInitial.bringToFront();
            profile.IdListItemContactTxtInitial.setText(Utills.getInitial(name.replaceAll("\\s", "")));
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so the adapter can be created before the players are loaded.
        if (mPlayers == null) {
            return 0;
        } else if (mPlayers.size() == -1) {
            return 0;
        } else {
            return mPlayers.size();
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemPlayerDetailsScoreBinding binding;

        public ViewHolder(ListItemPlayerDetailsScoreBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Only the inner constraint layout takes taps, not the whole row root.
            binding.constraintLayout2.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (mInterface != null) {
                int position = getAdapterPosition();
                // The selection moves before the callback, so the outline follows the tap even if
                // the listener does nothing more.
                setSelectedItem(position);

                mInterface.onAdapterClicked(position, String.valueOf(new Random().nextInt(16) + 65));

            }

        }
    }
}
