/*
 * Shows notifications in a RecyclerView, each row inflated from the notification_list layout with
 * a title and a subtitle. The ViewHolder looks up both text views once when it is created.
 * onBindViewHolder then copies the title and subtitle of the item at the bound position into them.
 * The item count is the size of the list passed in, which the adapter keeps by reference and does
 * not copy.
 */
package com.fenlator.freecadie.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.model.notificationModelResponse.notificationModel;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class notificationAdapter extends RecyclerView.Adapter<notificationAdapter.ViewHolder> {
    private List<notificationModel> notificationList;
    Context context;

    public notificationAdapter(List<notificationModel> horizontalList, Context context) {
        this.notificationList = horizontalList;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Each bind reads the list at the current position, so list changes show once the adapter
        // is notified.
        holder.Title.setText(notificationList.get(position).getTitle());
        holder.Subtitle.setText(notificationList.get(position).getSubTitle());


    }

    @Override
    public int getItemCount() {

        return notificationList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;

        MaterialTextView Title,Subtitle;

        public ViewHolder(View view) {
            super(view);

            // The casts expect these ids to be MaterialTextView widgets in the row layout.
            Title = (MaterialTextView) view.findViewById(R.id.Txt_notification_Title);
            Subtitle = (MaterialTextView) view.findViewById(R.id.Txt_notification_SubTitle);
        }
    }

}
