/*
 * Binds each bag item to a data-bound row and forwards two kinds of tap, on the row body and on
 * its more-options control, to one callback with the tapped position and the whole list. Each kind
 * of tap has its own 1.5 s debounce timestamp kept on the adapter, so the window spans all rows.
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
import com.fenlator.freecadie.databinding.ListItemMybagBinding;
import com.fenlator.freecadie.model.myBagListResponse.Bag;
import com.fenlator.freecadie.view.interfaces.InterfaceMyBagAdapter;

import java.util.List;

/**
 * Adapter is used to show my bag items in RecyclerView.
 */
public class MyBagAdapter extends RecyclerView.Adapter<MyBagAdapter.ViewHolder> {

    /**
     * These are shared by every ViewHolder because the inner class reads the adapter's fields.
     * After an options tap on one row, options taps on every row are ignored for 1.5 s, while item
     * taps are timed separately.
     */
    private long mLastClickTime = 0,mLastClickTimeItem = 0;
    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing it.
     */
    List<Bag> roundslist;
    public final InterfaceMyBagAdapter interfaceMyBagAdapter;

    public MyBagAdapter(final InterfaceMyBagAdapter interfaceOnAdapterClicked, final List<Bag> roundslist) {
        this.interfaceMyBagAdapter = interfaceOnAdapterClicked;
        this.roundslist = roundslist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMybagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_mybag, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the model is set; the layout's bindings fill the views.
        holder.mybagBinding.setMModel(roundslist.get(position));
    }

    @Override
    public int getItemCount() {
        return roundslist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemMybagBinding mybagBinding;

        public ViewHolder(ListItemMybagBinding itemView) {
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
                // Only accepted taps restart the window. With taps at 10,000 and 11,200 ms, the
                // second is ignored, and a third at 11,600 ms still passes since 1,600 ≥ 1,500.
                mLastClickTime = SystemClock.elapsedRealtime();

                if(interfaceMyBagAdapter != null && roundslist != null){
                    // The receiver gets the position and the full list rather than the row's item,
                    // and tells the two taps apart by the "IsOption" or "IsItem" tag.
                    interfaceMyBagAdapter.onAdapterClicked(getAdapterPosition(), roundslist,"IsOption");
                }
            }else if(view.getId() == R.id.ParentBagItem){
                // mis-clicking prevention, using threshold of 1500ms for 1.5 s click delay.
                if (SystemClock.elapsedRealtime() - mLastClickTimeItem < 1500) {
                    return;
                }
                // Item taps use their own timestamp, so an options tap just before does not block
                // a row tap.
                mLastClickTimeItem = SystemClock.elapsedRealtime();

                if(interfaceMyBagAdapter != null && roundslist != null){
                    interfaceMyBagAdapter.onAdapterClicked(getAdapterPosition(), roundslist,"IsItem");
                }
            }
        }
    }
}
