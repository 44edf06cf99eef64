/*
 * Shows contact users in a searchable list. The rows come from mUsers, which is the caller's list,
 * while a private copy holds the full set. Filtering matches a lower-cased query against each
 * user's full name, or against the email when there is no name. It then empties mUsers, refills it
 * with the matches, reports the new count through the callback and refreshes all rows. setContent
 * replaces the full set that later filters read.
 */
package com.fenlator.freecadie.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.ListItemMybuddiesContactslistBinding;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.view.interfaces.InterfaceUserAdapterClicked;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyBuddiesContactListAdapter extends RecyclerView.Adapter<MyBuddiesContactListAdapter.ViewHolder> implements Filterable {
    /**
     * Displayed rows, shared with the caller by reference. publishResults clears and refills this
     * list, so filtering changes the caller's list too.
     */
    List<User> mUsers;
    /**
     * The full unfiltered set. It starts as a copy of the constructor list, and every filter reads
     * from it, so narrowing a search never loses users.
     */
    private List<User> mDuplicateUsers;
    InterfaceUserAdapterClicked mInterface;

    public MyBuddiesContactListAdapter(List<User> mUsers, InterfaceUserAdapterClicked mInterface) {
        this.mUsers = mUsers;
        this.mInterface = mInterface;
        mDuplicateUsers = new ArrayList<>();
        mDuplicateUsers.addAll(mUsers);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMybuddiesContactslistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_mybuddies_contactslist, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(mUsers != null && !(mUsers.size() == -1)){
            holder.mBinding.setMModel(mUsers.get(position));
        }

        // The first row gets a 5 dp top margin and the last row a 3 dp bottom margin; a single row
        // gets only the top one.
        if(position == 0) {
            setMargin(true, 5, holder.mBinding.IdParentConstraint);
        } else if(mUsers != null && position == (mUsers.size() - 1)) {
            setMargin(false,3, holder.mBinding.IdParentConstraint);
        }
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // Under android.widget.Filter this runs off the main thread and only reads
                // mDuplicateUsers. All changes to mUsers happen in publishResults on the main
                // thread.
                String charString = charSequence.toString();

                // filter against the full copy, since mUsers is cleared when results are published
                if (charString.isEmpty()) {
                    results.values = mDuplicateUsers;
                } else {
                    ArrayList<User> filteredList = new ArrayList<>();
                    for (User user : mDuplicateUsers) {
                        // Substring match on lower-cased text: the query "Jo" becomes "jo" and
                        // matches the full names "John Smith" and "Major". Users with neither a
                        // name nor an email give "", which never contains a non-empty query.
                        if (getContent(user).contains(charString.toLowerCase())) {
                            filteredList.add(user);
                        }
                    }
                    results.values = filteredList;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list is cleared before addAll so the results replace the rows. The results
                // list is always either mDuplicateUsers or a new list, never mUsers itself, so
                // clearing cannot empty the source.
                mUsers.clear();
                mUsers.addAll((ArrayList<User>) filterResults.values);
                if(mUsers != null && mInterface != null)
                {
                    // Tells the screen how many users match, 0 when nothing does.
                    mInterface.onListItemCount(mUsers.size());
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The full name wins over the email, and both are lower-cased with Locale.ROOT.
     */
    private String getContent(User row) {
        if(row != null)
        {
            if(row.getFullName() != null && row.getFullName().length() > 0)
                return row.getFullName().toLowerCase(Locale.ROOT);
            else if(row.getEmail() != null && row.getEmail().length() > 0)
                return row.getEmail().toLowerCase(Locale.ROOT);
        }


        return "";
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemMybuddiesContactslistBinding mBinding;
        public ViewHolder(ListItemMybuddiesContactslistBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.ParentBagItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The position is checked against NO_POSITION because a tap can arrive while the row
            // is being removed or rebound. The callback receives the User itself, not the list.
            if(mInterface != null && mUsers != null && position != RecyclerView.NO_POSITION && !(mUsers.size() == -1) && (mUsers.size() > 0) && mUsers.get(position) != null)
                mInterface.onAdapterClicked(position, mUsers.get(position));
        }
    }

    /**
     * Replaces only the filter source. The shown rows and mUsers stay as they are until the next
     * filter call, and no notify is sent.
     */
    public void setContent(List<User> recordsList) {
        mDuplicateUsers.clear();
        mDuplicateUsers.addAll(recordsList);
    }

    /**
     * Same dp-to-px rounding as the buddies list: 3 dp at density 3.0 gives (int)(9.0 + 0.5) = 9
     * px. The cast requires the view to carry RecyclerView.LayoutParams.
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
