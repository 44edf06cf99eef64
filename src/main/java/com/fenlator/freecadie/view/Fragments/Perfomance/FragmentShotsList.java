/*
 * Shows one game's shots as a paged list, lets the user delete a shot after confirming, and
 * returns to the previous screen with a result when any were removed. onCreateView builds the
 * binding, sets up the adapter, starts the first fetch, sets the title and registers observers.
 * Scrolling to the last fully visible row asks the view model for the next page. Two LiveData
 * observers then edit the shots list passed to the adapter and notify it. The shots list, detail
 * and deletedCount together drive the paging gate and the count handed back on exit.
 */
package com.fenlator.freecadie.view.Fragments.Perfomance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.FragmentShotsListBinding;
import com.fenlator.freecadie.model.lastSyncDetails.LastSyncDetail;
import com.fenlator.freecadie.model.shotListForRoundResponse.Shot;
import com.fenlator.freecadie.repository.ShortTrackRepository;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.ShotsListAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.viewmodel.PerformanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentShotsList extends Fragment implements InterfaceCourseAdapter, View.OnClickListener {
    FragmentShotsListBinding mBinding;

    PerformanceViewModel mViewModel;
    ShotsListAdapter mShotsListAdapter;
    /**
     * Created in setPerformanceListAdapter and afterwards only cleared, appended to or trimmed, so
     * the instance given to the adapter stays the one being edited.
     */
    List<Shot> shots;
    LoadingClass mLoading;
  
   int mProgressCount = 0;
    /**
     * Latest paging detail from the server. It is sent back with every callShotListApi request,
     * and its count is read by the paging gate and by getCount.
     */
    LastSyncDetail detail;
/**
 * Shots removed on this screen. It is added to the held count in the paging gate, decides whether
 * a fragment result is sent, and is subtracted from the server total in getCount.
 */
int deletedCount=0;
   

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Scoped to this fragment, so each instance of the screen has its own view model and
        // LiveData.
        mViewModel = new ViewModelProvider(this).get(PerformanceViewModel.class);
        // Inflate the layout for this fragment
        mBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_shots_list,
                        container,
                        false
                );
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        // Must follow the inflate, because every step inside dereferences mBinding.
        declareViews();
        return mBinding.getRoot();
    }


    /**
     * The adapter is built first, so shots and mShotsListAdapter already exist by the time either
     * observer runs.
     */
    private void declareViews() {
        mBinding.IdFragmentShotTrackListImgBtnBack.setOnClickListener(this);
        setPerformanceListAdapter();
        callApi(false);
        checkTitle();
        registerObserver();

        mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.getLayoutManager();
                // Example: with 10 rows the item count is 10, so a page is requested when position
                // 9 is fully visible. This fires on every scroll-state change at the bottom, so
                // the eligibility check must prevent duplicate requests.
                int lastpos = mLayoutManager.findLastCompletelyVisibleItemPosition();
                int reclastPos = mLayoutManager.getItemCount();
                if (lastpos + 1 == reclastPos) {
                    if (checkIfLoadMoreisEligible()) {
                        callApi(true);
                    }
                }
            }
        });
    }

    /**
     * Paging gate. A load already in progress blocks it. Fewer than 10 shots held and deleted
     * together, or a server total under 10, means a single page. Otherwise more pages remain only
     * while the held count is below detail.getCount(). With no detail yet it allows a load.
     */
    private boolean checkIfLoadMoreisEligible() {
        // The bottom spinner's visibility serves as the in-flight flag. callApi sets it and the
        // shot observer clears it.
        if (mBinding != null && mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Example: 7 shots held plus 2 deleted gives 9, which is treated as a complete single
        // page.
        if (shots != null && shots.size() + deletedCount < 10) {
            return false;
        }
        if (detail != null) {
            if (detail.getCount() < 10)
                return false;
            if (shots != null) {
                // Example: with a server count of 25, holding 20 allows another page and holding
                // 25 does not.
                if (shots.size() < detail.getCount())
                    return true;
                else
                    return false;
            }
            return true;
        } else
            return true;

    }

    /**
     * getCourseName never returns null, so the title is always set, to an empty string when the
     * argument is missing or empty.
     */
    private void checkTitle() {
        if (getCourseName() != null)
            mBinding.IdFragmentShotTrackListTxtTitle.setText(getCourseName());
    }

    /**
     * Modal loading dialog used while a delete runs. The LoadingClass is created on first use and
     * reused, and it is dismissed only when it reports that it is showing.
     */
    private void showBlockLoading(boolean showLoad) {
        if (showLoad) {
            if (mLoading == null)
                mLoading = new LoadingClass();
            mLoading.initializeLoadingDialogDisable(requireActivity());
        } else if (mLoading != null && mLoading.isLoading()) {
            mLoading.dismissLoadingDialog(requireActivity());
        }
    }
    

    /**
     * Top spinner for the first, non-paging load.
     */
    private void showLoading(boolean showLoad) {
        if (mBinding != null) {

            if (showLoad) {
                mBinding.IdViewLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.IdViewLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Bottom spinner for paging. Its visibility is what checkIfLoadMoreisEligible reads.
     */
    private void showBottomLoading(boolean showLoad) {
        if (mBinding != null) {
            if (showLoad) {
                mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.IdViewBottomLoading.IdAllCoursesIndeterminateProgressBar.setVisibility(View.GONE);
            }
        }
    }

    private void registerObserver() {
        if (mViewModel != null) {
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed, so updates never reach a dead binding.
            mViewModel.getLiveShotResponse().observe(getViewLifecycleOwner(), new Observer<ShortTrackRepository.ShotTrackListResponse>() {
                @Override
                public void onChanged(ShortTrackRepository.ShotTrackListResponse shotTrackListResponse) {
                    if (shotTrackListResponse != null) {
                        if (shotTrackListResponse.status) {
                            // A response without detail keeps the previous one, so the paging gate
                            // keeps its last known total.
                            if (shotTrackListResponse.detail != null) {
                                detail = shotTrackListResponse.detail;
                            }
                            if (shotTrackListResponse.shots != null) {
                                // A missing or empty page leaves the list untouched. A load-more
                                // that returns nothing only hides the bottom spinner.
                                if (shotTrackListResponse.shots.size() > 0) {
                                    if (shots == null) {
                                        shots = new ArrayList<>();
                                    }

                                    // A fresh load replaces the contents in place instead of
                                    // assigning a new list.
                                    if (!shotTrackListResponse.isLoadMore) {
                                        shots.clear();
                                        shots.addAll(shotTrackListResponse.shots);

                                        if (mShotsListAdapter != null) {
                                            mShotsListAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // Example: with 10 held and 10 arriving, rows 10 to 19 are
                                        // inserted and row 9, the former last row, is rebound.
                                        int startPosition = shots.size();
                                        shots.addAll(shotTrackListResponse.shots);
                                        if (mShotsListAdapter != null) {
                                            mShotsListAdapter.notifyItemRangeInserted(startPosition, shotTrackListResponse.shots.size());
                                            mShotsListAdapter.notifyItemChanged(startPosition-1);
                                        }
                                    }
                                }
                            }
                        }
                        // Spinners are hidden even when status is false, so a failed page does not
                        // leave the paging gate blocked.
                        if (shotTrackListResponse.isLoadMore) {
                            showBottomLoading(false);
                        } else {
                            showLoading(false);
                            checkShotTrackListVisiblity();
                        }

                    }
                }
            });
        }
        if (mViewModel != null) {
            mViewModel.getLiveDeleteShotsTrack().observe(getViewLifecycleOwner(), new Observer<ShortTrackRepository.DeleteShotTrack>() {
                @Override
                public void onChanged(ShortTrackRepository.DeleteShotTrack deleteShotTrack) {
                    if (deleteShotTrack != null && deleteShotTrack.status) {
                        int index = getIndex(deleteShotTrack);
                        // The bounds and null checks mean an unmatched id or a stale position
                        // removes nothing and leaves deletedCount unchanged.
                        if (index >= 0 && shots != null && shots.size() > index && shots.get(index) != null) {
                            shots.remove(index);
                            deletedCount++;
                            if (mShotsListAdapter != null) {
                                mShotsListAdapter.notifyItemRemoved(index);
                            }
                        }
                    }
                    // The blocking dialog is dismissed whether or not the delete succeeded.
                    showBlockLoading(false);
                    // Deleting the last shot leaves the screen at once, which also delivers the
                    // result.
                    if(isEmpty()){
                        performBackAction();
                    }else{
                        checkShotTrackListVisiblity();
                    }
                }


            });
        }
    }

    private boolean isEmpty() {
        return shots == null || shots.size() <= 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back key is caught on the root view. It needs focus in touch mode because key events
        // go only to the focused view.
        if (getView() == null) {
            return;
        }
        // Handle the hardware back key
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-up is handled, so a single press triggers one back action.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    performBackAction();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Sends roundId, position and the adjusted count under "shotsDetail" only when something was
     * deleted, then pops the back stack whenever the activity is still alive.
     */
    private void performBackAction() {
        Bundle bundle = new Bundle();
        bundle.putString("roundId", roundId());
        bundle.putInt("position", getPosition());
        bundle.putInt("count", getCount());
        if (getActivity() != null && !getActivity().isFinishing()) {
            if(deletedCount>0)
            getActivity().getSupportFragmentManager().setFragmentResult("shotsDetail", bundle);
            getActivity().getSupportFragmentManager().popBackStack();

        }
    }

    /**
     * Example: a server count of 25 with 3 deletions returns 22. It returns -1 when nothing was
     * deleted or no positive total is known.
     */
    private int getCount() {
        if(deletedCount>0){
            if(detail!=null){
                int actualCount = detail.getCount();
                if(actualCount>0){
                    return (actualCount - deletedCount);
                }
            }
        }

       return -1;
    }

    /**
     * First tries the position recorded with the delete request and keeps it only if the id there
     * matches. Otherwise it scans by id, because earlier removals or newly appended pages can
     * shift rows. It returns -1 when the id is absent.
     */
    private int getIndex(ShortTrackRepository.DeleteShotTrack deleteShotTrack) {
        if (deleteShotTrack != null && deleteShotTrack.shotId != null) {
            if (shots != null && shots.size() > 0) {
                if (deleteShotTrack.position != -1 && shots.size() > deleteShotTrack.position && shots.get(deleteShotTrack.position) != null && shots.get(deleteShotTrack.position).getId() != null && shots.get(deleteShotTrack.position).getId().equals(deleteShotTrack.shotId)) {
                    return deleteShotTrack.position;
                } else {
                    for (int i = 0; i < shots.size(); i++) {
                        if (shots.get(i) != null && shots.get(i).getId() != null && shots.get(i).getId().equals(deleteShotTrack.shotId)) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Offline, nothing is requested and no spinner is shown, so the paging gate stays open for the
     * next scroll. gameId returns an empty string rather than null, so in practice only the view
     * model check can block the call.
     */
    private void callApi(boolean isLoadMore) {
        if (Utills.isInternetConnected(requireActivity())) {
            if (gameId() != null && mViewModel != null) {
                if (!isLoadMore)
                    showLoading(true);
                else
                    showBottomLoading(true);
                mViewModel.callShotListApi(gameId(), isLoadMore, detail);
            }
        }
    }


    /**
     * A missing or empty argument gives an empty string.
     */
    private String gameId() {
        if (getArguments() != null && getArguments().getString("gameId") != null && getArguments().getString("gameId").length() > 0) {
            return getArguments().getString("gameId");
        } else {
            return "";
        }
    }
    private String roundId() {
        if (getArguments() != null && getArguments().getString("roundId") != null && getArguments().getString("roundId").length() > 0) {
            return getArguments().getString("roundId");
        } else {
            return "";
        }
    }

    private String getCourseName() {
        if (getArguments() != null && getArguments().getString("courseName") != null && getArguments().getString("courseName").length() > 0) {
            return getArguments().getString("courseName");
        } else {
            return "";
        }
    }

    /**
     * If arguments exist but have no "position" key, getInt yields 0. The value is -1 only when
     * there are no arguments at all.
     */
    private Integer getPosition() {
        if (getArguments() != null) {
            return getArguments().getInt("position");
        } else {
            return -1;
        }
    }

    /**
     * A fresh empty list is made here and handed to the adapter, and every later update edits this
     * same list.
     */
    private void setPerformanceListAdapter() {
        shots = new ArrayList<>();
        mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mShotsListAdapter = new ShotsListAdapter(this, shots);
        mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setAdapter(mShotsListAdapter);

    }


    /**
     * The adapter position is passed along with the id so getIndex can try it before scanning.
     */
    private void showDeleteDialog(String shotId, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        // Set the message shown in the dialog
        builder.setMessage("Do you want to delete this shot?");
        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {

            // Delete the shot when online, otherwise tell the user a connection is needed
            public void onClick(DialogInterface dialog, int which) {
                if (Utills.isInternetConnected(requireActivity())) {
                    if (mViewModel != null) {
                        showBlockLoading(true);
                        mViewModel.callRemoveShotTrackApi(shotId,position);
                    }
                } else {
                    Toast.makeText(requireActivity(),"Internet connection required to delete the shot",Toast.LENGTH_SHORT).show();

                }
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    @Override
    public void onAdapterClicked(int position, String btnType) {
        // btnType is not checked. Any adapter click on a row with a valid id opens the delete
        // dialog.
        if (shots != null && shots.size() > position && shots.get(position) != null && shots.get(position).getId() != null)
            showDeleteDialog(shots.get(position).getId(),position);

    }

    /**
     * Toggles between the empty-state view and the title plus list. The delete observer calls it
     * after each removal, and the shot observer calls it after each non-paging load.
     */
    private void checkShotTrackListVisiblity() {
        if (shots != null && shots.size() > 0) {
            mBinding.IdFragmentShotListNoRecordFound.setVisibility(View.GONE);
            mBinding.IdFragmentSHotListTxtTitle.setVisibility(View.VISIBLE);
            mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setVisibility(View.VISIBLE);
        } else {
            mBinding.IdFragmentShotListNoRecordFound.setVisibility(View.VISIBLE);
            mBinding.IdFragmentSHotListTxtTitle.setVisibility(View.GONE);
            mBinding.IdFragmentShotTrackListRecylerShotsTrackingList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.IdFragmentShotTrackListTxtLoadMore) {

        } else if (view.getId() == R.id.IdFragmentShotTrackListImgBtnBack) {
            // Goes through performBackAction so the deletion result is delivered before popping.
            performBackAction();
        }
    }
}
