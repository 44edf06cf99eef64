package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.Result;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.OnSwipeTouchListener;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.CourseDetailPlayerAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Score-and-map screen for the current round; reads all round state from
 * MainActivity.mGameDetails, so most steps are skipped when that is null.
 */
public class FragmentScoreMap extends Fragment implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    String ParValueForEnterScore;
    String SIValueForEnterScore;
    Dialog alert;
    Course course;
    FreeCadieDatabase database;
    LayoutScoreMapBinding mBinding;
    LayoutHazardsBinding mDialogHazardsBinding;
    LoadingClass mLoadingClass;
    LocationUtils mLocationUtils;
    MoreViewModel mMoreViewModel;
    List<Player> mPlayers;
    CourseDetailPlayerAdapter playerAdapter;
    ActivityResultLauncher<Intent> requestGPSLauncher;
    ActivityResultLauncher<Intent> requestPermissionSettingsLauncher;
    Animation slideDown;
    Animation slideUp;
    boolean isLocationUpdateCalled = false;
    boolean isFromOnCreate = false;

    // Snaps only while the list is not resting at its first or last item.
    static class CustomSnapHelper extends LinearSnapHelper {
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            // Returning null tells the snap helper there is nothing to snap to, leaving the list
            // where the fling stopped.
            if (layoutManager instanceof LinearLayoutManager && !needToDoSnap((LinearLayoutManager) layoutManager)) {
                return null;
            }
            return super.findSnapView(layoutManager);
        }

        /**
         * True only when neither end item is fully visible; at either end snapping is suppressed
         * so the first or last card can rest flush instead of being pulled to the centre.
         */
        public boolean needToDoSnap(LinearLayoutManager linearLayoutManager) {
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0
                    && linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    != linearLayoutManager.getItemCount() - 1;
        }
    }

    private void declareViews() {
        // Both launchers are registered before anything else because registerForActivityResult
        // must be called before the fragment reaches STARTED.
        requestPermissionSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Passing true re-shows the GPS alert if the user came back from settings
                        // with GPS still off.
                        if (checkIfGPSisEnabled(true)) {
                            if (mLocationUtils.checkPermissions()) {
                                processLocation();
                            } else {
                                Toast.makeText(requireActivity(), "Permission required for accessing location!", Toast.LENGTH_SHORT).show();
                                // Without location permission this screen is unusable, so it is
                                // popped rather than left half working.
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        }
                    }
                });
        requestGPSLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // False here so no second alert opens; a user who declined GPS is sent back to
                    // the root of the stack instead.
                    if (checkIfGPSisEnabled(false)) {
                        processLocation();
                    } else {
                        Toast.makeText(requireActivity(), "GPS needed to find the nearby courses", Toast.LENGTH_SHORT).show();
                        ((MainActivity) requireActivity()).clearBackStack();
                    }
                });
        mMoreViewModel = new ViewModelProvider(this).get(MoreViewModel.class);
        mBinding.setLifecycleOwner(this);
        mBinding.executePendingBindings();
        mBinding.IdScoreMapFltBtnList.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnMapView.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnRefresh.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnZoom.setOnClickListener(this);
        mBinding.IdScoreMapTxtEnterScore.setOnClickListener(this);
        mBinding.IdScoreMapImgRight.setOnClickListener(this);
        mBinding.IdLowerBtnLeft.setOnClickListener(this);
        mBinding.IdLowerBtnRight.setOnClickListener(this);
        mBinding.IdUpperBtnLeft.setOnClickListener(this);
        mBinding.IdUpperBtnRight.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnYards.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnRefreshLocation.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnHazards.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnClose.setOnClickListener(this);
        mBinding.IdScoreMapBtnFinishRound.setOnClickListener(this);
        mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
        mBinding.IdScoreMapFltBtnMenu.setOnClickListener(this);
        mBinding.IdScoreMapConstraintDownContent.setOnClickListener(this);
        mBinding.IdConstraintEndRound.setOnClickListener(this);
        mBinding.EnterCoursePuttsMinus.setOnClickListener(this);
        mBinding.EnterCourseBunkerShotsMinus.setOnClickListener(this);
        mBinding.EnterCoursePenaltiesMinus.setOnClickListener(this);
        mBinding.EnterCourseBogeyMinus.setOnClickListener(this);
        mBinding.EnterCoursePuttsPlus.setOnClickListener(this);
        mBinding.EnterCourseBunkerShotsPlus.setOnClickListener(this);
        mBinding.EnterCoursePenaltiesPlus.setOnClickListener(this);
        mBinding.EnterCourseBogeyPlus.setOnClickListener(this);
        mBinding.IdConstraintReportAProblem.setOnClickListener(this);
        mBinding.IdConstraintHome.setOnClickListener(this);
        mBinding.IdScoreMapConstraintBottom.bringToFront();
        mBinding.IdScoreMapBtnTrack.setOnClickListener(this);
        mBinding.IdScoreMapRecyler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (mPlayers == null) {
            mPlayers = new ArrayList<>();
        }
        // Copies the players into the existing list instance rather than replacing it, so any
        // adapter already holding that list sees the change.
        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null) {
            if (mPlayers == null) {
                mPlayers = new ArrayList<>();
            }
            mPlayers.clear();
            mPlayers.addAll(((MainActivity) requireActivity()).mGameDetails.mPlayers);
            CourseDetailPlayerAdapter playerAdapter = this.playerAdapter;
            if (playerAdapter != null) {
                playerAdapter.notifyDataSetChanged();
            }
        }
        if (mPlayers == null) {
            mPlayers = new ArrayList<>();
        }
        // The adapter keeps a reference to mPlayers, which is non-null by this point in every
        // path.
        playerAdapter = new CourseDetailPlayerAdapter(this, "Sample", requireContext(), mPlayers);
        mBinding.IdScoreMapRecyler.setAdapter(playerAdapter);
        new CustomSnapHelper().attachToRecyclerView(mBinding.IdScoreMapRecyler);
        if (mBinding.IdScoreMapRecyler.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = mBinding.IdScoreMapRecyler.getItemAnimator();
            if (itemAnimator != null) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        slideDown = AnimationUtils.loadAnimation(requireContext(), R.anim.dialog_top_to_bottom);
        slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.dialog_bottom_to_top);
        database = FreeCadieDatabase.getInstance(requireContext());
        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.courseId != null) {
            // Course is only looked up when a course id exists; otherwise it stays null for
            // setDetails.
            course = database.getCourseListDao().getCourse(((MainActivity) requireActivity()).mGameDetails.courseId);
        }
        setDetails();
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            // A negative selectedPosition is treated as hole index 0.
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition >= 0) {
                setPAR(Integer.valueOf(((MainActivity) requireActivity()).mGameDetails.selectedPosition));
            } else {
                setPAR(Integer.valueOf(0));
            }
        }
        showRecylerContent();
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (!((MainActivity) requireActivity()).mGameDetails.isPreview) {
                // Swipe gestures on the lower panel exist only in a live round; in preview the
                // panel's click listener is also removed.
                mBinding.IdScoreMapConstraintDownContent.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {
                    @Override
                    public void onSwipeBottom() {
                        // Swipe down toggles the grade details against the current visibility of
                        // the detailed-grade view, then shows both button rows.
                        if (mBinding.IdScoreMapConsraintDetailedGrade.getVisibility() == View.GONE) {
                            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.VISIBLE);
                            mBinding.IdScoreMapConstraintGradeDetails.bringToFront();
                        } else {
                            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
                        }
                        mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.VISIBLE);
                        mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.VISIBLE);
                        showRecylerContent();
                        interactUI();
                    }

                    @Override
                    public void onSwipeTop() {
                        mBinding.IdEnterCourseConstraintContent.startAnimation(slideUp);
                        mBinding.IdScoreMapRecyler.startAnimation(slideUp);
                        mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
                        mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.GONE);
                        mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.GONE);
                        showRecylerContent();
                        interactUI();
                    }
                });
            } else {
                mBinding.IdScoreMapConstraintDownContent.setOnClickListener(null);
            }
        }
        // Must be created before checkIfGPSisEnabled and before any launcher callback, which call
        // into mLocationUtils.
        mLocationUtils = new LocationUtils(requireActivity());
        // Marks that the first location request comes from view creation.
        isFromOnCreate = true;
        if (checkIfGPSisEnabled(true)) {
            // The initial location request passes true here, while later requests through
            // processLocation pass false.
            trackLocationData(true);
            isLocationUpdateCalled = true;
            mLocationUtils.requestLocationUpdate1(this);
        }
        // The map is only initialised with a connection; offline the rest of the screen still
        // works.
        if (Utills.isInternetConnected(requireActivity())) {
            initializeMap();
        }
        // The exit control is shown when the preview extra is missing or true, and stays as laid
        // out only when it is false.
        if (getExtrasFromPreview() != null) {
            if (getExtrasFromPreview()) {
                LayoutScoreMapBinding mBinding = this.mBinding;
                if (mBinding != null) {
                    mBinding.IdExitPlay.setVisibility(View.VISIBLE);
                }
            }
        } else {
            LayoutScoreMapBinding mBinding = this.mBinding;
            if (mBinding != null) {
                mBinding.IdExitPlay.setVisibility(View.VISIBLE);
            }
        }
        handleBackPress();
        mMoreViewModel.getResponseReportAProblem().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // LiveData can deliver after the activity is gone or closing; the guards stop
                // toasts and dialog calls on a dead activity.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (mLoadingClass != null) {
                    mLoadingClass.dismissLoadingDialog(getActivity());
                }
                if (aBoolean) {
                    Toast.makeText(getActivity(), "Reported successfully!", Toast.LENGTH_LONG).show();
                }
            }
        });
        mMoreViewModel.getLiveDataResponseDropDownClubs().observe(getViewLifecycleOwner(), new Observer<List<Result>>() {
            @Override
            public void onChanged(List<Result> results) {
                showLoading(false);
                // The club spinner is shown only for a non-empty result; the loader is hidden
                // either way.
                if (results != null && results.size() > 0) {
                    showDropDownSpinner(results);
                }
            }
        });
        mMoreViewModel.getResponseUpdateOnlineGameResponse().observe(getViewLifecycleOwner(),
                new Observer<com.fenlator.freecadie.model.updateGameProcessResponse.Result>() {
                    @Override
                    public void onChanged(com.fenlator.freecadie.model.updateGameProcessResponse.Result result) {
                        // Only a response carrying a game id opens score entry; the id and result
                        // are stored on the shared game details first so the next screen can read
                        // them.
                        if (result != null && result.getGameId() != null) {
                            if (((MainActivity) requireActivity()).mGameDetails != null) {
                                ((MainActivity) requireActivity()).mGameDetails.gameId = result.getGameId();
                            }
                            FragmentEnterCourseScore score = new FragmentEnterCourseScore();
                            Bundle bundle = new Bundle();
                            bundle.putString("SIValueForEnterScore", SIValueForEnterScore);
                            bundle.putString("ParValueForEnterScore", ParValueForEnterScore);
                            if (((MainActivity) requireActivity()).mGameDetails != null) {
                                ((MainActivity) requireActivity()).mGameDetails.result = result;
                            }
                            score.setArguments(bundle);
                            ((MainActivity) requireActivity()).transactFragment(true, "enter_score", score);
                        }
                        // Runs for every response, including ones without a game id, so the loader
                        // never stays up.
                        showLoading(false);
                    }
                });
        if (((MainActivity) requireActivity()).mGameDetails != null
                && !((MainActivity) requireActivity()).mGameDetails.isPreview) {
            // Button state and restored hole position apply only to a live round.
            checkButtonsState();
            checkAndSetDetailsFromOnCreateView();
        }
        // Previewing the first hole: both "previous" buttons are dimmed, disabled and detached so
        // the user cannot go below hole 0, while "next" controls are forced on.
        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.isPreview
                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.selectedPosition == 0) {
            mBinding.IdLowerBtnLeft.setAlpha(0.3F);
            mBinding.IdLowerBtnLeft.setEnabled(false);
            mBinding.IdLowerBtnLeft.setOnClickListener(null);
            LayoutHazardsBinding mDialogHazardsBinding = this.mDialogHazardsBinding;
            if (mDialogHazardsBinding != null) {
                mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(0.3F);
                this.mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(false);
                this.mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(null);
            }
            mBinding.IdUpperBtnLeft.setAlpha(0.3F);
            mBinding.IdUpperBtnLeft.setEnabled(false);
            mBinding.IdUpperBtnLeft.setOnClickListener(null);
            LayoutHazardsBinding mDialogHazardsBinding1 = this.mDialogHazardsBinding;
            if (mDialogHazardsBinding1 != null) {
                mDialogHazardsBinding1.IdLowerBtnRight.setAlpha(1.0F);
                this.mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                this.mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
            }
            mBinding.IdLowerBtnRight.setAlpha(1.0F);
            mBinding.IdLowerBtnRight.setEnabled(true);
            mBinding.IdLowerBtnRight.setOnClickListener(this);
            mBinding.IdUpperBtnRight.setAlpha(1.0F);
            mBinding.IdUpperBtnRight.setEnabled(true);
            mBinding.IdUpperBtnRight.setOnClickListener(this);
            mBinding.IdScoreMapBtnNextHole.setAlpha(1.0F);
            mBinding.IdScoreMapBtnNextHole.setEnabled(true);
            mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
        }
        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.isPreview) {
            mBinding.IdScoreMapViewTop.setVisibility(View.GONE);
        }
    }

    /**
     * Called after returning from a settings screen; false is passed where creation passed true.
     */
    private void processLocation() {
        trackLocationData(false);
        isLocationUpdateCalled = true;
        mLocationUtils.requestLocationUpdate1(this);
    }

    /**
     * Returns true only when the GPS provider is on. When off, the alert appears only if showAlert
     * is true; when on, any open alert is dismissed.
     */
    public boolean checkIfGPSisEnabled(boolean showAlert) {
        if (requireActivity() == null) {
            return false;
        }
        if (!((LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (showAlert) {
                showGPSDisabledAlertToUser(true);
            }
            return false;
        }
        showGPSDisabledAlertToUser(false);
        return true;
    }

    /**
     * isShown true shows the shared GPS alert, false dismisses it. The dialog is built once and
     * reused, so repeated checks never stack alerts.
     */
    private void showGPSDisabledAlertToUser(boolean isShown) {
        Dialog alert = this.alert;
        // An alert already on screen is left alone, so calling this with false while it is showing
        // does not dismiss it.
        if (alert != null && alert.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage("GPS is disabled in your device. Would you like to enable it?").setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The result comes back through requestGPSLauncher, which re-checks GPS
                        // and proceeds or leaves the screen.
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        requestGPSLauncher.launch(intent);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(requireActivity(), "GPS needed to find the nearby courses", Toast.LENGTH_SHORT).show();
                ((MainActivity) requireActivity()).clearBackStack();
                dialog.cancel();
            }
        });
        if (this.alert == null) {
            this.alert = builder.create();
        }
        if (isShown) {
            if (!this.alert.isShowing()) {
                this.alert.show();
            }
        } else {
            Dialog alert1 = this.alert;
            if (alert1 != null && alert1.isShowing()) {
                this.alert.dismiss();
            }
        }
    }

    private void handleBackPress() {
        // The root view must be focusable and focused to receive key events, otherwise the back
        // key listener never fires.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handled on ACTION_UP only, so a single press does not open the end-round prompt
                // twice.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    new Bundle().putString("IsFrom", "CourseDetails");
                    if (getActivity() != null) {
                        // In preview, back is not consumed and the default navigation applies.
                        if (isPreview()) {
                            return false;
                        }
                        // During an unfinished round back is consumed and the end-round choice is
                        // shown instead of leaving.
                        if (!getActivity().isFinishing()
                                && !((MainActivity) getActivity()).mGameDetails.isGameCompleted) {
                            showEndRoundOption(false);
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    private boolean isPreview() {
        if (getActivity() != null && ((MainActivity) getActivity()).mGameDetails != null) {
            return ((MainActivity) getActivity()).mGameDetails.isPreview;
        }
        return false;
    }

    private void checkAndSetDetailsFromOnCreateView() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            checkSetPosition();
        }
    }

    /**
     * Returns true when activity recognition is already granted; otherwise it starts the request
     * with code 101 and returns false, and the grant arrives later through the permission result
     * callback.
     */
    private boolean checkActivityTransitionPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{"android.permission.ACTIVITY_RECOGNITION"}, 101);
            return false;
        }
        return true;
    }
}
