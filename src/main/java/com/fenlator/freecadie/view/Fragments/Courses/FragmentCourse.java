/*
 * Shows four horizontal course lists (nearby, top rated, favourites, all courses) and a card for
 * resuming an unfinished game. When the view is created it builds the view model and adapters,
 * requests the favourite and all-course lists without a location, then starts location tracking;
 * each location fix requests the top-rated and nearby lists for that point. Every list response
 * arrives through one CourseResult LiveData tagged with a type string, which fills the matching
 * list and updates section and empty-panel visibility. A second observer on the course table
 * reloads favourites and all courses from stored data. Two receivers registered with the activity
 * refresh favourites and the resume card, and navigation goes through MainActivity.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.databinding.LayoutCourseBinding;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Map.FragmentCoursesMap;
import com.fenlator.freecadie.view.adapters.CourseListAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.viewmodel.CourseViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the item-click callback for all four adapters through onAdapterClicked, and as the
 * click listener for the header views and the resume card through onClick.
 */
public class FragmentCourse extends Fragment implements InterfaceCourseAdapter, View.OnClickListener {

    CourseViewModel mViewModel;
    /**
     * Each adapter is bound to the list instance created in declareViews, so the lists are cleared
     * and refilled in place and the adapter is then notified.
     */
    CourseListAdapter nearByAdapter, topRatedAdapter, favAdapter, allAdapter;
    List<Course> nearbyCourses, topRatedCourses, favCourses, allCourses;

    LayoutCourseBinding mBinding;
    LocationUtils mLocationUtils;
    /**
     * Set to true in declareViews and cleared by the first onResume, so that resume does not start
     * a second location request on top of the one declareViews already began.
     */
    boolean isFromOnCreate = false;
    /**
     * Counts CourseResult emissions, including ones that arrive after the activity is gone, and is
     * reset to 0 in declareViews; checkEmptyAllCourse reads it.
     */
    int isTrackAPICalling;
    /**
     * Acts only on intents whose "content" extra equals "refresh" and re-reads the saved game to
     * update the resume card.
     */
    private final BroadcastReceiver receiverCourseSection = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extra = intent.getExtras();
            if (extra != null && extra.getString("content") != null && extra.getString("content").equals("refresh")) {
                checkGameResumeDetails();
            }
        }
    };
    /**
     * Reacts to location provider changes. Putting the constant first in the equals check means an
     * intent with a null action is ignored instead of throwing.
     */
    private final BroadcastReceiver gpsSwitchStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if ("android.location.PROVIDERS_CHANGED".equals(intent.getAction())) {
                LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
                boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                // Nothing happens while both the GPS and network providers are on; any other
                // combination falls through to the else branch.
                if (isGPSEnabled && isNetworkEnabled) {
                } else {
                    // Tracking restarts only when LocationUtils reports GPS enabled, but the
                    // "Location not available" error broadcast is sent in either case.
                    if (mLocationUtils.checkIfGPSisEnabled(true, null)) {
                        trackLocationData(false);
                    }
                    Utills.sendErrorBroadCast("Location not available", ctx);
                }
            }
        }
    };
    /**
     * Handles only intents whose "type" extra is "refresh_fav" and reloads favourites from stored
     * courses.
     */
    private final BroadcastReceiver fragmentCourseRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extra = intent.getExtras();

            if (extra != null && extra.getString("type") != null && extra.getString("type").equals("refresh_fav")) {
                // Does nothing if the list or the adapter has not been created yet.
                if (favCourses != null && favAdapter != null) {
                    favCourses.clear();
                    favCourses.addAll(Utills.getCourseByLastSyncId("favourite"));
                    if (favAdapter != null)
                        favAdapter.notifyDataSetChanged();

                    // All four sections are re-checked because the empty panel's state depends on
                    // whether favourites are empty.
                    checkEmptyFavourites();
                    checkEmptyNearbyCourse();
                    checkEmptyTopRated();
                    checkEmptyAllCourse();
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container, and it must be set before
        // declareViews runs, because declareViews dereferences it throughout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_course, container, false);

        declareViews();
        registerCallbackReceiver();
        return mBinding.getRoot();
    }

    /**
     * Shows the progress bar only when the device is online and the bar is currently GONE, and
     * hides it only when it is VISIBLE. It returns early if the binding or activity is missing or
     * finishing. For example, showLoading(true) while offline leaves the bar hidden.
     */
    private void showLoading(boolean status) {
        if (mBinding == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }

        if (mBinding.IdLoadingContent != null) {
            if (status) {
                if (mBinding.IdLoadingContent.IdAllCoursesIndeterminateProgressBar != null
                        && NetworkUtil.isOnline(requireActivity())
                        && mBinding.IdLoadingContent.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.GONE) {
                    mBinding.IdLoadingContent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBinding.IdLoadingContent.IdAllCoursesIndeterminateProgressBar != null
                        && mBinding.IdLoadingContent.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                    mBinding.IdLoadingContent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The view model must exist before getCourseDataFromApi uses it. The adapters must exist
     * before registerObserver, because the observers notify them. Location tracking starts last,
     * once mLocationUtils and the flag are set.
     */
    private void declareViews() {
        mViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        // Resetting the counter before the first requests makes the empty-panel threshold in
        // checkEmptyAllCourse count responses from this view only.
        isTrackAPICalling = 0;
        // The two location-independent lists are requested before their ArrayLists and adapters
        // are created below.
        getCourseDataFromApi();
        nearbyCourses = new ArrayList<>();
        topRatedCourses = new ArrayList<>();
        favCourses = new ArrayList<>();
        allCourses = new ArrayList<>();

        // All four lists scroll horizontally and use stable ids, set both on the RecyclerView
        // through Utills and on each adapter.
        mBinding.IdCourseListReclyerNearbyCourses.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        Utills.setRecylerStableIds(mBinding.IdCourseListReclyerNearbyCourses);

        mBinding.IdCourseListReclyerTopRated.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        Utills.setRecylerStableIds(mBinding.IdCourseListReclyerTopRated);

        mBinding.IdCourseListReclyerFavourites.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        Utills.setRecylerStableIds(mBinding.IdCourseListReclyerFavourites);

        mBinding.IdCourseListReclyerCourses.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        Utills.setRecylerStableIds(mBinding.IdCourseListReclyerCourses);

        // The type string passed to each adapter is the same key that comes back in
        // onAdapterClicked and that the observer's switch matches on.
        nearByAdapter = new CourseListAdapter(this, "nearby", nearbyCourses, requireActivity());
        nearByAdapter.setHasStableIds(true);
        mBinding.IdCourseListReclyerNearbyCourses.setAdapter(nearByAdapter);
        topRatedAdapter = new CourseListAdapter(this, "topRated", topRatedCourses, requireActivity());
        topRatedAdapter.setHasStableIds(true);
        mBinding.IdCourseListReclyerTopRated.setAdapter(topRatedAdapter);
        favAdapter = new CourseListAdapter(this, "favourite", favCourses, requireActivity());
        favAdapter.setHasStableIds(true);
        mBinding.IdCourseListReclyerFavourites.setAdapter(favAdapter);
        allAdapter = new CourseListAdapter(this, "courses", allCourses, requireActivity());
        allAdapter.setHasStableIds(true);
        mBinding.IdCourseListReclyerCourses.setAdapter(allAdapter);
        registerObserver();

        mBinding.IdCourseListTxtHintNearbyCoursesSeeAll.setOnClickListener(this);
        mBinding.IdCourseListTxtHintTopRatedSeeAll.setOnClickListener(this);
        mBinding.IdCourseListTxtHintFavouritesSeeAll.setOnClickListener(this);
        mBinding.IdCourseListTxtHintCoursesSeeAll.setOnClickListener(this);
        mBinding.IdCourseListEdtSearch.setOnClickListener(this);

        mLocationUtils = new LocationUtils(requireActivity());
        isFromOnCreate = true;
        // Passing true lets trackLocationData register the permission launcher, which is allowed
        // only on this creation path.
        checkGpsStatus(true);
    }

    /**
     * Returns early if the activity is missing or finishing, and recreates LocationUtils if it is
     * null. Tracking starts only when checkIfGPSisEnabled(true, null) returns true, and the flag
     * is passed on to decide whether a permission launcher is registered.
     */
    public void checkGpsStatus(boolean isFromOncreate) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }

        if(mLocationUtils == null)
            mLocationUtils = new LocationUtils(getActivity());
        if (mLocationUtils.checkIfGPSisEnabled(true, null)) {
            trackLocationData(isFromOncreate);
        }
    }

    /**
     * Reads the first saved GameDetails. The resume card is hidden when there is no database, no
     * saved game, or the game is completed or isFrom_GPS_only. Otherwise the card is shown, made
     * clickable, and labelled with the course name from the course DAO and the current hole.
     */
    private void checkGameResumeDetails() {
        if (MainActivity.getDatabase() != null) {
            List<GameDetails> mGameDetails = MainActivity.getDatabase().getGameScoreDetailsDao().getGameDetailsList();
            if (mGameDetails != null && mGameDetails.size() > 0 && mGameDetails.get(0) != null) {
                if (mGameDetails.get(0).isGameCompleted
                        || mGameDetails.get(0).isFrom_GPS_only) {
                    mBinding.IdResumeContinue.setVisibility(View.GONE);
                } else {

                    if (mBinding != null) {
                        mBinding.IdResumeContinue.setVisibility(View.VISIBLE);
                        mBinding.ParentClick.setOnClickListener(this);

                        if (mGameDetails.get(0).getCourseId() != null) {
                            // The course name is looked up by the saved game's course id, and the
                            // title keeps its previous text if the course or its name is missing.
                            Course course = MainActivity.getDatabase().getCourseListDao().getCourse(mGameDetails.get(0).getCourseId());
                            if (course != null && course.getCourseName() != null) {
                                mBinding.IdPerformanceRoundsTitle.setText(course.getCourseName());
                            }
                        }

                        // The hole label is set only when selectedPosition is a valid index into
                        // scoreDetails whose entry has a datum with a hole number. For example,
                        // selectedPosition 2 with three entries whose third datum has hole number
                        // 7 shows "Hole 7". A selectedPosition of -1 or 3 leaves the label
                        // unchanged.
                        if (mGameDetails.get(0).selectedPosition != -1
                                && mGameDetails.get(0).scoreDetails != null
                                && mGameDetails.get(0).scoreDetails.size() > mGameDetails.get(0).selectedPosition
                                && mGameDetails.get(0).scoreDetails.get(mGameDetails.get(0).selectedPosition) != null
                                && mGameDetails.get(0).scoreDetails.get(mGameDetails.get(0).selectedPosition).datum != null
                                && mGameDetails.get(0).scoreDetails.get(mGameDetails.get(0).selectedPosition).datum.getHoleNo() != null) {
                            String holeNo = "Hole " + mGameDetails.get(0).scoreDetails.get(mGameDetails.get(0).selectedPosition).datum.getHoleNo();
                            mBinding.IdPerformanceRoundsHoles.setText(holeNo);
                        }

                        if (mGameDetails.get(0).isGameCompleted()) {
                            mBinding.IdResumeContinue.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // With no saved game, the card is hidden and its click listener is removed, so
                // tapping that area does nothing.
                mBinding.IdResumeContinue.setVisibility(View.GONE);
                mBinding.ParentClick.setOnClickListener(null);
            }
        } else {
            mBinding.IdResumeContinue.setVisibility(View.GONE);
            mBinding.ParentClick.setOnClickListener(null);

        }
    }

    /**
     * On every resume after the first, a new location request is made if GPS is enabled, so the
     * nearby and top-rated lists follow the current position. The first resume only clears the
     * flag. The resume card is refreshed every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mLocationUtils != null && !isFromOnCreate && mLocationUtils.checkIfGPSisEnabled(true, null)) {
            trackLocationData(false);
        }

        if (isFromOnCreate) {
            isFromOnCreate = false;
        }

        checkGameResumeDetails();
    }

    /**
     * Replaces mLocationUtils with an instance whose callback receives location fixes. A non-null
     * fix hides the map hint and requests the top-rated and nearby lists; a null fix falls back to
     * checkLocationData.
     */
    private void trackLocationData(boolean isFromOnCreate) {
        ActivityResultLauncher<String> requestPermissionLauncher = null;
        if (isFromOnCreate) {
            // Activity-result launchers must be registered before the fragment reaches STARTED,
            // which is why registration happens only on the creation path. The grant callback
            // reads the mLocationUtils field when it runs, so it reaches the instance assigned
            // below.
            requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        if (isGranted) {
                            // Start tracking location
                            mLocationUtils.requestLocation();
                        }
                    });
        }

        mLocationUtils = new LocationUtils(location -> {
            // Fixes that arrive once the activity is finishing are dropped before they touch the
            // binding.
            if (getActivity() != null && getActivity().isFinishing()) {
                return;
            }

            if (location != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                LatLng newLocation = new LatLng(location.getLatitude(), location.getLongitude());
                checkDetails(newLocation);
            } else checkLocationData();
        }, getActivity(), requestPermissionLauncher);
    }

    /**
     * Shows the map hint, then checks the fused location client. If it is available and the
     * activity is live, a new LocationUtils is created with the same callback and no permission
     * launcher. Each null fix calls back into this method, so retries continue for as long as
     * fixes come back null.
     */
    public void checkLocationData() {
        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();
        boolean isLocationAvailable = false;
        // Returns when checkFusedLocatioClient reports the client unavailable; location is
        // requested again on the next resume.
        isLocationAvailable = mLocationUtils.checkFusedLocatioClient();
        if (!isLocationAvailable) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }

        mLocationUtils = new LocationUtils(location -> {
            if (location != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                LatLng newLocation = new LatLng(location.getLatitude(), location.getLongitude());
                checkDetails(newLocation);
            } else checkLocationData();
        }, requireActivity(), null);
    }

    /**
     * Shows the "fetching" text only when isTrue is set and the nearby section is hidden; every
     * other call hides it. For example, calling it with true while nearby courses are already
     * showing hides the text.
     */
    public void gettingNearbyLocation(boolean isTrue) {
        if (mBinding != null && mBinding.IdCourseListConstraintNearbyCourses != null) {
            if (mBinding.IdCourseListConstraintNearbyCourses.getVisibility() == View.GONE && isTrue) {
                mBinding.IdNearbyFetchingTxt.setVisibility(View.VISIBLE);
                mBinding.IdNearbyFetchingTxt.bringToFront();
            } else {
                mBinding.IdNearbyFetchingTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests the top-rated and nearby lists for the fix, each with its own LatLng copy, so each
     * fix adds two responses to isTrackAPICalling. The fetching hint appears only while the device
     * is online.
     */
    private void checkDetails(LatLng mLocation) {
        if (mLocation != null && mViewModel != null) {
            showLoading(true);
            mViewModel.getCourseListApi("topRated", false, "", new LatLng(mLocation.latitude, mLocation.longitude));

            mViewModel.getCourseListApi("nearby", false, "", new LatLng(mLocation.latitude, mLocation.longitude));

            if (getActivity() == null) {
                return;
            }
            if (getActivity() != null && NetworkUtil.isOnline(getActivity())) {
                gettingNearbyLocation(true);
            }
        }
    }

    /**
     * The favourite and all-course lists need no location, so they pass null instead of a LatLng.
     * Their two responses are the first two that checkEmptyAllCourse counts.
     */
    private void getCourseDataFromApi() {
        mViewModel.getCourseListApi("favourite", false, "", null);

        mViewModel.getCourseListApi("courses", false, "", null);
    }

    /**
     * The changeWindowAttributes(false) call here is paired with changeWindowAttributes(true) in
     * onDestroy. Both receivers are registered on the activity, so they stay active until
     * onDestroy, not just while the view exists.
     */
    private void registerCallbackReceiver() {
        if (getActivity() != null) {
            Utills.changeWindowAttributes(false, getActivity());

            // Broadcast receiver refreshing the favourites
            IntentFilter filter = new IntentFilter("FRAGMENT_COURSE_REFERESH");
            getActivity().registerReceiver(fragmentCourseRefreshReceiver, filter);

            // Broadcast receiver resume game section
            filter = new IntentFilter("BROAD_CASE_RESUME_GAME");
            requireActivity().registerReceiver(receiverCourseSection, filter);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Undoes registerCallbackReceiver: it restores the window attributes and unregisters both
     * receivers.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            Utills.changeWindowAttributes(true, getActivity());
            getActivity().unregisterReceiver(fragmentCourseRefreshReceiver);  // Unregister to avoid memory leaks
        }
        if (requireActivity() != null && receiverCourseSection != null)
            requireActivity().unregisterReceiver(receiverCourseSection);
        super.onDestroy();
    }

    /**
     * Both observers are tied to the view lifecycle owner, so they are detached when the view is
     * destroyed even though the fragment's receivers stay registered.
     */
    private void registerObserver() {
        // Any change to the stored course table reloads the favourite and all-course lists through
        // setTypeContent. The emitted list itself is not used.
        mViewModel.getCourseListDao().getCourseLiveList().observe(getViewLifecycleOwner(), new Observer<List<Course>>() {
            @Override
            public void onChanged(List<Course> allinsertTopRatedCourses) {

                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                setTypeContent();
            }
        });

        mViewModel.getCourseListResponseStatus().observe(getViewLifecycleOwner(), new Observer<CourseResult>() {
            @Override
            public void onChanged(CourseResult courseListModel) {
                // The counter is incremented before the activity checks, so even ignored emissions
                // count toward the threshold of four.
                isTrackAPICalling++;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (courseListModel != null && courseListModel.type != null) {
                    switch (courseListModel.type) {
                        // On a first page (isLoadMore false), the list is rebuilt from stored
                        // courses of this type through Utills.getCourseByLastSyncId, not from the
                        // response; a load-more appends the response courses. The loader hides
                        // only when the response is non-empty, while the fetching text is hidden
                        // in every case.
                        case "nearby":
                            if (nearbyCourses == null) {
                                nearbyCourses = new ArrayList<>();
                            }
                            if (courseListModel.courses != null) {
                                if (courseListModel.courses.size() > 0) {
                                    showLoading(false);
                                }

                                if (!courseListModel.isLoadMore) {
                                    nearbyCourses.clear();
                                    nearbyCourses.addAll(Utills.getCourseByLastSyncId(courseListModel.type));
                                } else {
                                    nearbyCourses.addAll(courseListModel.courses);
                                }

                                checkEmptyNearbyCourse();
                                if (nearByAdapter != null) {
                                    nearByAdapter.notifyDataSetChanged();
                                }
                            }
                            gettingNearbyLocation(false);
                            checkEmptyAllCourse();
                            break;
                        // All courses do not affect the empty panel, so only the adapter is
                        // updated here.
                        case "courses":
                            if (allCourses == null) {
                                allCourses = new ArrayList<>();
                            }
                            if (courseListModel.courses != null) {
                                if (!courseListModel.isLoadMore) {
                                    allCourses.clear();
                                    allCourses.addAll(Utills.getCourseByLastSyncId(courseListModel.type));
                                } else {
                                    allCourses.addAll(courseListModel.courses);
                                }
                                if (allAdapter != null) {
                                    allAdapter.notifyDataSetChanged();
                                }
                            }
                            break;
                        // After favourites change, all four sections are re-checked because
                        // favourites decide the empty panel first.
                        case "favourite":
                            if (favCourses == null) {
                                favCourses = new ArrayList<>();
                            }
                            if (courseListModel.courses != null) {
                                if (!courseListModel.isLoadMore) {
                                    favCourses.clear();
                                    favCourses.addAll(Utills.getCourseByLastSyncId(courseListModel.type));
                                } else {
                                    favCourses.addAll(courseListModel.courses);
                                }
                                if (favAdapter != null) {
                                    favAdapter.notifyDataSetChanged();
                                }
                            }

                            checkEmptyFavourites();
                            checkEmptyNearbyCourse();
                            checkEmptyTopRated();
                            checkEmptyAllCourse();
                            break;

                        // Unlike the other types, top rated always hides the loader and uses the
                        // response courses directly. A first page clears the list before adding
                        // them, and a load-more appends them.
                        case "topRated":
                            showLoading(false);
                            if (topRatedCourses == null) {
                                topRatedCourses = new ArrayList<>();
                            }
                            if (courseListModel.courses != null) {
                                if (!courseListModel.isLoadMore) {
                                    topRatedCourses.clear();
                                }
                                topRatedCourses.addAll(courseListModel.courses);
                                if (topRatedAdapter != null) {
                                    topRatedAdapter.notifyDataSetChanged();
                                }
                            }
                            checkEmptyTopRated();
                            checkEmptyAllCourse();
                            break;
                    }
                }
            }
        });
    }

    /**
     * The favourites header and list are shown together exactly when favCourses has at least one
     * entry. checkEmptyNearbyCourse and checkEmptyTopRated follow the same rule for their own
     * lists.
     */
    private void checkEmptyFavourites() {
        if (mBinding == null) {
            return;
        }

        if (favCourses != null && favCourses.size() > 0) {
            if (mBinding != null) {
                mBinding.IdCourseListReclyerFavourites.setVisibility(View.VISIBLE);
                mBinding.IdCourseListConstraintFavourites.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding != null) {
                mBinding.IdCourseListReclyerFavourites.setVisibility(View.GONE);
                mBinding.IdCourseListConstraintFavourites.setVisibility(View.GONE);
            }
        }
    }

    private void checkEmptyNearbyCourse() {
        if (mBinding == null) {
            return;
        }

        if (nearbyCourses != null && nearbyCourses.size() > 0) {
            if (mBinding != null) {
                mBinding.IdCourseListConstraintNearbyCourses.setVisibility(View.VISIBLE);
                mBinding.IdCourseListReclyerNearbyCourses.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding != null) {
                mBinding.IdCourseListConstraintNearbyCourses.setVisibility(View.GONE);
                mBinding.IdCourseListReclyerNearbyCourses.setVisibility(View.GONE);
            }
        }
    }

    private void checkEmptyTopRated() {
        if (mBinding == null) {
            return;
        }

        if (topRatedCourses != null && topRatedCourses.size() > 0) {
            if (mBinding != null) {
                mBinding.IdCourseListReclyerTopRated.setVisibility(View.VISIBLE);
                mBinding.IdCourseListConstraintTopRated.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding != null) {
                mBinding.IdCourseListReclyerTopRated.setVisibility(View.GONE);
                mBinding.IdCourseListConstraintTopRated.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Non-empty favourites hide the empty panel at once. Otherwise the panel changes only after
     * four responses, and the all-courses list is not considered.
     */
    private void checkEmptyAllCourse() {
        if (mBinding == null) {
            return;
        }

        if (favCourses != null && favCourses.size() > 0) {
            mBinding.EmptyContentParent.setVisibility(View.GONE);
        } else {
            // isTrackAPICalling counts every list response, one per call to getCourseListApi: two
            // from onCreateView plus two per location fix, so 4 or more means the first round of
            // all four lists has come back. Until then the empty panel keeps its state, so it does
            // not flash on while lists are still loading.
            if (isTrackAPICalling >= 4) {
                // For example, with favourites and top rated empty but three nearby courses, the
                // panel is hidden; with all three empty, it is shown. A null list also shows the
                // panel.
                if (favCourses != null && nearbyCourses != null && topRatedCourses != null && (favCourses.size() > 0
                        || nearbyCourses.size() > 0
                        || topRatedCourses.size() > 0)) {
                    mBinding.EmptyContentParent.setVisibility(View.GONE);
                } else {
                    mBinding.EmptyContentParent.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reloads favourites and all courses from stored data, then re-checks visibility for
     * favourites only; the other sections keep their state.
     */
    private void setTypeContent() {
        favCourses.clear();
        favCourses.addAll(Utills.getCourseByLastSyncId("favourite"));
        if (favAdapter != null) {
            favAdapter.notifyDataSetChanged();
        }

        checkEmptyFavourites();

        allCourses.clear();
        allCourses.addAll(Utills.getCourseByLastSyncId("courses"));
        if (allAdapter != null) {
            allAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Maps the adapter type and position to a course id from the matching list. A position of -1,
     * an out-of-range position, a null course, an unknown type or an empty id opens nothing.
     * Otherwise the course detail screen opens with the id and type as arguments.
     */
    @Override
    public void onAdapterClicked(int position, String type) {
        if (position == -1) {
            return;
        }

        String id = null;
        if (type.equals("topRated")) {
            if (topRatedCourses != null && topRatedCourses.size() > position && topRatedCourses.get(position) != null) {
                id = topRatedCourses.get(position).getId();
            }
        } else if (type.equals("nearby")) {
            if (nearbyCourses != null && nearbyCourses.size() > position && nearbyCourses.get(position) != null) {
                id = nearbyCourses.get(position).getId();
            }
        } else if (type.equals("favourite")) {
            if (favCourses != null && favCourses.size() > position && favCourses.get(position) != null) {
                id = favCourses.get(position).getId();
            }
        } else if (type.equals("courses")) {
            if (allCourses != null && allCourses.size() > position && allCourses.get(position) != null) {
                id = allCourses.get(position).getId();
            }
        }

        if (id != null && id.length() > 0) {
            FragmentCourseDetail course = new FragmentCourseDetail();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("type", type);
            course.setArguments(bundle);
            ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", course);
        }
    }

    /**
     * Dispatches on view id: the four "see all" headers open the full list for their type, the
     * search field opens the courses map, and the resume card opens the score map.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.IdCourseListTxtHintNearbyCoursesSeeAll) {
            transactAllCoursesFragment("nearby");
        } else if (view.getId() == R.id.IdCourseListTxtHintTopRatedSeeAll) {
            transactAllCoursesFragment("topRated");
        } else if (view.getId() == R.id.IdCourseListTxtHintFavouritesSeeAll) {
            transactAllCoursesFragment("favourite");
        } else if (view.getId() == R.id.IdCourseListTxtHintCoursesSeeAll) {
            transactAllCoursesFragment("courses");
        } else if (view.getId() == R.id.IdCourseListEdtSearch) {
            ((MainActivity) requireActivity()).transactChildFragment(true, "coursesMap", new FragmentCoursesMap());
        } else if (view.getId() == R.id.ParentClick) {
            transactGameSection();
        }
    }

    /**
     * Reads the saved game again when tapped and stores the first entry in MainActivity's
     * mGameDetails before the transition, so the score map screen can read it. Nothing happens if
     * there is no database or no saved game.
     */
    private void transactGameSection() {
        if (MainActivity.getDatabase() != null) {
            List<GameDetails> mGameDetails = MainActivity.getDatabase().getGameScoreDetailsDao().getGameDetailsList();
            if (mGameDetails != null && mGameDetails.size() > 0 && mGameDetails.get(0) != null) {
                ((MainActivity) requireActivity()).mGameDetails = mGameDetails.get(0);
                ((MainActivity) requireActivity()).transactFragment(true, "score_map_content", new FragmentScoreMap());
            }
        }
    }

    /**
     * Opens the full list screen with the same type key the adapters and the observer use.
     */
    private void transactAllCoursesFragment(String type) {
        FragmentAllCourse course = new FragmentAllCourse();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        course.setArguments(bundle);
        ((MainActivity) requireActivity()).transactFragment(true, "allCourses", course);
    }
}
