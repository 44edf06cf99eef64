package com.fenlator.freecadie.view.Fragments.Courses;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.utills.DetectedActivitiesIntentService;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Score-entry map screen. It listens for location updates, GPS dialog results and course/count
 * adapter callbacks, and shows par and S.I. for the selected hole in both the main layout and the
 * hazards dialog layout when that dialog binding exists.
 */
public class FragmentScoreMap extends Fragment implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {
    LayoutScoreMapBinding mBinding;
    LocationUtils mLocationUtils;
    GoogleMap mMap;
    LayoutHazardsBinding mDialogHazardsBinding;
    String ParValueForEnterScore;
    String SIValueForEnterScore;
    LatLng mLatLng;
    boolean isLocationUpdateCalled = false;
    int getPosition = 0;
    boolean isFromOnCreate = false;

    /**
     * Builds four transitions: ON_FOOT and STILL, each with ENTER and EXIT. The request built from
     * them is created but never registered; only removal of earlier updates for the same
     * PendingIntent is issued.
     */
    private void getLocationTransitionUpdate() {

        List<ActivityTransition> transitions = new ArrayList<>();
        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.ON_FOOT)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build());

        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.ON_FOOT)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                        .build());

        // Still
        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.STILL)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build());
        transitions.add(
                new ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.STILL)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                        .build());

            // Registers the receiver on the hosting activity with the "BROAD_CAST_WALK" action.
            // Each call registers it again, so repeated calls stack registrations.
            requireActivity().registerReceiver(sentReceiver, new IntentFilter("BROAD_CAST_WALK"));
            ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);
            Intent intent = new Intent(requireActivity(), DetectedActivitiesIntentService.class);
            // Request code 12 plus FLAG_UPDATE_CURRENT means any earlier PendingIntent with the
            // same code and intent is reused, with its extras replaced. That is why the removal
            // call below can target updates set up by an earlier call.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(requireActivity(), 12, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            ActivityRecognitionClient detectedActivityBinder = ActivityRecognition.getClient(requireActivity());
            // The service starts only after removal succeeds. On failure nothing is started and
            // the error is dropped.
            Task<Void> task = detectedActivityBinder.removeActivityTransitionUpdates(pendingIntent);
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // Runs asynchronously after the task completes. requireActivity() throws if
                    // the fragment has been detached by then.
                    Intent intent1 = new Intent(requireActivity(), DetectedActivitiesIntentService.class);
                    requireActivity().startService(intent1);
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                }
            });

    }
    /**
     * Shows the grade details panel only while the detailed grade panel is GONE, and hides it
     * otherwise. The top and bottom buttons are always made visible, then the list content is
     * refreshed.
     */
    private void UIChanged() {
        if (mBinding.IdScoreMapConsraintDetailedGrade.getVisibility() == View.GONE)
        {
            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConstraintGradeDetails.bringToFront();
        } else
        {
            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
        }
        mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.VISIBLE);
        showRecylerContent();
    }

    /**
     * Toggles between the collapsed score details view and the expanded sheet. Exactly one of the
     * two is left visible. Does nothing if the binding is already null, for example after the view
     * is destroyed.
     */
    private void interactUI() {
        if (mBinding != null)
        {
            // From the collapsed state, switch to expanded: show the sheet, the list and the
            // enter-course content, then hide the score details.
            if (mBinding.IdScoreMapConstraintScoreDetails.getVisibility() == View.VISIBLE) {
                mBinding.IdScoreMapConstraintExpandedSheet.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapRecyler.setVisibility(View.VISIBLE);
                mBinding.IdEnterCourseConstraintContent.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapConstraintScoreDetails.setVisibility(View.GONE);

            } else
            {

                // Same grade details rule as in UIChanged: the summary panel is shown only when
                // the detailed panel is hidden.
                if (mBinding.IdScoreMapConsraintDetailedGrade.getVisibility() == View.GONE) {
                    mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.VISIBLE);
                    mBinding.IdScoreMapConstraintGradeDetails.bringToFront();
                } else {
                    mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
                }

                mBinding.IdScoreMapConstraintScoreDetails.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapConstraintExpandedSheet.setVisibility(View.GONE);
                mBinding.IdScoreMapRecyler.setVisibility(View.GONE);
                mBinding.IdEnterCourseConstraintContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the hole-specific text and buttons and centres the map on the course. This happens
     * only for an unstarted game on the first hole that has coordinates.
     */
    private void checkAndSetDetailsIfEmpty()
    {
        if (((MainActivity) requireActivity()).mGameDetails != null)
        {
            // All four conditions must hold. latitude and longitude are boxed and checked for null
            // because the LatLng constructor below unboxes them.
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == 0
                    && ((MainActivity) requireActivity()).mGameDetails.isForEmptyCheck()
                    && ((MainActivity) requireActivity()).mGameDetails.latitude != null &&
                    ((MainActivity) requireActivity()).mGameDetails.longitude != null) {

                LatLng latLng = new LatLng(((MainActivity) requireActivity()).mGameDetails.latitude, ((MainActivity) requireActivity()).mGameDetails.longitude);

                if (mBinding != null) {
                    mBinding.IdScoreMapTxtEnterScore.setVisibility(View.GONE);
                    mBinding.IdScoreMapImgRight.setVisibility(View.GONE);

                    // Empty strings are set rather than hiding the views, so the layout keeps its
                    // space while no hole is chosen.
                    mBinding.IdScoreMapTxtHolesCount.setText("");
                    if (mDialogHazardsBinding != null) {
                        mDialogHazardsBinding.IdScoreMapTxtHolesCount.setText("");
                    }
                    mBinding.IdScoreMapExpandedTxtHolesCount.setText("");

                    mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
                    mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.GONE);
                    mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.GONE);


                    mBinding.IdScoreMapTxtPAR.setText("");
                    if (mDialogHazardsBinding != null) {
                        mDialogHazardsBinding.IdScoreMapTxtPAR.setText("");
                    }
                }

                if (mMap != null) {
                    // Zoom 13.5 shows an area around the course rather than a single hole. It is
                    // skipped if the map is not ready yet.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f));
                }
            }
        }
    }

    /**
     * Starts location updates on resume only when all three hold: location utilities exist, this
     * resume is not the first one after creation, and updates have not already been started.
     */
    @Override
    public void onResume() {
        // isLocationUpdateCalled is set before the request so that a later resume does not request
        // updates a second time.
        if (mLocationUtils != null && !isFromOnCreate && !isLocationUpdateCalled)
        {
            if (checkIfGPSisEnabled(true))
            {
                if (mLocationUtils.checkRunTimePermission()) {
                    isLocationUpdateCalled = true;
                    trackLocationData(false);
                    mLocationUtils.requestLocationUpdate1(this);
                }
            }
        }
        // The first resume after onCreate only clears the flag; later resumes may then start
        // updates.
        if (isFromOnCreate)
        {
            isFromOnCreate = false;
        }
        super.onResume();
    }

    /**
     * Replaces mLocationUtils with a new instance. The permission launcher is created only when
     * called from onCreate, because registerForActivityResult must be called before the fragment
     * is started. From onResume, null is passed.
     */
    private void trackLocationData(boolean isFromOnCreate) {
        ActivityResultLauncher<String> activityResultLauncher = isFromOnCreate ?
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        mLocationUtils.requestLocation();
                    }
                }) : null;

        // A non-null fix hides the waiting text, stores the position and moves the hazards. A null
        // fix falls through to checkLocationData, which waits and retries.
        mLocationUtils = new LocationUtils(location -> {
            if (location != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                setHazardLatLngChange(mLatLng);

                checkDetails();
            } else {
                checkLocationData();
            }
        }, requireActivity(), activityResultLauncher);
    }

    /**
     * Shows the waiting text, then spins on the current thread until the fused client reports
     * ready. After that it rebuilds the location utilities with the same callback but no
     * permission launcher.
     */
    public void checkLocationData() {
        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();
        boolean isCompleted = false;
        // Wait until the fused location client is available
        while (!isCompleted)
        {
            if (mLocationUtils.checkFusedLocatioClient())
            {
                isCompleted = true;
            }
        }
        // Stops if the fragment was detached, or the activity began finishing, while the loop was
        // spinning.
        if (getActivity() == null)
        {
            return;
        }
        if (getActivity().isFinishing())
        {
            return;
        }
        mLocationUtils = new LocationUtils(location -> {
            if (location != null) {
                mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                setHazardLatLngChange(mLatLng);
                checkDetails();
            } else {
                checkLocationData();
            }
        }, requireActivity(), null);
    }

    /**
     * Shows par and S.I. for a hole from the game details held by MainActivity. The position is a
     * zero-based index into the hole lists. All values are hidden first, so only fields with valid
     * nonzero data end up visible.
     */
    public void setPAR(Integer position) {
        mBinding.IdScoreMapTxtSL.setVisibility(View.GONE);
        if (mDialogHazardsBinding != null) {
            mDialogHazardsBinding.IdScoreMapTxtSL.setVisibility(View.GONE);
        }
        mBinding.IdScoreMapTxtPAR.setVisibility(View.GONE);
        mBinding.IdScoreMapExpandedTxtPAR.setVisibility(View.GONE);
        mBinding.IdScoreMapExpandedTxtSI.setVisibility(View.GONE);


        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.gameType != null) {
                // Back 9 rounds use the second half of the hole data
                if (((MainActivity) requireActivity()).mGameDetails.gameType.equals("Back 9")) {
                    // Example: hole index 2 of a "Back 9" round reads index 11, the twelfth entry.
                    position = position + 9;
                }
            }

            // The size check guards the shifted index. A list of only 9 entries shows nothing for
            // Back 9 rounds.
            if (((MainActivity) requireActivity()).mGameDetails.siData != null && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().size() > position) {
                if (((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(position).getYardage() != null) {
                    int slope = ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(position).getYardage();
                    // A stored value of 0 is treated as missing, so the field stays hidden.
                    if (slope != 0) {
                        // The span passed to getSpannableString runs from index 3 to the end. For
                        // "S.I. 7" that is ". 7".
                        String _slope = "S.I. " + slope;

                        mBinding.IdScoreMapConstraintPARSLDetails.setVisibility(View.VISIBLE);
                        if (mDialogHazardsBinding != null) {
                            mDialogHazardsBinding.IdScoreMapTxtSL.setText(Utills.getSpannableString(_slope, 3, _slope.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                        }
                        mBinding.IdScoreMapTxtSL.setText(Utills.getSpannableString(_slope, 3, _slope.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                        mBinding.IdScoreMapTxtSL.setVisibility(View.VISIBLE);

                        if (mDialogHazardsBinding != null) {
                            mDialogHazardsBinding.IdScoreMapTxtSL.setVisibility(View.VISIBLE);
                        }
                        mBinding.IdScoreMapExpandedTxtSI.setText(Utills.getSpannableString(_slope, 3, _slope.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                        mBinding.IdScoreMapExpandedTxtSI.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Par is read from the same kind of hole list as S.I., with the same bounds and zero
            // rules. For "PAR 4", span index 3 starts at the space, so the span is " 4".
            if (((MainActivity) requireActivity()).mGameDetails.parData != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > position) {
                if (((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(position).getYardage() != null) {
                    int par = ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(position).getYardage();
                    if (par != 0) {
                        String _par = "PAR " + par;

                        mBinding.IdScoreMapConstraintPARSLDetails.setVisibility(View.VISIBLE);
                        if (mDialogHazardsBinding != null) {
                            mDialogHazardsBinding.IdScoreMapTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                        }
                        mBinding.IdScoreMapTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                        mBinding.IdScoreMapExpandedTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                        mBinding.IdScoreMapTxtPAR.setVisibility(View.VISIBLE);

                        mBinding.IdScoreMapExpandedTxtPAR.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    /**
     * Overload that reads par from the course's yardage entry named "PAR". It also stores par and
     * S.I. as strings for the enter-score step.
     */
    public void setPAR(Course mCourse, Integer position) {
        if (mCourse != null && mCourse.getYardageData() != null && mCourse.getYardageData().size() > 0) {
            mBinding.IdScoreMapConstraintPARSLDetails.setVisibility(View.VISIBLE);
            // getPosition indexes the yardage entry list here, not the hole list.
            if (mCourse.getYardageData().get(getPosition) != null) {
                for (int i = 0; i < mCourse.getYardageData().size(); i++) {
                    // The name is compared with equals on the returned value, so an entry with a
                    // null name throws.
                    if (mCourse.getYardageData().get(i).getYardageName().equals("PAR")) {
                        // With an explicit position, par comes from that hole. With a null
                        // position, the branch below uses getPosition instead.
                        if (position != null) {
                            if (myIsDigitsOnly(mCourse.getYardageData().get(i).getHoleYard().get(i).getHoleNo())) {
                                int par = mCourse.getYardageData().get(i).getHoleYard().get(position).getYardage();
                                // S.I. here is the entry's slope, the same value for every hole,
                                // unlike the per-hole value in the other overload.
                                int SI = mCourse.getYardageData().get(i).getSlope();

                                String _par = "PAR " + par;
                                String _SI = "S.I. " + SI;
                                if (mDialogHazardsBinding != null) {
                                    mDialogHazardsBinding.IdScoreMapTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                    mDialogHazardsBinding.IdScoreMapTxtSL.setText(Utills.getSpannableString(_SI, 3, _SI.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                }

                                mBinding.IdScoreMapTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                mBinding.IdScoreMapExpandedTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                mBinding.IdScoreMapTxtSL.setText(Utills.getSpannableString(_SI, 3, _SI.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                mBinding.IdScoreMapExpandedTxtSI.setText(Utills.getSpannableString(_SI, 3, _SI.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));

                                // A slope of 0 hides the S.I. views, but the text is still set and
                                // still stored below as "0".
                                if (mCourse.getYardageData().get(i).getSlope() == 0) {
                                    mBinding.IdScoreMapTxtSL.setVisibility(View.GONE);
                                    if (mDialogHazardsBinding != null) {
                                        mDialogHazardsBinding.IdScoreMapTxtSL.setVisibility(View.GONE);
                                    }
                                    mBinding.IdScoreMapExpandedTxtSI.setVisibility(View.GONE);
                                }

                                // These strings are kept for score entry and are overwritten on
                                // every call that finds a "PAR" entry.
                                ParValueForEnterScore = String.valueOf(mCourse.getYardageData().get(i).getHoleYard().get(position).getYardage());
                                SIValueForEnterScore = String.valueOf(mCourse.getYardageData().get(i).getSlope());
                            }
                        } else {
                            if (myIsDigitsOnly(mCourse.getYardageData().get(i).getHoleYard().get(i).getHoleNo())) {

                                int par = mCourse.getYardageData().get(i).getHoleYard().get(getPosition).getYardage();
                                int SI = mCourse.getYardageData().get(i).getSlope();

                                String _par = "PAR " + par;
                                String _SI = "S.I. " + SI;
                                if (mDialogHazardsBinding != null) {
                                    mDialogHazardsBinding.IdScoreMapTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                    mDialogHazardsBinding.IdScoreMapTxtSL.setText(Utills.getSpannableString(_SI, 3, _SI.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                }

                                mBinding.IdScoreMapTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                mBinding.IdScoreMapExpandedTxtPAR.setText(Utills.getSpannableString(_par, 3, _par.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                mBinding.IdScoreMapTxtSL.setText(Utills.getSpannableString(_SI, 3, _SI.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));
                                mBinding.IdScoreMapExpandedTxtSI.setText(Utills.getSpannableString(_SI, 3, _SI.length(), ContextCompat.getColor(requireActivity(), R.color.Hex77838F), ContextCompat.getColor(requireActivity(), R.color.Hex061F48)));

                                if (mCourse.getYardageData().get(i).getSlope() == 0) {
                                    mBinding.IdScoreMapTxtSL.setVisibility(View.GONE);
                                    if (mDialogHazardsBinding != null) {
                                        mDialogHazardsBinding.IdScoreMapTxtSL.setVisibility(View.GONE);
                                    }
                                    mBinding.IdScoreMapExpandedTxtSI.setVisibility(View.GONE);
                                }

                                ParValueForEnterScore = String.valueOf(mCourse.getYardageData().get(i).getHoleYard().get(getPosition).getYardage());
                                SIValueForEnterScore = String.valueOf(mCourse.getYardageData().get(i).getSlope());
                            }
                        }
                    }
                }
            }
        }
    }
}
