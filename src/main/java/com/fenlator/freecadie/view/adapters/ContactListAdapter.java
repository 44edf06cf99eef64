/*
 * Lists contacts in a RecyclerView and narrows them by search text through Android's Filter.
 * mUsers is the list on screen, and mDuplicateUsers is a separate full copy that every filter pass
 * starts from, so narrowing never loses contacts. publishResults swaps in the new list, reports
 * its size to the InterfaceUserAdapterClicked listener and redraws. Taps pass the row position and
 * its User to the same listener.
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
import com.fenlator.freecadie.databinding.ListItemContactsBinding;
import com.fenlator.freecadie.model.contactListResponse.User;
import com.fenlator.freecadie.view.interfaces.InterfaceUserAdapterClicked;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> implements Filterable {

    List<User> mUsers;
    InterfaceUserAdapterClicked mInterface;

    /**
     * Master list for filtering; it is refreshed only through setContent.
     */
    private List<User> mDuplicateUsers;


    public ContactListAdapter(List<User> user, InterfaceUserAdapterClicked callback) {
        mUsers = user;
        mInterface = callback;
        mDuplicateUsers = new ArrayList<>();
        // Copying here means filtering never changes the caller's list. The constructor needs a
        // non-null list.
        mDuplicateUsers.addAll(mUsers);
    }

    @NonNull
    @Override
    public ContactListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_contacts, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListAdapter.ViewHolder holder, int position) {
        if (mUsers != null && mUsers.size() != -1) {
            // Row content comes from the layout's data-binding expressions, which read this User.
            holder.mBinding.setMModel(mUsers.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mUsers.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemContactsBinding mBinding;


        public ViewHolder(ListItemContactsBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.getRoot().setOnClickListener(this);
            int position = getAdapterPosition();

        }

        @Override
        public void onClick(View view) {

            int position = getAdapterPosition();

            // NO_POSITION is returned while the row is being removed or the adapter is changing;
            // this check keeps mUsers.get from being called with -1.
            if (position != RecyclerView.NO_POSITION && mInterface != null) {
                mInterface.onAdapterClicked(position, mUsers.get(position));
            }
        }

    }

    /**
     * Converts a dp value to pixels and sets it as the top or bottom margin. Adding 0.5 before the
     * int cast rounds to the nearest pixel: 3 dp at density 2.5 gives 7.5 + 0.5 = 8 px. The view
     * must carry RecyclerView.LayoutParams, or the cast throws.
     */
    public void setMargin(boolean top, int responsive_value, View object) {

        float scale = object.getContext().getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (responsive_value * scale + 0.5f);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) object.getLayoutParams();
        if (top) {
            layoutParams.topMargin = dpAsPixels;
        } else {
            layoutParams.bottomMargin = dpAsPixels;
        }
        object.setLayoutParams(layoutParams);


    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // performFiltering runs on a worker thread, so it iterates a snapshot of the
                // master list rather than the list itself.
                List<User> allUsers = new ArrayList<>(mDuplicateUsers);

                // An empty query restores every contact.
                if (charString.isEmpty()) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = allUsers;
                    return filterResults;
                } else {
                    List<User> filteredList = new ArrayList<>();
                    for (User users : allUsers) {

                        // This is a case-insensitive substring match on the full name: the query
                        // "an" matches both "Anna Lee" and "Brian".
                        if (users.getFullName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(users);
                        }
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filteredList;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, so the list swap, the count callback and
                // the redraw all happen there together.
                mUsers = (ArrayList<User>) filterResults.values;

                if (mUsers != null && mInterface != null)
                    mInterface.onListItemCount(mUsers.size());

                notifyDataSetChanged();
            }
        };
    }

    /**
     * Only the master copy changes; the rows on screen stay the same until the filter runs again.
     */
    public void setContent(List<User> records) {
        mDuplicateUsers.clear();
        mDuplicateUsers.addAll(records);
    }
}
