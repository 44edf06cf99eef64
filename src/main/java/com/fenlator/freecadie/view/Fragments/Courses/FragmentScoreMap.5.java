package com.fenlator.freecadie.view.Fragments.Courses;

import android.location.Location;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.PositionModel;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class FragmentScoreMap extends Fragment implements View.OnClickListener
        , InterfaceCountAdapter , InterfaceLocationUpdates
        , InterfaceGPSDialog , InterfaceCourseAdapter
{
    LayoutScoreMapBinding mBinding;

    Location mLocation;
    LatLng mLatLng , mLatLngGolf;

    boolean isFromDogLeg = false;

    LatLng centerPoint;

    int countForPutts = 0  ,  countForBunkerShots = 0 , countForPenalties = 0 , countForBogey = 0;


    int playerSelectionPosition = 0;

    /**
     * Shows the stored counts for the selected hole and player, or zeros when any link in the
     * chain is missing or out of range. The size checks guard the get calls below against
     * IndexOutOfBounds. The fields countFor* are kept in step with the labels so that later
     * increments start from the shown value.
     */
    private void checkSetPosition()
    {
        if (((MainActivity)requireActivity()).mGameDetails != null &&
                ((MainActivity)requireActivity()).mGameDetails.scoreDetails != null &&
                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity)requireActivity()).mGameDetails.selectedPosition &&
                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition) != null &&
                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data != null &&
                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.size() > playerSelectionPosition &&
                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null)
        {
            mBinding.EnterCourseContentsPuttsValue.setText(String.valueOf(((MainActivity)requireActivity()).
                    mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts));

            mBinding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(((MainActivity)requireActivity()).
                    mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots));

            mBinding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(((MainActivity)requireActivity()).
                    mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties));

            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(((MainActivity)requireActivity()).
                    mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots));

            // The counts are copied into the fields after the labels are set. Both read the same
            // object, so the labels and fields hold the same values.
            countForPutts = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts;
            countForBunkerShots = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots;
            countForPenalties = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties;
            countForBogey = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots;

            // This runs only when stored data exists. In the zero branch it is skipped, and
            // checkBoogyContent runs before Checkbuttons, which is the reverse of the order used
            // here.
            setDataFilled();

            Checkbuttons();

            checkBoogyContent();
        }
        else
        {
            countForPutts = 0 ;
            countForBunkerShots = 0 ;
            countForPenalties = 0 ;
            countForBogey = 0 ;

            mBinding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
            mBinding.EnterCourseContentsBunkerShotsValue.setText(String.valueOf(countForBunkerShots));
            mBinding.EnterCourseContentsPenaltiesValue.setText(String.valueOf(countForPenalties));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));

            checkBoogyContent();

            Checkbuttons();

        }
    }

    private void checkDistanceDetails(String pos , LatLng ll , LatLng golfPosition)
    {
        // If any argument is null, nothing is updated and the labels keep their previous text.
        if (pos != null && ll != null && golfPosition != null)
        {
            int diff = 0;

            int diffGPS = 0;

            // Par 3 holes always use the straight-line distance, whatever the center point or
            // dog-leg state.
            if (!checkIfPAR3())
            {
                // mLatLngGolf is set only after a "center" distance has been computed in
                // checkDetails, so on the first "front" pass it may still be null. The distance
                // then falls through to the waypoint rule below, with no 50 m cut-off.
                if (mLatLng != null && mLatLngGolf != null)
                {
                    // The center point is only used as a waypoint once the user is more than 50 m
                    // from the green center. At 50 m or less the straight-line distance is used
                    // even if a center point exists, so the shown number does not detour near the
                    // green.
                    if (checkDistanceLatLng(mLatLng , mLatLngGolf) > 50)
                    {
                        if (centerPoint == null)
                        {
                            diffGPS = checkDistanceLatLng(ll, golfPosition);
                        }
                        else
                        {
                            // The routed distance is the sum of two legs, user to center point and
                            // center point to the green target. Each leg is truncated to whole
                            // meters on its own, so the sum can be up to 1 m below the total of
                            // the untruncated legs.
                            int diff11,diff12;
                            diff11 = checkDistanceLatLng(ll, centerPoint);
                            diff12 = checkDistanceLatLng(centerPoint, golfPosition);
                            diffGPS = diff11 + diff12;
                        }
                    }
                    else
                    {
                        diffGPS = checkDistanceLatLng(ll, golfPosition);
                    }
                }
                else
                {
                    if (centerPoint == null)
                    {
                        diffGPS = checkDistanceLatLng(ll, golfPosition);
                    }
                    else
                    {
                        int diff11,diff12;
                        diff11 = checkDistanceLatLng(ll, centerPoint);
                        diff12 = checkDistanceLatLng(centerPoint, golfPosition);
                        diffGPS = diff11 + diff12;
                    }
                }
            }
            else
            {
                diffGPS = checkDistanceLatLng(ll, golfPosition);
            }

            diff = diffGPS;

            String distanceText;

            String type = Utills.getMeasurementType();

            if (type.equals("meter"))
            {
                distanceText = diff+"m";
            }
            else
            {
                // Compound assignment narrows back to int, so yards are truncated, not rounded:
                // 100 m becomes 109.4 and is stored as 109y. Any unit other than exactly "meter"
                // is shown in yards.
                diff *= 1.094;
                distanceText = diff+"y";
            }

            // Only "front", "center" and "back" map to labels. Any other key computes a distance
            // and then displays nothing.
            switch (pos)
            {
                case "front":
                    mBinding.IdScoreMapTxtBottomGrade.setText(distanceText);

                    mBinding.IdScoreMapDetailTxtFrontalue.setText(distanceText);

                    break;
                case "center":
                    mBinding.IdScoreMapTxtMiddleGrade.setText(distanceText);

                    mBinding.IdScoreMapDetailTxtCenterValue.setText(distanceText);

                    break;
                case "back":
                    mBinding.IdScoreMapTxtTopGrade.setText(distanceText);

                    mBinding.IdScoreMapDetailTxtBackValue.setText(distanceText);

                    break;
                default:
                    break;
            }

            if (isFromDogLeg && !checkIfPAR3())
            {
                // For a dog-leg hole that is not par 3, the detail labels are overwritten with the
                // straight-line distance to the green point, while the grade labels keep the value
                // routed through the center point. Moving this block above the first switch would
                // let the routed value win in the detail labels instead.
                diffGPS = checkDistanceLatLng(ll, golfPosition);

                if (type.equals("meter"))
                {
                    distanceText = diffGPS+"m";
                }
                else
                {
                    diffGPS *= 1.094;
                    distanceText = diffGPS+"y";
                }

                switch (pos)
                {
                    case "front":
                        mBinding.IdScoreMapDetailTxtFrontalue.setText(distanceText);

                        break;
                    case "center":
                        mBinding.IdScoreMapDetailTxtCenterValue.setText(distanceText);

                        break;
                    case "back":
                        mBinding.IdScoreMapDetailTxtBackValue.setText(distanceText);

                        break;
                    default:
                        break;
                }
            }
        }
    }

    private int checkDistanceLatLng(LatLng ll, LatLng golfPosition)
    {
        Location loc1 = new Location("fused");

        loc1.setLatitude(ll.latitude);
        loc1.setLongitude(ll.longitude);

        Location loc2 = new Location("fused");
        loc2.setLatitude(golfPosition.latitude);
        loc2.setLongitude(golfPosition.longitude);

        // The two Location objects are built but never read. The result comes from meters(...),
        // cast to int, which truncates toward zero, for example 123.9 becomes 123.
        return (int) meters(ll.latitude , ll.longitude , golfPosition.latitude , golfPosition.longitude);
    }

    /**
     * Returns the initial great-circle bearing from latLng1 to latLng2 in degrees in the range
     * (-180, 180], since atan2 is not normalised to 0–360. If either point is null, it returns
     * 0.0, which cannot be told apart from due north.
     */
    private double getBearingBetweenTwoPoints1(LatLng latLng1, LatLng latLng2)
    {
        if (latLng1 != null && latLng2 != null)
        {

            double lat1 = degreesToRadians(latLng1.latitude);
            double lon1 = degreesToRadians(latLng1.longitude);

            double lat2 = degreesToRadians(latLng2.latitude);
            double lon2 = degreesToRadians(latLng2.longitude);

            double dLon = lon2 - lon1;

            double y = Math.sin(dLon) * Math.cos(lat2);
            double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                    * Math.cos(lat2) * Math.cos(dLon);

            double brng = Math.atan2(y, x);

            brng = radiansToDegrees(brng);


            return brng;
        }

        return 0.0;
    }

    /**
     * Recomputes the front, center and back distances for the current hole from mLatLng. Nothing
     * happens if the activity is gone or finishing, or if the hole has no datum. Each green point
     * is handled only if it exists and mLatLng is known.
     */
    private void checkDetails()
    {
        if (getActivity() != null && !getActivity().isFinishing())
        {
            if (((MainActivity)requireActivity()).mGameDetails != null &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails != null &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity)requireActivity()).mGameDetails.selectedPosition &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition) != null &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum != null)
            {
                if (((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront() != null)
                {
                    if (mLatLng != null)
                    {
                        // "front" is computed before "center", so on this pass it still sees the
                        // mLatLngGolf from the previous hole or update in the 50 m test.
                        checkDistanceDetails("front",mLatLng, new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLongitude()));
                    }
                }

                if (((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter() != null)
                {
                    if (mLatLng != null)
                    {
                        checkDistanceDetails("center",mLatLng, new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude()));

                        //Adding Centre Point to Map
                        List<PositionModel> positionModels = new ArrayList<>();

                        // The list order matters: index 0 is the user and index 1 is the green
                        // center, as passed to drawPolyLineOnMap. The line is drawn only when a
                        // green center exists.
                        positionModels.add(0,new PositionModel(mLatLng,"user"));

                        // This is the only place, along with the overload below, where mLatLngGolf
                        // is updated. It is later used by checkDistanceDetails for the 50 m
                        // waypoint test.
                        mLatLngGolf = new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude());

                        positionModels.add(1,new PositionModel(mLatLngGolf,"golf"));

                        drawPolyLineOnMap(positionModels, mLocation);
                    }
                }

                if (((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack() != null)
                {
                    if (mLatLng != null)
                    {
                        checkDistanceDetails("back" , mLatLng, new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLongitude()));
                    }
                }

                // Unlike checkDetails(Location), this overload also rebuilds the hazards list, and
                // it draws the line with the stored mLocation.
                setHazardsList();
            }
        }
    }

    /**
     * Same distance flow as checkDetails(), but the polyline is drawn with the location passed in,
     * and hazards are not refreshed. Distances are still measured from the field mLatLng, not from
     * the location argument, so mLatLng must be updated before this call.
     */
    private void checkDetails(Location location)
    {
        if (getActivity() != null && !getActivity().isFinishing())
        {
            if (((MainActivity)requireActivity()).mGameDetails != null &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails != null &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity)requireActivity()).mGameDetails.selectedPosition &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition) != null &&
                    ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum != null)
            {
                if (((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront() != null)
                {
                    if (mLatLng != null)
                    {
                        checkDistanceDetails("front",mLatLng, new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLongitude()));
                    }
                }

                if (((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter() != null)
                {
                    if (mLatLng != null)
                    {
                        checkDistanceDetails("center",mLatLng, new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude()));

                        //Adding Centre Point to Map
                        List<PositionModel> positionModels = new ArrayList<>();

                        positionModels.add(0,new PositionModel(mLatLng,"user"));

                        mLatLngGolf = new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude());

                        positionModels.add(1,new PositionModel(mLatLngGolf,"golf"));

                        drawPolyLineOnMap(positionModels, location);
                    }
                }

                if (((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack() != null)
                {
                    if (mLatLng != null)
                    {
                        checkDistanceDetails("back" , mLatLng, new LatLng(((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLatitude(),
                                ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLongitude()));
                    }
                }
            }
        }
    }
}
