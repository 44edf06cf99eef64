/*
 * Builds a statistics screen for either the signed-in user or, when a "buddyId" argument is given,
 * a buddy. It shows a header (name, picture, location, handicap), a swipeable carousel of five
 * charts, a paged list of rounds and a strip of shot tracks. declareViews wires everything
 * together: callAPIs starts view-model requests, and the LiveData observers fill the lists, count
 * responses through mProgressCount and Response_Counter, and switch between content and the empty
 * state. Round pages are checked against the Room last-sync record stored under "PerformanceList".
 * The ids in that record rebuild the list in alterPerformanceList, and its count decides whether
 * more pages exist. When offline, ShowingOfflineData feeds the same views from local storage.
 * Broadcast receivers and fragment results start refreshes, and the receivers are registered in
 * declareViews and unregistered in onDestroy.
 */
package com.fenlator.freecadie.view.Fragments.Perfomance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.NetworkUtil;
import com.fenlator.freecadie.data.Dao.PerformanceListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.LayoutPreferenceBinding;
import com.fenlator.freecadie.model.UserDetailsResponse.ResponseForUserDetail;
import com.fenlator.freecadie.model.UserDetailsResponse.Result;
import com.fenlator.freecadie.model.common.PerformanceResult;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.loginResponse.User;
import com.fenlator.freecadie.model.summaryListResponse.Round;
import com.fenlator.freecadie.repository.ShortTrackRepository;
import com.fenlator.freecadie.utills.Charts.BarChartItemPar;
import com.fenlator.freecadie.utills.Charts.BarChartItemScore;
import com.fenlator.freecadie.utills.Charts.BarChartItemScrambling;
import com.fenlator.freecadie.utills.Charts.BarChartPutting;
import com.fenlator.freecadie.utills.Charts.ChartItem;
import com.fenlator.freecadie.utills.Charts.PieChartItem;
import com.fenlator.freecadie.utills.LinearLayoutManagerWrapper;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.PerfomanceOverallScoreAdapter;
import com.fenlator.freecadie.view.adapters.PerfomanceRoundsAdapter;
import com.fenlator.freecadie.view.adapters.ShotsTrackListAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfacePerformanceAdapter;
import com.fenlator.freecadie.viewmodel.PerformanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentPerformance extends Fragment implements InterfacePerformanceAdapter, View.OnClickListener, InterfaceCourseAdapter {
    /**
     * Set in onCreateView before declareViews runs. Every view access in this class goes through
     * it, so no helper may run before inflation.
     */
    LayoutPreferenceBinding mBinding;
    PerformanceViewModel viewModel;
    PerfomanceOverallScoreAdapter perfomanceOverallScoreAdapter;
    PerfomanceRoundsAdapter perfomanceRoundsAdapter;
    MySharedPreferences mySharedPreferences;
    /**
     * Returned by the chart carousel's canScrollHorizontally. It stays false until the first
     * statistics result fills the chart list, so an empty carousel cannot be swiped.
     */
    boolean canScroll;
    /**
     * Number of responses still awaited before the full-screen loading text is hidden. callAPIs
     * sets it to 1, so the first observer that calls checkLoading afterwards brings it to 0 and
     * hides the overlay.
     */
    int mProgressCount = 0;
    /**
     * Raised by each rounds or statistics response, whether online or local, and never reset.
     * CheckIfEmptyList does nothing until it reaches 2, so the screen keeps its current layout
     * until at least two such responses have arrived.
     */
    int Response_Counter = 0;
    /**
     * Chart items shown by perfomanceOverallScoreAdapter. On each statistics response it is
     * cleared and refilled with the same five items in a fixed order.
     */
    ArrayList<ChartItem> list;
    /**
     * The same list instance is handed to perfomanceRoundsAdapter, so every change here must be
     * followed by the matching notify call on that adapter.
     */
    List<Round> roundslist;
    /**
     * Set to true when a "CallPerformanceDetails" result starts a refresh, and set back to false
     * by the next rounds response. While true, onAdapterClicked refuses to open a round.
     */
    private boolean isAbleToClick = false;
    /**
     * Filled only from a successful online user-details response. onClick reads the handicap value
     * from it for FragmentMyHandicap.
     */
    Result UserDetails_Result;
    /**
     * Filled from the local user-details table by ShowingOfflineData, and used only to show the
     * cached handicap.
     */
    private Result userDetailsResult;
    FreeCadieDatabase mDataBase;
    LoadingClass mLoadingClass;
    ShotsTrackListAdapter mShotsAdapter;
    /**
     * Backing list of mShotsAdapter, created in setShotsAdapter and refilled in place by the
     * shot-track observer.
     */
    List<com.fenlator.freecadie.model.shotTracksListApiResponse.Result> mShotsList;

    /**
     * The last non-null statistics result. The charts are rebuilt from it, so a null response
     * redraws the previous data instead of clearing it.
     */
    com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container. The fragment framework
        // attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_preference, container, false);
        declareViews();
        return mBinding.getRoot();
    }

    /**
     * buddyId = we r sending buddyId from any fragment
     *
     * @return buddyId ----> if we pass any id we will use that id otherwise passing empty to initialy in the binding group
     */
    private String getIsFromPerformanceBuddyId() {

        // Returns the buddy id, or "" when there are no arguments or the key is missing.
        // Throughout the class, "" selects the signed-in user's own view, and any other value
        // selects the buddy view.
        String buddyId = "";
        if (getArguments() != null && getArguments().getString("buddyId") != null) {
            buddyId = getArguments().getString("buddyId");
            if (buddyId != null) {
                return buddyId;
            }
        }

        return "";
    }

    /**
     * buddy Name = we r sending buddy name from any fragment
     *
     * @return buddyName ---> if we pass name we will use that name otherwise passing empty to initialy in the binding group
     */
    private String getIsFromPerformanceBuddyName() {
        // Same lookup pattern as the buddy id. A missing "buddyName" argument gives "", which
        // setDetails treats as "not in buddy mode" when choosing the user-name text.
        String buddyName = "";
        if (getArguments() != null && getArguments().getString("buddyName") != null) {
            buddyName = getArguments().getString("buddyName");
            if (buddyName != null) {
                return buddyName;
            }
        }

        return "";
    }

    /**
     * buddy profile picture = we r sending buddy profile picture from any fragment
     *
     * @return buddyProfilePicture ---> if we pass a profile picture we will use it otherwise passing empty to initialy in the binding group
     */
    private String getIsFromPerformanceBuddyProfilePicture() {
        // A missing picture argument gives "". In setDetails, "" falls through to showing the
        // buddy's initials instead of loading an image.
        String buddyProfilePicture = "";
        if (getArguments() != null && getArguments().getString("buddyProfilePicture") != null) {
            buddyProfilePicture = getArguments().getString("buddyProfilePicture");
            if (buddyProfilePicture != null) {
                return buddyProfilePicture;
            }
        }

        return "";
    }

    public void declareViews() {
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the binding is rebuilt.
        viewModel = new ViewModelProvider(this).get(PerformanceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        //todo:Initialzing concrete classes
        mLoadingClass = new LoadingClass();
        mySharedPreferences = new MySharedPreferences(requireContext());
        roundslist = new ArrayList<>();
        list = new ArrayList<>();

        //todo: checking local data is there or not
        alterPerformanceList();


        //TODO: SHOT TRACKS INITIALIZING IMPLEMENTATION
        setShotsAdapter();
        // Only starts requests when the device is online and the loading text is hidden. Otherwise
        // the screen relies on cached data and the observers below.
        callAPIs();

        // The button is routed to onClick, which sends the user home and also clears the buddy
        // back-stack entries in buddy mode.
        mBinding.IdResetPasswordBtnLogin.setOnClickListener(this);


        //todo:initializing room db
        mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        if (mDataBase == null) {
            mDataBase = FreeCadieDatabase.getInstance(requireActivity());
        }
        //todo:setting up details from room db to binding
        if (mDataBase != null && mDataBase.getUserDao() != null && mDataBase.getUserDao().getUser() != null && mDataBase.getUserDao().getUser() != null) {
            setDetails(mDataBase.getUserDao().getUser());
        }

        //todo:Apicalls
        if (viewModel != null) {
            // The response arrives through responseForUserDetailMutableLiveData, observed below,
            // which sets the handicap text.
            viewModel.getUserDetails();
        }


        //todo:checking internet connection status ...if not available will show offline data to user
        if (getActivity() != null && !NetworkUtil.isOnline(getActivity()) && getIsFromPerformanceBuddyId().equals("")) {

            ShowingOfflineData();
            checkInternetConnection();
        }

        //TODO:SHOT TRACK LIST CROSS CHECKING
        viewModel.getLiveDataResponsePerformanceClubs().observe(getViewLifecycleOwner(), new Observer<ShortTrackRepository.Model>() {
            @Override
            public void onChanged(ShortTrackRepository.Model results) {
                if (results != null && results.results != null) {

                    if (mShotsList == null) {
                        mShotsList = new ArrayList<>();
                    }
                    if (mShotsList != null && mShotsList.size() > 0) {
                        // The size is read before clearing. For example, with 4 old tracks the
                        // adapter is told that positions 0 to 3 were removed.
                        int lastindex = mShotsList.size();
                        mShotsList.clear();
                        if (mShotsAdapter != null) {
                            mShotsAdapter.notifyItemRangeRemoved(0, lastindex);
                        }
                    }
                    mShotsList.addAll(results.results);
                    if (mShotsAdapter != null) {
                        mShotsAdapter.notifyItemRangeInserted(0, mShotsList.size());
                    }
                }
                // checkLoading is called even when the response or its results are null, so a
                // failed shot-track request still counts towards hiding the overlay.
                checkLoading();
                checkShotTrackListVisiblity();
            }
        });

        //TODO Performance Round List Data Updation
        viewModel.getPerformanceListResponseStatus().observe(getViewLifecycleOwner(), new Observer<PerformanceResult>() {
            @Override
            public void onChanged(PerformanceResult performanceResult) {
                // Counts toward the two-response threshold in CheckIfEmptyList, whether the page
                // was empty, null or full.
                Response_Counter++;
                if (roundslist == null) {
                    roundslist = new ArrayList<>();
                }

                if (performanceResult.rounds != null) {
                    if (!performanceResult.isLoadMore) {

                        // For a first page, the list is cleared only when no cached ids exist.
                        // With cached ids, alterPerformanceList below clears and rebuilds the list
                        // anyway.
                        if (!checkLastSyncIds()) {
                            int lastIndex = roundslist.size();
                            roundslist.clear();
                            if (perfomanceRoundsAdapter != null) {
                                perfomanceRoundsAdapter.notifyItemRangeRemoved(0, lastIndex);
                            }
                        }
                    }
                    if(mBinding != null) {
                        // Hides the bottom progress bar that loadMoreProcess shows while a page is
                        // being requested.
                        mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                    }
                }


                // Load-more pages are appended to the end of the list. A first page is added and
                // then replaced by alterPerformanceList from the cached ids, if there are any. The
                // adapter is then told that the whole list has changed.
                if (performanceResult.rounds != null && performanceResult.rounds.size() > 0) {
                    if (performanceResult.isLoadMore) {
                        addItems(performanceResult.rounds);
                    } else {
                        roundslist.addAll(performanceResult.rounds);
                        alterPerformanceList();
                        perfomanceRoundsAdapter.notifyDataSetChanged();
                    }

                }
                // Passing null means an empty rounds list can only lead to the placeholder,
                // because the check that keeps charts visible needs statistics.
                CheckIfEmptyList(null);
                // Re-enables round clicks that a pending refresh after a deletion had blocked.
                isAbleToClick = false;

                // Hides the second progress bar, the one that the "CallPerformanceDetails"
                // fragment result shows.
                if (mBinding != null && mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
                    mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                }
                // Load-more visibility is always recalculated after an appended page, but after a
                // first page only when the response is marked isFirstHit.
                if (!performanceResult.isLoadMore) {
                    if (performanceResult.isFirstHit) {
                        checkIfLoadMoreContent();
                    }

                } else {
                    checkIfLoadMoreContent();
                }
                checkLoading();
            }
        });


        //todo: api response of round details fro performance
        viewModel.getGraphLiveData().observe(getViewLifecycleOwner(), new Observer<com.fenlator.freecadie.model.PerformanceStatResponse.Result>() {
            @Override
            public void onChanged(com.fenlator.freecadie.model.PerformanceStatResponse.Result result) {
                // Counts toward the threshold in CheckIfEmptyList even when the result is null.
                Response_Counter++;

                if (result != null) {
                    mperformanceStat = result;

                    //todo: revealed the round details above graph
                    SetDataForRoundOverallDetails(mperformanceStat);
                    CheckIfEmptyList(result);
                }


                // Rebuilt from mperformanceStat even if this result was null. If no statistics
                // have ever arrived, the generators return null data and the validation arrays are
                // all zeros.
                list.clear();
                //todo: 1
                list.add(new BarChartItemScore(generateDataBar(mperformanceStat), requireContext(), true,false));
                //todo:2
                list.add(new PieChartItem(generateDataPie(mperformanceStat), requireContext(), CheckValidiation(mperformanceStat), true,false));
                //todo: 3
                list.add(new BarChartPutting(generateDataBarPutting(mperformanceStat), requireContext(), true, false));
                //todo: 4
                list.add(new BarChartItemPar(generateDataBarPar(mperformanceStat), requireContext(), CheckValidiationForPar(mperformanceStat), true,false));
                //todo: 5
                list.add(new BarChartItemScrambling(generateDataBarScrambling(mperformanceStat), requireContext(), CheckValidiationForScrambling(mperformanceStat), true, false));


                if (perfomanceOverallScoreAdapter != null) {
                    perfomanceOverallScoreAdapter.notifyDataSetChanged();
                }
                // Only now can the carousel be swiped, because the list has just been filled with
                // five items.
                canScroll = true;
                checkLoading();
            }
        });

        //todo:for getting the user details
        viewModel.responseForUserDetailMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResponseForUserDetail>() {
            @Override
            public void onChanged(ResponseForUserDetail responseForUserDetail) {
                // The handicap text changes only for a successful response that has a handicap
                // value. Otherwise the previous text stays.
                if (responseForUserDetail != null) {

                    if (responseForUserDetail.getSuccess()) {
                        if (responseForUserDetail.getResult() != null && responseForUserDetail.getResult().getUser() != null && responseForUserDetail.getResult().getUser().getHdcpVal() != null) {
                            UserDetails_Result = responseForUserDetail.getResult();
                            mBinding.IdHandicapValue.setText(responseForUserDetail.getResult().getUser().getHdcpVal().toString());
                            // Re-attaches the click handler that the "CallUserDetails" fragment
                            // result removes while the details reload.
                            mBinding.IdHandicapIcon.setOnClickListener(FragmentPerformance.this);
                        }
                    }
                }
            }
        });

        //todo: Button for Graph Handicap
        mBinding.IdHandicapIcon.setOnClickListener(this);

        //todo: Button for SEE All
        mBinding.IdPerformanceTxtRoundsSeeAll.setOnClickListener(this);

        //todo: Button For Load More
        mBinding.IdPerformanceRoundsTxtLoadMore.setOnClickListener(this);
        //todo:Initialzing all the recycler view

        //todo: 1-->Initializing the adapter for For recycler view of the graph
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        };
        mBinding.PerformanceGraphRecyclerViewFor.setLayoutManager(mLayoutManager);
        perfomanceOverallScoreAdapter = new PerfomanceOverallScoreAdapter(requireContext(), list);
        mBinding.PerformanceGraphRecyclerViewFor.setAdapter(perfomanceOverallScoreAdapter);

        // The snap helper settles the carousel on one chart at a time, and the indicator follows
        // the same RecyclerView to mark the current chart.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mBinding.PerformanceGraphRecyclerViewFor);
        mBinding.indicator.attachToRecyclerView(mBinding.PerformanceGraphRecyclerViewFor);

        //todo: 2-->Initializing the adapter for For recycler view of the Rounds List
        mBinding.IdPerformanceRoundsRecyclerview.setLayoutManager(new LinearLayoutManagerWrapper(requireContext()));
        // The adapter holds the same roundslist instance and the buddy id. Stable ids stay off
        // here, unlike the shot-track adapter.
        perfomanceRoundsAdapter = new PerfomanceRoundsAdapter(this, roundslist, getIsFromPerformanceBuddyId(), false);
        perfomanceRoundsAdapter.setHasStableIds(false);
        mBinding.IdPerformanceRoundsRecyclerview.setAdapter(perfomanceRoundsAdapter);


        //todo: 3-->Registering the My Account Fragment App Bar Activity Result
        RegisteronActivityResult();
        //todo: setting Load More visibility for Rounds list

        checkIfLoadMoreContent();


        //todo: Register Shots Back Ground worker Sync Broadcast
        IntentFilter intentFilter = new IntentFilter("SHOTS_UPDATED_IN_BACKGROUND");
        // The receivers are registered on the activity, not on the fragment. onDestroy unregisters
        // each of the three, so all three must stay registered here as a set.
        requireActivity().registerReceiver(receiverShotsUpdate, intentFilter);

        //todo:Changing status bar colour
        Utills.changeWindowAttributes(false, getActivity());

        //todo: Performance  API Calls Broadcasting
        IntentFilter performanceListData = new IntentFilter("SYNC_PERFORMANCE");
        getActivity().registerReceiver(broadCastSyncPerformance, performanceListData);


        //todo: Error broadCastReceiver
        IntentFilter errorBroadCast = new IntentFilter("BROAD_CAST_ERROR");
        getActivity().registerReceiver(receiverError, errorBroadCast);


        // Handles the result of a round deletion, which carries a position and a round id. If the
        // round at that position has the given id, it is removed directly. Otherwise the list is
        // searched by id. After a removal, Load More and the empty state are recalculated and the
        // data is fetched again from the server.
        getParentFragmentManager().setFragmentResultListener("fragmentDeletePerformance", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@androidx.annotation.NonNull String requestKey, @androidx.annotation.NonNull Bundle result) {

                if (result != null) {
                    int index = result.getInt("position");
                    String roundId = result.getString("roundId");

                    if (roundId != null && roundId.length() > 0) {
                        // The checks keep the index inside the list and make sure an id exists to
                        // compare before get(index) is trusted.
                        if (index != -1 && roundslist != null && roundslist.size() > index && roundslist.get(index) != null && roundslist.get(index).getId() != null) {

                            if (roundslist.get(index).getId().equals(roundId)) {

                                if (perfomanceRoundsAdapter != null) {
                                    roundslist.remove(index);
                                    perfomanceRoundsAdapter.notifyItemRemoved(index);

                                    checkIfLoadMoreContent();
                                    CheckIfEmptyList(null);
                                    callAPIs();
                                }
                            } else {


                                // The fallback covers a list that has shifted since the position
                                // was recorded, for example after a new page was loaded or another
                                // removal.
                                int indexAny = findIndex(roundId);
                                if (indexAny != -1 && roundslist != null && roundslist.size() > indexAny && roundslist.get(indexAny) != null) {
                                    if (perfomanceRoundsAdapter != null) {
                                        roundslist.remove(indexAny);
                                        perfomanceRoundsAdapter.notifyItemRemoved(indexAny);
                                        checkIfLoadMoreContent();
                                        CheckIfEmptyList(null);
                                        callAPIs();
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });

    }

    /**
     * @param roundId from round delete api
     *                <p>
     *                FINDING IS THE DELETED ROUND IS AVAILABLE IN LIST AGAIN
     * @return index
     */
    private int findIndex(String roundId) {
        // Linear search that returns the first position whose id equals roundId. It returns -1 for
        // a null id, a null or empty list, or no match.
        int index = -1;

        if (roundslist != null && roundId != null && roundslist.size() > 0) {
            for (int j = 0; j < roundslist.size(); j++) {
                if (roundslist.get(j) != null && roundslist.get(j).getId() != null) {
                    if (roundslist.get(j).getId().equals(roundId)) {
                        index = j;
                        break;
                    }
                }
            }
        }

        return index;
    }

    /**
     * call APi
     */
    private void callAPIs() {
        // Does nothing offline. It also does nothing while the loading text is visible, so a
        // refresh cannot start while another one is still waiting.
        if (Utills.isInternetConnected(requireActivity())) {
            if (mBinding != null && mBinding.IdTxtLoadingData.getVisibility() == View.GONE) {
                // Set to 1 rather than to the number of requests, so the first observer that calls
                // checkLoading hides the overlay.
                mProgressCount = 1;
                showLoading(true);

                //todo: deleting last sync details of performance list when ever calling api
                FreeCadieDatabase.getInstance(requireActivity()).getLastSyncDetailsDao().deleteLastSyncDetails("PerformanceList");

                // isLoadMore is false, so the response is treated as a first page. The statistics
                // and shot-track requests use the same buddy id, or "" for the own view.
                viewModel.PerformanceList(false, getIsFromPerformanceBuddyId(), "PerformanceList");
                viewModel.CallPerformanceStat(getIsFromPerformanceBuddyId());
                viewModel.CallListOfShotTracks();
            }
        }
    }

    /**
     * validating the progress loading count
     */
    private void checkLoading() {
        // The count never goes below 0. The overlay is hidden only at 0 and only if it is
        // currently shown, so extra calls are harmless.
        if (mProgressCount > 0) {
            mProgressCount--;
        }

        if (mProgressCount == 0 && mBinding.IdTxtLoadingData.getVisibility() == View.VISIBLE) {
            showLoading(false);

        }
    }

    private boolean checkLastSyncIds() {
        // True only when a "PerformanceList" record exists and holds at least one id, which is the
        // case where alterPerformanceList will rebuild the list.
        LastSyncDetail lastSyncDetail = FreeCadieDatabase.getInstance(requireActivity()).getLastSyncDetailsDao().getLastSync("PerformanceList");
        return lastSyncDetail != null && lastSyncDetail.getIds() != null && lastSyncDetail.getIds().size() > 0;
    }

    /**
     * checking the load more status and setting visibility to load more
     */
    private void checkIfLoadMoreContent() {
        // Sets the Load More text from checkIfLoadMoreStatus. The bottom-progress check that
        // checkIfLoadMoreisEligible adds is not applied here.
        if (checkIfLoadMoreStatus()) {
            mBinding.IdPerformanceRoundsTxtLoadMore.setVisibility(View.VISIBLE);
        } else {
            mBinding.IdPerformanceRoundsTxtLoadMore.setVisibility(View.GONE);
        }
    }

    /**
     * Method for Checking Whether shotList is Visible Or NOT depending upon the shotList Size;
     */
    private void checkShotTrackListVisiblity() {

        // The title, the See All link and the strip are shown together, and only when at least one
        // track exists. A null list and an empty list are both hidden.
        if (mShotsList != null) {
            if (mShotsList.size() > 0) {
                setShotTrackListVisiblity(true);
            } else {
                setShotTrackListVisiblity(false);
            }
        } else {
            setShotTrackListVisiblity(false);
        }
    }

    private void setShotTrackListVisiblity(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        mBinding.IdPerformanceRoundsTxtShotTrackedTitle.setVisibility(visibility);
        mBinding.IdPerformanceTxtRoundsSeeAll.setVisibility(visibility);
        mBinding.IdPerformanceRecylerShots.setVisibility(visibility);
    }

    /**
     * SET SHOT LIST PARAMETERS FOR LOADING SHOT TRACK LIST
     */
    private void setShotsAdapter() {
        // Creates the list and the adapter together, so the shot-track observer can mutate
        // mShotsList and notify mShotsAdapter. Stable ids are enabled for this strip.
        mShotsList = new ArrayList<>();
        mShotsAdapter = new ShotsTrackListAdapter(this, mShotsList);
        mBinding.IdPerformanceRecylerShots.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        mShotsAdapter.setHasStableIds(true);
        mBinding.IdPerformanceRecylerShots.setAdapter(mShotsAdapter);

    }

    /**
     * Fetching the Performance Graph Data, every round details and user details from local storage when user not having internet
     */
    private void ShowingOfflineData() {

        // Runs only while offline. It shows the cached handicap and observes the local statistics
        // and round tables, which feed the same views as the online observers.
        if (getActivity() == null) {
            return;
        }

        if (getActivity() != null && !NetworkUtil.isOnline(getActivity())) {
            if (getUserDetails() != null) {
                userDetailsResult = getUserDetails();
            }
            if (userDetailsResult != null && userDetailsResult.getUser() != null && userDetailsResult.getUser().getHdcpVal() != null) {
                mBinding.IdHandicapValue.setText(userDetailsResult.getUser().getHdcpVal().toString());
            }

            // Same chart rebuild as the online statistics observer, but it does not call
            // checkLoading, because no request was made. A null local result leaves the charts
            // unchanged.
            viewModel.getPerformanceStat().getPerformanceStat().observe(getViewLifecycleOwner(), new Observer<com.fenlator.freecadie.model.PerformanceStatResponse.Result>() {
                @Override
                public void onChanged(com.fenlator.freecadie.model.PerformanceStatResponse.Result result) {
                    Response_Counter++;
                    if (result != null) {
                        mperformanceStat = result;
                        //todo: revealed the round details above graph
                        SetDataForRoundOverallDetails(mperformanceStat);

                        CheckIfEmptyList(result);


                        list.clear();
                        //todo: 1
                        list.add(new BarChartItemScore(generateDataBar(mperformanceStat), requireContext(), true,false));
                        //todo:2
                        list.add(new PieChartItem(generateDataPie(mperformanceStat), requireContext(), CheckValidiation(mperformanceStat), true,false));
                        //todo: 3
                        list.add(new BarChartPutting(generateDataBarPutting(mperformanceStat), requireContext(), true,false));

                        //todo: 4
                        list.add(new BarChartItemPar(generateDataBarPar(mperformanceStat), requireContext(), CheckValidiationForPar(mperformanceStat), true,false));

                        //todo: 5
                        list.add(new BarChartItemScrambling(generateDataBarScrambling(mperformanceStat), requireContext(), CheckValidiationForScrambling(mperformanceStat), true,false));

                        if (perfomanceOverallScoreAdapter != null) {
                            perfomanceOverallScoreAdapter.notifyDataSetChanged();
                        }
                        canScroll = true;
                    }
                }
            });

            if (viewModel != null) {
                //TODO  PERFOMANCE LIST
                viewModel.getPerformanceListDao().getLivePerformanceList().observe(getViewLifecycleOwner(), new Observer<List<Round>>() {
                    @Override
                    public void onChanged(List<Round> rounds) {
                        Response_Counter++;
                        if (rounds != null) {
                            if (rounds.size() > 0) {
                                roundslist.clear();
                                roundslist.addAll(rounds);
                                if (perfomanceRoundsAdapter != null) {
                                    alterPerformanceList();
                                    perfomanceRoundsAdapter.notifyDataSetChanged();
                                }
                            }
                            CheckIfEmptyList(null);
                        }
                        // Recalculated on every local emission, including null, so Load More
                        // follows the stored total count.
                        checkIfLoadMoreContent();
                    }
                });
            }
        }
    }

    /**
     * ON RESULT REGISTERING
     * */
    private void RegisteronActivityResult() {
        //todo:Registering the My Account Fragment App Bar Activity Result
        getParentFragmentManager().setFragmentResultListener("success", FragmentPerformance.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@androidx.annotation.NonNull String requestKey, @androidx.annotation.NonNull Bundle result) {
                if (result.getString("success").equals("CallUserDetails")) {

                    if (viewModel != null) {
                        viewModel.getUserDetails();
                        mBinding.IdHandicapIcon.setOnClickListener(null);
                    }

                } else if (result.getString("success").equals("CallPerformanceDetails")) {
                    if (viewModel != null) {
                        if (mBinding != null && mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.GONE) {
                            mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                        }
                        isAbleToClick = true;
                        callAPIs();
                    }
                }
            }
        });


    }


    /**
     * @return LOCAL USER DETAILS INSTANCE
     */
    private Result getUserDetails() {

        // Reads through MainActivity's shared database rather than mDataBase. It returns null when
        // the database, the DAO or the stored row is absent.
        if (MainActivity.getDatabase() != null && MainActivity.getDatabase().getUserDetailsDao() != null && MainActivity.getDatabase().getUserDetailsDao().getUserDetails() != null) {
            return MainActivity.getDatabase().getUserDetailsDao().getUserDetails();
        }
        return null;
    }


    /**
     * Fills the game count and average score above the charts. A null field shows "0", and a null
     * result leaves both texts unchanged.
     */
    private void SetDataForRoundOverallDetails(com.fenlator.freecadie.model.PerformanceStatResponse.Result result) {
        if (result != null) {

            if (result.getGame() != null) {
                mBinding.IdGameTextValue.setText("" + returnValue(result.getGame()));
            } else {
                mBinding.IdGameTextValue.setText("0");
            }

            if (result.getAvgScore() != null) {
                mBinding.IdAvgScoreValue.setText("" + returnValue(result.getAvgScore()));
            } else {
                mBinding.IdAvgScoreValue.setText("0");
            }
        }
    }


    /**
     * Maps null to 0, so the "" + Integer concatenation never prints "null".
     */
    public Integer returnValue(Integer value) {
        if (value != null) {
            return value;
        } else {
            return 0;
        }
    }


    @Override
    public void onDestroy() {

        // Each receiver is unregistered only when the activity is still available. The three names
        // match the registerReceiver calls in declareViews.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(broadCastSyncPerformance);
            getActivity().unregisterReceiver(receiverError);
            getActivity().unregisterReceiver(receiverShotsUpdate);
        }
        super.onDestroy();
    }

    /**
     * @ Checking Internet Connectivity Status
     */
    private void checkInternetConnection() {
        // The handicap icon is shown only with a connection, because its click opens
        // FragmentMyHandicap only when online.
        if (getActivity() == null) {
            return;
        }
        if (getActivity() != null && mBinding != null) {
            if (Utills.isInternetConnected(getActivity())) {
                mBinding.IdHandicapIcon.setVisibility(View.VISIBLE);
            } else {
                mBinding.IdHandicapIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * fetching round details from local db
     */
    private void alterPerformanceList() {


        // Rebuilds roundslist in the order the ids are stored in the last-sync record, skipping
        // null ids and ids with no local row. For example, ids [a, b, c] with b missing locally
        // give [a, c]. Without a record or with no ids, the list is left untouched.
        PerformanceListDao performanceListDao = MainActivity.getDatabase().getPerformanceListDao();
        LastSyncDetail lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("PerformanceList");
        if (lastSyncDetail != null && performanceListDao != null && lastSyncDetail.getIds() != null && lastSyncDetail.getIds().size() > 0) {
            if (roundslist == null) {
                roundslist = new ArrayList<>();
            }
            roundslist.clear();


            //todo: getting data by id
            for (int i = 0; i < lastSyncDetail.getIds().size(); i++) {
                if (lastSyncDetail.getIds().get(i) != null) {
                    Round round = performanceListDao.getPerformanceData(lastSyncDetail.getIds().get(i));
                    if (round != null) {
                        roundslist.add(round);
                    }
                }
            }
        }
    }


    /**
     * @param performanceResult stat result used to decide the view when the rounds list is empty
     *                          <p>
     *                          ENABLING  or DISABLING VIEW DEPENDING UPON API RESPONSE STATUS
     */
    private void CheckIfEmptyList(com.fenlator.freecadie.model.PerformanceStatResponse.Result performanceResult) {

        // Picks one of three layouts once two responses have arrived. With rounds, everything is
        // shown. With no rounds but statistics whose average score and game count are both
        // non-zero, the charts are shown and the rounds heading is hidden. Otherwise the empty
        // placeholder is shown. For example, average 0 with 3 games gives the placeholder. The
        // sub-card views stay visible in every case.
        if (Response_Counter >= 2) {
            if (roundslist != null) {
                //Performance List
                if (roundslist.size() > 0) {
                    mBinding.IdPerformanceOverallScore.setVisibility(View.VISIBLE);
                    mBinding.PerformanceGraphRecyclerViewFor.setVisibility(View.VISIBLE);
                    mBinding.IdPerformanceRoundsList.setVisibility(View.VISIBLE);
                    mBinding.materialTextView.setVisibility(View.VISIBLE);
                    mBinding.IdEmptyContentPerformance.setVisibility(View.GONE);
                    mBinding.indicator.setVisibility(View.VISIBLE);
                    mBinding.IDSubCardViews.setVisibility(View.VISIBLE);
                } else {
                    if (/*CHECK IF THE RESULT IS NULL OR EMPTY*/
                            performanceResult != null && performanceResult.getAvgScore() != null && performanceResult.getGame() != null && performanceResult.getAvgScore() != 0 && performanceResult.getGame() != 0) {
                        mBinding.IdPerformanceOverallScore.setVisibility(View.VISIBLE);
                        mBinding.PerformanceGraphRecyclerViewFor.setVisibility(View.VISIBLE);
                        mBinding.IdPerformanceRoundsList.setVisibility(View.VISIBLE);
                        //todo: NO ROUNDS RESULT
                        mBinding.materialTextView.setVisibility(View.GONE);
                        mBinding.IdEmptyContentPerformance.setVisibility(View.GONE);
                        mBinding.indicator.setVisibility(View.VISIBLE);
                        mBinding.IDSubCardViews.setVisibility(View.VISIBLE);

                    } else {
                        mBinding.IdEmptyContentPerformance.setVisibility(View.VISIBLE);
                        mBinding.IdPerformanceOverallScore.setVisibility(View.GONE);
                        mBinding.PerformanceGraphRecyclerViewFor.setVisibility(View.GONE);
                        mBinding.IdPerformanceRoundsList.setVisibility(View.GONE);
                        mBinding.materialTextView.setVisibility(View.GONE);
                        mBinding.IDSubCardViews.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                mBinding.IdEmptyContentPerformance.setVisibility(View.VISIBLE);
                mBinding.IdPerformanceOverallScore.setVisibility(View.GONE);
                mBinding.PerformanceGraphRecyclerViewFor.setVisibility(View.GONE);
                mBinding.IdPerformanceRoundsList.setVisibility(View.GONE);
                mBinding.materialTextView.setVisibility(View.GONE);
                mBinding.IDSubCardViews.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * @param isShow LOADER setter
     */
    private void showLoading(boolean isShow) {
        // bringToFront makes the loading text draw above its sibling views while it is visible.
        if (mBinding != null) {
            if (isShow) {
                mBinding.IdTxtLoadingData.setVisibility(View.VISIBLE);
                mBinding.IdTxtLoadingData.bringToFront();
            } else {
                mBinding.IdTxtLoadingData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param user details setting up data for performance
     *             <p>
     *             SETTING UP DATA FOR PERFORMANCE HEADER SECTION
     */
    private void setDetails(User user) {


        // Re-creates the preferences helper if it is called before declareViews has set it.
        if (mySharedPreferences == null) {
            mySharedPreferences = new MySharedPreferences(requireContext());
        }


        // Own view: no back button, with the title and handicap icon shown. Buddy view: a back
        // button routed to onClick and the "rounds shared" heading, with the title and handicap
        // icon hidden.
        if (getIsFromPerformanceBuddyId().equals("")) {

            //todo: setting headers  from performance Fragment
            mBinding.IdBackButton.setVisibility(View.GONE);
            mBinding.IdPerformanceEdtTitle.setVisibility(View.VISIBLE);
            mBinding.IdHandicapIcon.setVisibility(View.VISIBLE);

        } else {
            mBinding.IdBackButton.setOnClickListener(this);
            //todo: setting headers depending upon the buddy id
            mBinding.materialTextView.setText(requireActivity().getResources().getString(R.string.rounds_shared));
            mBinding.IdBackButton.setVisibility(View.VISIBLE);
            mBinding.IdPerformanceEdtTitle.setVisibility(View.GONE);
            mBinding.IdHandicapIcon.setVisibility(View.GONE);

        }


        if (getIsFromPerformanceBuddyId().equals("")) {


            // Both saved coordinates null gives "--". If either one is non-empty, both are parsed
            // as doubles and turned into an address text by Utills.getGeoAddress. Two empty
            // strings give "--". In buddy mode the location is hidden.
            if (mySharedPreferences.getsaveLocationLatitude() == null && mySharedPreferences.getsaveLocationLongitude() == null) {
                mBinding.IdMoreTxtLocation.setText("--");
            } else if (mySharedPreferences.getsaveLocationLatitude().length() > 0 || mySharedPreferences.getsaveLocationLongitude().length() > 0) {
                mBinding.IdMoreTxtLocation.setText(Utills.getGeoAddress(Double.parseDouble(mySharedPreferences.getsaveLocationLatitude()), Double.parseDouble(mySharedPreferences.getsaveLocationLongitude()), requireContext()));
            } else {
                mBinding.IdMoreTxtLocation.setText("--");
            }
        } else {
            mBinding.IdMoreTxtLocation.setVisibility(View.GONE);
        }

        if (!getIsFromPerformanceBuddyId().equals("")) {

            // A non-empty picture URL is loaded with Glide, with a placeholder drawable on error,
            // and the initials view is hidden. An empty URL shows a coloured background with
            // initials built from the name with all whitespace removed. For example, "Ann Lee" is
            // passed to Utills.getInitial as "AnnLee".
            if (getIsFromPerformanceBuddyProfilePicture() != null) {

                if (getIsFromPerformanceBuddyProfilePicture().length() > 0) {


                    Glide.with(mBinding.IdPerformanceProfileImage.getContext()).load(getIsFromPerformanceBuddyProfilePicture()).error(R.drawable.ph_course).into(mBinding.IdPerformanceProfileImage);
                    mBinding.IdPerformanceProfileImage.setVisibility(View.VISIBLE);
                    mBinding.IntialName.setVisibility(View.GONE);

                } else if (getIsFromPerformanceBuddyName() != null) {

                    mBinding.IdPerformanceProfileImage.setBackground(requireActivity().getResources().getDrawable(R.color.Hex061F48));
                    mBinding.IdPerformanceProfileImage.setVisibility(View.VISIBLE);
                    mBinding.IntialName.setText(Utills.getInitial(getIsFromPerformanceBuddyName().replaceAll("\\s", "")));
                    mBinding.IntialName.setVisibility(View.VISIBLE);
                }

            } else if (getIsFromPerformanceBuddyName() != null) {
                mBinding.IntialName.setText(Utills.getInitial(getIsFromPerformanceBuddyName().replaceAll("\\s", "")));
                mBinding.IntialName.setVisibility(View.VISIBLE);
            }


        } else if (user != null) {


            // The own view follows the same picture-or-initials rule, using the stored user's
            // profile image and full name.
            if (user.getProfileImg() != null) {

                if (user.getProfileImg().length() > 0) {

                    Glide.with(mBinding.IdPerformanceProfileImage.getContext()).load(user.getProfileImg()).error(R.drawable.ph_course).into(mBinding.IdPerformanceProfileImage);
                    mBinding.IdPerformanceProfileImage.setVisibility(View.VISIBLE);
                    mBinding.IntialName.setVisibility(View.GONE);

                } else if (user.getFullName() != null) {

                    mBinding.IdPerformanceProfileImage.setBackground(requireActivity().getResources().getDrawable(R.color.Hex061F48));
                    mBinding.IdPerformanceProfileImage.setVisibility(View.VISIBLE);
                    mBinding.IntialName.setText(Utills.getInitial(user.getFullName().replaceAll("\\s", "")));
                    mBinding.IntialName.setVisibility(View.VISIBLE);
                }
            } else if (user.getFullName() != null) {
                mBinding.IntialName.setText(Utills.getInitial(user.getFullName().replaceAll("\\s", "")));
                mBinding.IntialName.setVisibility(View.VISIBLE);
            }
        }


        // A non-empty buddy name always wins. Otherwise the stored user's first and last names are
        // used, then the full name, then "--".
        if (!getIsFromPerformanceBuddyName().equals("")) {
            if (getIsFromPerformanceBuddyName() != null) {

                if (getIsFromPerformanceBuddyName().length() > 0) {
                    mBinding.IdMoreTxtUserName.setText(Utills.checkEmpty(getIsFromPerformanceBuddyName()));
                }

            } else {
                mBinding.IdMoreTxtUserName.setText("--");
            }
        } else if (user != null) {
            // First and last name are joined with a space. A null part is left out.
            if ((user.getFirstName() != null && user.getFirstName().length() > 0) || (user.getLastName() != null && user.getLastName().length() > 0)) {
                String name = ((user.getFirstName() != null ? user.getFirstName() : "") + " " + (user.getLastName() != null ? user.getLastName() : "")).trim();
                mBinding.IdMoreTxtUserName.setText(Utills.checkEmpty(name));
            } else if (user.getFullName() != null) {
                if (user.getFullName().length() > 0) {
                    mBinding.IdMoreTxtUserName.setText(Utills.checkEmpty(user.getFullName().toString()));
                }
            } else {
                mBinding.IdMoreTxtUserName.setText("--");
            }
        }

    }


    /**
     * @param objectq
     * @return the given text, or "--" when it is null or empty
     */
    private String checkEmpty(String objectq) {
        // Returns the text unchanged when it has characters. Both null and empty map to "--".
        if (objectq != null && objectq.length() > 0) {
            return objectq;
        } else {
            return "--";
        }
    }

    /**
     * @param round recycler view items adder with items
     */
    public void addItems(List<com.fenlator.freecadie.model.summaryListResponse.Round> round) {
        // The insert position is taken before adding. It is the old size, so for 10
        // existing rounds and 5 new ones the adapter is told about 5 items starting at 10.
        int i = roundslist.size();
        roundslist.addAll(round);
        if (perfomanceRoundsAdapter != null) {
            perfomanceRoundsAdapter.notifyItemRangeInserted(i, round.size());
        }
    }


    /**
     * Loads more rounds when the nested scroll reaches the bottom
     */
    private void setLoadMoreListner() {
        if (mBinding != null) {
            mBinding.IdAllCoursesNestedScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    View view = mBinding.IdAllCoursesNestedScroll.getChildAt(mBinding.IdAllCoursesNestedScroll.getChildCount() - 1);
                    int diff = (view.getBottom() - (mBinding.IdAllCoursesNestedScroll.getHeight() + mBinding.IdAllCoursesNestedScroll.getScrollY()));
                    if (diff == 0) {
                        if (checkIfLoadMoreisEligible()) {
                            if (getActivity() == null) {
                                return;
                            }
                            if (getActivity().isFinishing()) {
                                return;
                            }

                            if (getActivity() != null && Utills.isInternetConnected(getActivity())) {

                                if (mBinding != null) {
                                    mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                                }
                                if (viewModel != null) {
                                    viewModel.PerformanceList(true, getIsFromPerformanceBuddyId(), "PerformanceList");
                                }
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * @return checking the current size of array to load new Rounds list
     */
    private boolean checkIfLoadMoreStatus() {
        // Fewer than 5 loaded rounds means no further pages. Otherwise the stored total count
        // decides. For example, 10 loaded with a count of 23 gives true, 23 loaded with 23 gives
        // false, and a count below 5 gives false. With no stored record the result is true.
        if (roundslist != null && roundslist.size() < 5) {
            return false;
        } else {
            LastSyncDetail lastSyncDetail = new LastSyncDetail();
            if (MainActivity.getDatabase() != null && MainActivity.getDatabase().getLastSyncDetailsDao() != null) {
                lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("PerformanceList");
            }


            if (lastSyncDetail != null) {
                if (lastSyncDetail.getCount() < 5) {
                    return false;
                } else if (roundslist != null) {
                    return roundslist.size() < lastSyncDetail.getCount();
                } else {
                    return true;
                }
            }
            return true;
        }
    }

    /**
     * Applies the same rules as checkIfLoadMoreStatus, but first returns false while the bottom
     * progress bar is visible. This stops a second page request while one is still pending.
     */
    private boolean checkIfLoadMoreisEligible() {

        if (mBinding != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (roundslist != null && roundslist.size() < 5) {
            return false;
        } else {
            LastSyncDetail lastSyncDetail = new LastSyncDetail();
            if (MainActivity.getDatabase() != null && MainActivity.getDatabase().getLastSyncDetailsDao() != null) {
                lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("PerformanceList");
            }


            if (lastSyncDetail != null) {
                if (lastSyncDetail.getCount() < 5) {
                    return false;
                } else if (roundslist != null) {
                    return roundslist.size() < lastSyncDetail.getCount();
                } else {
                    return true;
                }
            }
            return true;
        }
    }

    /**
     * Runs from the Load More text. It needs an eligible state, a live activity and a connection.
     * It then shows the bottom progress bar and asks for the next page, which the rounds observer
     * appends through addItems.
     */
    private void loadMoreProcess() {
        if (checkIfLoadMoreisEligible()) {
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }

            if (getActivity() != null && Utills.isInternetConnected(getActivity())) {

                if (mBinding != null) {
                    mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                }
                if (viewModel != null) {
                    viewModel.PerformanceList(true, getIsFromPerformanceBuddyId(), "PerformanceList");
                }
            }
        }
    }

    /**
     * @param mperformanceStat result of AVERAGE SCORE and GAMES
     * @return chart bar graph setup parameters for Par AVERAGE Section
     */
    private BarData generateDataBarPar(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        // Three bars for the par-3, par-4 and par-5 results, with null values as 0. Labels are off
        // and the bar width is 0.7. It returns null when the result or its par section is missing.
        if (mperformanceStat != null && mperformanceStat.getResultToPar() != null) {
            int cnt = 3;
            int[] arrayfloat = {ChartIntValueValidation(mperformanceStat.getResultToPar().getPar3()),
                    ChartIntValueValidation(mperformanceStat.getResultToPar().getPar4()),
                    ChartIntValueValidation(mperformanceStat.getResultToPar().getPar5())};
            ArrayList<BarEntry> entries1 = new ArrayList<>();
            for (int i = 0; i < cnt; i++) {
                float val = (float) arrayfloat[i];
                entries1.add(new BarEntry(i, val));
            }

            BarDataSet d = new BarDataSet(entries1, "");
            d.setColors(ColorTemplate.Bar_Chart);
            d.setDrawValues(false);

            BarData cd = new BarData(d);
            cd.setBarWidth(0.7f);


            return cd;
        } else {
            return null;
        }

    }


    /**
     * Two bars, up-and-down and sand save, at x positions 0 and 1. Labels are not drawn, and the
     * bar width is 0.5.
     */
    private BarData generateDataBarScrambling(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        if (mperformanceStat != null && mperformanceStat.getScrambling() != null) {
            int cnt = 2;

            // A null field is plotted as 0, as it is in CheckValidiationForScrambling.
            Float[] arrayfloat = {ChartFloatValueValidation(mperformanceStat.getScrambling().getUpDown() != null ? mperformanceStat.getScrambling().getUpDown().floatValue() : null),
                    ChartFloatValueValidation(mperformanceStat.getScrambling().getSandSave() != null ? mperformanceStat.getScrambling().getSandSave().floatValue() : null)};
            ArrayList<BarEntry> entries1 = new ArrayList<>();
            for (int i = 0; i < cnt; i++) {
                float val = (float) arrayfloat[i];
                entries1.add(new BarEntry(i, val));
            }

            BarDataSet d = new BarDataSet(entries1, "");
            d.setColors(ColorTemplate.Bar_Chart);
            d.setDrawValues(false);
            d.setValueTextSize(32f);

            BarData cd = new BarData(d);
            cd.setBarWidth(0.5f);


            return cd;
        } else {
            return null;
        }

    }


    /**
     * @param mperformanceStat result of AVERAGE SCORE and GAMES
     * @return chart bar graph setup parameters for Average Score
     */
    private BarData generateDataBar(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        // Five bars at x positions 0 to 4, in order: eagle, birdie, par, bogey and the get2bogey
        // value, with null values as 0. Each label is the float with "%" appended, so 12.5 shows
        // as "12.5%" and 40 shows as "40.0%".
        if (mperformanceStat != null && mperformanceStat.getScore() != null) {
            int cnt = 5;
            float[] arrayfloat2 = {ChartFloatValueValidation(mperformanceStat.getScore().getEagle()),
                    ChartFloatValueValidation(mperformanceStat.getScore().getBirdie()),
                    ChartFloatValueValidation(mperformanceStat.getScore().getPar()),
                    ChartFloatValueValidation(mperformanceStat.getScore().getBogey()),
                    ChartFloatValueValidation(mperformanceStat.getScore().get2bogey())
            };


            ArrayList<BarEntry> entries1 = new ArrayList<>();
            for (int i = 0; i < cnt; i++) {
                float val = arrayfloat2[i];
                entries1.add(new BarEntry(i, val));
            }

            BarDataSet d = new BarDataSet(entries1, "");
            d.setColors(ColorTemplate.Bar_Chart);

            BarData cd = new BarData(d);
            cd.setBarWidth(0.25f);

            cd.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "%";
                }
            });
            cd.setValueTextColor(ColorTemplate.Bar_Chart_Value_Color);
            cd.setValueTextSize(15f);

            return cd;
        } else {
            return null;
        }

    }

    /**
     * @param mperformanceStat result of AVERAGE SCORE and GAMES
     * @return chart bar graph setup parameters for Putting
     */
    private BarData generateDataBarPutting(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        // Five bars for the get0putt through get4Putt values, labelled with "%" in the same way as
        // the score chart. The bar width is 0.25.
        if (mperformanceStat != null && mperformanceStat.getPutting() != null) {
            int cnt = 5;
            float[] arrayfloat = {
                    ChartFloatValueValidation(mperformanceStat.getPutting().get0putt().floatValue()),
                    ChartFloatValueValidation(mperformanceStat.getPutting().get1putt().floatValue()),
                    ChartFloatValueValidation(mperformanceStat.getPutting().get2putt().floatValue()),
                    ChartFloatValueValidation(mperformanceStat.getPutting().get3putt().floatValue()),
                    ChartFloatValueValidation(mperformanceStat.getPutting().get4Putt().floatValue()),
            };


            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < cnt; i++) {
                float val = arrayfloat[i];
                entries.add(new BarEntry(i, val));
            }
            BarDataSet barDataSet1 = new BarDataSet(entries, "");
            barDataSet1.setColors(ColorTemplate.Bar_Chart);
            barDataSet1.setValueTextSize(15f);

            BarData cd = new BarData(barDataSet1);
            cd.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "%";
                }
            });
            cd.setBarWidth(0.25f);

            return cd;
        } else {
            return null;
        }

    }

    /**
     * @param mperformanceStat result of AVERAGE SCORE and GAMES
     * @return chart Pie Chart setup parameters for Green Regulation
     */
    private PieData generateDataPie(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        // Two slices, fail first and got second, with a missing value drawn as a 0 slice. Values
        // are not drawn, and the spacing between slices stays at 4 even when slices are small.
        ArrayList<PieEntry> entries1 = new ArrayList<PieEntry>();
        if (mperformanceStat != null && mperformanceStat.getGreenRegulation() != null) {
            if (mperformanceStat.getGreenRegulation().getFail() != null) {
                entries1.add(new PieEntry((float) ChartIntValueValidation(mperformanceStat.getGreenRegulation().getFail())));
            } else {
                entries1.add(new PieEntry(0f));
            }
            if (mperformanceStat.getGreenRegulation().getGot() != null) {
                entries1.add(new PieEntry((float) ChartIntValueValidation(mperformanceStat.getGreenRegulation().getGot())));
            } else {
                entries1.add(new PieEntry(0f));
            }

            PieDataSet ds1 = new PieDataSet(entries1, "");

            //todo: adding color
            ds1.setDrawValues(false);
            ds1.setSliceSpace(4f);
            ds1.setAutomaticallyDisableSliceSpacing(false);
            ds1.setColors(ColorTemplate.Pie_Chart);
            PieData cd = new PieData(ds1);

            return cd;
        } else {
            return null;
        }
    }


    /**
     * @param value is null or empty value
     * @return checking value if empty or null sending 0 it will return 0 or passed value
     */
    public Float ChartFloatValueValidation(Float value) {
        // Only null maps to 0F. The string form of a non-null Float is never empty, so the length
        // test does not reject any value.
        if (value != null && value.toString().length() > 0) {
            return value;
        } else {
            return 0F;
        }
    }

    /**
     * @param value checking value is null or not
     * @return Passing 0 depending upon the value it which will return passed value or 0
     */
    public Integer ChartIntValueValidation(Integer value) {

        // Maps null to 0 and returns any other Integer unchanged.
        if (value != null && value.toString().length() > 0) {
            return value;
        } else {
            return 0;
        }

    }

    /**
     * @param value Double value
     * @return Int value
     */
    public Integer ChartIntValueValidation(Double value) {

        // Converts with intValue, which drops the fraction toward zero. For example, 3.9 becomes
        // 3, -1.5 becomes -1, and null becomes 0.
        if (value != null && value.toString().length() > 0) {
            return value.intValue();
        } else {
            return 0;
        }

    }


    /**
     * @param mperformanceStat result of round details
     * @return Checking validiation for Pie Chart for  green regulation
     */
    public float[] CheckValidiation(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        // Returns got first and fail second for the pie chart item. It returns two zeros when the
        // section is missing or either value is null.
        if (mperformanceStat != null && mperformanceStat.getGreenRegulation() != null) {
            if (mperformanceStat.getGreenRegulation().getGot() != null && mperformanceStat.getGreenRegulation().getFail() != null) {
                float[] param = {ChartFloatValueValidationFloat(mperformanceStat.getGreenRegulation().getGot().floatValue()), ChartFloatValueValidationFloat(mperformanceStat.getGreenRegulation().getFail().floatValue())};
                return param;
            } else {
                float[] param = {ChartFloatValueValidationFloat(0F), ChartFloatValueValidationFloat(0F)};
                return param;
            }
        } else {
            float[] param = {ChartFloatValueValidationFloat(0F), ChartFloatValueValidationFloat(0F)};
            return param;
        }
    }


    /**
     * Returns the three par values as floats in par-3, par-4, par-5 order, or three zeros when the
     * par section is missing.
     */
    public float[] CheckValidiationForPar(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        if (mperformanceStat != null && mperformanceStat.getResultToPar() != null) {

            float[] param = {ChartFloatValueValidationFloat(mperformanceStat.getResultToPar().getPar3().floatValue()), ChartFloatValueValidationFloat(mperformanceStat.getResultToPar().getPar4().floatValue()), ChartFloatValueValidationFloat(mperformanceStat.getResultToPar().getPar5().floatValue())};
            return param;
        } else {
            float[] param = {ChartFloatValueValidationFloat(0F), ChartFloatValueValidationFloat(0F), ChartFloatValueValidationFloat(0F)};
            return param;

        }
    }

    /**
     * Returns up-and-down then sand save, with a null field as 0. It returns two zeros when there
     * is no scrambling section.
     */
    public float[] CheckValidiationForScrambling(com.fenlator.freecadie.model.PerformanceStatResponse.Result mperformanceStat) {
        if (mperformanceStat != null && mperformanceStat.getScrambling() != null) {

            float[] param = {ChartFloatValueValidationFloat(mperformanceStat.getScrambling().getUpDown() != null ? mperformanceStat.getScrambling().getUpDown().floatValue() : null),
                    ChartFloatValueValidationFloat(mperformanceStat.getScrambling().getSandSave() != null ? mperformanceStat.getScrambling().getSandSave().floatValue() : null)};
            return param;
        } else {
            float[] param = {ChartFloatValueValidationFloat(0F), ChartFloatValueValidationFloat(0F)};
            return param;

        }
    }

    /**
     * @param value checking for Float value any null or not
     * @return the passed value, or 0 when it is null
     */
    public Float ChartFloatValueValidationFloat(Float value) {
        // Same rule as ChartFloatValueValidation: only null becomes 0F.
        if (value != null && value.toString().length() > 0) {
            return value;
        } else {
            return 0F;
        }
    }

    /**
     * @param v ---OnClick Implementations
     */
    @Override
    public void onClick(View v) {


        // The handicap screen opens only online. It receives "HandicapValue" only when the online
        // user details hold a handicap.
        if (v.getId() == R.id.IdHandicapIcon) {
            if (getActivity() == null) {
                return;
            }
            if (getActivity() != null && NetworkUtil.isOnline(getActivity())) {
                FragmentMyHandicap fragmentMyHandicap = new FragmentMyHandicap();
                Bundle bundle = new Bundle();
                if (UserDetails_Result != null && UserDetails_Result.getUser() != null && UserDetails_Result.getUser().getHdcpVal() != null) {
                    bundle.putString("HandicapValue", UserDetails_Result.getUser().getHdcpVal().toString());
                }

                fragmentMyHandicap.setArguments(bundle);
                ((MainActivity) requireActivity()).transactFragment(true, "MyHandicap", fragmentMyHandicap);
            }

        } else if (v.getId() == R.id.IdResetPasswordBtnLogin) {
            if (getActivity() != null) {

                // In buddy mode, the "buddy_performance" and "MyBuddies" back-stack entries are
                // popped before going home, so the user does not return to the buddy screens.
                if (getIsFromPerformanceBuddyId().equals("")) {
                    transactHomeFragment();
                } else {
                    ExitPlayBackStack("buddy_performance");
                    ExitPlayBackStack("MyBuddies");
                    transactHomeFragment();


                }


            }
        } else if (v.getId() == R.id.IdBackButton) {
            //pop of fragment to another

            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.IdPerformanceRoundsTxtLoadMore) {
            // See loadMoreProcess for the conditions under which the next page is requested.
            loadMoreProcess();
        } else if (v.getId() == R.id.IdPerformanceTxtRoundsSeeAll) {

            ((MainActivity) requireActivity()).transactFragment(true,"shotListFragment",new FragmentShotTrackedList());
        }


    }


    /**
     * navigate to home fragment
     */
    private void transactHomeFragment() {
        // Asks for the home page by broadcasting "BROAD_CAST_PAGE_TAGGING" with type "course". It
        // does not perform a fragment transaction itself.
        Intent intent = new Intent("BROAD_CAST_PAGE_TAGGING");
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "course");
        intent.putExtras(bundle1);
        requireActivity().sendBroadcast(intent);
    }

    /**
     * @param playBackName try to fetch back stask as we r clearing stack from performance buddy
     */
    private void ExitPlayBackStack(String playBackName) {
        // Pops back to the named entry and removes that entry too. If no entry has that name,
        // nothing is popped.
        requireActivity().getSupportFragmentManager().popBackStack(playBackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }


    /**
     * @param position ------------->>>>> command from adapter to open perfomance round list fragment
     * @param roundslist   list of perfomance
     * @param type         parameter for getting type string from where we r passing parameters
     */
    @Override
    public void onAdapterClicked(int position, List<Round> roundslist, String type) {

        //todo: making sure that while deleting any one item user could not click on other round details
        if (!isAbleToClick) {
            // Opens details only for a valid position whose round has a non-empty id, and only for
            // type "All". The bundle carries the round id, course name, formatted date, buddy id
            // and list position.
            if (roundslist != null && roundslist.size() != -1 && roundslist.size() > position && roundslist.get(position) != null && roundslist.get(position).getId() != null && roundslist.get(position).getId().length() > 0) {

                if (type != null && type.equals("All")) {
                    FragmentPerfomanceRoundsDetails fragmentPerfomanceRoundsDetails = new FragmentPerfomanceRoundsDetails();
                    Bundle bundle = new Bundle();

                    bundle.putString("RoundID", roundslist.get(position).getId());
                    bundle.putString("RoundName", roundslist.get(position).getCourseName());
                    bundle.putString("RoundDate", Utills.getDateForPerformanceRoundsList(roundslist.get(position).getGameDate()));

                    bundle.putString("BuddyId", getIsFromPerformanceBuddyId());
                    bundle.putInt("position", position);
                    fragmentPerfomanceRoundsDetails.setArguments(bundle);
                    ((MainActivity) requireActivity()).transactFragment(true, "PerfomanceRoundsDetails", fragmentPerfomanceRoundsDetails);
                }
            }
        } else {
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            // While a refresh after a deletion is pending, the click produces an error broadcast
            // instead of navigation.
            Utills.sendErrorBroadCast("Please wait while we deleting the round details", getActivity());
        }
    }


    /**
     * @param position ---- shot track list  position
     * @param type     shot track adapter where from we r geting the details
     */
    @Override
    public void onAdapterClicked(int position, String type) {

    }


    //todo: Recieving the diffrent api execution state
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        // Acts only in the own view. "internet_not_available" hides the handicap icon and switches
        // to local data. "internet_available" hides the content sections, rebuilds the rounds from
        // cached ids and refreshes from the server along with the user details.
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle mbundle = intent.getExtras();
            if (mbundle != null && mbundle.getString("error") != null && mbundle.getString("error").length() > 0) {

                if (getIsFromPerformanceBuddyId().equals("")) {
                    if (mbundle.getString("error").equals("internet_not_available")) {
                        if (mBinding != null && getView() != null) {
                            checkInternetConnection();
                            ShowingOfflineData();
                        }
                    } else if (mbundle.getString("error").equals("internet_available")) {
                        if (mBinding != null) {
                            mBinding.IdPerformanceOverallScore.setVisibility(View.GONE);
                            mBinding.IdPerformanceRoundsList.setVisibility(View.GONE);
                            mBinding.materialTextView.setVisibility(View.GONE);
                            mBinding.IDSubCardViews.setVisibility(View.GONE);
                            mBinding.IdEmptyContentPerformance.setVisibility(View.GONE);
                        }
                        alterPerformanceList();
                        checkInternetConnection();

                        if (viewModel != null) {
                            callAPIs();
                            viewModel.getUserDetails();
                        }
                    }
                }
            }
        }
    };

    //todo: Performance Frgament API Callses Broadcast receiver
    private BroadcastReceiver broadCastSyncPerformance = new BroadcastReceiver() {
        // A bundle with "content" equal to "refresh" triggers callAPIs, which still does nothing
        // offline or while the loading text is shown.
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle mbundle = intent.getExtras();
            if (mbundle != null && mbundle.getString("content") != null && mbundle.getString("content").equals("refresh")) {
                if (viewModel != null) {
                    callAPIs();
                }

            }
        }
    };


    //todo Method for Getting Updated If Any Instance is Updated in Shot Tracks
    private final BroadcastReceiver receiverShotsUpdate = new BroadcastReceiver() {
        // A bundle with "status" equal to "success" after a background shot sync fetches
        // everything again through callAPIs.
        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle mbundle = intent.getExtras();
            if (mbundle != null && mbundle.getString("status") != null && mbundle.getString("status").equals("success")) {
                callAPIs();
            }
        }
    };


}
