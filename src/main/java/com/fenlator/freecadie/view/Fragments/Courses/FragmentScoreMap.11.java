package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.courseListResponse.Hazard;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.OnSwipeTouchListener;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.HazardsAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Shot tracking here is a two-step flow. The first location fix after a club is chosen becomes the
 * shot's start point. Each later fix becomes its end point, and the distance is shown on the track
 * button.
 */
public class FragmentScoreMap extends Fragment implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    LayoutScoreMapBinding mBinding;
    Dialog mDialogHazards;
    LatLng mLatLng;
    MoreViewModel mMoreViewModel;
    ShotsDetail mShotDetailModel = null;
    LocationUtils mLocationUtils;
    Location mLocation;

    int mIndexPosition = -1;
    LayoutHazardsBinding mDialogHazardsBinding;
    HazardsAdapter mHazardAdapter;

    ActivityResultLauncher<Intent> resultLaunchForTrackingForRefreshLocation;

    boolean isMapOffline = false;

    /**
     * The loading indicator is shown only when the local drop-down club table is empty. With
     * cached clubs the API call refreshes silently in the background.
     */
    private void callDropDownClubsApi() {

        if (FreeCadieDatabase.getInstance(requireActivity()).getDropDownClubDao().getAllDropDownClubsList().size() == 0) {
            showLoading(true);
        }

        if (mMoreViewModel != null) {
            mMoreViewModel.callDropDownClubsApi();
        }
    }

    /**
     * Does nothing until both a location fix and an active shot exist. While a shot is tracked,
     * the track button uses the large 34sp text size, and stopShotTracking restores 14sp.
     */
    private void checkShotTrackProcess() {
        if (mLocation != null && mShotDetailModel != null) {
            mBinding.IdScoreMapBtnTrack.setTextSize(34.0f);

            String measurementType = Utills.getMeasurementType();

            // A null start location means this is the first fix for the shot. That fix becomes the
            // start, and the shot reads 0 in the current unit.
            if (mShotDetailModel.startLocation == null) {
                mShotDetailModel.startLocation = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
                mShotDetailModel.setStartYard(0);

                String content = measurementType.equals("meter") ? 0 + "m" : 0 + "y";
                mBinding.IdScoreMapBtnTrack.setText(content);

            } else {
                // Each later fix overwrites the end location, so the distance always runs from the
                // start to the newest fix.
                mShotDetailModel.endLocation = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
                int distance = checkDistanceLatLng(mShotDetailModel.startLocation, mShotDetailModel.endLocation);

                String content = "";
                if (measurementType.equals("meter")) {
                    content = distance + "m";
                    mShotDetailModel.setEndYard(distance);
                    mShotDetailModel.setTotalYard(distance);
                } else {
                    // meters to yards
                    int totalYard = (int) (distance * 1.094);
                    content = totalYard + "y";
                    mShotDetailModel.setEndYard(totalYard);
                    mShotDetailModel.setTotalYard(totalYard);
                }
                mBinding.IdScoreMapBtnTrack.setText(content);
            }
        }
    }


    /**
     * Every call builds a fresh ShotsDetail, which drops any start point from an earlier unsaved
     * shot.
     */
    private void startTrackingProcess(String clubId) {
        mShotDetailModel = new ShotsDetail(clubId);

        // The hole number is copied only when the selected score entry and its datum both exist.
        // Otherwise the shot keeps whatever hole the ShotsDetail constructor gave it.
        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null) {
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null) {
                    mShotDetailModel.setHoleNo(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
                }
            }
        }
        checkLocationSettingsForShotTracking();
    }

    /**
     * When GPS is off, the user is sent to the settings alert. Returning from settings re-enters
     * this method through resultLaunchForTracking, so the check repeats until GPS is on or the
     * user cancels.
     */
    private void checkLocationSettingsForShotTracking() {
        if (mLocationUtils.checkIfGPSisEnabled(false, this)) {
            checkLocationDataContent();
        } else {
            showGPSAlertToUser();
        }
    }

    /**
     * The status text stays visible until the first non-null location arrives. Null updates are
     * ignored and leave it showing.
     */
    private void checkLocationDataContent() {

        if (mLocationUtils == null) {
            mLocationUtils = new LocationUtils(requireActivity());
        }

        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();

        mLocationUtils.requestLocationUpdate1(new InterfaceLocationUpdates() {
            @Override
            public void onLocationUpdate(Location location) {
                if (location != null) {
                    mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                    mLocation = location;

                    checkShotTrackProcess();
                }
            }
        });
    }

    private void stopShotTracking() {
        mBinding.IdScoreMapBtnTrack.setText(requireActivity().getString(R.string.str_track));
        mBinding.IdScoreMapBtnTrack.setTextSize(14.0f);
        mShotDetailModel = null;
    }

    ActivityResultLauncher<Intent> resultLaunchForTracking;

    /**
     * Launchers from registerForActivityResult must be registered before the fragment reaches
     * STARTED. This method therefore has to run during creation, not from a click. Both callbacks
     * ignore the result code, because the location settings screen returns no meaningful result,
     * and simply re-check the state.
     */
    private void registerResultForTrackingFlow() {
        resultLaunchForTracking = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                checkLocationSettingsForShotTracking();
            }
        });

        resultLaunchForTrackingForRefreshLocation = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                processRefreshLocation();
            }
        });

    }

    /**
     * Both buttons end tracking. Only Save appends the shot to the game's shots list. A null shot
     * shows no dialog at all.
     */
    private void showAlertDialogForEndTracking(ShotsDetail mShotDetail, String course_id) {
        if (mShotDetail != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            String measurementType = Utills.getMeasurementType();
            if (measurementType.equals("meter")) {
                builder.setTitle(mShotDetail.endYard + " " + "Meters Shot");
            } else {
                builder.setTitle(mShotDetail.endYard + " " + "Yards Shot");
            }

            builder.setCancelable(false);
            builder.setMessage(requireActivity().getString(R.string.content_dialog_track_shot));

            builder.setPositiveButton(R.string.str_save, (dialog, which) -> {

                // The shots list is created lazily on the first save. If there are no game
                // details, the shot is discarded even on Save.
                if (((MainActivity) requireActivity()).mGameDetails != null) {
                    if (((MainActivity) requireActivity()).mGameDetails.shotsDetails == null) {
                        ((MainActivity) requireActivity()).mGameDetails.shotsDetails = new ArrayList<>();
                    }
                    ((MainActivity) requireActivity()).mGameDetails.shotsDetails.add(mShotDetail);
                }

                stopShotTracking();
                dialog.dismiss();
            });
            builder.setNegativeButton(R.string.str_cancel, (dialog, which) -> {
                stopShotTracking();
                dialog.dismiss();
            });
            builder.show();
        }
    }

    /**
     * The loop spins until the fused provider returns a non-null location. The dialog is dismissed
     * only after a fix has been stored and processed.
     */
    private void showLoadingForGettingLocationForShotTracking() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(requireActivity().getResources().getString(R.string.loading_for_location));
        builder.setPositiveButton(requireActivity().getResources().getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                stopShotTracking();
                dialogInterface.dismiss();
            }
        });

        Dialog dialog = builder.show();

        if (mLocationUtils == null) {
            mLocationUtils = new LocationUtils(requireActivity());
        }

        // poll until the fused provider returns a location
        Location mLocation = null;
        while (mLocation == null) {
            mLocation = mLocationUtils.checkFusedLocationProvider();
        }
        this.mLocation = mLocation;

        checkShotTrackProcess();
        dialog.dismiss();
    }

    private void showGPSAlertToUser() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setMessage(requireActivity().getResources().getString(R.string.str_content_location_data));

        alertDialogBuilder.setPositiveButton("Open", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                final Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                resultLaunchForTracking.launch(callGPSSettingIntent);

                dialog.dismiss();

            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                stopShotTracking();
                dialog.cancel();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * The adapter has to exist before setHazardsList runs, because that method does nothing while
     * mHazardAdapter is null. The adapter is attached to the RecyclerView only after the list and
     * details have been filled.
     */
    private void showHazardsDialog() {

        mDialogHazardsBinding = LayoutHazardsBinding.inflate((LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        mDialogHazards = new Dialog(getActivity(), R.style.MyDialog);
        mDialogHazards.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogHazards.setContentView(mDialogHazardsBinding.getRoot());
        mDialogHazards.setCancelable(true);

        mDialogHazards.getWindow().setGravity(Gravity.BOTTOM);
        mDialogHazards.getWindow().setWindowAnimations(R.style.DialogAnimation);

        mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
        mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);

        mDialogHazardsBinding.IdScoreMapRecyler.setLayoutManager(new LinearLayoutManager(requireActivity()));

        mHazardAdapter = new HazardsAdapter(mLatLng);

        setHazardsList();
        checkButtonsState();

        // PAR is set only for a real hole selection. A position of -1 means no hole is selected.
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition != -1) {
                setPAR(((MainActivity) requireActivity()).mGameDetails.selectedPosition);
            }
        }

        // Score entry is offered only in a normal round. It is hidden both in preview and in
        // GPS-only mode.
        if (!((MainActivity) requireActivity()).mGameDetails.isPreview && !((MainActivity) requireActivity()).mGameDetails.isFrom_GPS_only) {
            mDialogHazardsBinding.IdScoreMapTxtEnterScore.setVisibility(View.VISIBLE);
            mDialogHazardsBinding.IdScoreMapImgRight.setVisibility(View.VISIBLE);
        } else {
            mDialogHazardsBinding.IdScoreMapTxtEnterScore.setVisibility(View.GONE);
            mDialogHazardsBinding.IdScoreMapImgRight.setVisibility(View.GONE);
        }

        mDialogHazardsBinding.IdScoreMapConstraintDownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDialogHazards.isShowing())
                    mDialogHazards.dismiss();
            }
        });

        mDialogHazardsBinding.IdScoreMapConstraintDownContent.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {
            public void onSwipeTop() {

            }

            public void onSwipeBottom() {
                if (mDialogHazards.isShowing())
                    mDialogHazards.dismiss();
            }

        });

        setDetails();

        mDialogHazardsBinding.IdScoreMapTxtEnterScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEnterScoreFromHazards();
            }
        });

        mDialogHazardsBinding.IdScoreMapImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEnterScoreFromHazards();
            }
        });

        mDialogHazardsBinding.IdScoreMapRecyler.setAdapter(mHazardAdapter);

        if (!mDialogHazards.isShowing())
            mDialogHazards.show();
    }

    /**
     * Score entry opens only when the hazards dialog was actually showing and the enter-course
     * content is hidden. This prevents opening it twice.
     */
    private void showEnterScoreFromHazards() {
        if (mDialogHazards != null) {
            if (mDialogHazards.isShowing()) {
                mDialogHazards.dismiss();
                if (mBinding != null) {
                    if (mBinding.IdEnterCourseConstraintContent.getVisibility() == View.GONE) {
                        showEnterScore();
                    }
                }
            }
        }
    }

    /**
     * A null position is ignored, so the adapter keeps measuring from the last known point.
     */
    private void setHazardLatLngChange(LatLng latLng) {
        if (mHazardAdapter != null) {
            if (latLng != null) {
                mHazardAdapter.setMLatLng(latLng);
            }
        }
    }

    /**
     * When the hole has changed, or no hole has been recorded yet, the list is reset completely.
     * For the same hole, the existing data is refreshed in place. The current hole is recorded
     * afterwards so that the next call can compare against it.
     */
    private void setHazardsList() {
        List<Hazard> mHazards = getListOfHazards();
        checkHazards(mHazards);

        if (mHazards != null) {
            if (mHazardAdapter != null) {
                if (mIndexPosition == -1 || isDifferentPosition(mIndexPosition)) {
                    mHazardAdapter.setNotifyHazards(mHazards);
                } else {
                    mHazardAdapter.updateContentWithSameData(mHazards);
                }
                mIndexPosition = getCurrentHolePosition();
            }
        }
    }

    /**
     * A null list and an empty list are treated the same: the "not found" text shows instead of
     * the list.
     */
    private void checkHazards(List<Hazard> mHazards) {
        if (mDialogHazardsBinding != null) {
            if (mHazards != null) {
                if (mHazards.size() > 0) {
                    mDialogHazardsBinding.IdScoreMapRecyler.setVisibility(View.VISIBLE);
                    mDialogHazardsBinding.IdDialogHazardsTxtNotFound.setVisibility(View.GONE);
                } else {
                    mDialogHazardsBinding.IdScoreMapRecyler.setVisibility(View.GONE);
                    mDialogHazardsBinding.IdDialogHazardsTxtNotFound.setVisibility(View.VISIBLE);
                }
            } else {
                mDialogHazardsBinding.IdScoreMapRecyler.setVisibility(View.GONE);
                mDialogHazardsBinding.IdDialogHazardsTxtNotFound.setVisibility(View.VISIBLE);
            }
        }
    }

    private int getCurrentHolePosition() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition != -1) {
                return ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
            }
        }
        return -1;
    }

    /**
     * Any unknown side (missing game details, or -1 for either position) counts as different. That
     * forces a full reset instead of an in-place update.
     */
    private boolean isDifferentPosition(int position) {

        if (((MainActivity) requireActivity()).mGameDetails == null || ((MainActivity) requireActivity()).mGameDetails.selectedPosition == -1 || position == -1) {
            return true;
        }

        return ((MainActivity) requireActivity()).mGameDetails.selectedPosition != position;
    }

    /**
     * Never returns null. Missing game details, missing score entries, a position past the end, or
     * missing hazards all yield a new empty list.
     */
    private List<Hazard> getListOfHazards() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null) {
                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null) {
                        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHazards() != null) {
                            return ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHazards();
                        }
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * This matches the shot-tracking alert, but Open returns through the refresh-location
     * launcher, so the flow resumes in processRefreshLocation.
     */
    private void showGPSAlertToUserForRefreshLocation() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setMessage(requireActivity().getResources().getString(R.string.str_content_location_refresh_data));

        alertDialogBuilder.setPositiveButton("Open", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                final Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                resultLaunchForTrackingForRefreshLocation.launch(callGPSSettingIntent);

                dialog.dismiss();

            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                stopShotTracking();
                dialog.cancel();
            }
        });
        alertDialogBuilder.show();
    }


    /**
     * Same fix-waiting flow as checkLocationDataContent. Each non-null fix updates the location
     * instead of extending a shot.
     */
    private void checkLocationDataContentForTrackingLocation() {

        if (mLocationUtils == null) {
            mLocationUtils = new LocationUtils(requireActivity());
        }

        mBinding.IdScoreMapTxt.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapTxt.bringToFront();

        mLocationUtils.requestLocationUpdate1(new InterfaceLocationUpdates() {
            @Override
            public void onLocationUpdate(Location location) {
                if (location != null) {
                    mBinding.IdScoreMapTxt.setVisibility(View.GONE);
                    mLocation = location;
                    checkLocationUpdate(location, false);
                }
            }
        });

    }

    /**
     * Cancel only closes this dialog. Unlike the shot-tracking variant, no shot state is reset
     * here.
     */
    private void showLoadingForGettingLocationForRefreshLocation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(requireActivity().getResources().getString(R.string.loading_for_location));
        builder.setPositiveButton(requireActivity().getResources().getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        Dialog dialog = builder.show();

        if (mLocationUtils == null) {
            mLocationUtils = new LocationUtils(requireActivity());
        }

        // poll until the fused provider returns a location
        Location mLocation = null;
        while (mLocation == null) {
            mLocation = mLocationUtils.checkFusedLocationProvider();
        }

        this.mLocation = mLocation;
        checkLocationUpdate(this.mLocation, false);
        dialog.dismiss();
    }

    /**
     * Only the offline case is handled. Once isMapOffline is set, nothing in this method sets it
     * back when the connection returns.
     */
    private void checkInternetFlow(){
        if(!Utills.isInternetConnected(requireActivity())){
            isMapOffline = true;
            showYartageView();
        }
    }

    /**
     * The comparison is strict. For example, 2 putts plus 1 bunker plus 1 penalty is 4, which is
     * below a bogey PAR of 5 and returns true. A sum of exactly 5 returns false.
     */
    private boolean CheckTotalShotValue(int totalPustvalue, int totalBunkerValue, int totalPenalitiesValue, int bogeyPAR) {
        return (totalPustvalue + totalBunkerValue + totalPenalitiesValue) < bogeyPAR;
    }

    /**
     * Snapping is skipped while the first item or the last item is fully visible. This lets the
     * list rest at either end instead of being pulled to a centred item.
     */
    static class CustomSnapHelper extends LinearSnapHelper {
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            if (layoutManager instanceof LinearLayoutManager && !needToDoSnap((LinearLayoutManager) layoutManager))
                return null;
            return super.findSnapView(layoutManager);
        }

        public boolean needToDoSnap(LinearLayoutManager manager) {
            // When no item is completely visible, this returns RecyclerView.NO_POSITION (-1),
            // which is not 0, so snapping still happens.
            final int firstVisibleElementPosition = manager.findFirstCompletelyVisibleItemPosition();
            return firstVisibleElementPosition != 0 && manager.findLastCompletelyVisibleItemPosition() != manager.getItemCount() - 1;
        }
    }

    /**
     * For example, 180 degrees gives PI and 90 degrees gives PI/2.
     */
    private double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    private double radiansToDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    /**
     * This is an inner, non-static class, so each instance holds a reference to the enclosing
     * fragment.
     */
    public class NotableContent {
        public String playerId;
        public String playerName;
        public List<Integer> holeNo;

        public NotableContent(String playerId, String playerName, List<Integer> holeNo) {
            this.playerId = playerId;
            this.playerName = playerName;
            this.holeNo = holeNo;
        }
    }
}
