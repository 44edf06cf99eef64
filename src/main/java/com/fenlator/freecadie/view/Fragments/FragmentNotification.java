/*
 * Shows notification entries in a vertical RecyclerView backed by notificationList, an initially
 * empty list that the adapter shares by reference. populateDataList appends ten identical entries
 * to that list, then calls notifyDataSetChanged so the adapter redraws from the same list object.
 * The clear text detaches the adapter from the RecyclerView, which empties the screen but leaves
 * notificationList and the adapter unchanged.
 */
package com.fenlator.freecadie.view.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutNotificationBinding;
import com.fenlator.freecadie.model.notificationModelResponse.notificationModel;
import com.fenlator.freecadie.view.adapters.notificationAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentNotification extends Fragment {
    LayoutNotificationBinding mBinding;
    /**
     * The adapter is given this very list, so entries must be added in place and followed by a
     * notify call; assigning a new list would leave the adapter on the old one.
     */
    private List<notificationModel> notificationList=new ArrayList<>();
    private notificationAdapter notificationAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /* inflate the layout using data binding */
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_notification, container, false);
        declareViews();

        mBinding.TxtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Detaching the adapter removes the rows from the screen only; the list still
                // holds its entries, so reattaching the adapter would show them again.
                mBinding.recyclerviewNotification.setAdapter(null);
            }
        });

        return mBinding.getRoot();
    }

    private void declareViews() {
        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached.
        notificationAdapter = new notificationAdapter(notificationList,getContext());

        // Vertical and not reversed, so the first list entry sits at the top.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mBinding.recyclerviewNotification.setLayoutManager(linearLayoutManager);
        mBinding.recyclerviewNotification.setAdapter(notificationAdapter);

    }
    private void populateDataList() {
        // Every entry uses the same first argument 1, drawable, title and body, so the rows look
        // identical.
        notificationModel notification1   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification2   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification3   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification4   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification5   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification6   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification7   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification8   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification9   =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");
        notificationModel notification10  =new notificationModel(1,R.drawable.ph_course_image,"Notification title","Lorem ipsum dolor sit amet, adipiscing elit. Sed facilisis lacus ornare…");


        notificationList.add(notification1);
        notificationList.add(notification2);
        notificationList.add(notification3);
        notificationList.add(notification4);
        notificationList.add(notification5);
        notificationList.add(notification6);
        notificationList.add(notification7);
        notificationList.add(notification8);
        notificationList.add(notification9);
        notificationList.add(notification10);
        // No insert positions are reported, so the adapter rebinds every row instead of animating
        // the ten additions.
        notificationAdapter.notifyDataSetChanged();
    }
}
