/*
 * Shows a horizontal list of tracked-shot results and a vertical, paged list of played rounds,
 * both filled from PerformanceViewModel LiveData. declareViews wires the listeners and adapters,
 * then the observers, then callAPIs, which starts both requests and sets a progress counter that
 * each observer lowers through checkLoading, so the full-screen loader hides only after both
 * responses arrive. Further pages of rounds load from the load-more text, whose visibility
 * compares the local round count with the count in the "PerformanceListShots" last-sync record.
 * Tapping a round opens FragmentShotsList, and its "shotsDetail" result writes the new shot count
 * into the list and the database before reloading.
 */
package com.fenlator.freecadie.view.Fragments.Perfomance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.Dao.PerformanceListDao;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.FragmentShotTrackedListBinding;
import com.fenlator.freecadie.model.common.PerformanceResult;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.shotTracksListApiResponse.Result;
import com.fenlator.freecadie.model.summaryListResponse.Round;
import com.fenlator.freecadie.repository.ShortTrackRepository;
import com.fenlator.freecadie.utills.LinearLayoutManagerWrapper;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.PerfomanceRoundsAdapter;
import com.fenlator.freecadie.view.adapters.ShotsTrackListAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfacePerformanceAdapter;
import com.fenlator.freecadie.viewmodel.PerformanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentShotTrackedList extends Fragment implements InterfaceCourseAdapter, InterfacePerformanceAdapter, View.OnClickListener {

    PerformanceViewModel mViewModel;
    FragmentShotTrackedListBinding mBinding;

    /**
     * Backing list of mShotsAdapter; the observer clears and refills this same instance so the
     * adapter keeps its reference.
     */
    List<Result> mShotsList;
    ShotsTrackListAdapter mShotsAdapter;
    /**
     * Backing list of perfomanceRoundsAdapter; grown in place by the observer and addItems, and
     * read by index in the click and result handlers.
     */
    List<Round> roundslist;
    /**
     * Number of responses still awaited before the loader hides: 2 after callAPIs, 1 after
     * callAverageApi, lowered by checkLoading.
     */
    int mProgressCount = 0;
    PerfomanceRoundsAdapter perfomanceRoundsAdapter;

    public FragmentShotTrackedList() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // instance.
        mViewModel = new ViewModelProvider(this).get(PerformanceViewModel.class);
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shot_tracked_list, container, false);
        // Gives the binding a lifecycle owner so LiveData used in the layout updates the views.
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        declareViews();
        return mBinding.getRoot();
    }

    /**
     * setting click listeners, adapters and observers, then loading the data
     */
    private void declareViews() {
        mBinding.IdFragmentShotTrackListImgBtnBack.setOnClickListener(this);
        mBinding.IdFragmentShotTrackListTxtLoadMore.setOnClickListener(this);
        mBinding.IdResetPasswordBtnLogin.setOnClickListener(this);
        // Adapters and their lists are built before the observers, so observer callbacks find
        // non-null lists and adapters; the requests start only after the observers are registered.
        setShotsAdapter();
        setPerformanceListAdapter();
        declareObserver();
        callAPIs();
        registerOnActivityResult();
    }

    private void setPerformanceListAdapter() {
        roundslist = new ArrayList<>();
        mBinding.IdFragmentShotTrackListRecylerRoundsListDetails.setLayoutManager(new LinearLayoutManagerWrapper(requireContext()));
        perfomanceRoundsAdapter = new PerfomanceRoundsAdapter(this, roundslist, "",true);
        // RecyclerView rejects a stable-id change once the adapter has observers, so this must
        // stay before setAdapter.
        perfomanceRoundsAdapter.setHasStableIds(false);
        mBinding.IdFragmentShotTrackListRecylerRoundsListDetails.setAdapter(perfomanceRoundsAdapter);
    }

    /**
     * this method is to call APIs
     */
    private void callAPIs() {

        // Runs only when online and when the loader is hidden, so a call made while a load is
        // showing does nothing.
        if (Utills.isInternetConnected(requireActivity()) &&
                mBinding != null && mBinding.IdLoadingView.getRoot().getVisibility() == View.GONE
        ) {
            // Two responses are expected, one per observer, and each calls checkLoading once.
            mProgressCount = 2;
            FreeCadieDatabase.getInstance(requireActivity()).getLastSyncDetailsDao().deleteLastSyncDetails("PerformanceListShots");

            // First page of rounds (isLoadMore false) under the "PerformanceListShots" key, whose
            // last-sync record is the one the load-more checks read.
            mViewModel.PerformanceList(false,"","PerformanceListShots");
            showLoading(true);
            mViewModel.CallListOfShotTracks();
        }
    }

    private void callAverageApi() {
        if (Utills.isInternetConnected(requireActivity()) &&
                mBinding != null && mBinding.IdLoadingView.getRoot().getVisibility() == View.GONE) {
            // Only the shot-track request is made here, so a single checkLoading call hides the
            // loader.
            mProgressCount = 1;
            showLoading(true);
            mViewModel.CallListOfShotTracks();
        }
    }

    private void declareObserver() {
        mViewModel.getLiveDataResponsePerformanceClubs().observe(getViewLifecycleOwner(), new Observer<ShortTrackRepository.Model>() {
            @Override
            public void onChanged(ShortTrackRepository.Model results) {
                // The list is replaced rather than merged: for 3 old and 4 new results the adapter
                // gets a removal of 0..2 and then an insertion of 0..3. A null response skips this
                // but still reaches checkLoading, so the loader is not left showing.
                if (results != null && results.results != null) {
                    if (mShotsList == null) {
                        mShotsList = new ArrayList<>();
                    }
                    if (mShotsList.size() > 0) {
                        int count = mShotsList.size();
                        mShotsList.clear();
                        if (mShotsAdapter != null) {
                            mShotsAdapter.notifyItemRangeRemoved(0, count);
                        }
                    }
                    mShotsList.addAll(results.results);
                    if (mShotsAdapter != null) {
                        mShotsAdapter.notifyItemRangeInserted(0, mShotsList.size());
                    }
                }
                checkLoading();
                checkShotTrackListVisiblity();
            }
        });
        mViewModel.getPerformanceListResponseStatus().observe(getViewLifecycleOwner(), new Observer<PerformanceResult>() {
            @Override
            public void onChanged(PerformanceResult performanceResult) {
                // performanceResult itself is dereferenced without a check, so the view model must
                // never post null here.
                if(roundslist==null){
                    roundslist=new ArrayList<>();
                }
                if(performanceResult.rounds!=null){
                    // A first-page result clears the rounds only when no stored last-sync ids
                    // exist; load-more pages never clear.
                    if(!performanceResult.isLoadMore && !checkLastSyncIds()){
                        int count=roundslist.size();
                        roundslist.clear();
                        if(perfomanceRoundsAdapter!=null){
                            perfomanceRoundsAdapter.notifyItemRangeRemoved(0,count);
                        }
                    }
                    if(mBinding!=null){
                        mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                    }
                }

                if(performanceResult.rounds!=null && performanceResult.rounds.size()>0){
                    if(performanceResult.isLoadMore){
                        addItems(performanceResult.rounds);
                    }else{
                        roundslist.addAll(performanceResult.rounds);
                        perfomanceRoundsAdapter.notifyItemRangeInserted(0,roundslist.size());
                    }
                }
                // Passing null leaves only the size of roundslist to decide between the list and
                // the empty view.
                CheckIfEmptyList(null);

                if(mBinding!=null && mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.getVisibility()==View.VISIBLE){
                    mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
                }
                // The load-more text is re-evaluated after every load-more page, but after a first
                // page only when isFirstHit is set.
                if(!performanceResult.isLoadMore) {
                    if(performanceResult.isFirstHit){
                        checkIfLoadMoreContent();
                    }
                }else{
                    checkIfLoadMoreContent();
                }
                checkLoading();
            }
        });
    }


    /**
     * Appends after the current rows: with 5 rounds shown and 5 received, rows 5..9 are reported
     * inserted and row 5 is redrawn.
     */
    public void addItems(List<Round> roundslistparam) {
        int old_size = roundslist.size();
        roundslist.addAll(roundslistparam);
        if (perfomanceRoundsAdapter != null) {
            perfomanceRoundsAdapter.notifyItemRangeInserted(old_size, roundslistparam.size());
            perfomanceRoundsAdapter.notifyItemChanged(old_size);
        }

    }
    /**
     * Rebuilds roundslist from the ids stored in the last-sync record, looking each up in the
     * performance DAO and skipping null ids and ids with no stored round; with no record or an
     * empty id list the current rows are left alone.
     */
    private void alterPerformanceList() {

        PerformanceListDao dao=MainActivity.getDatabase().getPerformanceListDao();
        LastSyncDetail lastSyncDetail= MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("PerformanceListShots");
        if(lastSyncDetail!=null && dao !=null && lastSyncDetail.getIds()!=null && lastSyncDetail.getIds().size()>0){
            if(roundslist==null){
                roundslist=new ArrayList<>();
            }
            roundslist.clear();
            for(int i=0;i<lastSyncDetail.getIds().size();i++){
                if(lastSyncDetail.getIds().get(i)!=null){
                    Round round= dao.getPerformanceData(lastSyncDetail.getIds().get(i));
                    if(round!=null){
                        roundslist.add(round);
                    }
                }
            }
        }
    }

    /**
     * Three outcomes: rounds present shows the list with its title; no rounds but a non-zero
     * average score and game count in result shows the list without the title; anything else,
     * including a null list or null result, shows the empty view on top.
     */
    private void CheckIfEmptyList(com.fenlator.freecadie.model.PerformanceStatResponse.Result result) {
        if(roundslist!=null ){
            if(roundslist.size()>0){
                mBinding.IdFragmentShotTrackListRecylerRoundsListDetails.setVisibility(View.VISIBLE);
                mBinding.IdFragmentShotTrackListConstraintTxtRoundsTitle.setVisibility(View.VISIBLE);
                mBinding.IdEmptyContentPerformance.setVisibility(View.GONE);
                return;
            }else if(result!=null && result.getAvgScore()!=null && result.getGame()!=null &&
                    result.getAvgScore().intValue()!=0 && result.getGame().intValue()!=0
            ){
                mBinding.IdFragmentShotTrackListRecylerRoundsListDetails.setVisibility(View.VISIBLE);
                mBinding.IdFragmentShotTrackListConstraintTxtRoundsTitle.setVisibility(View.GONE);
                mBinding.IdEmptyContentPerformance.setVisibility(View.GONE);
                return;
            }
        }

        mBinding.IdEmptyContentPerformance.setVisibility(View.VISIBLE);
        mBinding.IdEmptyContentPerformance.bringToFront();
        mBinding.IdFragmentShotTrackListRecylerRoundsListDetails.setVisibility(View.GONE);
        mBinding.IdFragmentShotTrackListConstraintTxtRoundsTitle.setVisibility(View.GONE);

    }

    /**
     * True only when a "PerformanceListShots" record exists and holds at least one id.
     */
    private boolean checkLastSyncIds() {
        LastSyncDetail lastSyncDetail=FreeCadieDatabase.getInstance(requireActivity()).getLastSyncDetailsDao().getLastSync("PerformanceListShots");
        if(lastSyncDetail!=null && lastSyncDetail.getIds()!=null && lastSyncDetail.getIds().size()>0){
            return true;
        }
        return  false;
    }

    /**
     * Decides whether the load-more text should show. Fewer than 5 local rounds or a stored count
     * under 5 means no; otherwise yes while local rounds are fewer than the stored count, e.g. 10
     * of 12 gives true and 12 of 12 gives false. With no stored record it answers true.
     */
    private boolean checkIfLoadMoreStatus() {
        if(roundslist!=null && roundslist.size()<5){
            return false;
        }
        LastSyncDetail lastSyncDetail = new LastSyncDetail();
        if(MainActivity.getDatabase() !=null && MainActivity.getDatabase().getLastSyncDetailsDao()!=null){
            lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("PerformanceListShots");
        }
        if (lastSyncDetail != null) {
            if(lastSyncDetail.getCount()<5){
                return false;
            }
            if (roundslist != null) {
                if (roundslist.size() < lastSyncDetail.getCount()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same rules as checkIfLoadMoreStatus, plus false while the bottom progress bar is showing,
     * which keeps a second page request from starting before the first returns.
     */
    private boolean checkIfLoadMoreisEligible() {
        if(mBinding!=null && mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.getVisibility()==View.VISIBLE){
            return false;
        }
        if(roundslist!=null && roundslist.size()<5){
            return false;
        }
        LastSyncDetail lastSyncDetail = new LastSyncDetail();
        if(MainActivity.getDatabase() !=null && MainActivity.getDatabase().getLastSyncDetailsDao()!=null){
            lastSyncDetail = MainActivity.getDatabase().getLastSyncDetailsDao().getLastSync("PerformanceListShots");
        }
        if (lastSyncDetail != null) {
            if(lastSyncDetail.getCount()<5){
                return false;
            }
            if (roundslist != null) {
                if (roundslist.size() < lastSyncDetail.getCount()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns early if the fragment is detached or its activity is finishing, since the request
     * and progress bar need a live activity.
     */
    private void loadMoreProcess() {
        if (checkIfLoadMoreisEligible()) {
            if(getActivity() ==null){
                return;
            }
            if(getActivity().isFinishing()){
                return;
            }
            if(getActivity()!=null && Utills.isInternetConnected(getActivity())){
                if(mBinding!=null){
                    // The bottom progress bar marks a page request in flight; the rounds observer
                    // hides it when the page arrives.
                    mBinding.IdViewBottomLoadingParent.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
                }
                if(mViewModel!=null){
                    // mProgressCount is not raised here, so the checkLoading call in the observer
                    // leaves the counter at zero.
                    mViewModel.PerformanceList(true,"","PerformanceListShots");
                }
            }
        }
    }

    private void checkIfLoadMoreContent() {
        if(checkIfLoadMoreStatus()){
            mBinding.IdFragmentShotTrackListTxtLoadMore.setVisibility(View.VISIBLE);
        }else{
            mBinding.IdFragmentShotTrackListTxtLoadMore.setVisibility(View.GONE);
        }
    }

    /**
     * Horizontal list of tracked-shot results; unlike the rounds adapter it uses stable ids.
     */
    private void setShotsAdapter() {
        mShotsList = new ArrayList<>();
        mShotsAdapter = new ShotsTrackListAdapter(this, mShotsList);
        mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        mShotsAdapter.setHasStableIds(true);
        mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setAdapter(mShotsAdapter);
    }

    /**
     * this method is to check if the loading view should be visible or not
     */
    private void checkLoading() {
        // Decrementing only above zero keeps extra responses from driving the counter negative;
        // e.g. from 2 the first response leaves 1 with the loader shown, the second reaches 0 and
        // hides it.
        if (mProgressCount > 0) {
            mProgressCount--;
        }
        if (mProgressCount == 0 && mBinding.IdLoadingView.getRoot().getVisibility() == View.VISIBLE) {
            showLoading(false);
        }
    }

    private void showLoading(boolean isShow) {
        if (mBinding != null) {
            if (isShow) {
                mBinding.IdLoadingView.getRoot().setVisibility(View.VISIBLE);
                mBinding.IdLoadingView.getRoot().bringToFront();
            } else {
                mBinding.IdLoadingView.getRoot().setVisibility(View.GONE);
            }
        }
    }

    private void checkShotTrackListVisiblity() {
        if (mShotsList != null && mShotsList.size() > 0) {
            mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the list's space in the layout when there are no
            // results.
            mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAdapterClicked(int pos, List<Round> list, String from) {
        // Ignores positions outside the list and rounds without an id.
        if(roundslist!=null && roundslist.size()>pos && roundslist.get(pos)!=null && roundslist.get(pos).getId()!=null){
            // A shot count of exactly 0 shows a toast; a null count still opens the detail screen.
            if(roundslist.get(pos).getShotTracked() !=null && roundslist.get(pos).getShotTracked().intValue()==0){
                Toast.makeText(requireActivity(), "No shots on this game", Toast.LENGTH_SHORT).show();

            }else{
                FragmentShotsList fragmentShotsList=new FragmentShotsList();
                Bundle bundle=new Bundle();
                // The round id is sent both as gameId and roundId; position lets the result
                // handler find the row quickly on return.
                bundle.putString("gameId",roundslist.get(pos).getId());
                bundle.putString("courseName",roundslist.get(pos).getCourseName());
                bundle.putString("roundId",roundslist.get(pos).getId());
                bundle.putInt("position",pos);
                fragmentShotsList.setArguments(bundle);
                ((MainActivity)requireActivity()).transactFragment(true,"allCourses",fragmentShotsList);
            }
        }


    }

    private void registerOnActivityResult() {
        // Receives the "shotsDetail" result from the parent fragment manager, tied to this
        // fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("shotsDetail", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                String roundId=bundle.getString("roundId");
                int position=bundle.getInt("position");
                // Bundle.getInt returns 0 for a missing key, so only an explicit -1 position or a
                // missing round id stops processing here.
                if(roundId==null || position==-1){
                    return;
                }
                // The list may have been reloaded since the tap, so the row is located again by id
                // rather than trusted by position.
                int positionTemp=getIndex(position,roundId);
                if(positionTemp==-1){
                    return;
                }
                callAverageApi();
                if(roundslist!=null && roundslist.size()>positionTemp && roundslist.get(positionTemp)!=null){
                    // A missing count reads as 0 and is written through; only -1 leaves the stored
                    // shot count untouched.
                    int count=bundle.getInt("count");
                    callAPIs();
                    if(count!=-1){
                        roundslist.get(positionTemp).setShotTracked(count);
                        // The database row is updated too, so a later rebuild from stored rounds
                        // shows the same count as the visible row.
                        FreeCadieDatabase.getInstance(requireActivity()).getPerformanceListDao().updateRoundShotTracked(roundId,count);
                        if(perfomanceRoundsAdapter!=null){
                            perfomanceRoundsAdapter.notifyItemChanged(positionTemp);
                        }
                    }
                }


            }
        });
    }

    /**
     * Returns the given position when that row still carries roundId, otherwise the first index
     * whose id matches, or -1. Example: position 3 but the round now sits at 5, so the scan
     * returns 5.
     */
    private  int getIndex(int position,String roundId) {
        if(roundId==null ||roundslist==null || roundslist.size()<=0){
            return -1;
        }
        if(position!=-1 && roundslist.size()>position &&roundslist.get(position)!=null && roundslist.get(position).getId()!=null
        && roundslist.get(position).getId().equals(roundId)){
            return position;
        }
        for(int i=0;i<roundslist.size();i++){
            if(roundslist.get(i)!=null && roundslist.get(i).getId()!=null && roundslist.get(i).getId().equals(roundId)){
                return i;
            }
        }
        return -1;

    }


    @Override
    public void onAdapterClicked(int pos, String from) {

    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id because one listener serves all three.
        if (v.getId() == R.id.IdFragmentShotTrackListTxtLoadMore) {
            loadMoreProcess();
        } else if (v.getId() == R.id.IdFragmentShotTrackListImgBtnBack) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }else if (v.getId() == R.id.IdResetPasswordBtnLogin) {
            transactHomeFragment();
        }


    }

    private void transactHomeFragment() {
        // Navigation is handed off by broadcasting this action with type "course", for any
        // receiver registered for it.
        Intent broadcastIntent = new Intent("BROAD_CAST_PAGE_TAGGING");

        Bundle bundle = new Bundle();
        bundle.putString("type", "course");
        broadcastIntent.putExtras(bundle);

        requireActivity().sendBroadcast(broadcastIntent);

    }


}
