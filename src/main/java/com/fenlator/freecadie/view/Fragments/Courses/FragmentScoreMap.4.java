package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.utills.InterfaceLocationUpdate;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LatLngInterpolator;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.MarkerAnimation;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.CourseDetailPlayerAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class FragmentScoreMap extends Fragment
        implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {
    LayoutScoreMapBinding mBinding;
    GoogleMap mMap;

    LocationUtils mLocationUtils;
    private Polyline polyline, polyline1;
    LatLng mLatLngOld;
    Marker marker2, markerUser;
    Marker marker1, centerMarker;
    LatLng mLatLng;
    LatLng centerPoint;
    LatLng mLatLngGolf;

    Location mLocation;
    boolean isDragged = false;
    int getPosition = 0;
    boolean isFromOnCreate = false;
    boolean isFromDogLeg = false;
    CourseDetailPlayerAdapter playerAdapter;

    /**
     * Location updates are removed before the view is torn down, so no fix arrives later to move
     * markers on a map that is gone.
     */
    @Override
    public void onDestroyView() {
        if (mLocationUtils != null) {
            mLocationUtils.removeLocationUpdate1();
        }
        super.onDestroyView();
    }


    boolean myIsDigitsOnly(String s) {
        return TextUtils.isDigitsOnly(s);
    }

    /**
     * Returns early when the fragment is detached or its activity is finishing. Nothing else is
     * drawn here.
     */
    private void updateCircle(float radius, LatLng latLng) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onDialogCanceled() {
        // The cancel flag is set on the activity before the back stack is popped, so the screen
        // that comes back can tell it was reached by cancelling the GPS dialog.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MainActivity) requireActivity()).isFromCancel = true;
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    public void onLocationUpdate(Location mLocation1) {
        // The latest real fix is kept here. The animation steps do not overwrite it.
        mLocation = mLocation1;
        checkLocationUpdate(mLocation1, true);

    }


    /**
     * isFromLocationUpdate is true only for a real GPS fix and false for the steps of the marker
     * animation. Shot tracking, the hazard update and the start of a new animation run only on a
     * real fix. Without that, each animation step would start another animation.
     */
    private void checkLocationUpdate(Location mLocation1, boolean isFromLocationUpdate) {
        if (isFromLocationUpdate) {
            checkShotTrackProcess();
        }
        if (mMap == null || getActivity() == null) {
            return;
        }
        if (mLocation1 == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }

        mLatLng = new LatLng(mLocation1.getLatitude(), mLocation1.getLongitude());
        if (isFromLocationUpdate) {

            setHazardLatLngChange(mLatLng);
            setHazardsList();
        }
        if (markerUser != null) {
            // On the first pass there is no previous point yet, so the marker's current position
            // is used. This gives the bearing a starting point.
            if (mLatLngOld == null) {
                mLatLngOld = markerUser.getPosition();
            }
            if (isFromLocationUpdate) {

                // Animate the user marker; each animation step re-runs this method without a new fix.
                MarkerAnimation.animateMarkerToGB(markerUser, mLatLng, new LatLngInterpolator.Spherical(), new InterfaceLocationUpdate() {
                    @Override
                    public void onLatLngUpdate(LatLng mLatLng1, float accuracy) {
                        if (mLatLng1 != null) {
                            mLatLng = mLatLng1;

                            Location location = new Location("");
                            location.setLatitude(mLatLng1.latitude);
                            location.setLongitude(mLatLng1.longitude);
                            location.setAccuracy(accuracy);

                            if (markerUser != null)
                                markerUser.setPosition(mLatLng1);
                            checkLocationUpdate(location, false);
                        }
                    }
                }, mLocation1.getAccuracy());

            }
            Location fromLocation = null;
            if (markerUser != null && markerUser.getPosition() != null) {
                fromLocation = new Location("");

                fromLocation.setLatitude(mLatLngOld.latitude);
                fromLocation.setLongitude(mLatLngOld.longitude);

            }
            if (fromLocation != null && mLatLng != null) {
                Location toLocation = new Location("");
                toLocation.setLatitude(mLatLng.latitude);
                toLocation.setLongitude(mLatLng.longitude);


                // This is the direction of travel from the previous marker position to the new
                // one, in degrees east of true north.
                float heading = fromLocation.bearingTo(toLocation);

                if (markerUser != null) {
                    // While isFromOnCreate is set, the marker faces the way the user is moving.
                    // Otherwise it faces the green.
                    if (isFromOnCreate) {

                        markerUser.setRotation(heading);
                    } else {

                        markerUser.setRotation((float) getBearingBetweenTwoPoints1(mLatLng, mLatLngGolf));
                    }
                }
            }
            // The position is stored for the next pass, so the next heading is measured from where
            // the marker is now.
            if (markerUser != null) {
                mLatLngOld = markerUser.getPosition();
            }

        }

        // A center point that no longer passes the dog-leg checks clears the drag flag. The point
        // is then worked out again below and does not stay where the user left it.
        if (centerPoint != null) {
            if (!checkIsDogLet(centerPoint)) {

                isDragged = false;
            }

        }
        // Unless the user dragged it, the center point is the dog-leg point or the midpoint to the green.
        if (!isDragged && mLatLng != null && mLatLngGolf != null) {
            // The center of the bounds of the two points is the midpoint of their latitudes and
            // longitudes. For example, (10, 20) and (12, 24) give (11, 22).
            LatLngBounds.Builder builder1 = new LatLngBounds.Builder();
            builder1.include(mLatLng).include(mLatLngGolf);
            LatLngBounds bounds1 = builder1.build();
            LatLng centerLatLngTeaStart = bounds1.getCenter();
            LatLng mhazardLatLng = getLegDetails();

            // A valid dog-leg point from the hole data takes priority over the plain midpoint.
            if (checkIsDogLet(mhazardLatLng)) {

                centerPoint = mhazardLatLng;
                isFromDogLeg = true;
            } else {

                centerPoint = centerLatLngTeaStart;
                isFromDogLeg = false;
            }
            List<LatLng> list1 = new ArrayList<>();
            list1.add(mLatLngGolf);
            list1.add(centerPoint);

            if (polyline1 != null) {
                polyline1.setPoints(list1);
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(mLatLngGolf).include(centerPoint);
            // marker2 sits halfway between the green and the center point and carries the
            // center-to-green distance label.
            if (marker2 != null) {
                marker2.setPosition(builder.build().getCenter());
            }
            if (centerMarker != null)
                centerMarker.setPosition(centerPoint);
        }

        if (centerPoint != null) {


            // During animation steps the accuracy is the one carried over from the real fix that
            // started the animation.
            updateCircle(mLocation1.getAccuracy(), new LatLng(mLocation1.getLatitude(), mLocation1.getLongitude()));
            // The green distances need the front, center and back points of the green. Without all
            // three, nothing further is drawn.
            if (!checkIfParDataAreShown()) {
                return;
            }
            checkDistanceDetails("front", mLatLng, new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLatitude(), ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLongitude()));
            checkDistanceDetails("center", mLatLng, new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(), ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude()));
            checkDistanceDetails("back", mLatLng, new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLatitude(), ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLongitude()));
            List<LatLng> list = new ArrayList<>();
            list.add(mLatLng);
            // The user's line bends through the center point only when the green is more than 50
            // away and the hole is not a par 3. Otherwise it runs straight to the green.
            if (checkDistanceLatLng(mLatLng, mLatLngGolf) > 50 && !checkIfPAR3()) {

                list.add(centerPoint);
            } else {
                list.add(mLatLngGolf);
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(mLatLng).include(centerPoint);
            // ghzf is the user-to-center distance shown on marker1.
            int ghzf = checkDistanceLatLng(mLatLng, centerPoint);

            if (marker1 != null) {
                marker1.setPosition(builder.build().getCenter());
            }
            String type = Utills.getMeasurementType();
            int distance1 = checkDistanceLatLng(mLatLng, mLatLngGolf);
            String content;
            if (type.equals("meter")) {

                content = ghzf + "m";
            } else {

                // This converts meters to yards, truncated toward zero. For example, 150 m times
                // 1.094 is 164.1, which shows as 164y.
                ghzf = (int) (ghzf * 1.094);

                content = ghzf + "y";
            }
            if (distance1 > 50) {

                if (centerMarker != null) {

                    // A hidden center marker means the layout was for a short distance or a par 3.
                    // Once the green is more than 50 away again, the drag is dropped and the
                    // center point is rebuilt.
                    if (!centerMarker.isVisible() && !checkIfPAR3()) {
                        isDragged = false;
                        if (mLatLng != null && mLatLngGolf != null) {
                            LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                            builder2.include(mLatLng).include(mLatLngGolf);
                            LatLngBounds bounds1 = builder2.build();
                            LatLng centerLatLngTeaStart = bounds1.getCenter();

                            LatLng mhazardLatLng = getLegDetails();


                            if (checkIsDogLet(mhazardLatLng)) {

                                centerPoint = mhazardLatLng;
                                isFromDogLeg = true;
                            } else {
                                centerPoint = centerLatLngTeaStart;
                                isFromDogLeg = false;
                            }
                            List<LatLng> list1 = new ArrayList<>();
                            list1.add(mLatLngGolf);
                            list1.add(centerPoint);

                            polyline1.setPoints(list1);

                            centerMarker.setPosition(centerPoint);


                        }

                    }
                    if (centerPoint != null) {
                        int distanceCenter = checkDistanceLatLng(centerPoint, mLatLngGolf);

                        String contnet;
                        if (type.equals("meter")) {

                            contnet = distanceCenter + "m";
                        } else {
                            // Same conversion as above. For example, 200 m is shown as 218y.
                            contnet = (int) (distanceCenter * 1.094) + "y";
                        }

                        if (marker2 != null) {
                            marker2.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(contnet)));
                        }
                    }
                }
            }


            // Visibility is set from the user-to-green distance after the markers have been
            // placed, so the hidden ones are never shown with stale labels.
            setVisibleContent(distance1);
            if (marker1 != null) {

                marker1.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(content)));
            }
            if (polyline != null) {
                if (markerUser != null) {
                    // The user marker is moved together with the line so that the line always
                    // starts at the marker.
                    markerUser.setPosition(mLatLng);
                }

                polyline.setPoints(list);
            }


        } else {
            // With no center point yet, the work is handed to checkDetails with the raw location.
            checkDetails(mLocation1);

        }
    }

    // A dog-leg point is used only if it is no farther than the green, lies inside the
    // user-to-green radius and the current center point is more than 50 away from the user.
    private boolean checkIsDogLet(LatLng mhazardLatLng1) {

        // A dog-leg point is rejected when any of the three points is missing. It is also rejected
        // when it is farther from the user than the green is. For example, a point 300 from the
        // user with the green at 250 is rejected.
        if (mhazardLatLng1 != null && mLatLngGolf != null && mLatLng != null) {
            int distance = checkDistanceLatLng(mLatLng, mhazardLatLng1);
            int distanceY = checkDistanceLatLng(mLatLng, mLatLngGolf);
            if (distanceY < distance) {
                return false;
            }
            if (checkIsDogLetRadius(mhazardLatLng1)) {
                return false;
            }

            // The point is rejected as well while the current center point is within 50 of the
            // user.
            return !checkRadiusBetweenUserAndCenterPoint();
        }
        return false;
    }

    /**
     * Returns false when either point is missing, so a missing center point never blocks a dog-leg
     * point.
     */
    private boolean checkRadiusBetweenUserAndCenterPoint() {

        if (centerPoint != null && mLatLng != null) {
            int distance = checkDistanceLatLng(centerPoint, mLatLng);
            return distance <= 50;
        }
        return false;
    }

    /**
     * Returns true when the point is farther from the green than the user is, meaning it lies
     * behind the user.
     */
    private boolean checkIsDogLetRadius(LatLng mhazardLatLngX) {

        if (mhazardLatLngX != null && mLatLngGolf != null && mLatLng != null) {
            int actualDistance = checkDistanceLatLng(mLatLngGolf, mhazardLatLngX);
            int distanceY = checkDistanceLatLng(mLatLngGolf, mLatLng);
            if (distanceY < actualDistance) {

                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first hazard of the selected hole whose type is "dogleg", compared
     * case-insensitively, and that has both coordinates. Returns null when the activity is
     * finishing, when any level of the data is missing, or when no such hazard exists.
     */
    private LatLng getLegDetails() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (((MainActivity) getActivity()).mGameDetails != null) {
                if (((MainActivity) getActivity()).mGameDetails.scoreDetails != null) {
                    if (((MainActivity) getActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) getActivity()).mGameDetails.selectedPosition) {
                        if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition) != null) {
                            if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum != null) {

                                if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards() != null) {
                                    if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().size() > 0) {
                                        for (int i = 0; i < ((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().size(); i++) {
                                            if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i) != null) {
                                                if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getHazardType() != null) {
                                                    if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getHazardType().toLowerCase(Locale.ROOT).equals("dogleg")) {


                                                        if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getGeoData() != null) {
                                                            if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getGeoData().getLatitude() != null) {
                                                                if (((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getGeoData().getLongitude() != null) {
                                                                    return new LatLng(checkDouble(((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getGeoData().getLatitude()), checkDouble(((MainActivity) getActivity()).mGameDetails.scoreDetails.get(((MainActivity) getActivity()).mGameDetails.selectedPosition).datum.getHazards().get(i).getGeoData().getLongitude()));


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
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null or empty value gives 0. Any other text must parse as a double, or Double.valueOf
     * throws NumberFormatException.
     */
    private double checkDouble(String value) {

        if (value != null && value.length() > 0) {
            return Double.valueOf(value);
        }
        return 0;
    }


    /**
     * "Yes" closes this dialog and then opens the report dialog. "No" only closes it.
     */
    private void showAlertDailogForLocationWrongData() {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(requireActivity().getResources().getString((R.string.seems_to_be_error_on_location)));
        builder.setPositiveButton(requireActivity().getResources().getString(R.string.txt_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showReportAProblemDialog();
            }
        });
        builder.setNegativeButton(requireActivity().getResources().getString(R.string.txt_No), null);

        builder.show();


    }


    private boolean checkIfParDataAreShown() {

        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum == null) {
                    return false;
                }

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack() == null) {
                    return false;
                }
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter() == null) {
                    return false;
                }
                return ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront() != null;
            }
        }

        return false;
    }

    private void setVisibleContent(int distance) {
        // On a par 3 the center point, its line and both distance labels are always hidden,
        // whatever the distance.
        if (checkIfPAR3()) {

            if (polyline1 != null) {
                polyline1.setVisible(false);
            }
            if (centerMarker != null) {

                centerMarker.setVisible(false);

            }

            if (marker2 != null) {

                marker2.setVisible(false);
            }
            if (marker1 != null) {

                marker1.setVisible(false);
            }


        } else {
            if (polyline1 != null) {
                polyline1.setVisible(distance > 50);
            }
            if (centerMarker != null) {
                centerMarker.setVisible(distance > 50);
            }

            if (marker2 != null) {
                marker2.setVisible(distance > 50);
            }
            if (marker1 != null) {
                marker1.setVisible(distance > 50);
            }
        }
        // Score entry is offered only when the user is within 30 of the green.
        checkEnterScoreVisible(distance < 30);
    }


    /**
     * The hole counts as a par 3 only when the selected hole's value is exactly 3. Any missing
     * data, or a selected position beyond the list, gives false.
     */
    private boolean checkIfPAR3() {

        if (((MainActivity) requireActivity()).mGameDetails.parData != null) {

            int mSelectedPost = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
            if (((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null) {
                if (((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > mSelectedPost) {
                    if (((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(mSelectedPost).getYardage() != null) {
                        return ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(mSelectedPost).getYardage() == 3;
                    }
                }
            }
        }

        return false;
    }

    int playerSelectionPosition = 0;

    @Override
    public void onAdapterClicked(int position, String status) {

        // The selection is stored first so that checkSetPosition reads the new player. The list is
        // then scrolled to that player. requireNonNull throws if the list has no layout manager.
        playerSelectionPosition = position;
        if (playerAdapter != null) {
            playerAdapter.setSelectedItem(position);
        }
        checkSetPosition();
        Objects.requireNonNull(mBinding.IdScoreMapRecyler.getLayoutManager()).smoothScrollToPosition(mBinding.IdScoreMapRecyler, null, position);
    }
}
