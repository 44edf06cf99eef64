/*
 * Hosts the bottom-navigation shell. When its view is created it gets a database, then loads the
 * home child fragment directly if a stored user exists; otherwise it asks the view model for
 * profile details and loads home once a response arrives. Tab selections go to
 * MainActivity.transactChildFragment with a per-tab tag and a new fragment instance. A broadcast
 * receiver is registered on the activity during view setup and unregistered in onDestroy; it
 * re-checks the first menu item when a "course" page-tagging broadcast arrives. The two profile
 * observers share one lazily created LoadingClass.
 */
package com.fenlator.freecadie.view.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutBaseBinding;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;
import com.fenlator.freecadie.view.Fragments.More.FragmentMore;
import com.fenlator.freecadie.view.Fragments.Perfomance.FragmentPerformance;
import com.fenlator.freecadie.viewmodel.BaseViewModel;

public class FragmentBase extends Fragment {
    LayoutBaseBinding mBinding;
    BaseViewModel mBaseViewModel;
    LoadingClass mLoadingClass;
    FreeCadieDatabase database;

    /**
     * Holds the most recently created home fragment; it is replaced whenever the initial load or
     * the course tab creates a new one.
     */
    FragmentHome mCourse;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /* inflate the layout using data binding */
        Utills.changeStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(),R.color.Hex061F48));
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_base, container, false);
        declareViews();

        return mBinding.getRoot();
    }

    private void declareViews() {

        // Scoped to this fragment, so the view model and its LiveData outlive a view recreation of
        // the same fragment.
        mBaseViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        // Uses the activity's static database first and calls the singleton getter only when that
        // returns null.
        database = MainActivity.getDatabase();
        if (database == null)
            database = FreeCadieDatabase.getInstance(requireActivity());

        // A null user means nothing is stored yet, so profile details are fetched before home is
        // shown.
        if (database.getUserDao().getUser() == null) {
            profileInfo();
        } else {
            mCourse = new FragmentHome();
            // commitAllowingStateLoss lets the replace run even after state has been saved, at the
            // cost of the transaction possibly not being restored.
            getChildFragmentManager().beginTransaction().replace(R.id.IdChildFrame, mCourse).commitAllowingStateLoss();
        }
        // Every branch returns true, so the tapped item shows as selected; if the fragment is
        // detached (getActivity null), no fragment is switched.
        mBinding.bottomNavigation.setOnItemSelectedListener(item -> {
            if(getActivity()!=null) {
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_course) {
                    mCourse = new FragmentHome();
                    ((MainActivity) getActivity()).transactChildFragment(false, "child_tag_course", mCourse);
                } else if (itemId == R.id.navigation_performance) {
                    ((MainActivity) getActivity()).transactChildFragment(false, "child_tag_preference", new FragmentPerformance());
                } else if (itemId == R.id.navigation_notification) {
                    ((MainActivity) getActivity()).transactChildFragment(false, "child_tag_notification", new FragmentNotification());
                } else if (itemId == R.id.navigation_more) {
                    ((MainActivity) getActivity()).transactChildFragment(false, "child_tag_more", new FragmentMore());
                }
            }
            return true;
        });
        IntentFilter filter = new IntentFilter("BROAD_CAST_PAGE_TAGGING");
        // The receiver is registered on the activity rather than the fragment, so onDestroy must
        // unregister it through requireActivity while the fragment is still attached.
        requireActivity().registerReceiver(receiverPageTagging, filter);


    }

    // Selects the course tab when a page tagging broadcast of type "course" arrives
    private final BroadcastReceiver receiverPageTagging = new BroadcastReceiver() {

        @Override

        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Missing, empty or non-"course" types are ignored.
                if (bundle.getString("type") != null && bundle.getString("type").length() > 0) {
                    if (bundle.getString("type").equals("course")) {
                        if (mBinding != null && mBinding.bottomNavigation != null && mBinding.bottomNavigation.getMenu() != null && mBinding.bottomNavigation.getMenu().getItem(0) != null)
                            mBinding.bottomNavigation.getMenu().getItem(0).setChecked(true);
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        if (receiverPageTagging != null)
            requireActivity().unregisterReceiver(receiverPageTagging);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Puts a fixed entry into the bundle, so the bundle handed to super is never empty.
        outState.putString("WORKAROUND_FOR_BUG_29919_KEY", "WORKAROUND_FOR_BUG_29919_VALUE");
        super.onSaveInstanceState(outState);
    }


    private void profileInfo() {

        // The fetch starts before the observers attach; LiveData hands its current value to each
        // new active observer, so an early result is still seen.
        mBaseViewModel.getProfileDetails();
        mBaseViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mLoadingClass == null)
                    mLoadingClass = new LoadingClass();

                // A value of 1 opens the dialog only if one is not already showing, so repeated 1s
                // do not stack dialogs; other values do nothing here, because dismissal happens in
                // the result observer.
                if (integer == 1 && !mLoadingClass.isLoading())  // means loading
                    mLoadingClass.initializeLoadingDialogDisable(requireActivity());
            }
        });


        mBaseViewModel.getResponseResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any result, true or false, dismisses the dialog and shows home; the boolean
                // itself is never inspected.
                if (mLoadingClass != null && mLoadingClass.isLoading())
                    mLoadingClass.dismissLoadingDialog(requireActivity());

                mCourse = new FragmentHome();
                getChildFragmentManager().beginTransaction().replace(R.id.IdChildFrame, mCourse).commitAllowingStateLoss();
            }
        });
    }


    // Check if the fragment exist
    public boolean checkIfFragmentExist(String tag) {
        // Searches only the child fragment manager, so tags added on the activity's manager are
        // not found.
        return getChildFragmentManager().findFragmentByTag(tag) != null;
    }
    public void checkGpsStatus() {

    }
}
