package com.fenlator.freecadie.view.Fragments.Courses;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;

public class FragmentScoreMap extends Fragment implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {
    LayoutScoreMapBinding mBinding;
    LatLng mLatLngGolf, mLatLng;
    LocationUtils mLocationUtils;
    Animation slideUp;
    private int position;
    public boolean TrackMapZoom = false;
    boolean isMapOffline = false;
    int countForPutts = 0;
    int countForBunkerShots = 0;
    int countForPenalties = 0;
    int countForBogey = 0;
    int playerSelectionPosition = 0;
    private long mLastClickTime, mLastClickTimeForEnd = 0;

    @Override
    public void onClick(View v) {
        // Taps can arrive after the fragment is detached or while the activity is closing; both
        // are ignored, so requireActivity() below is not called without an activity.
        if (getActivity() == null) {
            return;
        } else if (getActivity().isFinishing()) {
            return;
        }
        if (v.getId() == R.id.IdScoreMapFltBtnList) {
            showYartageView();
        } else if (v.getId() == R.id.IdScoreMapFltBtnMapView) {
            if (!Utills.isInternetConnected(requireActivity())) {
                showAlertDialogContentForNetwork();
                return;
            }
            // When the map was last left in offline mode it is built again here, after the
            // connection check above has passed.
            if (isMapOffline) {
                initializeMap();
            }
            mBinding.IdScoreMapConstraintMap.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConsraintDetailedGrade.setVisibility(View.GONE);
            // TrackMapZoom is true after Zoom and false after Refresh, so exactly one of the two
            // buttons shows and it undoes the current zoom state.
            if (TrackMapZoom) {
                mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
            } else {
                mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
            }
            mBinding.IdExitPlay.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapFltBtnMapView.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnList.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConstraintGradeDetails.bringToFront();
            mBinding.IdConstraintEndRound.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.IdScoreMapFltBtnRefresh) {
            refreshProcess();
        } else if (v.getId() == R.id.IdScoreMapFltBtnZoom) {
            MapZoomProcess(mLatLng, mLatLngGolf, "ZoomIn");
            mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
            TrackMapZoom = true;
        } else if (v.getId() == R.id.IdScoreMapConstraintDownContent) {
            showRecylerContent();
            interactUI();
        } else if ((v.getId() == R.id.IdScoreMapTxtEnterScore) || (v.getId() == R.id.IdScoreMapImgRight)) {
            showEnterScore();
        } else if (v.getId() == R.id.IdConstraintEndRound) {
            // Double-tap guard: a second tap within 1000 ms of the last accepted tap is dropped,
            // so the round cannot be ended or the back stack popped twice. This timestamp is
            // shared with the hazards button, so a tap on one blocks the other for a second.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // GPS-only and preview games leave by popping the back stack without the end-round
            // options; only a normal scored round reaches showEndRoundOption(false).
            if (((MainActivity) requireActivity()).mGameDetails.isFrom_GPS_only) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else if (((MainActivity) requireActivity()).mGameDetails.isPreview) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                showEndRoundOption(false);
            }
        } else if ((v.getId() == R.id.IdLowerBtnLeft) || (v.getId() == R.id.IdUpperBtnLeft)) {
            if (((MainActivity) requireActivity()).mGameDetails != null) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {
                    if (!checkIfParDataAreShown()) {
                        showAlertDailogForLocationWrongData();
                    }
                }
            }
            if (((MainActivity) requireActivity()).mGameDetails != null) {
                int selectedPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
                // Hole index is clamped at 0: on the first hole the previous button does not move,
                // but the player position and zoom buttons are still reset below.
                if (selectedPosition != 0) {
                    selectedPosition--;
                    ((MainActivity) requireActivity()).mGameDetails.selectedPosition = selectedPosition;
                    changePosition(selectedPosition);
                }
            }
            setDefaultPlayerPosition();
            checkSetPosition();
            // The zoom buttons are reset only while the map is showing (the Map View button is
            // hidden) and the floating menu is closed (Close is hidden); in every case the zoom
            // flag is cleared because a new hole starts zoomed out.
            if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE) {
                if (mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                    mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                }
                TrackMapZoom = false;
            }
        } else if (v.getId() == R.id.IdScoreMapFltBtnYards) {
            // Utills.changeMeasurement() appears to switch the distance unit; a non-empty result
            // redraws the current hole so its distances use the new unit.
            if (Utills.changeMeasurement().length() > 0) {
                changePosition(position);
            }
            checkShotTrackProcess();
        } else if ((v.getId() == R.id.IdLowerBtnRight) || (v.getId() == R.id.IdUpperBtnRight)) {
            if (((MainActivity) requireActivity()).mGameDetails != null) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {
                    if (!checkIfParDataAreShown()) {
                        showAlertDailogForLocationWrongData();
                    }
                }
            }
            processNextHole();
            if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE) {
                if (mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                    mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                }
                TrackMapZoom = false;
            }
        } else if (v.getId() == R.id.IdScoreMapBtnFinishRound) {
            // Finish Round uses its own timestamp, mLastClickTimeForEnd, so it is not blocked by a
            // recent tap on End Round or Hazards.
            if (SystemClock.elapsedRealtime() - mLastClickTimeForEnd < 1000) {
                return;
            }
            mLastClickTimeForEnd = SystemClock.elapsedRealtime();
            showEndRoundOption(true);
        } else if (v.getId() == R.id.IdScoreMapBtnNextHole) {
            processNextHole();
            interactUI();
            UIChanged();
            // Refresh is hidden before the visibility check, so after moving to the next hole it
            // stays hidden even when the map is not the current view.
            mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
            if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE) {
                if (mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                    mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                }
                TrackMapZoom = false;
            }
        } else if (v.getId() == R.id.EnterCoursePuttsPlus) {
            countForPutts += 1;
            // updateDetails runs before the texts are set, and the bogey text is redrawn too,
            // which suggests updateDetails may change countForBogey along with putts, bunker shots
            // or penalties.
            updateDetails();
            mBinding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCoursePuttsMinus) {
            // Counters never go below zero; at zero the tap only rewrites 0 and returns without
            // calling updateDetails.
            if (countForPutts <= 0) {
                mBinding.EnterCourseContentsPuttsValue.setText(String.valueOf(0));
                return;
            }
            countForPutts -= 1;
            updateDetails();
            mBinding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCourseBunkerShotsPlus) {
            countForBunkerShots += 1;
            updateDetails();
            mBinding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCourseBunkerShotsMinus) {
            if (countForBunkerShots <= 0) {
                mBinding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(0));
                return;
            }
            countForBunkerShots -= 1;
            updateDetails();
            mBinding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCoursePenaltiesPlus) {
            countForPenalties += 1;
            updateDetails();
            mBinding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCoursePenaltiesMinus) {
            if (countForPenalties <= 0) {
                mBinding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(0));
                return;
            }
            countForPenalties -= 1;
            updateDetails();
            mBinding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCourseBogeyPlus) {
            countForBogey += 1;
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
            updateDetails();
        } else if (v.getId() == R.id.EnterCourseBogeyMinus) {
            if (countForBogey <= 0) {
                mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(0));
                return;
            }
            countForBogey -= 1;
            updateDetails();
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.IdConstraintReportAProblem) {
            showReportAProblemDialog();
        } else if (v.getId() == R.id.IdDialogReportAProblemTxtCenter) {
            callGameReportApi("center");
            dismissReportAProblemDialog();
        } else if (v.getId() == R.id.IdDialogReportAProblemTxtFront) {
            callGameReportApi("front");
            dismissReportAProblemDialog();
        } else if (v.getId() == R.id.IdDialogReportAProblemTxtBack) {
            callGameReportApi("back");
            dismissReportAProblemDialog();
        } else if (v.getId() == R.id.IdDialogReportAProblemTxtCancel) {
            dismissReportAProblemDialog();
        } else if (v.getId() == R.id.IdConstraintHome) {
            // Checked again before clearBackStack, since requireActivity() would throw if the
            // fragment had lost its activity.
            if (getActivity() == null) {
                return;
            } else if (getActivity().isFinishing()) {
                return;
            }
            ((MainActivity) requireActivity()).clearBackStack();
        } else if (v.getId() == R.id.IdScoreMapBtnTrack) {
            trackingProcess();
        } else if ((v.getId() == R.id.IdScoreMapFltBtnMenu) || (v.getId() == R.id.IdScoreMapFltBtnClose)) {
            checkMenuVisiblity();
        } else if (v.getId() == R.id.IdScoreMapFltBtnRefreshLocation) {
            processRefreshLocation();
        } else if (v.getId() == R.id.IdScoreMapFltBtnHazards) {
            // Shares mLastClickTime with the End Round button; opening hazards within a second of
            // an End Round tap is ignored, and the reverse holds too.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showHazardsDialog();
        }
    }

    private void showAlertDialogContentForNetwork() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity(),R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Background)
                .setTitle(R.string.str_no_internet)
                .setMessage(R.string.str_turn_on_internet)
                .setPositiveButton("Ok", null);
        alertDialogBuilder.show();
    }

    private void showYartageView() {
        mBinding.IdScoreMapConstraintMap.setVisibility(View.GONE);
        mBinding.IdScoreMapConsraintDetailedGrade.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapFltBtnMapView.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
        mBinding.IdScoreMapFltBtnList.setVisibility(View.GONE);
        mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
    }

    private void processRefreshLocation() {
        // GPS must be on before the location refresh starts; otherwise the user is asked to enable
        // it.
        if (mLocationUtils.checkIfGPSisEnabled(false, this)) {
            checkLocationDataContentForTrackingLocation();
        } else {
            showGPSAlertToUserForRefreshLocation();
        }
    }

    private void showEnterScore() {
        if (((MainActivity) requireActivity()).mGameDetails == null) {
            return;
        }
        if (((MainActivity) requireActivity()).mGameDetails.isPreview) {
            // In preview mode, entering a score on the last hole (index size - 1) leaves the
            // screen instead of moving on.
            if ((((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() - 1)
                    == ((MainActivity) requireActivity()).mGameDetails.selectedPosition) {
                requireActivity().getSupportFragmentManager().popBackStack();
                return;
            }
        }
        boolean flag = true;
        // flag stays true unless game details exist and isPreview() is true. In preview mode the
        // score panel is skipped and the index moves one hole forward. A preview is never on its
        // last hole here, since that case returned above.
        if (!(((MainActivity) requireActivity()).mGameDetails == null || !((MainActivity) requireActivity()).mGameDetails.isPreview())) {
            flag = false;
        }
        if (flag) {
            mBinding.IdEnterCourseConstraintContent.startAnimation(slideUp);
            mBinding.IdScoreMapRecyler.startAnimation(slideUp);
            interactUI();
            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
            mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.GONE);
            mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.GONE);
        } else {
            ((MainActivity) requireActivity()).mGameDetails.selectedPosition += 1;
            position = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;

            ((MainActivity) requireActivity()).mGameDetails.setSelectedPosition(((MainActivity) requireActivity()).mGameDetails.selectedPosition);
            changePosition(position);
        }
    }

    private void refreshProcess() {
        MapZoomProcess(mLatLng, mLatLngGolf, "ZoomOut");
        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
        TrackMapZoom = false;
    }


    private void checkMenuVisiblity() {
        if (mBinding == null) {
            return;
        }
        // Toggles the floating menu. If Close is visible the menu is open: it is folded back, and
        // the view buttons are set to match the list or map view now showing. Otherwise the menu
        // is opened and the zoom and view buttons are hidden.
        if (mBinding.IdScoreMapFltBtnClose.getVisibility() == View.VISIBLE) {
            mBinding.IdScoreMapFltBtnMenu.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapFltBtnYards.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnRefreshLocation.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnHazards.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnClose.setVisibility(View.GONE);
            if (TrackMapZoom) {
                mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
                mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
            } else {
                mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
            }
            // In the yardage list view neither zoom button shows, and only Map View is offered to
            // go back.
            if (mBinding.IdScoreMapConsraintDetailedGrade.getVisibility() == View.VISIBLE) {
                mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
                mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                mBinding.IdScoreMapFltBtnMapView.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapFltBtnList.setVisibility(View.GONE);
            } else {
                if (mBinding.IdScoreMapConstraintMap.getVisibility() == View.VISIBLE) {
                    if (TrackMapZoom) {
                        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
                        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                    }
                    mBinding.IdScoreMapFltBtnMapView.setVisibility(View.GONE);
                    mBinding.IdScoreMapFltBtnList.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mBinding.IdScoreMapFltBtnMenu.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnList.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnYards.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapFltBtnRefreshLocation.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapFltBtnHazards.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapFltBtnClose.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
        }
    }

    private void checkLocationUpdateAccuracyProcess() {
        mBinding.IdScoreMapTxtAccuracy.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxtAccuracy.bringToFront();
        boolean isCheckedFusedClient = false;
        // Wait until the fused location client is ready
        do {
            if (mLocationUtils.checkFusedLocatioClient())
                isCheckedFusedClient = true;
        } while (!isCheckedFusedClient);
        if (getActivity() == null) {
            return;
        } else if (getActivity().isFinishing()) {
            return;
        }
        // A new LocationUtils replaces the field on every attempt; the callback keeps retrying
        // until a fix is under 10 meters accuracy.
        mLocationUtils = new LocationUtils(location -> {
            if (location != null) {
                // A fix is accepted only below 10 m. For example, an accuracy of 12.5 m shows "Now
                // getting 12.5 meters range." and starts another attempt.
                if (location.getAccuracy() < 10) {
                    mBinding.IdScoreMapTxtAccuracy.setVisibility(View.GONE);
                    mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    setHazardLatLngChange(mLatLng);
                    checkLocationUpdate(location, true);
                } else {
                    mBinding.IdScoreMapTxtAccuracy.setText("Getting better accuracy, Now getting " + location.getAccuracy() + " meters range.");
                    // Recursion happens through a fresh callback, not a loop, so each weak or
                    // missing fix starts a whole new request.
                    checkLocationUpdateAccuracyProcess();
                }
            } else {
                // A null location is retried the same way as a fix that is not accurate enough.
                checkLocationUpdateAccuracyProcess();
            }
        }, requireActivity(), null);
    }

    /**
     * Marks the selected player's entry on the selected hole as filled. Every step is bounds- and
     * null-checked, so an index of -1, an index past the end, or a missing list leaves everything
     * unchanged.
     */
    private void setDataFilled() {
        // This uses getActivity() without a null check, unlike the click handler, so callers must
        // run only while the fragment is attached.
        if (((MainActivity) getActivity()).mGameDetails != null) {
            if (((MainActivity) getActivity()).mGameDetails.selectedPosition != -1) {
                if (((MainActivity) getActivity()).mGameDetails.scoreDetails != null) {
                    if (((MainActivity) getActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) getActivity()).mGameDetails.selectedPosition) {
                        if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition) != null) {
                            if (playerSelectionPosition != -1) {
                                if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).data != null) {
                                    if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).data.size() > playerSelectionPosition) {
                                        if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {
                                            ((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).isDataFilled = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
