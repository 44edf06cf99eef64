/*
 * Shows a list of golf courses whose kind comes from the "type" argument ("favourite", "nearby",
 * "topRated", "courses" or anything else), using a linear list with FavouriteCourseAdapter for
 * favourites and a two-column grid with AllCourseListAdapter otherwise. Favourites fetch straight
 * away and listen for a refresh broadcast; other types first require GPS, and "nearby" and
 * "topRated" also need location permission and a fix whose coordinates go into the ViewModel
 * request. Results come back through one LiveData observer that rebuilds the shared courses list
 * from the local database on a fresh load, or appends items on a load-more. Scrolling to the
 * bottom of the nested scroll view triggers load-more, and card taps either toggle a course's
 * download flag or open its detail screen.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.Dao.CourseListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutAllCoursesBinding;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.repository.AsyncFavouriteACourse;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Map.FragmentCoursesMap;
import com.fenlator.freecadie.view.adapters.AllCourseListAdapter;
import com.fenlator.freecadie.view.adapters.FavouriteCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.viewmodel.CourseViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FragmentAllCourse extends Fragment implements InterfaceCourseAdapter, View.OnClickListener, InterfaceLocationUpdates {

    // =============================================================================================
    // region variables
    // =============================================================================================

    LayoutAllCoursesBinding mBinding;
    /**
     * Scoped to this fragment; its course-list LiveData is observed once in declareViews, and
     * every fetch goes through getCourseListApi.
     */
    CourseViewModel mViewModel;
    /**
     * Replaced with a new instance each time a location request is started or retried, so only the
     * latest request's callback holds it.
     */
    LocationUtils mLocationUtils;
    /**
     * Registered in registerResult, which runs inside onCreateView, before the fragment is started
     * as the Activity Result API requires.
     */
    ActivityResultLauncher<String[]> requestPermissionLauncher;
    AllCourseListAdapter mAdapter;
    /**
     * Only created for the "favourite" type; elsewhere it stays null, which is why each notify
     * call is guarded.
     */
    FavouriteCourseAdapter mFavAdapter;
    /**
     * Opens the system location settings; its callback re-checks GPS and either fetches or leaves
     * the screen.
     */
    ActivityResultLauncher<Intent> requestGPSLauncher;
    /**
     * The same list is passed to both adapters, and every update in this class clears or adds to
     * it and then notifies the active adapter.
     */
    List<Course> courses;
    /**
     * Last known coordinates, set in setLocation and reused by load-more requests for "nearby" and
     * "topRated".
     */
    LatLng mLatLng;
    LoadingClass mLoadingClass;
    /**
     * Holds the GPS-disabled dialog; it is built once and reused, so repeated checks never stack
     * several dialogs.
     */
    Dialog alert;
    /**
     * Sync detail from the latest result that carried one; it is passed into each list request and
     * kept when a result has none.
     */
    LastSyncDetail mDetail;


    // endregion

    // =============================================================================================
    // region FragmentOverrideMethods
    // =============================================================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before declareViews runs, because every setup step there reads or
        // writes views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_all_courses, container, false);

        // All wiring happens here on each view creation, including the load-more scroll listener
        // and the observer.
        declareViews();

        return mBinding.getRoot();
    }


    // endregion

    // =============================================================================================
    // region Initialize
    // =============================================================================================

    // -----------------------------------------------------------------
    // @we get the type from bundle
    // -----------------------------------------------------------------

    private String getType() {
        // A missing bundle or missing "type" gives an empty string, so the equals checks below
        // never meet null and getTitle falls to its default.
        if (getArguments() != null && getArguments().getString("type") != null) {
            return getArguments().getString("type");
        }
        return "";
    }

    /**
     * Setup order matters: the ViewModel and toolbar first, then the shared list and adapters,
     * then the result launchers before any fetch can launch them, then the observer and listeners.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void declareViews() {
        // initializing viewmodel
        mViewModel = new ViewModelProvider(this).get(CourseViewModel.class);

        // binding the lifecycle owner to the layout

        mBinding.setLifecycleOwner(this);

        mBinding.executePendingBindings();

        setToolbarContent();

        // all the initializing functions will be placed here
        courses = new ArrayList<>();


        // Favourites use a single-column list; every other type, including an empty one, gets a
        // two-column grid.
        if (getType().equals("favourite")) {
            mBinding.IdAllCoursesRecyler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        } else {
            mBinding.IdAllCoursesRecyler.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        }
        //creating the instance of the adapter and assigned the interface, type and the results
        mAdapter = new AllCourseListAdapter(this, getType(), courses);

        // setting the unique id to the object and get rid of the index mismatch while refreshing the list
        Utills.setRecylerStableIds(mBinding.IdAllCoursesRecyler);

        // setting recylers has stable id is true
        mAdapter.setHasStableIds(true);
        // AllCourseListAdapter is still built for favourites, but only the favourite adapter is
        // attached to the RecyclerView in that case.
        if (getType().equals("favourite")) {
            mFavAdapter = new FavouriteCourseAdapter(this, courses, true);
            //settting the adapter to the recycler view
            mBinding.IdAllCoursesRecyler.setAdapter(mFavAdapter);

        } else {
            // setting the adapter to the recyler view
            mBinding.IdAllCoursesRecyler.setAdapter(mAdapter);

        }

        // Must come before processLocation, whose permission and GPS dialogs launch these two
        // launchers.
        registerResult();
        if (getType().equals("favourite")) {
            // Registered only for favourites; onDestroy unregisters under the same condition so
            // registration and removal stay paired.
            IntentFilter filter = new IntentFilter("FRAGMENT_COURSE_REFERESH");
            getActivity().registerReceiver(fragmentCourseRefreshReceiver, filter);
            callListApi();
        } else {
            // Passing true shows the enable-GPS dialog when GPS is off; in that case nothing is
            // fetched until the settings launcher reports back.
            if (checkIfGPSisEnabled(true)) {
                processLocation();
            }
        }



        // observing the results from the subscribed api's
        mViewModel.getCourseListResponseStatus().observe(getViewLifecycleOwner(), new Observer<CourseResult>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(CourseResult courseResult) {
                // The result can arrive while the activity is gone or closing, and the steps below
                // need an activity and the views.
                if (getActivity() == null) {
                    return;
                }

                if (getActivity().isFinishing()) {
                    return;
                }
                // A null result only clears the top loading bar, leaving the current list and
                // empty-state view as they were.
                if (courseResult == null) {

                    if (mBinding != null && mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                        mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                    }

                    return;
                }
                if (courses == null) {
                    courses = new ArrayList<>();
                }
                // Later requests, including load-more, pass mDetail, so a result without a detail
                // keeps the previous one.
                if (courseResult.mDetail != null) {
                    mDetail = courseResult.mDetail;
                }

                // On a fresh load the server list is not used directly: the list is cleared and
                // rebuilt from the database ids saved for this type.
                if (!courseResult.isLoadMore) {
                    if (courseResult.courses != null) {
                        // load mode false

                        courses.clear();

                        // If no sync detail or no ids are stored for this type, the list stays
                        // empty after the clear above and the empty-state text is shown.
                        alterCourseList();


                        if (getType().equals("favourite")) {
                            if (mFavAdapter != null) {
                                mFavAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (mAdapter != null)
                                mAdapter.notifyDataSetChanged();
                        }

                    }

                } else {
                    // load more mode  true
                    if (mBinding != null) {
                        // Hiding the bottom bar ends the in-flight state that
                        // checkIfLoadMoreisEligible reads to refuse new load-more requests.
                        mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);

                    }
                    // An empty page adds nothing, so the adapter is not notified for a zero-size
                    // range.
                    if (courseResult.courses != null && courseResult.courses.size() > 0)
                        addItems(courseResult.courses);
                }
                // Runs for both fresh and load-more results so the top loading bar never outlives
                // a response.
                if (mBinding != null && mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                    mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                }
                // Evaluated after every non-null result so the "no courses" text follows the
                // current list size.
                checkEmptyScreen();


            }
        });


        // Pulling to refresh only stops the spinner straight away; no request is made.
        mBinding.RecylerviewSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.RecylerviewSwipe.setRefreshing(false);
            }
        });

        // The remaining steps rely on mBinding, the launchers and the type, all of which are ready
        // by this point.
        setLoadMoreListner();
        registerOnActivityResult();
        checkFavouriteSection();
        checkOfflineStatus();

    }


    /**
     * Rebuilds courses in the order of the ids saved in the last sync detail for this type,
     * looking each one up in the course table.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void alterCourseList() {
        CourseListDao courseListDao = MainActivity.getDatabase().getCourseListDao();
        LastSyncDetail lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync(getType());
        if (lastSyncDetail != null) {
            if (courseListDao != null) {
                // Keeps the previous contents when no ids are stored, although the observer has
                // already cleared the list before calling.
                if (lastSyncDetail.getIds() != null && lastSyncDetail.getIds().size() > 0) {
                    if (courses == null) {
                        courses = new ArrayList<>();
                    }
                    courses.clear();
                    // Null ids and ids with no stored course are skipped, so the list can be
                    // shorter than the saved id list; for ids [a, null, c] with only a stored, one
                    // course is shown.
                    for (int i = 0; i < lastSyncDetail.getIds().size(); i++) {
                        if (lastSyncDetail.getIds().get(i) != null) {
                            Course course = courseListDao.getCourse(lastSyncDetail.getIds().get(i));
                            if (course != null) {
                                courses.add(course);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Offline start-up path: without an internet connection the list is filled from the database
     * ids of the last sync so the screen still has content.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void checkOfflineStatus() {
        FreeCadieDatabase mFreeCadieDatabase = FreeCadieDatabase.getInstance(requireActivity());
        // When online nothing happens here, since the fetch started above will fill the list
        // through the observer.
        if (!Utills.isInternetConnected(requireActivity())) {
            LastSyncDetail lastSyncDetail = mFreeCadieDatabase.getLastSyncDetailsDao().getLastSync(getType());
            if (lastSyncDetail != null) {
                // With no stored detail or an empty id list the current list is left untouched.
                if (lastSyncDetail.getIds() == null || lastSyncDetail.getIds().size() <= 0) {
                    return;
                }
            } else {
                return;
            }

            if (courses == null) {
                courses = new ArrayList<>();
            } else {
                courses.clear();
            }
            // Same lookup as alterCourseList, but through a database instance obtained from
            // FreeCadieDatabase rather than MainActivity.
            for (int i = 0; i < lastSyncDetail.getIds().size(); i++) {
                if (lastSyncDetail.getIds().get(i) != null) {
                    Course course = mFreeCadieDatabase.getCourseListDao().getCourse(lastSyncDetail.getIds().get(i));
                    if (course != null) {
                        courses.add(course);
                    }
                }
            }
            // Only the adapter attached for the current type is notified.
            if (getType().equals("favourite")) {
                if (mFavAdapter != null) {
                    mFavAdapter.notifyDataSetChanged();
                }
            } else {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Only favourites show the toolbar add button, which opens the courses map through onClick.
     */
    private void checkFavouriteSection() {
        if (getType() != null && getType().equals("favourite")) {
            if (mBinding != null) {
                mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setVisibility(View.VISIBLE);
                mBinding.IdAllCoursesTopBar.IdViewToolbarAddBtn.setOnClickListener(this);
            }
        }
    }

    /**
     * The no-courses text is brought to the front because it shares space with the list.
     */
    private void checkEmptyScreen() {
        if (mBinding != null) {
            if (courses != null && courses.size() > 0) {
                mBinding.IdSeeAllTxtNoCoursesFound.setVisibility(View.GONE);
            } else {
                mBinding.IdSeeAllTxtNoCoursesFound.setVisibility(View.VISIBLE);
                mBinding.IdSeeAllTxtNoCoursesFound.bringToFront();
            }
        }
    }

    /**
     * Decides how a fresh list is fetched: location-based types go through the permission and
     * location flow, the rest call the API at once.
     */
    private void processLocation() {
        // Offline calls return without a request, leaving whatever checkOfflineStatus loaded.
        if (!Utills.isInternetConnected(requireActivity())) {
            return;
        }

        // Only these two types send coordinates; their fetch is started later from setLocation
        // once a fix arrives.
        if (getType().equals("nearby") || getType().equals("topRated")) {
            // check for location permission
            // getting the gps location field

            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // show simple alert dialog explaining why the permission is needed
                AlertDialog dialog;
                // Accepting launches the multi-permission request; denying shows a toast and
                // clears the activity back stack, leaving this screen.
                dialog = new AlertDialog.Builder(requireActivity()).setTitle("Location Permission Needed")
                        .setMessage(requireActivity().getResources().getString(R.string.app_name) + " app needs the location permission for displaying nearby golf courses and as well to map the golf details in the map while playing game")
                        .setPositiveButton("ACCEPT", (di, i) -> {
                            // request for the permission usinhg the launcher
                            requestPermissionLauncher.launch(
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}
                            );
                        })
                        .setNegativeButton("DENY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // show a simple toast saying that cant find nearby golf courses with out location permission and clear the back stack

                                Toast.makeText(requireActivity(), "Location permission needed to get nearby courses", Toast.LENGTH_SHORT).show();
                                ((MainActivity) requireActivity()).clearBackStack();
                            }
                        }).create();
                dialog.show();
            } else {
                // Permission is already granted, so the location request starts without a dialog.
                initalizeLocation();

            }

        } else {

            // Favourites and other types show the top loading bar here, and callListApi shows it
            // again while online.
            if (mBinding != null) {
                mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
            }

            // call the api to fetch the course list
            callListApi();
        }

    }


    // -----------------------------------------------------------------
    // @checking wether the gps is onn
    // -----------------------------------------------------------------

    public boolean checkIfGPSisEnabled(boolean showAlert) {
        // getting some context
        if (requireActivity() == null)
            return false;

        // Reads only whether the GPS provider is enabled; network-based location is not
        // considered.
        LocationManager manager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        //getting the provider state for gps is on or off
        boolean isOff;
        /*If thw gps is not on alert the user by showing an alert */
        isOff = !manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // With GPS off the caller's flag decides whether the dialog appears; the result is false
        // either way.
        if (isOff) {
            if (showAlert) {
                showGPSDisabledAlertToUser(true);
            }
            return false;
        } else {
            // With GPS on this call never shows the dialog, but it does build the reusable dialog
            // on first use.
            showGPSDisabledAlertToUser(false);
            return true;

        }
    }

    /**
     * Builds the enable-GPS dialog once and shows it when isShown is true; the dialog cannot be
     * cancelled by tapping outside, so one of its two buttons must be chosen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showGPSDisabledAlertToUser(boolean isShown) /*This dialog will be shown if the gps is off*/ {

        // A dialog already on screen makes the whole call return early, so the same dialog is
        // never shown twice.
        if (alert != null && alert.isShowing())
            return;

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);

                                requestGPSLauncher.launch(callGPSSettingIntent);

                                dialog.dismiss();

                            }
                        });
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        Toast.makeText(requireActivity(), "GPS needed to find the nearby courses", Toast.LENGTH_SHORT).show();
                        ((MainActivity) requireActivity()).clearBackStack();
                        dialog.cancel();
                    }
                });

        // A fresh builder is set up on every call, but only the first one is turned into the
        // stored dialog.
        if (alert == null) {
            alert = alertDialogBuilder.create();
        }

        // With isShown false the stored dialog is only created, as the early return above already
        // handled an open dialog.
        if (isShown) {
            if (!alert.isShowing())
                alert.show();
        } else if (alert != null && alert.isShowing()) {
            alert.dismiss();
        }

    }


    // -----------------------------------------------------------------
    // @registering the results for onactivity result
    // -----------------------------------------------------------------

    private void registerResult() {
        // Both contracts are registered here; their callbacks can run after the user returns from
        // a system screen.
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Every requested permission must be granted; one denial, such as coarse
                    // granted and fine refused, leads to the toast and leaving the screen.
                    if (!result.containsValue(false)) {
                        initalizeLocation();
                    } else {
                        // show the toast soaying that we cant find the nearby golf courses without the location permission and clear the back stack
                        Toast.makeText(requireActivity(), "Location permission needed to get nearby courses", Toast.LENGTH_SHORT).show();
                        ((MainActivity) requireActivity()).clearBackStack();

                    }

                });
        // The settings screen returns no useful data, so the result only triggers a fresh GPS
        // check without showing the dialog again.
        requestGPSLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    // check if the gps is enabled and process the location
                    if (checkIfGPSisEnabled(false)) {
                        // Re-enters the normal flow, which checks connectivity and permission
                        // before fetching.
                        processLocation();
                    } else {
                        // get some context and show the tast saying about the issue
                        Toast.makeText(requireActivity(), "GPS needed to find the nearby courses", Toast.LENGTH_SHORT).show();
                        ((MainActivity) requireActivity()).clearBackStack();
                    }
                });

    }

    // -----------------------------------------------------------------
    // calling location intiated call remove
    // -----------------------------------------------------------------

    private void callLocationHit() {
        // Reuses any existing LocationUtils and just asks it for a new location.
        if (mLocationUtils == null)
            mLocationUtils = new LocationUtils(requireActivity());
        mLocationUtils.requestLocation();
    }


    // -----------------------------------------------------------------
    // @ notifying the location updates
    // -----------------------------------------------------------------

    private void initalizeLocation() {
// setting listner for location updates
        mLocationUtils = new LocationUtils(mLocation -> {
            // A fix goes straight to setLocation to fetch nearby courses; a null fix falls back to
            // checkLocationData.
            if (mLocation != null)
                setLocation(mLocation);
            else
                checkLocationData();
        }, requireActivity(), null);


    }

    /**
     * Retry path when no location came back: shows the map hint text, waits on the LocationUtils
     * check, then starts a new request whose null result calls this method again.
     */
    public void checkLocationData() {
        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();
        // The loop repeats on the calling thread until checkFusedLocatioClient returns true, so
        // this method does not return before that.
        boolean alreadyChecked = false;


        while (!alreadyChecked) {
            alreadyChecked = mLocationUtils.checkFusedLocatioClient();
        }

        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        // The previous instance is replaced, and the hint text is hidden only once a non-null
        // location arrives.
        mLocationUtils = new LocationUtils(mLocation -> {
            if (mLocation != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                setLocation(mLocation);

            } else
                checkLocationData();
        }, requireActivity(), null);
    }


    // endregion

    // =============================================================================================
    // region ImplementedMethods
    // =============================================================================================

    // ---------------------------------------------------------------
    // calling the course list apia and observe the results
    // --------------------------------------------------------------

    private void callListApi() {
        // Offline requests are dropped, so nothing reaches the observer and the current list
        // stays.
        if (!Utills.isInternetConnected(requireActivity())) {
            return;
        }
        if (mBinding != null) {
            mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
        }
        // A fresh load (load-more false) with no coordinates; the "" argument is passed as-is in
        // every request in this class.
        mViewModel.getCourseListApi(getType(), false, "", null, mDetail);

    }

    // ---------------------------------------------------------------
    // @going back when returning from course details with no favourites left
    // ---------------------------------------------------------------

    private void registerOnActivityResult() {
        // Listens on the parent fragment manager for the "CheckIfNull" result, tied to this
        // fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("CheckIfNull", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.getString("IsFrom") != null) {
                    if (result.get("IsFrom").equals("CourseDetails")) {
                        if (getType().equals("favourite") && courses != null) {
                            // Only a return from course details to an empty favourites list pops
                            // this screen, so the user does not land on an empty favourites page.
                            if (courses.size() != -1 && courses.size() == 0) {
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        }
                    }
                }
            }
        });
    }


    // endregion

    // =============================================================================================
    // region OverrideMethods
    // =============================================================================================

    @Override
    public void onDestroy() {

        // Mirrors the registration in declareViews, which happens only for the "favourite" type.
        if (getActivity() != null && getType().equals("favourite"))
            getActivity().unregisterReceiver(fragmentCourseRefreshReceiver);
        super.onDestroy();
    }

    /**
     * Reacts only to extras whose "type" is "refresh_fav", reloading favourites from the last-sync
     * ids instead of calling the API.
     */
    private final BroadcastReceiver fragmentCourseRefreshReceiver = new BroadcastReceiver() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle mBundle = intent.getExtras();
            if (mBundle != null) {
                if (mBundle.getString("type") != null) {
                    if (mBundle.getString("type").equals("refresh_fav")) {
                        if (courses != null) {
                            if (courses != null) {
                                courses.clear();

                                // Reloads through Utills using the "favourite" key no matter which
                                // type this screen shows.
                                courses.addAll(Utills.getCourseByLastSyncId("favourite"));

                                if (getType().equals("favourite")) {
                                    if (mFavAdapter != null) {
                                        mFavAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (mAdapter != null)
                                        mAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    }
                }
            }

        }
    };


    // endregion

    // =============================================================================================
    // region RecylerViewSetup
    // =============================================================================================

    // ---------------------------------------------------------------
    // @adding the new items to the lis and notify the adapter
    // --------------------------------------------------------------

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<Course> result) {

        // Records the old size so the notified range starts at the first new item; with 10 shown
        // and 10 added, items 10 to 19 are inserted.
        int prvStartIndex = courses.size();

        courses.addAll(result);
        if (getType().equals("favourite")) {
            if (mFavAdapter != null) {
                // A range insert keeps existing rows in place, unlike the full refresh used for
                // fresh loads.
                mFavAdapter.notifyItemRangeInserted(prvStartIndex, result.size());
            }
        } else {
            if (mAdapter != null) {
                mAdapter.notifyItemRangeInserted(prvStartIndex, result.size());
            }
        }
    }

    // ---------------------------------------------------------------
    // @intialize the load more listener for the recyclerView and observe the load list results and do changes as to in UI
    // --------------------------------------------------------------

    private void setLoadMoreListner() {
        // Load-more is driven by the nested scroll view rather than the RecyclerView, so it reacts
        // to any scroll of the whole page.
        if (mBinding != null) {
            mBinding.IdAllCoursesNestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                private boolean checkIfLoadMoreisEligible() {
                    // A visible bottom loading bar means a load-more request is still running, so
                    // another is refused.
                    if (mBinding != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                        return false;
                    }

                    // // corse size has greater than 10  we loading more items
                    if (courses != null && courses.size() < 10) {
                        return false;
                    }
                    // Reads the stored sync detail for this type on each check; this local
                    // variable hides the mDetail field, which is what the request below sends.
                    LastSyncDetail mDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync(getType());
                    if (mDetail != null) {
                        // if server count  fetches 10 value we then load more
                        if (mDetail.getCount() < 10) {
                            // A stored total under 10 means one page already holds everything; for
                            // example a count of 8 never loads more.
                            return false;
                        }

                        // For example, 10 shown with a stored count of 25 allows loading, while 25
                        // shown stops it.
                        if (courses != null) {
                            // load more only while fewer courses are shown than the server count
                            return courses.size() < mDetail.getCount();
                        }

                    }

                    // Also reached when no sync detail is stored, so at least 10 courses with no
                    // detail still allow loading.
                    return true;
                }

                @Override
                public void onScrollChanged() {
                    // Remaining distance to the bottom: bottom of the last child minus the
                    // viewport height plus scroll offset, e.g. 2000 - (800 + 1200) = 0 means the
                    // end is reached.
                    int scrollY = mBinding.IdAllCoursesNestedScroll.getChildAt(mBinding.IdAllCoursesNestedScroll.getChildCount() - 1).getBottom() - (mBinding.IdAllCoursesNestedScroll.getHeight() + mBinding.IdAllCoursesNestedScroll.getScrollY());
                    // Only an exact zero counts, so load-more starts when the view reaches the
                    // very bottom and not while scrolling near it.
                    if (scrollY == 0) {
                        if (!checkIfLoadMoreisEligible()) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }

                        if (getActivity().isFinishing()) {
                            return;
                        }
                        if (!Utills.isInternetConnected(getActivity())) {
                            return;
                        }
                        if (mBinding != null) {
                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                        }

                        // Location-based types page with the stored coordinates; other types send
                        // none.
                        if (getType().equals("nearby") || getType().equals("topRated")) {
                            mViewModel.getCourseListApi(getType(), true, "", mLatLng, mDetail);

                        } else {
                            mViewModel.getCourseListApi(getType(), true, "", null, mDetail);
                        }


                    }
                }

            });
        }
    }

    // ---------------------------------------------------------------
    // @initialize the toolbar in the ui
    // --------------------------------------------------------------

    private void setToolbarContent() {
        if (mBinding != null) {
            mBinding.IdAllCoursesTopBar.IdViewToolbarTxtTitle.setText(getTitle(getType()));
            mBinding.IdAllCoursesTopBar.IdViewToolbarImgBtn.setOnClickListener(this);
        }
    }

    /**
     * Maps the screen type to its title string; "nearby" and any unknown or empty type share the
     * nearby title.
     */
    private String getTitle(String type) {
        switch (type) {
            case "nearby":
                return getResources().getString(R.string.course_line_hint_nearby_courses);

            case "topRated":
                return getResources().getString(R.string.course_line_hint_top_rated);
            case "favourite":
                return getResources().getString(R.string.course_line_hint_favourites);
            case "courses":
                return getResources().getString(R.string.course_line_hint_courses);
            default:
                return getResources().getString(R.string.course_line_hint_nearby_courses);

        }
    }

    /**
     * Despite its name, returns true when the course is not marked downloaded (null course, null
     * flag or any value other than 1), and false only when the flag is 1.
     */
    private boolean checkIfAlreadyDownload(Course mCourse) {

        if (mCourse == null)
            return true;
        if (mCourse.getDownloaded() == null) {
            return true;
        }

        return mCourse.getDownloaded() != 1;

    }


    /**
     * Toggles a course's download flag in the list and database while a blocking loading dialog is
     * shown, then refreshes the search list through a broadcast.
     */
    private void downloadCourse(Course mCourse, int position) {
        if (!Utills.isInternetConnected(requireActivity())) {
            Utills.sendErrorBroadCast(getString(R.string.str_no_internet_connection_for_download_status), requireActivity());
            return;
        }
        // Offline calls and position -1 both return before the loading dialog is created.
        if (position == -1) {
            return;
        }


        // A fresh load in progress, shown by the top loading bar, blocks downloads so the list
        // does not change under the toggle.
        if (isLoadingShowing()) {
            Toast.makeText(requireActivity(), "Please wait till the loading completes", Toast.LENGTH_SHORT).show();
            return;
        }

        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        // The dialog is dismissed in onViewDone once the database task finishes.
        mLoadingClass.initializeLoadingDialogDisable(getActivity());

        if (mCourse != null) {

            if (mCourse.getId() != null && courses != null) {

                boolean downloadDone = false;
                // First checks the tapped position; if the list shifted so that position holds
                // another id, the course is found by id below instead.
                if (courses.size() > position) {
                    if (courses.get(position) != null) {
                        if (courses.get(position).getId() != null) {
                            if (courses.get(position).getId().equals(mCourse.getId())) {
                                if (!checkIfAlreadyDownload(mCourse)) {
                                    courses.get(position).setDownloaded(0);
                                } else {
                                    courses.get(position).setDownloaded(1);
                                }
                                if (mAdapter != null)
                                    mAdapter.notifyItemChanged(position);
                                downloadDone = true;
                            }
                        }
                    }
                }
                // findIndex returns -1 when the id is gone, and then no row is updated though the
                // database task still runs.
                if (!downloadDone) {
                    int index = findIndex(mCourse.getId());
                    if (index != -1 && courses.size() > index && courses.get(index) != null && courses.get(index).getId().equals(mCourse.getId())) {

                        if (!checkIfAlreadyDownload(mCourse)) {
                            courses.get(index).setDownloaded(0);
                        } else {
                            courses.get(index).setDownloaded(1);
                        }

                        if (mAdapter != null)
                            mAdapter.notifyItemChanged(index);
                    }

                }


            }

            // The status pair is computed from the database row for this course, then written by
            // AsyncFavouriteACourse.
            Model mModel = getDownLoadStatus(mCourse);
            //send the async task to the database
            new AsyncFavouriteACourse(new WeakReference<>(requireActivity()), mModel.downloadStatus, mCourse.getId(), mModel.favouriteStatus, null, new InterfaceViewExecuted() {
                @Override
                public void onViewDone() {
                    /* dismissing the loading after downloading
                     api before it gets completed */
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(() -> {
                            if (mLoadingClass != null) {
                                mLoadingClass.dismissLoadingDialog(getActivity());
                            }
                        });
                        // Runs after the task completes, mirroring the new flags into the search
                        // table as 1 or 0 through decodeStatus.
                        FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().updateDownloadStatus(mCourse.getId(), decodeStatus(mModel.favouriteStatus), decodeStatus(mModel.downloadStatus));
                        refreshSearchList();
                    }
                }
            }).execute();


        }
    }

    /**
     * Sends a "BROAD_CAST_SEARCH" intent with content "refresh" so a listening search screen can
     * reload.
     */
    private void refreshSearchList() {
        Intent mIntent = new Intent("BROAD_CAST_SEARCH");
        Bundle mBundle = new Bundle();
        mBundle.putString("content", "refresh");
        mIntent.putExtras(mBundle);
        requireActivity().sendBroadcast(mIntent);
    }

    /**
     * Only "yes" maps to 1. A null status maps to 0.
     */
    private int decodeStatus(String downloadStatus) {
        if ("yes".equals(downloadStatus)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Builds the pair of "yes"/"no" statuses from the stored download flag: 1 gives download "no"
     * and favourite from the passed course (1 is "yes", other values "no"), 0 or another value
     * gives both "yes".
     */
    private Model getDownLoadStatus(Course mModel) {
        Model mModels = new Model();
        if (mModel != null && mModel.getId() != null) {
            FreeCadieDatabase mFreeCadieDatabase = FreeCadieDatabase.getInstance(requireActivity());
            Course mCourse = mFreeCadieDatabase.getCourseListDao().getCourse(mModel.getId());
            // A null stored flag leaves both statuses null, which decodeStatus turns into 0.
            if (mCourse.getDownloaded() != null) {
                if (mCourse.getDownloaded() == 1) {
                    /* do not download the course */
                    mModels.downloadStatus = "no";

                    if (mModel.getFavourite() != null) {
                        if (mModel.getFavourite() == 1) {
                            mModels.favouriteStatus = "yes";
                        } else {
                            mModels.favouriteStatus = "no";
                        }
                    }
                } else {
                    mModels.downloadStatus = "yes";
                    mModels.favouriteStatus = "yes";
                }
            }
        }
        return mModels;
    }


    /**
     * Only the top loading bar counts; the bottom load-more bar does not block downloads.
     */
    private boolean isLoadingShowing() {
        return mBinding != null && mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * Linear search by id returning the first match; null ids, empty lists and null entries give
     * -1.
     */
    private int findIndex(String id) {
        if (courses != null && courses.size() > 0) {
            for (int i = 0; i < courses.size(); i++) {
                if (courses.get(i) != null && courses.get(i).getId() != null) {
                    if (id != null && id.equals(courses.get(i).getId())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }


    //endregion

    // =============================================================================================
    // region ImplmentedMethods
    // =============================================================================================

    // ---------------------------------------------------------------
    // @download and favourite status sent to the database
    // --------------------------------------------------------------

    private class Model {
        /**
         * Holds "yes" or "no", or null when getDownLoadStatus could not decide.
         */
        public String downloadStatus;
        public String favouriteStatus;
    }

    /**
     * on card view click
     * */
    @Override
    public void onAdapterClicked(int position, String key) {
        // -1 is ignored before any list access.
        if (position == -1) {
            return;
        }
        String id = null;
        if (courses != null && courses.size() > position) {
            if (courses.get(position) != null) {
                // The "download" key toggles the course's download state in place and does not
                // open details.
                if (key.equals("download")) {
                    downloadCourse(courses.get(position), position);

                    return;
                }
            }
        }

        if (courses != null && courses.size() > position) {
            if (courses.get(position) != null) {
                id = courses.get(position).getId();
            }
        }
        // Any other key opens the detail screen, forwarding the key as the detail's "type"; a
        // missing or empty id does nothing.
        if (id != null && id.length() > 0) {
            // go to course detail
            FragmentCourseDetail fragment = new FragmentCourseDetail();
            Bundle mBundle = new Bundle();
            mBundle.putString("id", id);
            mBundle.putString("type", key);
            mBundle.putString("isFrom", "seeAll");
            fragment.setArguments(mBundle);
            ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", fragment);
        }


    }

    // ---------------------------------------------------------------
    // @Interface for on click the backbuttton and add
    // --------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // The back button pops the activity's back stack; the add button, shown only for
        // favourites, opens the courses map.
        if (v.getId() == R.id.IdViewToolbarImgBtn) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.IdViewToolbarAddBtn) {
            ((MainActivity) requireActivity()).transactFragment(true, "coursesMap", new FragmentCoursesMap());
        }

    }

    /**
     * Location callback guarded like the observer so no request runs after the activity is gone or
     * closing.
     */
    @Override
    public void onLocationUpdate(Location mLocation) {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        setLocation(mLocation);

    }

    /**
     * Stores the coordinates and starts a fresh list load for them; a null location or no
     * connection leaves the list unchanged.
     */
    private void setLocation(Location mLocation) {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        if (mLocation != null) {
            mLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            if (mViewModel != null && Utills.isInternetConnected(requireActivity())) {
                if (mBinding != null) {
                    mBinding.IdViewBottomLoadingForUp.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                }
                // A fresh load (load-more false), so the observer clears the list and rebuilds it
                // from the stored ids.
                mViewModel.getCourseListApi(getType(), false, "", mLatLng, mDetail);
            }
        }
    }

    // endregion

}
