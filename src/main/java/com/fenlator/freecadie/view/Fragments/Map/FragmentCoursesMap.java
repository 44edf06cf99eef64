/*
 * Shows courses near the device's location as markers on a Google map, with a horizontal card list
 * beneath it, and lets the user search either course names through CourseViewModel or places
 * through the Places SDK. Location fixes, place picks and the refresh button all call
 * CourseViewModel.getCourseListApi. Its "courseMap" results come back through one LiveData
 * observer that refills nearbyCourses, and the cards, info windows and markers all read that list
 * by index. Typing is debounced by a Timer, and the results fill mSearchModels; an empty field
 * shows saved search history from the local database instead. Two activity broadcasts coordinate
 * with other screens: one switches to location search or pops the back stack, the other reloads
 * history after a course download.
 */
package com.fenlator.freecadie.view.Fragments.Map;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutCoursesMapBinding;
import com.fenlator.freecadie.databinding.ListItemMarkerBinding;
import com.fenlator.freecadie.model.SearchModel;
import com.fenlator.freecadie.model.common.CourseResult;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.repository.AsyncFavouriteACourse;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.TouchSupportMapFragment;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentAllCourse;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentCourseDetail;
import com.fenlator.freecadie.view.Fragments.Courses.InterfaceViewExecuted;
import com.fenlator.freecadie.view.adapters.AutoCompleteAdapter;
import com.fenlator.freecadie.view.adapters.CoursesMapAdapter;
import com.fenlator.freecadie.view.adapters.CustomInfoWindowAdapter;
import com.fenlator.freecadie.view.adapters.SearchModelAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceSearchAdapter;
import com.fenlator.freecadie.viewmodel.CourseViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fragment is itself the listener for its card and search adapters, map marker and info-window
 * taps, button clicks and the search field's text changes. Every callback therefore runs in this
 * one object and works on the fields below.
 */
public class FragmentCoursesMap extends Fragment implements InterfaceCourseAdapter, View.OnClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, InterfaceSearchAdapter, TextWatcher {
    LayoutCoursesMapBinding mBinding;
    CustomInfoWindowAdapter mCustomWindowAdapter;
    GoogleMap mMap;
    /**
     * Last device location. It is stored even before the map is ready so that onMapReady can
     * request courses for it, and an empty result re-centres the camera here.
     */
    LatLng mLatLng;
    CoursesMapAdapter mAdapter;
    CourseViewModel mViewModel;
    PlacesClient placesClient;
    /**
     * Kilometres per mile; dividing a kilometre radius by it gives miles, e.g. 16.09344 km /
     * 1.609344 = 10 miles.
     */
    private final double conversionFactor = 1.609344;
    /**
     * Markers in the order they were added from nearbyCourses. checkMarker picks one by card
     * position, and image loads replace entries at their index.
     */
    List<Marker> markers = new ArrayList<>();
    /**
     * Becomes true in onMapReady; until then a location fix is only stored in mLatLng.
     */
    private boolean isMapLoaded = false;
    /**
     * Cleared and refilled in place rather than replaced, so every holder of this reference, such
     * as the card and info-window adapters built over it, sees the new contents.
     */
    List<Course> nearbyCourses;
    AutoCompleteAdapter adapter;
    /**
     * Rows of the search panel: saved history, course matches or place predictions, depending on
     * state. It is mutated in place because it is the instance given to SearchModelAdapter.
     */
    List<SearchModel> mSearchModels;
    SearchModelAdapter mSearchAdapter;
    private boolean IsNotSeached = false;
    /**
     * True after location mode is picked by button or broadcast; the observer drops course search
     * results while it is set.
     */
    boolean isLocationClicked;
    /**
     * Search mode, either "courses" or "location". It chooses which request searchContent sends
     * and which history bucket checkLastSearchContent loads.
     */
    String type = "courses";
    /**
     * Set when the back button clears a search; while true, arriving course search results are
     * discarded. The debounced search task resets it before sending a new query.
     */
    private boolean isCloseClicked;
    private double radiusInKilometers;
    private double miles;
    LocationUtils mLocationUtils;
    LoadingClass mLoadingClass;
    /**
     * Place id of the last place search; onMapReady replays it so that a place picked before the
     * map existed still moves the camera.
     */
    String searchId = null;
    /**
     * Debounce timer. onTextChanged cancels it and afterTextChanged creates a new one, because a
     * cancelled Timer cannot schedule further tasks.
     */
    private Timer timer = new Timer();
    /**
     * Milliseconds, used both for the search debounce and for the location polling interval in
     * checkLocationData.
     */
    private final long DELAY = 1000;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before declareViews, which wires every view through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_courses_map, container, false);
        declareViews();
        registerFragmentMangerObserver();
        // Registered with the activity here and unregistered in onDestroy; it reacts only to a
        // "success" status sent by other screens.
        IntentFilter filter = new IntentFilter("BROAD_CAST_BACK_FUNCTION_MAP");
        requireActivity().registerReceiver(receiverError, filter);
        return mBinding.getRoot();
    }

    /**
     * When the back stack changes and this fragment is on top again, e.g. after returning from
     * course detail, the search field is refocused and the keyboard requested.
     */
    private void registerFragmentMangerObserver() {
        requireFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                if (getFragmentManager() != null) {
                    Fragment currentfrag = Utills.getCurrentTopFragment(getFragmentManager());
                    if (currentfrag != null && currentfrag instanceof FragmentCoursesMap) {
                        setFocus();
                    }
                }
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of whichever view in the activity has focus;
     * with no focused view it does nothing.
     */
    private void HideKeyboard() {
        if (requireActivity() == null || requireActivity().getCurrentFocus() == null) {
            return;
        }
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void ShowKeyboard() {
        if (requireActivity() == null || requireActivity().getCurrentFocus() == null) {
            return;
        }
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Wires views, adapters and listeners in order; registerObserver runs after both adapters
     * exist because its callback notifies them.
     */
    private void declareViews() {
        // The view model is scoped to this fragment, so it survives view recreation while the
        // fragment lives.
        mViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        mBinding.BackButtonForMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding != null) {
                    // With text in the field the first press only clears the search; a press with
                    // an empty field leaves the screen.
                    if (mBinding.IdCourseListEdtSearch.getText() != null && mBinding.IdCourseListEdtSearch.getText().toString().length() > 0) {
                        HideKeyboard();
                        // setText("") fires afterTextChanged synchronously, which resets
                        // isCloseClicked and reloads history. The flag is set afterwards, so it
                        // stays true and a course search already in flight is discarded by the
                        // observer.
                        mBinding.IdCourseListEdtSearch.setText("");
                        mBinding.IdCourseListEdtSearch.clearFocus();
                        isCloseClicked = true;
                        showLoading(false);
                    } else {
                        HideKeyboard();
                        requireActivity().getSupportFragmentManager().popBackStack();
                    }
                } else {
                    HideKeyboard();
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
        mBinding.IdCourseListEdtSearch.addTextChangedListener(this);
        // The snap helper centres one card after a fling, and the scroll listener below asks it
        // which card that is.
        SnapHelper startSnapHelper = new LinearSnapHelper();
        startSnapHelper.attachToRecyclerView(mBinding.IdCourseMapRecyler);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mBinding.IdCourseMapRecyler.setLayoutManager(mLayoutManager);
        mBinding.IdCouresMapBtnCourses.setOnClickListener(this);
        mBinding.IdCouresMapBtnLocation.setOnClickListener(this);
        //adapter for searched courses
        mBinding.IdCoursesMapContentRecyler.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mSearchModels = new ArrayList<>();
        // The adapter receives this fragment for row click callbacks and the mSearchModels
        // instance that later methods clear and refill.
        mSearchAdapter = new SearchModelAdapter(this, mSearchModels, type);
        mBinding.IdCoursesMapContentRecyler.setAdapter(mSearchAdapter);

        mBinding.IdCourseMapRecyler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling settles, the snapped card's adapter position chooses the
                    // marker to highlight; with no snapped view, position 0 is used.
                    View centerView = startSnapHelper.findSnapView(mLayoutManager);
                    int pos = 0;
                    if (centerView != null) {
                        pos = mLayoutManager.getPosition(centerView);
                    }
                    checkMarker(pos);
                }
            }
        });

        //initializing adapter for courses
        nearbyCourses = new ArrayList<>();
        Utills.setRecylerStableIds(mBinding.IdCourseMapRecyler);
        mAdapter = new CoursesMapAdapter(this, requireContext(), "courseMap", nearbyCourses);
        // Stable ids let RecyclerView keep card views matched to items across notifyDataSetChanged
        // calls from the observer.
        mAdapter.setHasStableIds(true);
        mBinding.IdCourseMapRecyler.setAdapter(mAdapter);

        //initializing map and info window
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Map setup waits 2000 ms and is skipped if the binding is gone or the fragment is
                // not visible by then. The info-window adapter is created here over the shared
                // nearbyCourses list, before the map callback attaches it.
                if (mBinding != null && isVisible()) {
                    mCustomWindowAdapter = new CustomInfoWindowAdapter(requireActivity(), nearbyCourses);
                    initalizeMap();
                }
            }
        }, 2000);
        // Creates placesClient, which getPredictions and both place lookups use.
        SelectLocationView();
        // Starts the location lookup; a fix that arrives before the map is ready is stored and
        // picked up by onMapReady.
        initalizeLocation();
        registerObserver();
        mBinding.MapRefresh.setOnClickListener(this);
        mBinding.IdArrowHide.setOnClickListener(this);
        mBinding.IdArrowShow.setOnClickListener(this);
        mBinding.IdArrowHide.bringToFront();
        mBinding.IdArrowShow.bringToFront();
        // Fills the search panel with saved history for the starting "courses" mode.
        checkLastSearchContent();
        IntentFilter filterSearch = new IntentFilter("BROAD_CAST_SEARCH");
        // Second receiver; refreshSearchList sends this action after a download, and onDestroy
        // unregisters it.
        requireActivity().registerReceiver(receiverSearch, filterSearch);
        setFocus();
    }

    /**
     * Acts only on a "success" status. On the map panel it switches to the search panel in
     * location mode with an empty field; otherwise it pops the back stack.
     */
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.getString("status") != null) {
                    if (extras.getString("status").length() > 0) {
                        if (extras.getString("status").equals("success")) {
                            if (mBinding != null) {
                                if (mBinding.IdCourseMapConstraintMap.getVisibility() == View.VISIBLE) {
                                    mapVisiblityOff();
                                    buttonLocationClicked();
                                    // The watcher is detached while the field is cleared, so the
                                    // empty text does not run afterTextChanged, which would reset
                                    // flags and reload history a second time.
                                    mBinding.IdCourseListEdtSearch.removeTextChangedListener(FragmentCoursesMap.this);
                                    mBinding.IdCourseListEdtSearch.setText("");
                                    mBinding.IdCourseListEdtSearch.clearFocus();
                                    mBinding.IdCourseListEdtSearch.addTextChangedListener(FragmentCoursesMap.this);
                                } else {
                                    requireActivity().getSupportFragmentManager().popBackStack();
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Called when the field becomes empty: clears the current rows, then shows saved history for
     * the current type.
     */
    private void checkLastSearchonNoData() {
        clearAdapter();
        checkLastSearchContent();
    }

    /**
     * Both receivers are registered with the activity, which holds them until they are
     * unregistered here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverError != null) {
            requireActivity().unregisterReceiver(receiverError);
        }
        requireActivity().unregisterReceiver(receiverSearch);
    }

    /**
     * Reads history rows of the current type from the database in a synchronous call and copies
     * them into mSearchModels. With an empty list the no-history message is shown instead; a null
     * result changes nothing.
     */
    private void checkLastSearchContent() {
        List<SearchModel> mList = FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().getSearchList(type);
        if (mList != null) {
            if (mList.size() > 0) {
                mBinding.IdCoursesMapTxtLastSearches.setVisibility(View.VISIBLE);
                if (mSearchModels == null) {
                    mSearchModels = new ArrayList<>();
                }
                mSearchModels.clear();
                mSearchModels.addAll(mList);
                if (mSearchAdapter != null) {
                    mSearchAdapter.notifyDataSetChanged();
                }
            } else {
                mBinding.IdCoursesMapTxtNoSearchFound.setVisibility(View.VISIBLE);
                mBinding.IdCoursesMapTxtNoSearchFound.bringToFront();
                mBinding.IdCoursesMapTxtLastSearches.setVisibility(View.GONE);
                mBinding.IdCoursesMapTxtNoSearchFound.setText(requireActivity().getString(R.string.str_no_last_search_found));
            }
        }
    }

    /**
     * Reloads history only while the history header is visible, so live search results shown at
     * that moment are not replaced.
     */
    private final BroadcastReceiver receiverSearch = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.getString("content") != null) {
                    if (extras.getString("content").equals("refresh")) {
                        if (mBinding != null) {
                            if (mBinding.IdCoursesMapTxtLastSearches.getVisibility() == View.VISIBLE) {
                                checkLastSearchContent();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Runs when the debounce fires. It clears old rows, stops if the field is empty, hides the
     * history header, shows the loading text and dispatches by type. Place predictions are handled
     * in getPredictions' callbacks, and course matches arrive through the observer's "search"
     * branch.
     */
    private void searchContent() {
        if (type != null) {
            clearAdapter();
            if (isDataNotExist()) {
                return;
            }
            mBinding.IdCoursesMapTxtLastSearches.setVisibility(View.GONE);
            showLoading(true);
            if (type.equals("location")) {
                getPredictions(Objects.requireNonNull(mBinding.IdCourseListEdtSearch.getText()).toString());
            } else {
                getCoursePredictions(Objects.requireNonNull(mBinding.IdCourseListEdtSearch.getText()).toString());
            }
        }
    }

    /**
     * True when there is nothing to search: no binding, no text, or empty text. Async callbacks
     * check it again because the user may clear the field while a request is pending.
     */
    private boolean isDataNotExist() {
        return mBinding == null || mBinding.IdCourseListEdtSearch.getText() == null || mBinding.IdCourseListEdtSearch.getText().toString().length() <= 0;
    }

    /**
     * Empties the rows and shows the list with the no-result message hidden, ready for new
     * results.
     */
    private void clearAdapter() {
        if (mSearchModels == null) {
            mSearchModels = new ArrayList<>();
        }
        mSearchModels.clear();
        if (mSearchAdapter != null) {
            mSearchAdapter.notifyDataSetChanged();
        }
        if (mBinding != null) {
            mBinding.IdCoursesMapContentRecyler.setVisibility(View.VISIBLE);
            mBinding.IdCoursesMapTxtNoSearchFound.setVisibility(View.GONE);
        }
    }

    private void getCoursePredictions(String s) {
        if (mViewModel != null) {
            mViewModel.getSearchCourses(s);
        }
    }

    /**
     * LocationUtils gets a location callback and a permission launcher registered during view
     * creation; once permission is granted, the launcher asks for a location again.
     */
    private void initalizeLocation() {
        mLocationUtils = new LocationUtils(mLatLng -> {
            if (mLatLng != null) {
                this.mLatLng = new LatLng(mLatLng.getLatitude(), mLatLng.getLongitude());
                // Before the map is ready the fix is only stored; onMapReady then calls
                // checkDetails with mLatLng.
                if (isMapLoaded) {
                    mViewModel.getCourseListApi(mLatLng.getLatitude(), mLatLng.getLongitude(), "12", false);
                }
            } else {
                // No fix available, so control falls back to polling in checkLocationData.
                checkLocationData();
            }
        }, requireActivity(), registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                mLocationUtils.requestLocation();
            }
        }));
    }

    /**
     * This rechecks checkFusedLocatioClient after DELAY, without blocking the calling thread,
     * until it returns true.
     */
    public void checkLocationData() {
        // The message view stays visible until a fix reaches the second callback below, which
        // hides it.
        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();
        if (!mLocationUtils.checkFusedLocatioClient()) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                // Each retry is posted only from here and only while the activity exists and is
                // not finishing, so polling stops once it is gone.
                new Handler().postDelayed(this::checkLocationData, DELAY);
            }
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        // After the client check passes, a new LocationUtils without a permission launcher
        // replaces the field. Its fix goes straight to checkDetails, and a null fix restarts the
        // polling.
        mLocationUtils = new LocationUtils(mLatLng -> {
            if (mLatLng != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                checkDetails(new LatLng(mLatLng.getLatitude(), mLatLng.getLongitude()));
            } else {
                checkLocationData();
            }
        }, requireActivity(), null);
    }


    /**
     * Requests courses around the point with the "12" argument and false flag that every request
     * except refreshCamera uses. Null points and a missing view model are ignored.
     */
    private void checkDetails(LatLng mLatLng) {
        if (mLatLng != null && mViewModel != null) {
            mViewModel.getCourseListApi(mLatLng.latitude, mLatLng.longitude, "12", false);
        }
    }

    private void setEnabled(boolean b) {
        if (mBinding != null) {
            mBinding.IdCourseListEdtSearch.setEnabled(b);
        }
    }


    /**
     * Runs when card scrolling settles. With fewer than three courses nothing happens. Otherwise
     * the marker at the same position opens its info window, the card is marked selected, and the
     * camera flies to that course at zoom 12. Example: settling on card 4 of 10 shows marker 4 and
     * centres on course 4.
     */
    private void checkMarker(int pos) {
        if (nearbyCourses != null && nearbyCourses.size() < 3) {
            return;
        }
        if (markers != null && markers.size() > pos && markers.get(pos) != null) {
            markers.get(pos).showInfoWindow();
            if (nearbyCourses != null && nearbyCourses.size() > pos && nearbyCourses.get(pos) != null) {
                if (mAdapter != null) {
                    mAdapter.setSelectedPosition(pos);
                }
                if (nearbyCourses.get(pos).getLongitude() != null && nearbyCourses.get(pos).getLatitude() != null) {
                    LatLng mLatLng = new LatLng(nearbyCourses.get(pos).getLatitude(), nearbyCourses.get(pos).getLongitude());
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 12), new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }
        }
    }


    /**
     * Waits 300 ms, then focuses the search field and requests the keyboard with SHOW_IMPLICIT,
     * provided the fragment still has an activity at that point.
     */
    private void setFocus() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    mBinding.IdCourseListEdtSearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mBinding.IdCourseListEdtSearch, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 300);
    }

    private void initalizeMap() {
        // The map is a TouchSupportMapFragment child; if it is not found, no map callback is
        // registered and isMapLoaded stays false.
        TouchSupportMapFragment supportMapFragment = (TouchSupportMapFragment) getChildFragmentManager().
                findFragmentById(R.id.IdCourseListMap);
        if (supportMapFragment != null) {
            // Returning false means this listener does not consume touches, so map gestures still
            // work.
            supportMapFragment.setNonConsumingTouchListener(event -> {
                event.getActionMasked();
                return false;
            });
            // isMapLoaded becomes true only here. A location that arrived earlier is stored in
            // mLatLng and its courses are requested once the map is ready.
            supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    mMap = googleMap;
                    // A place search made while mMap was null is replayed now that a map exists.
                    if (searchId != null) {
                        searchPlaceId(searchId);
                    }
                    // Marker and info-window listeners are attached only when the delayed runnable
                    // has built the adapter.
                    if (mCustomWindowAdapter != null) {
                        googleMap.setInfoWindowAdapter(mCustomWindowAdapter);
                        googleMap.setOnMarkerClickListener(FragmentCoursesMap.this);
                        googleMap.setOnInfoWindowClickListener(FragmentCoursesMap.this);
                    }
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    isMapLoaded = true;
                    checkDetails(mLatLng);
                }
            });
        }
    }

    /**
     * Re-queries courses for the area on screen. It sends the camera centre plus the visible
     * radius in miles as text, with the true flag that only this path passes. It then shows the
     * spinner and hides the refresh button; setMapContent hides the spinner and may show the
     * button again.
     */
    private void refreshCamera() {
        if (mMap != null && mMap.getCameraPosition() != null && mMap.getCameraPosition().target != null) {
            double latitude = mMap.getCameraPosition().target.latitude;
            double longitude = mMap.getCameraPosition().target.longitude;
            // Example: a 2500 m visible radius gives 2.5 km and about 1.553 miles, sent as the
            // full String.valueOf digits.
            radiusInKilometers = getMapVisibleRadius() / 1000;
            miles = radiusInKilometers / conversionFactor;
            if (String.valueOf(miles).length() > 0) {
                mViewModel.getCourseListApi(latitude, longitude, String.valueOf(miles), true);
            } else {
                mViewModel.getCourseListApi(latitude, longitude, "", true);
            }
            if (mBinding != null) {
                mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                mBinding.MapRefresh.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Measures the visible map in metres. Width runs between the midpoints of the left and right
     * edges, and height between the midpoints of the top and bottom edges; the result is half the
     * diagonal. Example: 3000 m wide and 4000 m high give a 5000 m diagonal and a 2500 m radius.
     * mMap must be set.
     */
    private double getMapVisibleRadius() {
        VisibleRegion visibleRegion = mMap.getProjection().getVisibleRegion();
        float[] distanceWidth = new float[1];
        float[] distanceHeight = new float[1];
        LatLng farRight = visibleRegion.farRight;
        LatLng farLeft = visibleRegion.farLeft;
        LatLng nearRight = visibleRegion.nearRight;
        LatLng nearLeft = visibleRegion.nearLeft;
        Location.distanceBetween((farLeft.latitude + nearLeft.latitude) / 2, farLeft.longitude, (farRight.latitude + nearRight.latitude) / 2, farRight.longitude,
                distanceWidth);
        Location.distanceBetween(farRight.latitude, (farRight.longitude + farLeft.longitude) / 2, nearRight.latitude, (nearRight.longitude + nearLeft.longitude) / 2, distanceHeight);
        double diagonalDistance = Math.sqrt(
                (Math.pow(distanceWidth[0], 2)
                        + Math.pow(distanceHeight[0], 2)));
        return diagonalDistance / 2;
    }

    /**
     * Returns the file name of the first non-null image entry with a non-empty name, or "" when
     * the course has none.
     */
    private String getCourseImage(Course mCourse) {
        if (mCourse != null && mCourse.getImages() != null && mCourse.getImages().size() > 0) {
            for (int i = 0; i < mCourse.getImages().size(); i++) {
                if (mCourse.getImages().get(i) != null) {
                    if (mCourse.getImages().get(i).getFileName().length() > 0) {
                        return mCourse.getImages().get(i).getFileName();
                    }
                }
            }
        }
        return "";
    }


    /**
     * Renders a drawable resource at its intrinsic size into a new ARGB_8888 bitmap for use as a
     * marker icon; below API 21 it is wrapped and mutated through DrawableCompat first.
     * Bitmap.createBitmap throws for a zero width or height, so the drawable needs a positive
     * intrinsic size.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        if (Build.VERSION.SDK_INT < 21) {
            //noinspection RestrictedApi
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    //this sets the content of map ie, the markers
    private void setMapContent(boolean status, boolean isFromCamera) {
        // Redraws markers from nearbyCourses after mMap.clear(), which also removes markers that
        // earlier image loads added. Each tag holds the course index as text so that taps map back
        // to the list. With courses, the camera fits them all with 70 px padding. With no courses
        // and status false, the empty view appears and the camera returns to mLatLng at zoom 12.
        if (mMap != null) {
            mMap.clear();
            if (markers == null) {
                markers = new ArrayList<>();
            }
            markers.clear();
            if (nearbyCourses != null) {
                if (nearbyCourses.size() > 0) {
                    // The builder collects each course position so that the camera bounds cover
                    // all of them; LatLngBounds.Builder.build() throws if no point was included.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (int i = 0; i < nearbyCourses.size(); i++) {
                        if (nearbyCourses.get(i) != null) {
                            final Marker marker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(getContext(), R.drawable.ic_marker))).position(new LatLng(nearbyCourses.get(i).getLatitude(), nearbyCourses.get(i).getLongitude())));
                            marker.setTag(String.valueOf(i));
                            markers.add(marker);
                            builder.include(new LatLng(nearbyCourses.get(i).getLatitude(), nearbyCourses.get(i).getLongitude()));
                            String url = getCourseImage(nearbyCourses.get(i));
                            if (url != null) {
                                final int finalI = i;
                                // When a course image loads, the first marker is removed and a new
                                // one with the same icon, position and tag replaces it at the same
                                // index in markers. The size checks guard against a list that was
                                // refilled while the image was loading.
                                Glide.with(this)
                                        .asBitmap()
                                        .load(url)
                                        .into(new CustomTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                marker.remove();
                                                if (nearbyCourses != null && nearbyCourses.size() > finalI && nearbyCourses.get(finalI) != null) {
                                                    Marker newMarker = mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(getContext(), R.drawable.ic_marker))).position(new LatLng(nearbyCourses.get(finalI).getLatitude(), nearbyCourses.get(finalI).getLongitude())));
                                                    newMarker.setTag(String.valueOf(finalI));
                                                    if (markers != null && markers.size() > finalI) {
                                                        markers.set(finalI, newMarker);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onLoadCleared(@Nullable Drawable placeholder) {

                                            }
                                        });
                            }
                        }
                    }
                    LatLngBounds bounds = builder.build();
                    // The card list and hide arrow are revealed whether the camera animation
                    // finishes or is cancelled.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 70), new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            mBinding.IdCourseMapRecyler.setVisibility(View.VISIBLE);
                            mBinding.IdArrowHide.setVisibility(View.VISIBLE);
                            mBinding.IdArrowShow.setVisibility(View.GONE);
                        }

                        @Override
                        public void onCancel() {
                            mBinding.IdCourseMapRecyler.setVisibility(View.VISIBLE);
                            mBinding.IdArrowHide.setVisibility(View.VISIBLE);
                            mBinding.IdArrowShow.setVisibility(View.GONE);
                        }
                    });
                    if (mBinding != null) {
                        mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                        mBinding.IdCourseEmptyParent.setVisibility(View.GONE);
                        // The refresh button comes back only while the map panel is shown, not
                        // while the search panel covers it.
                        if (mBinding.IdCourseMapConstraintMap.getVisibility() == View.VISIBLE) {
                            mBinding.MapRefresh.setVisibility(View.VISIBLE);
                        }
                        HideKeyboard();
                    }
                } else {
                    // status is false from the observer, so an empty result shows the empty view
                    // here; with status true that view is not shown.
                    if (!status) {
                        if (mBinding != null) {
                            mBinding.MapRefresh.setVisibility(View.GONE);
                            mBinding.IdCourseEmptyParent.setVisibility(View.VISIBLE);
                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                            HideKeyboard();
                        }
                        if (mLatLng != null) {
                            MarkerOptions options = new MarkerOptions().position(mLatLng).title("Your Location");
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 12));
                        }
                    }

                }
            }
            // With status true the camera re-centres on the device location and a notice is
            // broadcast.
            if (status) {
                if (mLatLng != null) {
                    MarkerOptions options = new MarkerOptions().position(mLatLng).title("Your Location");
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 12));
                    Utills.sendErrorBroadCast("Courses are listed now based on your current location", requireActivity());
                }
            }
        }
        // When a binding exists, the spinner is hidden even if mMap was still null and nothing was
        // drawn.
        if (mBinding != null) {
            if (mBinding.IdViewBottomLoading != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar != null) {
                if (mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                    mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                }
            }
            if (!status) {
                HideKeyboard();
            }
        }

    }

    /**
     * Sets up the Places client from the key in string resources, initialising Places only when
     * isInitialized reports false. With an empty key a toast is shown and neither the client nor
     * the field's touch handling is set up.
     */
    private void SelectLocationView() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        String apiKey = getActivity().getString(R.string.LOCATION_APT_KEY);
        if (apiKey.isEmpty()) {
            Toast.makeText(requireActivity(), "Trouble in finding location", Toast.LENGTH_LONG).show();
            return;
        }
        // Places.initialize is process-wide, so a second map screen reuses the first
        // initialisation.
        if (!Places.isInitialized()) {
            Places.initialize(requireActivity(), apiKey);
        }
        placesClient = Places.createClient(requireActivity());
        initAutoCompleteTextView();

    }

    /**
     * Asks Places for autocomplete predictions with a fresh session token for each query. Old rows
     * are cleared before the request so stale results do not show while it runs.
     */
    private void getPredictions(String s) {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setSessionToken(token).setQuery(s).build();
        if (mSearchModels == null) {
            mSearchModels = new ArrayList<>();
        }
        mSearchModels.clear();
        if (mSearchAdapter != null) {
            mSearchAdapter.notifyDataSetChanged();
        }
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(new OnSuccessListener<FindAutocompletePredictionsResponse>() {
            @Override
            public void onSuccess(FindAutocompletePredictionsResponse response) {
                if (response != null) {
                    // The field may have been cleared while the request ran; the answer is then
                    // dropped.
                    if (isDataNotExist()) {
                        showLoading(false);
                        return;
                    }
                    List<AutocompletePrediction> list = response.getAutocompletePredictions();
                    if (list != null) {
                        if (list.size() > 0) {
                            if (mSearchModels == null) {
                                mSearchModels = new ArrayList<>();
                            }
                            mSearchModels.clear();
                            if (mSearchAdapter != null) {
                                mSearchAdapter.notifyDataSetChanged();
                            }
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i) != null) {
                                    // Each prediction becomes a "location" row holding its plain
                                    // full text and place id, which searchPlaceId later resolves
                                    // to coordinates.
                                    if (list.get(i).getFullText(new StyleSpan(Typeface.BOLD)) != null) {
                                        mSearchModels.add(new SearchModel(list.get(i).getFullText(new StyleSpan(Typeface.NORMAL)).toString(), "location", list.get(i).getPlaceId()));
                                    }
                                }
                            }
                            if (mSearchModels != null) {
                                if (mSearchAdapter != null) {
                                    mSearchAdapter.notifyDataSetChanged();
                                    // Filtering by the current text narrows the rows to what is
                                    // typed now, which may differ from the query sent.
                                    mSearchAdapter.getFilter().filter(mBinding.IdCourseListEdtSearch.getText());
                                }
                            }
                        }
                    }
                }
                // Success and failure both end the loading state and choose between the list and
                // the no-result message.
                showLoading(false);
                checkSearchEmptyContent();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                showLoading(false);
                checkSearchEmptyContent();
            }
        });
    }

    /**
     * Shows the list when rows exist; otherwise it shows and raises the no-result message and
     * hides the list.
     */
    private void checkSearchEmptyContent() {
        if (mBinding != null) {
            if (mSearchModels != null && mSearchModels.size() > 0) {
                mBinding.IdCoursesMapTxtNoSearchFound.setVisibility(View.GONE);
                mBinding.IdCoursesMapContentRecyler.setVisibility(View.VISIBLE);
            } else {
                mBinding.IdCoursesMapTxtNoSearchFound.setVisibility(View.VISIBLE);
                mBinding.IdCoursesMapTxtNoSearchFound.bringToFront();
                mBinding.IdCoursesMapContentRecyler.setVisibility(View.GONE);
                mBinding.IdCoursesMapTxtNoSearchFound.setText(requireActivity().getString(R.string.str_no_search_found));
            }
        }
    }

    /**
     * Maps null to "" and returns any other string unchanged. This String overload is separate
     * from Fragment.getString(int), which downloadCourse uses.
     */
    private String getString(String s) {
        if (s != null) {
            if (s.length() > 0) {
                return s;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Builds a marker image from a view: it inflates the marker layout, sets the course bitmap or
     * the placeholder plus the rating text, lays the view out at its measured size and draws it
     * into a bitmap of that size. Returns null for a null course.
     */
    private Bitmap getMarkerBitmapFromView(Course mCourse, Bitmap bitmap) {
        if (mCourse != null) {
            ListItemMarkerBinding binding = ListItemMarkerBinding.inflate(requireActivity().getLayoutInflater());
            binding.IdListItemMapMarkerImg.setBackgroundColor(ContextCompat.getColor(binding.IdListItemMapMarkerImg.getContext(), R.color.Hex798b99));
            if (bitmap != null) {
                binding.IdListItemMapMarkerImg.setImageBitmap(bitmap);
            } else {
                Glide.with(binding.IdListItemMapMarkerImg.getContext()).load(requireContext().getResources().getDrawable(R.drawable.ph_course)).placeholder(requireContext().getResources().getDrawable(R.drawable.ph_course)).error(requireContext().getResources().getDrawable(R.drawable.ph_course)).into(binding.IdListItemMapMarkerImg);
            }
            binding.IIdListItemMapMarkerTxtRating.setText(getRating(mCourse.getRating()));
            // measure(0, 0) passes unspecified specs, so the root takes its wrapped content size.
            binding.getRoot().measure(0, 0);
            binding.getRoot().layout(0, 0, binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight());
            binding.getRoot().buildDrawingCache();
            Bitmap returnedBitmap = Bitmap.createBitmap(binding.getRoot().getMeasuredWidth(), binding.getRoot().getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
            Drawable bgDrawable = binding.getRoot().getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            binding.getRoot().draw(canvas);
            return returnedBitmap;
        }
        return null;
    }

    /**
     * Text for the rating badge: a one-character result gets ".0" appended, while a value such as
     * 4.5 already prints as "4.5".
     */
    private String getRating(Double rating) {
        String _rating = String.valueOf(rating);
        if (_rating.length() == 1) {
            _rating = _rating + ".0";
        }
        return _rating;
    }


    /**
     * One observer handles both result types; it is bound to the view lifecycle, so updates stop
     * when the view is destroyed.
     */
    private void registerObserver() {
        mViewModel.getCourseListResponseStatus().observe(getViewLifecycleOwner(), new Observer<CourseResult>() {
            @Override
            public void onChanged(CourseResult mResult) {
                if (mResult != null) {
                    if (mResult.type != null) {
                        if (mResult.type.equals("courseMap")) {
                            if (nearbyCourses == null) {
                                nearbyCourses = new ArrayList<>();
                            }
                            if (mResult.courses != null) {
                                // A load-more result appends and any other replaces the list.
                                // Example: 10 shown plus a load-more of 5 gives 15 cards.
                                if (!mResult.isLoadMore) {
                                    nearbyCourses.clear();
                                    nearbyCourses.addAll(mResult.courses);
                                } else {
                                    nearbyCourses.addAll(mResult.courses);
                                }
                                // The adapters are updated before markers are redrawn, so cards,
                                // info windows and markers read the same list.
                                if (mCustomWindowAdapter != null) {
                                    mCustomWindowAdapter.setCourses(nearbyCourses);
                                }
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                                setMapContent(false, mResult.isFromCamCahnge);
                            }
                        } else if (mResult.type.equals("search")) {
                            // Course matches are dropped when location mode is active, when the
                            // back button cleared the search, or when the field is empty, so a
                            // late answer does not refill the panel.
                            if (isLocationClicked || isCloseClicked || isDataNotExist()) {
                                showLoading(false);
                                return;
                            }
                            if (mResult.courses != null) {
                                if (mResult.courses.size() > 0) {
                                    if (mSearchModels == null) {
                                        mSearchModels = new ArrayList<>();
                                    }
                                    mSearchModels.clear();
                                    for (int i = 0; i < mResult.courses.size(); i++) {
                                        if (mResult.courses.get(i) != null) {
                                            // Each course becomes a "courses" row carrying its
                                            // favourite and download status, which
                                            // checkIfCourseIsNotDownloaded later reads.
                                            SearchModel mModel = new SearchModel(mResult.courses.get(i).getCourseName(), "courses", mResult.courses.get(i).getId());
                                            mModel.favStatus = mResult.courses.get(i).getFavourite();
                                            mModel.downloaded = mResult.courses.get(i).getDownloaded();
                                            mSearchModels.add(mModel);
                                        }
                                    }
                                    if (mSearchModels != null) {
                                        if (mSearchModels.size() > 0) {
                                            if (mSearchAdapter != null) {
                                                // The rows are shown through the adapter's filter
                                                // with the current text rather than by a direct
                                                // notify call.
                                                mSearchAdapter.getFilter().filter(mBinding.IdCourseListEdtSearch.getText().toString());
                                            }
                                        }
                                    }
                                }
                            }
                            showLoading(false);
                            checkSearchEmptyContent();
                        }
                    }
                }
            }
        });
    }

    /**
     * Touching the field swaps the map for the search panel; returning false lets the field still
     * handle the touch. autocompleteClickListener reads items from the AutoCompleteAdapter built
     * here.
     */
    private void initAutoCompleteTextView() {
        mBinding.IdCourseListEdtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mapVisiblityOff();
                return false;
            }
        });
        adapter = new AutoCompleteAdapter(requireActivity(), placesClient);
    }

    /**
     * Hides the map panel and refresh button and raises the search panel above the other views.
     */
    private void mapVisiblityOff() {
        if (mBinding != null) {
            mBinding.MapRefresh.setVisibility(View.GONE);
            mBinding.IdCourseMapC0nstraintSearch.setVisibility(View.VISIBLE);
            mBinding.IdCourseMapC0nstraintSearch.bringToFront();
            mBinding.IdCourseMapConstraintMap.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves a clicked prediction to coordinates and zooms the map there at level 5. Courses are
     * requested for that point once the animation finishes; a cancelled animation sends no
     * request. Errors are printed, and the keyboard is hidden after the click in either case.
     */
    private final AdapterView.OnItemClickListener autocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            String placeId = null;
            try {
                final AutocompletePrediction item = adapter.getItem(i);
                if (item != null) {
                    placeId = item.getPlaceId();
                }

                IsNotSeached = true;
                List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                FetchPlaceRequest request = null;
                if (placeId != null) {
                    request = FetchPlaceRequest.builder(placeId, placeFields).build();
                }
                if (request != null) {
                    placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                        @Override
                        public void onSuccess(FetchPlaceResponse task) {
                            Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                            if (mViewModel != null) {
                                if (task != null) {
                                    Place place = task.getPlace();
                                    if (task.getPlace().getLatLng() != null) {
                                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(task.getPlace().getLatLng(), 5), new GoogleMap.CancelableCallback() {
                                            @Override
                                            public void onFinish() {
                                                radiusInKilometers = getMapVisibleRadius() / 1000;
                                                miles = radiusInKilometers / conversionFactor;
                                                mViewModel.getCourseListApi(task.getPlace().getLatLng().latitude, task.getPlace().getLatLng().longitude, "12", false);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                        // The spinner shows while the animation and request are
                                        // pending, and the empty view is hidden.
                                        if (mBinding != null) {
                                            mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                                            mBinding.IdCourseEmptyParent.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            HideKeyboard();
        }
    };


    /**
     * A position of -1 is ignored; any other opens the course at that index with the given type.
     */
    @Override
    public void onAdapterClicked(int position, String type) {
        if (position == -1) {
            return;
        }
        openDetail(position, type);
    }

    /**
     * Saves the clicked row into history with the current time, then acts on its type: a place is
     * written into the field and looked up, and a course opens its detail screen.
     */
    private void clickSearchAction(int position) {
        if (mSearchModels != null) {
            if (mSearchModels.size() > position && mSearchModels.get(position) != null) {
                if (mSearchModels.get(position).type != null) {
                    mSearchModels.get(position).date = Utills.getDateFormat(new Date(), "yyyy-MM-dd hh:mm:ss");
                    FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().insertSearch(mSearchModels.get(position));
                    if (mSearchModels.get(position).type.equals("location")) {
                        // The watcher is detached so that writing the place name does not start
                        // another search; append leaves the cursor after the name.
                        mBinding.IdCourseListEdtSearch.removeTextChangedListener(this);
                        mBinding.IdCourseListEdtSearch.setText("");
                        mBinding.IdCourseListEdtSearch.append(mSearchModels.get(position).name);
                        mBinding.IdCourseListEdtSearch.clearFocus();
                        mBinding.IdCourseListEdtSearch.addTextChangedListener(this);
                        clickActionLocation(mSearchModels.get(position));
                    } else {
                        openDetailFromSearch(mSearchModels.get(position).id);
                    }
                }
            }
        }
    }

    /**
     * Opens course detail with only the id; unlike openDetail, no type is passed.
     */
    private void openDetailFromSearch(String courseId) {
        FragmentCourseDetail fragmentCourseDetail = new FragmentCourseDetail();
        Bundle bundle = new Bundle();
        bundle.putString("id", courseId);
        fragmentCourseDetail.setArguments(bundle);
        ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", fragmentCourseDetail);
    }

    private void clickActionLocation(SearchModel searchModel) {
        if (searchModel != null) {
            String placeId = searchModel.id;
            searchPlaceId(placeId);
        }
    }

    /**
     * Fetches the place's coordinates, switches to the map panel and zooms to level 5, requesting
     * courses when the animation finishes. The id is stored in searchId first, so if mMap is still
     * null the camera step is skipped now and onMapReady replays the search.
     */
    private void searchPlaceId(String placeId) {
        if (placeId != null) {
            try {
                if (placeId.length() > 0) {
                    searchId = placeId;
                    IsNotSeached = true;
                    List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                    FetchPlaceRequest request = null;
                    if (placeId != null) {
                        request = FetchPlaceRequest.builder(placeId, placeFields).build();
                    }
                    if (request != null) {
                        placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                            @Override
                            public void onSuccess(FetchPlaceResponse task) {
                                // The fetch is asynchronous, so the activity may be gone or
                                // finishing when it returns.
                                if (getActivity() == null) {
                                    return;
                                }
                                if (getActivity().isFinishing()) {
                                    return;
                                }
                                if (mBinding != null) {
                                    mBinding.IdCourseMapC0nstraintSearch.setVisibility(View.GONE);
                                    mBinding.IdCourseMapConstraintMap.setVisibility(View.VISIBLE);
                                }
                                Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                                if (mViewModel != null && mMap != null) {
                                    if (task != null) {
                                        Place place = task.getPlace();
                                        if (task.getPlace().getLatLng() != null) {
                                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(task.getPlace().getLatLng(), 5), new GoogleMap.CancelableCallback() {
                                                @Override
                                                public void onFinish() {
                                                    radiusInKilometers = getMapVisibleRadius() / 1000;
                                                    miles = radiusInKilometers / conversionFactor;
                                                    mViewModel.getCourseListApi(task.getPlace().getLatLng().latitude, task.getPlace().getLatLng().longitude, "12", false);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                            if (mBinding != null) {
                                                mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                                                mBinding.IdCourseEmptyParent.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens course detail for the course at pos, passing its id and the caller's type; an
     * out-of-range position or an empty id does nothing.
     */
    private void openDetail(int pos, String type) {
        String id = null;
        if (nearbyCourses != null && nearbyCourses.size() > pos && nearbyCourses.get(pos) != null) {
            id = nearbyCourses.get(pos).getId();
        }
        if (id != null) {
            if (id.length() > 0) {
                FragmentCourseDetail fragmentCourseDetail = new FragmentCourseDetail();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("type", type);
                fragmentCourseDetail.setArguments(bundle);
                ((MainActivity) requireActivity()).transactFragment(true, "courseDetail", fragmentCourseDetail);
            }
        }

    }

    /**
     * Dispatches by view id: refresh re-queries the visible area, the arrows hide or show the card
     * list, and the two buttons switch search mode.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.MapRefresh) {
            if (mBinding != null && mBinding.MapRefreshAnimation != null) {
                mBinding.MapRefreshAnimation.likeAnimation();
            }
            refreshCamera();
        } else if (v.getId() == R.id.IdArrowHide) {
            if (mBinding != null) {
                if (mBinding.IdCourseMapRecyler.getVisibility() == View.VISIBLE) {
                    mBinding.IdArrowShow.setVisibility(View.VISIBLE);
                    mBinding.IdArrowHide.setVisibility(View.GONE);
                    mBinding.IdCourseMapRecyler.setVisibility(View.GONE);
                }
            }
        } else if (v.getId() == R.id.IdArrowShow) {
            if (mBinding != null) {
                if (mBinding.IdCourseMapRecyler.getVisibility() == View.GONE) {
                    mBinding.IdArrowShow.setVisibility(View.GONE);
                    mBinding.IdArrowHide.setVisibility(View.VISIBLE);
                    mBinding.IdCourseMapRecyler.setVisibility(View.VISIBLE);
                }
            }
        } else if (v.getId() == R.id.IdCouresMapBtnCourses) {
            isLocationClicked = false;
            // checkClearSearch compares against the current type, so it must run before type is
            // reassigned; switching modes empties the field.
            checkClearSearch("courses");
            type = "courses";
            setButtonReflexes();
        } else if (v.getId() == R.id.IdCouresMapBtnLocation) {
            buttonLocationClicked();
        }
    }

    private void buttonLocationClicked() {
        isLocationClicked = true;
        checkClearSearch("location");
        type = "location";
        setButtonReflexes();
    }

    /**
     * Clears the field only when the mode actually changes; with the watcher attached, that empty
     * text reloads history.
     */
    private void checkClearSearch(String courses) {
        if (!type.equals(courses)) {
            if (mBinding != null) {
                mBinding.IdCourseListEdtSearch.setText("");
            }
        }
    }

    /**
     * Empties the rows, loads the new mode's history, then swaps teal and white between the two
     * buttons so that the active one is white with teal text.
     */
    private void setButtonReflexes() {
        clearAdapter();
        checkLastSearchContent();
        if (type.equals("courses")) {
            mBinding.IdCouresMapBtnCourses.setTextColor(ContextCompat.getColor(requireActivity(), R.color.teal_200));
            mBinding.IdCouresMapBtnCourses.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
            mBinding.IdCouresMapBtnLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            mBinding.IdCouresMapBtnLocation.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.teal_200));
        } else {
            mBinding.IdCouresMapBtnCourses.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
            mBinding.IdCouresMapBtnCourses.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.teal_200));
            mBinding.IdCouresMapBtnLocation.setTextColor(ContextCompat.getColor(requireActivity(), R.color.teal_200));
            mBinding.IdCouresMapBtnLocation.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.white));
        }


    }

    /**
     * Highlights the course for a tapped marker, shows the card list and scrolls it there.
     * Returning false keeps the map's default marker handling, which opens the info window and
     * moves the camera.
     */
    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        mCustomWindowAdapter.setFirstTime();
        checkMarkerClick(marker, false);
        if (mBinding != null) {
            HideKeyboard();
            mBinding.IdCourseMapRecyler.setVisibility(View.VISIBLE);
            mBinding.IdCourseMapRecyler.bringToFront();
            if (mBinding.IdArrowShow.getVisibility() == View.VISIBLE) {
                mBinding.IdArrowShow.setVisibility(View.GONE);
            }
            mBinding.IdArrowHide.setVisibility(View.VISIBLE);
            mBinding.IdArrowHide.bringToFront();
        }
        return false;
    }

    /**
     * The tag is the course index as text, set in setMapContent; e.g. tag "3" selects course 3 and
     * scrolls the cards there. When b is true the detail screen opens as well, and markers without
     * a tag are ignored.
     */
    private void checkMarkerClick(Marker marker, boolean b) {
        if (marker != null) {
            if (marker.getTag() == null) {
                return;
            }
            String idx = (String) marker.getTag();
            if (idx != null) {
                if (idx.length() > 0) {
                    int index = Integer.parseInt(idx);
                    if (nearbyCourses != null && nearbyCourses.size() > index && nearbyCourses.get(index) != null) {
                        if (b) {
                            openDetail(index, "courseMap");
                        }
                        if (mAdapter != null) {
                            mAdapter.setSelectedPosition(index);
                        }
                    }
                    if (mBinding != null && mBinding.IdCourseMapRecyler != null && mBinding.IdCourseMapRecyler.getLayoutManager() != null) {
                        Objects.requireNonNull(mBinding.IdCourseMapRecyler.getLayoutManager()).smoothScrollToPosition(mBinding.IdCourseMapRecyler, null, index);
                    }
                }
            }
        }
    }


    /**
     * Tapping an info window opens that course's detail screen.
     */
    @Override
    public void onInfoWindowClick(@NonNull Marker marker) {
        checkMarkerClick(marker, true);
    }

    /**
     * Toggles the loading text, raising it above other views when shown.
     */
    private void showLoading(boolean b) {
        if (mBinding != null) {
            if (b) {
                mBinding.IdCourseMapTxtLoadData.setVisibility(View.VISIBLE);
                mBinding.IdCourseMapTxtLoadData.bringToFront();
            } else {
                mBinding.IdCourseMapTxtLoadData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Each change cancels the pending search, so only the task scheduled after the last change
     * runs.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field shows history and resets the back-button flag instead of searching.
        if (editable.length() == 0) {
            isCloseClicked = false;
            checkLastSearchonNoData();
        } else {
            // debounce: search only after typing pauses
            timer = new Timer();
            // The task runs on the Timer's own thread, so the search is posted to the UI thread
            // and skipped if the activity is gone. Example: typing "pin" quickly schedules three
            // tasks, the first two are cancelled, and one search for "pin" runs 1000 ms after the
            // last letter.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    if (getActivity().isFinishing()) {
                        return;
                    }
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isCloseClicked = false;
                            searchContent();
                        }
                    });
                }
            }, DELAY);

        }
    }

    /**
     * A "download" click on a course that is not yet downloaded starts the download; for any other
     * row under that click type, the favourite course list opens. Other click types go to
     * clickSearchAction.
     */
    @Override
    public void onSearchClicked(int position, String type) {
        if (position == -1) {
            return;
        }
        HideKeyboard();
        if (type.equals("download")) {
            //download the content
            if (mSearchModels != null) {
                if (mSearchModels.size() > position && mSearchModels.get(position) != null) {
                    if (checkIfCourseIsNotDownloaded(mSearchModels.get(position))) {
                        //download the course
                        downloadCourse(mSearchModels.get(position), position);
                    } else {
                        //normal action here
                        transactAllCoursesFragment("favourite");
                    }
                }
            }
        } else {
            clickSearchAction(position);
        }
    }

    /**
     * Called by the search adapter; it empties the rows and shows the no-result message.
     */
    @Override
    public void onEmptyCalled() {
        if (mSearchModels != null) {
            mSearchModels.clear();
            if (mSearchAdapter != null) {
                mSearchAdapter.notifyDataSetChanged();
                checkSearchEmptyContent();
            }
        }
    }


    //this methods return true if course is not downloaded,otherwise no
    private boolean checkIfCourseIsNotDownloaded(SearchModel mCourse) {
        // Only "courses" rows with a non-null downloaded value of 0 count; location rows and an
        // unknown status give false.
        return mCourse != null && mCourse.type != null && mCourse.type.equals("courses") && mCourse.downloaded != null && mCourse.downloaded == 0;
    }

    //this methos will download clicked course if it is not downloaded already
    private void downloadCourse(SearchModel mCourse, int pos) {
        // Without a network connection an error broadcast is sent and nothing else changes.
        boolean isNetworkAvailable = Utills.isInternetConnected(requireActivity());
        if (!isNetworkAvailable) {
            Utills.sendErrorBroadCast(getString(R.string.str_no_internet_connection_for_download_status), requireActivity());
            return;
        }
        if (mLoadingClass == null) {
            mLoadingClass = new LoadingClass();
        }
        mLoadingClass.initializeLoadingDialogDisable(getActivity());
        if (mCourse != null) {
            if (mSearchModels != null) {
                // The row is first matched at the clicked position; if the id is not there,
                // findIndex looks for it elsewhere. The matched row is marked downloaded, stamped
                // and saved to history before the request runs.
                boolean isKnownPosDone = false;
                if (mSearchModels.size() > pos && mSearchModels.get(pos) != null && mSearchModels.get(pos).id.equals(mCourse.id)) {
                    mSearchModels.get(pos).downloaded = 1;
                    mSearchModels.get(pos).date = Utills.getDateFormat(new Date(), "yyyy-MM-dd hh:mm:ss");
                    FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().insertSearch(mSearchModels.get(pos));
                    if (mSearchAdapter != null) {
                        mSearchAdapter.notifyItemChanged(pos);
                    }
                    isKnownPosDone = true;
                }
                if (!isKnownPosDone) {
                    int p = findIndex(mCourse.id);
                    if (p != -1) {
                        if (mSearchModels.size() > p && mSearchModels.get(p) != null && mSearchModels.get(p).id.equals(mCourse.id)) {
                            mSearchModels.get(p).downloaded = 1;
                            mSearchModels.get(p).date = Utills.getDateFormat(new Date(), "yyyy-MM-dd hh:mm:ss");
                            FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().insertSearch(mSearchModels.get(p));
                            if (mSearchAdapter != null) {
                                mSearchAdapter.notifyItemChanged(p);
                            }
                        }
                    }
                }
            }

            // When the helper reports done, the loading dialog is dismissed on the UI thread, the
            // download status is stored, history is refreshed by broadcast and the favourite
            // course list opens.
            AsyncFavouriteACourse mAsync = new AsyncFavouriteACourse(new WeakReference<>(requireActivity()), "yes", mCourse.id, "yes", null, new InterfaceViewExecuted() {
                @Override
                public void onViewDone() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(() -> {
                            if (mLoadingClass != null) {
                                mLoadingClass.dismissLoadingDialog(getActivity());
                            }
                        });
                        FreeCadieDatabase.getInstance(requireActivity()).getSearchListDao().updateDownloadStatus(mCourse.id, 1, 1);
                        refreshSearchList();
                        transactAllCoursesFragment("favourite");
                    }
                }
            });
            mAsync.execute();
        }
    }

    /**
     * Sends the refresh action that receiverSearch listens for, so a registered map screen reloads
     * its visible history.
     */
    private void refreshSearchList() {
        Intent mIntent = new Intent("BROAD_CAST_SEARCH");
        Bundle mBundle = new Bundle();
        mBundle.putString("content", "refresh");
        mIntent.putExtras(mBundle);
        requireActivity().sendBroadcast(mIntent);
    }

    private void transactAllCoursesFragment(String type) {
        FragmentAllCourse mFragmentAllCourse = new FragmentAllCourse();
        Bundle mBundle = new Bundle();
        mBundle.putString("type", type);
        mFragmentAllCourse.setArguments(mBundle);
        ((MainActivity) requireActivity()).transactFragment(true, "allCourses", mFragmentAllCourse);
    }

    /**
     * Returns the index of the first row with this id, or -1 when none matches or the id is null.
     */
    private int findIndex(String id) {
        if (mSearchModels != null && mSearchModels.size() > 0) {
            for (int i = 0; i < mSearchModels.size(); i++) {
                if (mSearchModels.get(i) != null && id != null && id.equals(mSearchModels.get(i).id)) {
                    return i;
                }
            }
        }
        return -1;
    }


    private String getImage(List<Object> mImages) {
        return "";
    }

}
