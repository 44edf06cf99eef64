package com.fenlator.freecadie.view.Fragments.Courses;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.databinding.DialogSelectClubsBinding;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.databinding.ViewCustomMarkerBinding;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.Hazard;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.Result;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.ClubsAdapter;
import com.fenlator.freecadie.view.adapters.HazardsAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceClubsAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FragmentScoreMap extends Fragment implements View.OnClickListener,
        InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {
    LayoutScoreMapBinding mBinding;
    ClubsAdapter adapter;
    Dialog mDialogSelectClubs;
    int selected = -1;
    Course course;
    ShotsDetail mShotDetailModel = null;
    private long mLastClickTime;
    GoogleMap mMap;
    LatLng centerPoint;
    LayoutHazardsBinding mDialogHazardsBinding;
    public boolean TrackMapZoom = false;
    int getPosition = 0;
    LocationUtils mLocationUtils;
    private int position;
    boolean isFromDogLeg = false;


    private void showDropDownSpinner(List<Result> results) {
        DialogSelectClubsBinding mDialogSelectClubsBinding = DialogSelectClubsBinding
                .inflate((LayoutInflater) requireActivity().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE));
        //adding null entries at both ends to show empty dummy rows in clubs dropdown
        for (int i = 0; i < 3; i++) {
            // The list passed in is modified in place: three null rows go at each end, so the
            // first and last real clubs can still scroll to the centre of the snapping list. With
            // 10 clubs the list grows to 16 entries, with the clubs at indices 3 to 12.
            results.add(0, null);
            results.add(null);
        }
        //preselecting an entry near the middle of the list, if it is a real club
        if (selected == -1) {
            // With 10 clubs the padded size is 16, so count is 16 / 2 + 3 = 11, which is the ninth
            // club. The preselection is kept only when that index exists and is not a padding
            // null. Otherwise selected stays -1.
            int count = results.size() / 2 + 3;
            if (results.size() > count && results.get(count) != null) {
                selected = count;
            }
        }
        // The dialog is built only once and reused later. Its content view stays bound to the
        // first binding, while the listeners below are set on the binding inflated by this call.
        if (mDialogSelectClubs == null) {
            mDialogSelectClubs = new Dialog(getActivity(), R.style.MyDialog);
            mDialogSelectClubs.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialogSelectClubs.setContentView(mDialogSelectClubsBinding.getRoot());
            mDialogSelectClubs.setCancelable(true);
            mDialogSelectClubs.getWindow().setGravity(Gravity.CENTER);
            mDialogSelectClubs.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        // building the display labels of the clubs
        getResultDropDownContent(results);
        // starting the tracking with the selected club
        mDialogSelectClubsBinding.IdDialogSelectClubsBtnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A club is started only when selected points inside the list at a non-null entry
                // whose name is not null. A null entry, meaning a padding row, shows the "choose
                // club" toast. An entry with a null name is ignored without any message.
                if (results != null) {
                    //checking if selected is not equal to -1
                    if (selected != -1) {
                        if (results.size() > selected) {
                            if (results.get(selected) != null) {
                                if (results.get(selected).getName() != null) {
                                    startTrackingProcess(results.get(selected).getId());
                                    if (mDialogSelectClubs != null && mDialogSelectClubs.isShowing()) {
                                        mDialogSelectClubs.dismiss();
                                    }
                                }
                            } else {
                                // The toast is throttled so it can show at most once every 4000
                                // ms, however often the button is tapped. mLastClickTime is shared
                                // with the other branch below.
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                Toast.makeText(requireActivity(), requireActivity().getString(R.string.str_choose_club), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Nothing has been selected yet, either by preselection or by scrolling.
                        // This uses the same 4-second throttle as the toast above.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        Toast.makeText(requireActivity(), requireActivity().getString(R.string.str_choose_club), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The adapter, snap helper and scroll listener are attached only on the first call. Later
        // calls reuse the existing adapter with its original list.
        if (adapter == null) {
            adapter = new ClubsAdapter(new InterfaceClubsAdapter() {
                @Override
                public void onAdapterClicked(int selected) {
                }
            }, results);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mDialogSelectClubsBinding.IdDialogSelectClubsSpinner.setLayoutManager(mLayoutManager);
            mDialogSelectClubsBinding.IdDialogSelectClubsSpinner.setAdapter(adapter);
            mDialogSelectClubsBinding.IdView.getRoot().bringToFront();

            // snaps the clubs list to one item and selects it when scrolling stops
            SnapHelper helper = new LinearSnapHelper();
            helper.attachToRecyclerView(mDialogSelectClubsBinding.IdDialogSelectClubsSpinner);
            mDialogSelectClubsBinding.IdDialogSelectClubsSpinner.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        View centerView = helper.findSnapView(mLayoutManager);
                        // If no view is snapped, position 0 is used. Index 0 is always a padding
                        // null, so pressing select then shows the toast instead of starting
                        // tracking.
                        int position = centerView != null ? mLayoutManager.getPosition(centerView) : 0;
                        selected = position;
                    }
                }
            });
            // The list starts scrolled to its middle, so the padding rows begin off screen at both
            // ends.
            mDialogSelectClubsBinding.IdDialogSelectClubsSpinner.scrollToPosition(results.size() / 2);
        }
        // Clears any highlighted row before the dialog is shown again.
        adapter.setPosition(-1);
        if (!mDialogSelectClubs.isShowing()) {
            mDialogSelectClubs.show();
        }
    }

    private String[] getResultDropDownContent(List<Result> results) {
        String[] mResultDropDownContent = new String[results.size()];
        for (int index = 0; index < results.size(); index++) {
            mResultDropDownContent[index] = getContent(results.get(index));
        }
        return mResultDropDownContent;
    }

    private String getContent(Result result) {
        // Null entries, unnamed entries and empty names all display as "--", so the padding rows
        // appear as blank placeholders.
        if (result != null && result.getName() != null && result.getName().length() > 0) {
            return result.getName();
        } else {
            return "--";
        }
    }

    private void ExitPlayBackStack(String fragmentname) {
        requireActivity().getSupportFragmentManager().popBackStack(fragmentname, FragmentManager
                .POP_BACK_STACK_INCLUSIVE);
    }

    public Boolean getExtrasFromPreview() {
        // This returns true only when the argument exists and is true. A missing bundle or key
        // gives false.
        if (getArguments() != null && getArguments().getBoolean("isFromCoursePreview")) {
            return getArguments().getBoolean("isFromCoursePreview");
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location updates are stopped before the game is saved, so no late update touches the
        // details being persisted. unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered, so both receivers must have been registered earlier in
        // this fragment's lifetime.
        if (mLocationUtils != null) {
            mLocationUtils.removeLocationUpdate1();
        }
        checkGameAndUpdateDetails();
        Utills.sendBroadCastResumeRefresh(requireActivity());
        requireActivity().unregisterReceiver(receiverError);
        requireActivity().unregisterReceiver(receiverPermissions);
    }

    // saving the running game details from the main activity
    private void checkGameAndUpdateDetails() {
        // Only a running real game is saved. Preview rounds and completed games are never written
        // here.
        if (((MainActivity) requireActivity()).mGameDetails != null && !((MainActivity) requireActivity()).mGameDetails.isPreview() && !((MainActivity) requireActivity()).mGameDetails.isGameCompleted()) {
            MainActivity.getDatabase().getGameScoreDetailsDao().insertUserList(((MainActivity) requireActivity()).mGameDetails);
        }
    }

    // setting the status of completed game
    private void setGameCompletedStatus() {
        // The completed flag is set before the record is written, so the saved copy is marked
        // finished. Preview games are skipped.
        if (((MainActivity) requireActivity()).mGameDetails != null && !((MainActivity) requireActivity()).mGameDetails.isPreview()) {
            ((MainActivity) requireActivity()).mGameDetails.setGameCompleted(true);
            MainActivity.getDatabase().getGameScoreDetailsDao().insertUserList(((MainActivity) requireActivity()).mGameDetails);
        }
    }

    private void changePosition(int position) {
        // Moving to a different hole first ends any shot that is still being tracked on the
        // current one.
        if (this.position != position) {
            checkCurrentTrackingProcess();
        }
        setDetails();
        // Resetting centerPoint and isFromDogLeg makes checkDetails recompute the map centre for
        // the new hole instead of reusing the previous one.
        centerPoint = null;
        isFromDogLeg = false;
        checkDetails();
        setPAR(position);
        checkButtonsState();
        ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
    }

    private void setHazardMarkers() {
        if (mMap != null) {
            List<Hazard> hazards = getListOfHazards();
            if (hazards != null && hazards.size() > 0) {
                for (int i = 0; i < hazards.size(); i++) {
                    if (hazards.get(i) != null && hazards.get(i).getGeoData() != null && hazards.get(i).getGeoData().getLatitude() != null && hazards.get(i).getGeoData().getLongitude() != null) {
                        // Hazards lacking geo data or either coordinate get no marker. The label
                        // comes from the hazard's index, so it stays aligned with the hazards list
                        // even when some entries are skipped.
                        setMarker(new LatLng(checkDouble(hazards.get(i).getGeoData().getLatitude()), checkDouble(hazards.get(i).getGeoData().getLongitude())), "" + HazardsAdapter.getChar(i));
                    }
                }
            }
        }
    }

    // adding a labelled marker at the given point on the map
    private void setMarker(LatLng latLng, String number) {

        ViewCustomMarkerBinding pinView = ViewCustomMarkerBinding
                .inflate((LayoutInflater) requireActivity().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE));

        pinView.IdCustomMarkerTxt.setText(number);

        // The marker view is never attached to a window, so it has to be measured with UNSPECIFIED
        // (its natural size) and laid out before it can be drawn. Without this its width and
        // height would be 0 and createBitmap would throw.
        pinView.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        pinView.getRoot().layout(0, 0, pinView.getRoot().getMeasuredWidth(),
                pinView.getRoot().getMeasuredHeight());
        pinView.getRoot().buildDrawingCache();
        Bitmap returnedBitmap = Bitmap.createBitmap(pinView.getRoot().getMeasuredWidth(),
                pinView.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // The new bitmap is fully transparent, and SRC_IN keeps the destination alpha, so the
        // canvas stays transparent before the view is drawn.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        Drawable drawable = pinView.getRoot().getBackground();
        if (drawable != null) {
            drawable.draw(canvas);
        }
        pinView.getRoot().draw(canvas);
        // The bitmap is built even when there is no map; the marker is added only when mMap is
        // set.
        if (mMap != null) {
            mMap.addMarker(new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(returnedBitmap)));
        }
    }

    // setting the basic details in the fragment
    private void setDetails() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {

            if (((MainActivity) requireActivity()).mGameDetails.isPreview) {
                mBinding.IdScoreMapTxtEnterScore.setText(R.string.str_next_hole);
                mBinding.IdScoreMapImgRight.setBackground(requireActivity().getDrawable(R.drawable.ic_chevron_right));
                mBinding.IdScoreMapTxtEnterScore.setVisibility(View.GONE);
                mBinding.IdScoreMapImgRight.setVisibility(View.GONE);
            } else {
                mBinding.IdScoreMapTxtEnterScore.setText(R.string.enter_score);
            }
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {
                // In preview mode the last hole's button reads "finish" instead of "next hole".
                if (((MainActivity) requireActivity()).mGameDetails.isPreview && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() - 1 == ((MainActivity) requireActivity()).mGameDetails.selectedPosition) {
                    mBinding.IdScoreMapTxtEnterScore.setText(R.string.str_finish);

                }
                // This bounds check keeps a selectedPosition beyond the score list from throwing.
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null) {

                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() > 0) {
                        for (int index = 0; index < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size(); index++) {
                            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(index) != null) {
                                double duration = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(index).duration;
                                if (((MainActivity) requireActivity()).mGameDetails.mDate != null) {
                                    // The time since mDate is added to each non-null shot's
                                    // duration as a minutes.seconds decimal. For example, 125 s
                                    // becomes "2.05", so 2.05 is added, and 59 s becomes "0.59".
                                    // mDate is reset after each shot, so later shots in the same
                                    // loop add only the milliseconds that have passed since.
                                    long mills = new Date().getTime() - ((MainActivity) requireActivity()).mGameDetails.mDate.getTime();
                                    String secondStrToBeSumOfMiliSeconds;
                                    int Seconds = (int) TimeUnit.MILLISECONDS.toSeconds(mills);
                                    int minutes = Seconds / 60;
                                    // Seconds are reduced modulo 60 here, so the part after the
                                    // point is always two digits.
                                    if (Seconds >= 60) {
                                        Seconds = Seconds - 60 * minutes;
                                        if (minutes >= 1) {
                                            if (Seconds <= 9) {
                                                secondStrToBeSumOfMiliSeconds = minutes + ".0" + Seconds;
                                            } else {
                                                secondStrToBeSumOfMiliSeconds = minutes + "." + Seconds;
                                            }
                                        } else {
                                            if (Seconds <= 9) {
                                                secondStrToBeSumOfMiliSeconds = "0.0" + Seconds;
                                            } else {
                                                secondStrToBeSumOfMiliSeconds = "0." + Seconds;
                                            }
                                        }
                                    } else {
                                        if (Seconds <= 9) {
                                            secondStrToBeSumOfMiliSeconds = "0.0" + Seconds;
                                        } else {
                                            secondStrToBeSumOfMiliSeconds = "0." + Seconds;
                                        }
                                    }
                                    // formatContent trims anything after the point to two
                                    // characters. Nothing is trimmed for the strings built above.
                                    double finalDuration = Double.parseDouble(formatContent(secondStrToBeSumOfMiliSeconds)) + duration;
                                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(index).duration = finalDuration;
                                    ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
                                }
                            }
                        }
                    }
                    // The hole number is written to the hazards dialog only while that dialog's
                    // binding exists. The main and expanded labels are always updated.
                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null) {
                        if (mDialogHazardsBinding != null) {
                            mDialogHazardsBinding.IdScoreMapTxtHolesCount.setText(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
                        }
                        mBinding.IdScoreMapTxtHolesCount.setText(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
                        mBinding.IdScoreMapExpandedTxtHolesCount.setText(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());
                    }
                }
            }
        }
    }

    /**
     * This truncates instead of rounding: "1.2345" becomes "1.23". Strings without a point, or
     * with two or fewer decimals, are returned unchanged.
     */
    private String formatContent(String secondStrToBeSumOfMiliSeconds) {
        if (secondStrToBeSumOfMiliSeconds.contains(".")) {
            String[] separatedContent = secondStrToBeSumOfMiliSeconds.split("\\.");
            if (separatedContent.length >= 2) {
                String afterDecimal = separatedContent[1];
                if (afterDecimal != null && afterDecimal.length() > 2) {
                    secondStrToBeSumOfMiliSeconds = separatedContent[0]+"."+afterDecimal.substring(0, 2);
                }
            }
        }
        return secondStrToBeSumOfMiliSeconds;
    }

    // setting visibilities of zoom refresh in constraint layout of map in fragment
    private void showRecylerContent() {
        if (mBinding != null) {
            // When the carousel is visible, the map-view button follows which of the two layouts
            // is shown. In both branches, refresh and zoom switch only while the map-view and
            // close buttons are both hidden.
            if (mBinding.IdScoreMapRecyler.getVisibility() == View.VISIBLE) {
                // setting and changing visibility for refresh and zoom button
                if (mBinding.IdScoreMapConsraintDetailedGrade.getVisibility() == View.VISIBLE) {
                    mBinding.IdScoreMapFltBtnMapView.setVisibility(View.VISIBLE);
                } else if (mBinding.IdScoreMapConstraintMap.getVisibility() == View.VISIBLE) {
                    mBinding.IdScoreMapFltBtnMapView.setVisibility(View.GONE);
                }
                if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE && mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    // Refresh is shown only while the map is zoomed in; otherwise zoom is shown.
                    if (TrackMapZoom) {
                        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
                        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
                    } else {
                        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE && mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    if (TrackMapZoom) {
                        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
                        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
                    } else {
                        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onAdapterClicked(int position) {
        setOnAdapterClicked(position);
    }

    private void setOnAdapterClicked(int position) {
        //clicking the details at any position from the list of carousel in the fragment
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            ((MainActivity) requireActivity()).mGameDetails.setForEmptyCheck(false);
        }
        // The score entry controls are revealed only for a real game. In preview they keep the
        // state set in setDetails.
        if (!((MainActivity) requireActivity()).mGameDetails.isPreview && mBinding != null) {
            mBinding.IdScoreMapTxtEnterScore.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapImgRight.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConstraintGradeDetails.bringToFront();
            mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.VISIBLE);
        }
        ((MainActivity) requireActivity()).mGameDetails.setSelectedPosition(position);
        setDetails();
        centerPoint = null;
        isFromDogLeg = false;
        checkDetails();
        setPAR(position);
        ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
    }

    // checking if the data is given or not according to the position
    private boolean checkIfDataisGiven(int position) {
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {
            // In preview every hole counts as available, and the position is stored as a side
            // effect of the check.
            if (((MainActivity) requireActivity()).mGameDetails.isPreview) {
                this.position = position;
                ((MainActivity) requireActivity()).mGameDetails.selectedPosition = position;
                return true;
            } else if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > position && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data != null) {
                return hasDataEnabled(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data);
            }
        }
        return false;
    }

    private boolean hasDataEnabled(List<AddGameScoreApi> data) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) != null && data.get(i).roundPlayerId != null &&  data.get(i).roundPlayerId.length()>0) {
                    return true;
                }
            }
        }
        return false;
    }

    // starting club selection when the button reads "track", otherwise ending the current tracking
    private void trackingProcess() {
        // The mode is decided by the button's current text, so the label must exactly match the
        // "track" string resource.
        if (mBinding.IdScoreMapBtnTrack.getText().toString().equals(requireActivity().getString(R.string.str_track))) {
            callDropDownClubsApi();
        } else {
            initiateCompleteTrackingProcess();
        }
    }

    private void checkCurrentTrackingProcess() {
        // Only an open shot is ended, so changing holes without tracking shows no end-tracking
        // dialog.
        if (mShotDetailModel != null) {
            initiateCompleteTrackingProcess();
        }
    }

    private void initiateCompleteTrackingProcess() {
        // The end-tracking dialog needs a course id. Without one, mShotDetailModel is kept and the
        // shot stays open.
        if (course != null && course.getId() != null) {
            // showing the end tracking dialog for the current shot
            showAlertDialogForEndTracking(mShotDetailModel, course.getId());
            // The shot is cleared once the dialog has been shown, so a later hole change does not
            // offer to end the same shot again.
            mShotDetailModel = null;
        }
    }
}
