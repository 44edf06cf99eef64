package com.fenlator.freecadie.view.Fragments.Courses;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.PositionModel;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class FragmentScoreMap extends Fragment implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    LayoutScoreMapBinding mBinding;
    GoogleMap mMap;
    LatLng centerPoint, mLatLng, mLatLngGolf;
    Marker markerUser, markerGolf, centerMarker, marker1, marker2;

    boolean isDragged = false;
    boolean isFromDogLeg = false;
    boolean isMapOffline = false;
    private Polyline polyline;
    private Polyline polyline1;

    private void initializeMap() {
        SupportMapFragment fragmentById = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.IdScoreMapContentMap);

        if (fragmentById != null) {
            fragmentById.getMapAsync(googleMap -> {
                mMap = googleMap;
                // Map callbacks can arrive after the activity is finishing, so the UI is touched
                // only while it is still live.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (((MainActivity) getActivity()).mGameDetails != null)
                        if (((MainActivity) getActivity()).mGameDetails.isForEmptyCheck()) {
                            mBinding.IdTxtMapLoad.setVisibility(View.VISIBLE);
                            mBinding.IdScoreMapBtnTrack.setVisibility(View.GONE);
                            mBinding.IdScoreMapConstraintBottom.setVisibility(View.GONE);
                            mBinding.IdConstraintEndRound.setVisibility(View.GONE);
                            mBinding.IdConstraintReportAProblem.setVisibility(View.GONE);
                            mBinding.IdConstraintHome.setVisibility(View.GONE);
                        }
                }
                GoogleMap.OnMapLoadedCallback onMapLoadedCallback = new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            // Details are reloaded only on a load that follows an offline state,
                            // and only when a connection is present again.
                            if (Utills.isInternetConnected(requireActivity()) && isMapOffline) {
                                isMapOffline = false;
                                checkDetails();
                            }
                            if (((MainActivity) getActivity()).mGameDetails != null) {
                                // The track button stays hidden in preview and GPS-only rounds.
                                if (!((MainActivity) requireActivity()).mGameDetails.isPreview && !((MainActivity) requireActivity()).mGameDetails.isFrom_GPS_only) {
                                    mBinding.IdScoreMapBtnTrack.setVisibility(View.VISIBLE);
                                }
                                if (((MainActivity) getActivity()).mGameDetails.isForEmptyCheck()) {
                                    mBinding.IdTxtMapLoad.setVisibility(View.GONE);
                                    mBinding.IdScoreMapConstraintBottom.setVisibility(View.VISIBLE);
                                    mBinding.IdConstraintEndRound.setVisibility(View.VISIBLE);
                                    mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.VISIBLE);
                                    mBinding.IdConstraintReportAProblem.setVisibility(View.VISIBLE);
                                    mBinding.IdConstraintHome.setVisibility(View.VISIBLE);
                                    mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.VISIBLE);
                                    mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.VISIBLE);

                                    ((MainActivity) getActivity()).mGameDetails.isForEmptyCheck = false;
                                    // selectedPosition is forced to at least 0 before it is used
                                    // as an index into scoreDetails.
                                    if (((MainActivity) getActivity()).mGameDetails != null) {
                                        if (((MainActivity) getActivity()).mGameDetails.selectedPosition < 0)
                                            ((MainActivity) getActivity()).mGameDetails.selectedPosition = 0;
                                        setOnAdapterClicked(((MainActivity) getActivity()).mGameDetails.selectedPosition);
                                    }
                                }
                            }
                        }
                    }
                };
                mMap.setOnMapLoadedCallback(onMapLoadedCallback);
                mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                mMap.getUiSettings().setCompassEnabled(false);

                checkDetails();
                checkAndSetDetailsIfEmpty();

                mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
                    @Override
                    public void onMarkerDragStart(Marker marker) {
                        adjustMarkerDragging(marker);
                    }

                    @Override
                    public void onMarkerDrag(Marker marker) {
                        adjustMarkerDragging(marker);
                    }

                    @Override
                    public void onMarkerDragEnd(Marker marker) {
                        adjustMarkerDragging(marker);
                    }
                });

            });
        }
    }

    /**
     * This runs on drag start, during the drag and at drag end. It rebuilds the front, centre and
     * back distances, both line segments and both midpoint labels from the marker's current
     * position. It relies on drawPolyLineOnMap having created marker1 and marker2 first.
     */
    private void adjustMarkerDragging(Marker marker) {
        isDragged = true;
        if (marker != null && marker.getPosition() != null) {
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter() != null) {
                if (mLatLng != null) {
                    // Front and back are read as soon as a green centre exists, so green front and
                    // back must also be set for the selected hole.
                    checkDistanceDetails("front", mLatLng, new LatLng(
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLatitude(),
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLongitude()));

                    checkDistanceDetails("center", mLatLng, new LatLng(
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(),
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude()));

                    checkDistanceDetails("back", mLatLng, new LatLng(
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLatitude(),
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLongitude()));

                    List<LatLng> points = new ArrayList<>();

                    points.add(mLatLng);


                    // A dragged point overrides any dog-leg point, so the dog-leg flag is cleared.
                    centerPoint = marker.getPosition();
                    isFromDogLeg = false;
                    points.add(marker.getPosition());
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(mLatLng).include(marker.getPosition());
                    LatLngBounds latLngBounds = builder.build();
                    int checkDistanceLatLng = checkDistanceLatLng(mLatLng, marker.getPosition());
                    LatLng center = latLngBounds.getCenter();
                    marker1.setPosition(center);

                    // Set Distance
                    String type = Utills.getMeasurementType();
                    String s1 = "";
                    if (type.equals("meter")) {
                        s1 = checkDistanceLatLng + "m";
                    } else {
                        // Distances are whole meters, and 1.094 converts them to yards. The cast
                        // truncates, so 100 m gives 109.4 and shows as "109y".
                        double v = checkDistanceLatLng * 1.094;
                        int convertValue = ((int) v);
                        s1 = convertValue + "y";
                    }

                    marker1.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(s1)));


                    if (polyline != null) {
                        polyline.setPoints(points);
                    }

                    List<LatLng> points1 = new ArrayList<>();
                    mLatLngGolf = new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(),
                            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude());
                    points1.add(mLatLngGolf);

                    int distance = checkDistanceLatLng(mLatLng, mLatLngGolf);

                    // The green-side line bends through the dragged marker only when the user is
                    // more than 50 from the green. Otherwise it keeps just the green point until
                    // checkAndUpdateLocation redraws it.
                    if (distance > 50)
                        points1.add(marker.getPosition());

                    LatLngBounds.Builder builder1 = new LatLngBounds.Builder();
                    builder1.include(mLatLngGolf).include(marker.getPosition());
                    LatLngBounds latLngBounds1 = builder1.build();
                    int checkDistanceLatLng1 = checkDistanceLatLng(mLatLngGolf, marker.getPosition());
                    LatLng center1 = latLngBounds1.getCenter();
                    marker2.setPosition(center1);

                    String s2 = "";
                    if (type.equals("meter")) {
                        s2 = checkDistanceLatLng1 + "m";
                    } else {
                        double v = checkDistanceLatLng1 * 1.094;
                        int convertValue = ((int) v);
                        s2 = convertValue + "y";
                    }

                    marker2.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(s2)));


                    if (polyline1 != null) {
                        polyline1.setPoints(points1);
                    }

                    // The dragged marker keeps pointing at the green centre.
                    marker.setRotation((float) getBearingBetweenTwoPoints1(marker.getPosition(), mLatLngGolf));
                }
            }
        }
    }

    private Marker addMarker(LatLng latLng, String name) {

        MarkerOptions markerOptions = new MarkerOptions().position(latLng);

        Marker mMarker = mMap.addMarker(markerOptions);
        if (mMarker != null) {
            mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(name)));
        }

        return mMarker;
    }

    private Bitmap createStoreMarker(String val) {
        View marker = getLayoutInflater().inflate(R.layout.marker_custom_item, null);

        MaterialTextView title = marker.findViewById(R.id.IdTitleMap);

        // A null or empty value gives a blank label.
        if (val != null && val.length() != 0)
            title.setText(val);
        else
            title.setText("");

        // UNSPECIFIED specs let the inflated label take its natural size. It must be measured and
        // laid out before it can be drawn into a bitmap of that size.
        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);

        return bitmap;
    }


    private void addMarker(PositionModel position, Location location) {

        // A position with a latitude or longitude of exactly 0.0 is taken as unset and gets no
        // marker.
        if (position.latLng.latitude != 0.0 && position.latLng.longitude != 0.0) {
            // Setup marker icon
            int ImageId = R.drawable.shape_marker_golf;
            if (position.type.equals("user"))
                ImageId = R.drawable.shape_marker_start;
            else if (position.type.equals("center"))
                ImageId = R.drawable.shape_marker_center;

            MarkerOptions markerOptions = new MarkerOptions().position(position.latLng).anchor(.5f, .5f).icon(bitmapDescriptorFromVector(getActivity(), ImageId));

            Marker mMarker = mMap.addMarker(markerOptions);
            if (mMarker != null) {
                mMarker.setFlat(true);
            }

            if (position.type.equals("user")) {
                markerUser = mMarker;
                if (location != null)
                    updateCircle(location.getAccuracy(), new LatLng(location.getLatitude(), location.getLongitude()));
            } else if (position.type.equals("center"))
                centerMarker = mMarker;
            else
                markerGolf = mMarker;

            // Only the middle marker is draggable. Dragging it drives adjustMarkerDragging, which
            // redraws both lines and both distance labels.
            if (position.type.equals("center")) {
                mMarker.setRotation((float) getBearingBetweenTwoPoints1(position.latLng, mLatLngGolf));
                mMarker.setDraggable(true);
            } else if (position.type.equals("user"))
                if (mLatLngGolf != null)
                    mMarker.setRotation((float) getBearingBetweenTwoPoints1(position.latLng, mLatLngGolf));
        }
    }

    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // A drawable draws nothing useful until its bounds are set, so they match the intrinsic
        // size of the bitmap.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public void drawPolyLineOnMap(List<PositionModel> list, Location location) {
        // On the first hole, while the empty check is still pending, drawing is skipped. The
        // map-loaded callback draws it later through setOnAdapterClicked.
        if (((MainActivity) requireActivity()).mGameDetails != null)
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == 0 && ((MainActivity) requireActivity()).mGameDetails.isForEmptyCheck())
                return;
        // Setup Markers
        if (mMap != null && list.size() > 0) {
            // Clearing the map drops every marker and polyline, so all marker and polyline fields
            // are reassigned below. Any reference kept from before this call points at a removed
            // object.
            mMap.clear();

            setHazardMarkers();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (PositionModel position : list) {
                if (position != null) {
                    addMarker(position, location);
                    builder.include(position.latLng);
                }
            }

            List<LatLng> points = getLatLngs(list);
            if (points != null) {
                LatLngBounds latLngBounds = builder.build();
                LatLng center = latLngBounds.getCenter();

                LatLng value = getLegDetails();
                // A dog-leg point replaces the bounds centre only when one exists and the user is
                // far enough from the green. Otherwise the middle marker sits at the centre of all
                // plotted positions.
                if (checkIsDogLet(value) && checkIfDistance()) {
                    centerPoint = value;
                    isFromDogLeg = true;
                } else {
                    centerPoint = center;
                    isFromDogLeg = false;
                }

                addMarker(new PositionModel(centerPoint, "center"), location);

                List<LatLng> points1 = new ArrayList<>();

                // The first position is taken as the start of the first segment, and the second
                // position as the end of the second. The list needs at least two entries.
                if (points.size() > 0 && points.get(0) != null)
                    points1.add(points.get(0));

                LatLngBounds.Builder builder1 = new LatLngBounds.Builder();
                // The distance label sits at the midpoint of the bounds of the two ends, not at a
                // geodesic midpoint.
                builder1.include(points.get(0)).include(centerPoint);
                int checkDistanceLatLng = checkDistanceLatLng(points.get(0), centerPoint);

                // Set Distance
                String s1 = "";
                String type = Utills.getMeasurementType();
                if (type.equals("meter")) {
                    s1 = checkDistanceLatLng + "m";
                } else {
                    double v = checkDistanceLatLng * 1.094;
                    int i2 = ((int) v);
                    s1 = i2 + "y";
                }

                LatLng center1 = builder1.build().getCenter();
                marker1 = addMarker(center1, s1);
                marker1.setFlat(true);

                PolylineOptions mPolyline = new PolylineOptions();
                mPolyline.color(Color.WHITE);
                mPolyline.width(5f);
                points1.add(centerPoint);
                mPolyline.addAll(points1);
                mPolyline.clickable(true);

                polyline = mMap.addPolyline(mPolyline);

                PolylineOptions mPolyline1 = new PolylineOptions();
                mPolyline1.color(Color.WHITE);
                mPolyline1.width(5f);

                List<LatLng> points2 = new ArrayList<>();
                points2.add(centerPoint);


                if (points.size() > 1 && points.get(1) != null)
                    points2.add(points.get(1));

                mPolyline1.addAll(points2);

                LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                builder2.include(centerPoint).include(points.get(1));
                int checkDistanceLatLng1 = checkDistanceLatLng(centerPoint, points.get(1));
                // Set Distance
                String s2 = "";
                if (type.equals("meter")) {
                    s2 = checkDistanceLatLng1 + "m";
                } else {
                    double v = checkDistanceLatLng1 * 1.094;
                    int i3 = ((int) v);
                    s2 = i3 + "y";
                }

                LatLng center2 = builder2.build().getCenter();


                marker2 = addMarker(center2, s2);
                marker2.setFlat(true);


                mPolyline1.clickable(true);
                polyline1 = mMap.addPolyline(mPolyline1);

                cameraUpdateFunctions(latLngBounds);
                checkAndUpdateLocation();
            }
        }
    }

    /**
     * This is true only when both the user and green positions are known and more than 50 apart.
     */
    private boolean checkIfDistance() {
        if (mLatLng != null && mLatLngGolf != null) {
            int distance = checkDistanceLatLng(mLatLng, mLatLngGolf);
            if (distance > 50)
                return true;
        }
        return false;
    }


    private void checkAndUpdateLocation() {
        if (mLatLng != null && mLatLngGolf != null) {
            int distance = checkDistanceLatLng(mLatLng, mLatLngGolf);
            setVisibleContent(distance);
            // Within 50 of the green, the second segment is drawn directly from the user to the
            // green instead of through the middle marker.
            if (distance < 50) {
                if (polyline1 != null) {
                    List<LatLng> points2 = new ArrayList<>();
                    points2.add(mLatLng);
                    points2.add(mLatLngGolf);
                    polyline1.setPoints(points2);
                }
            }
            // The segment is made visible only when both the user and green positions are known.
            if (polyline1 != null)
                polyline1.setVisible(true);
        }
    }

    private void cameraUpdateFunctions(LatLngBounds latLngBounds) {
        // With the map offline, the camera is left where it is. checkDetails is run again on the
        // next map load once the connection returns.
        if (isMapOffline) return;
        // The 70 px padding keeps edge markers off the screen border. The 1 ms duration makes the
        // fit almost instant, so onFinish can read the fitted zoom.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 70);
        mMap.animateCamera(cu, 1, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                float zoom = mMap.getCameraPosition().zoom;
                // The map turns so that the line from user to green points up. Both mLatLng and
                // mLatLngGolf must be set by the time this runs.
                float bearingVal = (float) getBearingBetweenTwoLocations(mLatLng.latitude, mLatLng.longitude, mLatLngGolf.latitude, mLatLngGolf.longitude);
                CameraUpdate cu = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition.Builder().target(latLngBounds.getCenter()).zoom(zoom).bearing(bearingVal).build());
                // Rotate the map towards the green, then align the markers
                mMap.animateCamera(cu, 1, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        // Flat markers rotate with the map, so each gets the same bearing applied
                        // to keep it consistent with the turned camera.
                        for (Marker marker : new Marker[]{markerUser, centerMarker, markerGolf, marker1, marker2}) {
                            if (marker != null) {
                                marker.setRotation(bearingVal);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Location.bearingTo returns degrees east of true north, in the range -180 to 180.
     */
    private double getBearingBetweenTwoLocations(double FromLatitude, double FromLongitude, double ToLatitude, double ToLongitude) {
        Location locationA = new Location("gps");
        Location locationB = new Location("gps");

        locationA.setLatitude(FromLatitude);
        locationA.setLongitude(FromLongitude);

        locationB.setLatitude(ToLatitude);
        locationB.setLongitude(ToLongitude);

        return (locationA.bearingTo(locationB));
    }

    public void MapZoomProcess(LatLng personlatlong, LatLng mLatLngGolf, String Type) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // "ZoomOut" redraws the whole hole through checkDetails. "ZoomIn" centres on the green at
        // zoom level 20. Any other value does nothing.
        if (Type.equals("ZoomOut")) {

            if (personlatlong != null && mLatLngGolf != null) {
                checkDetails();
            }
        }

        if (Type.equals("ZoomIn")) {
            if (mLatLngGolf != null) {
                builder.include(mLatLngGolf);
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLatLngGolf, 20));
            }
        }
    }

    /**
     * Null entries and entries without a position are skipped. The result is empty, never null,
     * when nothing qualifies.
     */
    private List<LatLng> getLatLngs(List<PositionModel> list) {
        List<LatLng> list1 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && list.get(i).latLng != null)
                    list1.add(list.get(i).latLng);
            }
        }
        return list1;
    }

}
