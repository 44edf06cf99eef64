/*
 * Runs one hole-by-hole golf round on a hybrid Google map. It draws the player, a draggable aim
 * point and the green, shows distances to the green's front, center and back, and offers a
 * per-player score panel, a hazards dialog and club-based shot tracking. All round state lives in
 * MainActivity.mGameDetails: scoreDetails is indexed by selectedPosition, and par and S.I. lookups
 * add 9 on a "Back 9" round. The fragment's counters mirror the selected player's entry for the
 * selected hole. Location fixes flow from LocationUtils into onLocationUpdate and
 * checkLocationUpdate, which move the markers, recompute the aim point and distances, and advance
 * any shot being tracked. Hole changes go through changePosition or setOnAdapterClicked, which
 * close an open shot, reset the aim point and redraw through checkDetails and drawPolyLineOnMap;
 * score edits are written back to mGameDetails and saved to the local database.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import com.fenlator.freecadie.MainActivity;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.AddGameScoreApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.GameReportApi;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.GameModelParam;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.HoleDet;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.offlineMode.PlayerDet;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.DialogExitRoundBinding;
import com.fenlator.freecadie.databinding.DialogReportProblemBinding;
import com.fenlator.freecadie.databinding.DialogSelectClubsBinding;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.databinding.ViewCustomMarkerBinding;
import com.fenlator.freecadie.model.PositionModel;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.model.courseListResponse.Hazard;
import com.fenlator.freecadie.model.dropdownClubsApiResponse.Result;
import com.fenlator.freecadie.utills.DetectedActivitiesIntentService;
import com.fenlator.freecadie.utills.InterfaceLocationUpdate;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LatLngInterpolator;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.MarkerAnimation;
import com.fenlator.freecadie.utills.OnSwipeTouchListener;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.adapters.ClubsAdapter;
import com.fenlator.freecadie.view.adapters.CourseDetailPlayerAdapter;
import com.fenlator.freecadie.view.adapters.HazardsAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceClubsAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Score-and-map screen for the current round; reads all round state from
 * MainActivity.mGameDetails, so most steps are skipped when that is null.
 *
 * Score-entry map screen. It listens for location updates, GPS dialog results and course/count
 * adapter callbacks, and shows par and S.I. for the selected hole in both the main layout and the
 * hazards dialog layout when that dialog binding exists.
 *
 * Shot tracking here is a two-step flow. The first location fix after a club is chosen becomes the
 * shot's start point. Each later fix becomes its end point, and the distance is shown on the track
 * button.
 */
public class FragmentScoreMap extends Fragment
        implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    /**
     * Degrees-to-radians factor (pi / 180) that meters() applies to both latitudes and to the
     * longitude difference before taking sines and cosines.
     */
    private static final double d2r = 0.017453292519943295;
    /**
     * Radians-to-degrees factor, the reciprocal of d2r.
     */
    private static final double r2d = 57.29577951308232;
    /**
     * Request code for the ACTIVITY_RECOGNITION permission; checkActivityTransitionPermission
     * passes the literal 101, which matches it.
     */
    private static final int MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 101;
    /**
     * Broadcast action string that is also written out literally where getLocationTransitionUpdate
     * registers sentReceiver.
     */
    private static final String SENT_SMS_FLAG = "BROAD_CAST_WALK";
    /**
     * Sphere radius in meters by which meters() scales the central angle it computes, so meters()
     * returns meters despite this name.
     */
    private static final double d2km = 6370693.485653059;
    /**
     * S.I. value of the current hole as text, set by either setPAR overload and passed to
     * FragmentEnterCourseScore when the online game-update response arrives. It keeps the previous
     * hole's value when the new hole has no S.I. entry.
     */
    String SIValueForEnterScore;
    /**
     * Par of the current hole as text, filled and consumed the same way as SIValueForEnterScore.
     */
    String ParValueForEnterScore;
    /**
     * White line from the player to the aim point (centerPoint); drawPolyLineOnMap creates it and
     * checkLocationUpdate and adjustMarkerDragging move its points.
     */
    private Polyline polyline;
    /**
     * White line from the aim point to the green center; when the player is within 50 m,
     * checkAndUpdateLocation points it straight from the player to the green.
     */
    private Polyline polyline1;
    /**
     * True after the Zoom button has zoomed in on the green. While it is true the floating buttons
     * offer Refresh instead of Zoom; Refresh and hole changes clear it.
     */
    public boolean TrackMapZoom = false;
    /**
     * Distance label marker placed at the midpoint of the player-to-aim-point line.
     */
    Marker marker1;
    /**
     * Distance label marker placed at the midpoint of the aim-point-to-green line.
     */
    Marker marker2;
    /**
     * Binding of the hazards dialog. It stays null until showHazardsDialog first runs, and every
     * method that mirrors labels or button states into the dialog checks it for null first.
     */
    LayoutHazardsBinding mDialogHazardsBinding;
    /**
     * Hazards bottom dialog; showHazardsDialog builds a new one on each call.
     */
    Dialog mDialogHazards;
    LayoutScoreMapBinding mBinding;
    FreeCadieDatabase database;
    /**
     * Hole index captured when shot tracking starts. changePosition compares it with the new hole
     * to decide whether the open shot must be ended first.
     */
    private int position;
    /**
     * Index of the chosen row in the padded clubs list, or -1 when nothing is chosen yet. It is
     * set by the initial preselection and by the snap listener once scrolling stops.
     */
    int selected = -1;
    int TURN_ANIMATION_DURATION = 5000;

    int MOVE_ANIMATION_DURATION = 5000;
    /**
     * Set when the player drags the aim marker, so checkLocationUpdate stops repositioning the aim
     * point on each fix until the dragged point fails the dog-leg test.
     */
    boolean isDragged = false;
    MoreViewModel mMoreViewModel;
    /**
     * Set once location updates have been requested, so onResume does not request them a second
     * time.
     */
    boolean isLocationUpdateCalled = false;
    /**
     * Latest player position, updated by real fixes and by every step of the marker animation.
     */
    LatLng mLatLng;
    /**
     * Hole index used by setPAR(Course, Integer) when it is called without a position.
     */
    int getPosition = 0;

    /**
     * True from view creation until the first onResume. While it is true, the player marker is
     * rotated along its direction of travel rather than toward the green.
     */
    boolean isFromOnCreate = false;
    /**
     * True when centerPoint came from the hole's dog-leg hazard, in which case
     * checkDistanceDetails also writes straight-line distances into the detail labels.
     */
    boolean isFromDogLeg = false;
    boolean isFromFirstTimeUpdate = true;
    /**
     * Marker on the green center, replaced whenever drawPolyLineOnMap clears and redraws the map.
     */
    Marker markerGolf;
    /**
     * Player marker. checkLocationUpdate animates it and derives its heading from its previous
     * position.
     */
    Marker markerUser;

    /**
     * Green center of the selected hole, set by checkDetails and adjustMarkerDragging from
     * datum.getGreenCenter().
     */
    LatLng mLatLngGolf;
    /**
     * Player marker position at the previous update, used as the "from" point when computing the
     * marker heading.
     */
    LatLng mLatLngOld;
    private final List<LatLng> mPathPolygonPoints = new ArrayList<>();
    /**
     * Shot being tracked, or null when none is. Its startLocation is null until the first fix
     * after the club is chosen.
     */
    ShotsDetail mShotDetailModel = null;
    /**
     * Players still missing scores, rebuilt by checkIfDataNotEntered before the finish warning is
     * shown.
     */
    List<NotableContent> mNotableContent;
    /**
     * Hole index whose hazards were last pushed into mHazardAdapter, or -1 before the first push;
     * setHazardsList uses it to choose between a full replace and an in-place update.
     */
    int mIndexPosition = -1;
    int mIndexCurrentPoint;
    /**
     * Player carousel adapter. It holds the same mPlayers list instance, so clearing and refilling
     * the list only needs a notify.
     */
    CourseDetailPlayerAdapter playerAdapter;
    /**
     * Total shots of the selected player on the selected hole. It drives the score-name label
     * computed by checkBoogyContent.
     */
    int countForBogey = 0;
    /**
     * Bunker shots of the selected player on the selected hole; the minus button never takes it
     * below zero.
     */
    int countForBunkerShots = 0;
    /**
     * Penalties of the selected player on the selected hole; the minus button never takes it below
     * zero.
     */
    int countForPenalties = 0;
    /**
     * Putts of the selected player on the selected hole; the minus button never takes it below
     * zero.
     */
    int countForPutts = 0;
    /**
     * Set when there was no connection at creation. While it is set, cameraUpdateFunctions does
     * nothing; the Map View button then calls initializeMap again, and onMapLoaded clears it once
     * a connection exists.
     */
    boolean isMapOffline = false;
    /**
     * Draggable aim-point marker that is hidden on par 3 holes and whenever the player is within
     * 50 m of the green.
     */
    Marker centerMarker;
    /**
     * Aim point between the player and the green: either the dog-leg hazard, the midpoint of the
     * two, or the spot where the player dropped the dragged marker. changePosition resets it to
     * null so the next draw chooses it again.
     */
    LatLng centerPoint;
    /**
     * Course row read from the local database by courseId. Shot tracking can be ended only when it
     * has an id.
     */
    Course course;
    ClubsAdapter adapter;
    HazardsAdapter mHazardAdapter;
    /**
     * Start-marker bitmap decoded once in onCreateView.
     */
    Bitmap mMarkerIcon;
    Animation slideUp;
    Animation slideDown;
    /**
     * Copy of mGameDetails.mPlayers; playerSelectionPosition indexes both this list and each
     * hole's data list, so the two are expected to share an order.
     */
    List<Player> mPlayers;
    /**
     * Index of the selected player in the carousel; every hole change resets it to 0.
     */
    int playerSelectionPosition = 0;


    /**
     * Report-a-problem dialog, built on first use and reused afterwards.
     */
    Dialog reportDialog;
    /**
     * Cached GPS-disabled alert; showGPSDisabledAlertToUser creates it only once.
     */
    Dialog alert;

    /**
     * Map instance set when getMapAsync delivers it. Methods that draw on the map check it for
     * null first.
     */
    GoogleMap mMap;
    /**
     * Location helper. trackLocationData, checkLocationData and checkLocationUpdateAccuracyProcess
     * each replace it with a new instance wired to their own callback.
     */
    LocationUtils mLocationUtils;
    Location mLocation;
    ActivityResultLauncher<Intent> requestGPSLauncher;
    ActivityResultLauncher<Intent> requestPermissionSettingsLauncher;
    ActivityResultLauncher<Intent> resultLaunchForTrackingForRefreshLocation;
    ActivityResultLauncher<Intent> resultLaunchForTracking;
    /**
     * Time of the last Finish Round click, used for a one-second debounce.
     */
    private long mLastClickTimeForEnd = 0;
    /**
     * Time of the last debounced click. End Round and Hazards share it at one second, and the
     * "choose a club" toast uses it at four seconds.
     */
    private long mLastClickTime;
    Dialog showDialog;
    Dialog mDialogSelectClubs;
    LoadingClass mLoadingClass;
    /**
     * Receives the "BROAD_CAST_GAME" broadcast; when its "fromGame" extra reads "true", it jumps
     * to the hole index given in the "position" extra.
     */
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getString("fromGame") != null) {
                if (bundle.getString("fromGame").equals("true")) {
                    int positionFromWebService = bundle.getInt("position");
                    changePosition(positionFromWebService);

                }

            }
        }
    };
    /**
     * Receives activity-transition results and shows a toast with the activity type, transition
     * type and current time for each event.
     */
    private final BroadcastReceiver sentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent may carry no transition result, in which case nothing is shown.
            if (ActivityTransitionResult.hasResult(intent)) {
                ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
                for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                    String msg = ("Transition: " + event.getActivityType() + " (" +
                            event.getTransitionType() + ") " +
                            new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()));
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Receives "BROAD_CAST_PERMISSIONS". The "tag" extra selects the action: "showRationale" opens
     * the settings prompt, "granted" starts location tracking, and any other value leaves the
     * screen with a toast.
     */
    private final BroadcastReceiver receiverPermissions = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // The broadcast can arrive while the fragment is detached or its activity is closing,
            // so both cases return early.
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras != null && extras.getString("tag") != null) {
                if (extras.getString("tag").equals("showRationale")) {
                    showRequestAlertDialog();
                } else if (extras.getString("tag").equals("granted")) {
                    // After the permission is granted, the callback-based LocationUtils is built
                    // first so that the update request below goes to it.
                    trackLocationData(false);
                    isLocationUpdateCalled = true;
                    mLocationUtils.requestLocationUpdate1(FragmentScoreMap.this);
                } else {
                    Toast.makeText(requireActivity(), "Permission required for accessing location!", Toast.LENGTH_SHORT).show();
                    // Without location permission the round cannot be played, so this fragment is
                    // popped off the back stack.
                    requireActivity().getSupportFragmentManager().popBackStack();

                }

            }
        }

    };

    /**
     * Explains why location is needed and offers the app's system settings page. Cancel pops this
     * fragment; returning from settings is handled by requestPermissionSettingsLauncher.
     */
    private void showRequestAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Permissions required!");
        builder.setMessage("We need permissions required to access your location for playing the game?");
        builder.setPositiveButton("Open settings", (dialog, which) -> {
            dialog.dismiss();
            Intent appSettingsIntent = new Intent();
            appSettingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package:" URI names this app, so the settings screen opens on its own details
            // page.
            appSettingsIntent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
            requestPermissionSettingsLauncher.launch(appSettingsIntent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        builder.show();
    }


    /**
     * Get the distance between 2 points in meters
     */
    public static double meters(double lt1, double ln1,
                                double lt2, double ln2) {
        // Great-circle distance by the spherical law of cosines: acos(sin φ1·sin φ2 + cos φ1·cos
        // φ2·cos Δλ) gives the central angle, and multiplying by d2km turns it into meters. For
        // example, two points on the equator 0.001° of longitude apart give an angle of about
        // 1.745e-5 rad, or about 111 m.
        lt1 *= d2r;
        lt2 *= d2r;
        // The longitude difference is converted to radians inline, because only the two latitudes
        // were converted in place above.
        return d2km * Math.acos(Math.sin(lt1) * Math.sin(lt2) +
                Math.cos(lt1) * Math.cos(lt2) * Math.cos((ln1 - ln2) * d2r));
    }

    /**
     * No setup is done here; all state is built in onCreateView and declareViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Inflates the layout and runs declareViews, which builds the list, map and location state. It
     * then registers both broadcast receivers and the shot-tracking result launchers, and finally
     * switches to the yardage view when there is no connection.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_score_map, container, false);
        mMarkerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.shape_marker_start);
        declareViews();
        IntentFilter intentError = new IntentFilter("BROAD_CAST_GAME");
        // Both receivers are registered as not exported, so only broadcasts from inside the app
        // reach them; onDestroy unregisters them.
        ContextCompat.registerReceiver(requireActivity(), receiverError, intentError, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter intentFilterPermissions = new IntentFilter("BROAD_CAST_PERMISSIONS");
        ContextCompat.registerReceiver(requireActivity(), receiverPermissions, intentFilterPermissions, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The result launchers are registered during view creation so they exist before any GPS
        // dialog tries to launch them.
        registerResultForTrackingFlow();
        checkInternetFlow();
        return mBinding.getRoot();
    }

    // Snaps only while the list is not resting at its first or last item.
    static class CustomSnapHelper extends LinearSnapHelper {
        /**
         * Returning null here tells the snap helper to leave the list where it is.
         */
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            if (layoutManager instanceof LinearLayoutManager && !needToDoSnap((LinearLayoutManager) layoutManager)) {
                return null;
            }
            return super.findSnapView(layoutManager);
        }

        /**
         * Snapping is needed only when neither end item is fully visible. For example, with 5
         * players and item 0 fully visible it returns false, so a list resting at its start is not
         * pulled toward a middle item.
         */
        public boolean needToDoSnap(LinearLayoutManager linearLayoutManager) {
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0
                    && linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    != linearLayoutManager.getItemCount() - 1;
        }
    }

    /**
     * Wires the whole screen. It registers the settings and GPS launchers, sets click listeners,
     * fills the player carousel from mGameDetails, reads the course, shows hole details and par,
     * sets up swipes, starts location updates and the map, attaches the ViewModel observers, and
     * applies the button states. Most steps check mGameDetails for null first.
     */
    private void declareViews() {
        // Runs when the player returns from the app settings page. GPS is checked again (and the
        // alert shown if it is still off), then location permission; if the permission is still
        // missing the screen closes.
        requestPermissionSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (checkIfGPSisEnabled(true)) {
                            if (mLocationUtils.checkPermissions()) {
                                processLocation();
                            } else {
                                Toast.makeText(requireActivity(), "Permission required for accessing location!", Toast.LENGTH_SHORT).show();
                                requireActivity().getSupportFragmentManager().popBackStack();
                            }
                        }
                    }
                });
        // Runs when the player returns from the location source settings. If GPS is now on,
        // updates start; otherwise the back stack is cleared to home.
        requestGPSLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (checkIfGPSisEnabled(false)) {
                        processLocation();
                    } else {
                        Toast.makeText(requireActivity(), "GPS needed to find the nearby courses", Toast.LENGTH_SHORT).show();
                        ((MainActivity) requireActivity()).clearBackStack();
                    }
                });
        // The ViewModel is scoped to this fragment, so its LiveData observers below live only as
        // long as this screen.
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
        // The player list is filled by copying from mGameDetails, not by sharing that list, so
        // edits to the round's player list do not reach the carousel unless this copy is
        // refreshed.
        if (mPlayers == null) {
            mPlayers = new ArrayList<>();
        }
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
        // A new adapter is created on every call, while the field keeps pointing at the latest one
        // so that setSelectedItem calls reach the visible list.
        playerAdapter = new CourseDetailPlayerAdapter(this, "Sample", requireContext(), mPlayers);
        mBinding.IdScoreMapRecyler.setAdapter(playerAdapter);
        // CustomSnapHelper centers a player card only when neither end of the list is resting
        // fully in view.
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
            // The course row is read from the local database synchronously on this thread.
            course = database.getCourseListDao().getCourse(((MainActivity) requireActivity()).mGameDetails.courseId);
        }
        // Hole number labels and the elapsed-time bookkeeping come first, then par and S.I.; a
        // negative selectedPosition falls back to hole 0.
        setDetails();
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition >= 0) {
                setPAR(Integer.valueOf(((MainActivity) requireActivity()).mGameDetails.selectedPosition));
            } else {
                setPAR(Integer.valueOf(0));
            }
        }
        showRecylerContent();
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (!((MainActivity) requireActivity()).mGameDetails.isPreview) {
                // Swipe gestures are active only outside preview. Swiping down restores the map
                // controls and toggles the grade overlay; swiping up animates the score panel in
                // and hides the overlay and hole buttons. Both then flip the panel through
                // interactUI.
                mBinding.IdScoreMapConstraintDownContent.setOnTouchListener(new OnSwipeTouchListener(requireContext()) {
                    @Override
                    public void onSwipeBottom() {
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
                // In preview only the click listener is cleared; no touch listener was attached in
                // this branch.
                mBinding.IdScoreMapConstraintDownContent.setOnClickListener(null);
            }
        }
        // This plain instance is used when GPS is off; when GPS is on, trackLocationData replaces
        // it with one that delivers fixes to a callback before the update request is made.
        mLocationUtils = new LocationUtils(requireActivity());
        isFromOnCreate = true;
        // Passing true shows the GPS alert when GPS is off, and trackLocationData(true) also
        // registers the permission launcher, which is only allowed during creation.
        if (checkIfGPSisEnabled(true)) {
            trackLocationData(true);
            isLocationUpdateCalled = true;
            mLocationUtils.requestLocationUpdate1(this);
        }
        // The map is loaded only with a connection; offline, the yardage list view set up by
        // checkInternetFlow is used instead.
        if (Utills.isInternetConnected(requireActivity())) {
            initializeMap();
        }
        // Exit Play is shown when the arguments flag a course preview; getExtrasFromPreview never
        // returns null, so the first branch is the one that runs.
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
        // Report-a-problem result: dismisses the loader and confirms success with a toast. The
        // activity guards skip the update while the fragment is detached or closing.
        mMoreViewModel.getResponseReportAProblem().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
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
        // Club list response: hides the loader and opens the club picker, but only for a non-empty
        // list.
        mMoreViewModel.getLiveDataResponseDropDownClubs().observe(getViewLifecycleOwner(), new Observer<List<Result>>() {
            @Override
            public void onChanged(List<Result> results) {
                showLoading(false);
                if (results != null && results.size() > 0) {
                    showDropDownSpinner(results);
                }
            }
        });
        // Online game-update response. The returned game id and result are stored on mGameDetails,
        // then the score-entry screen opens with this hole's S.I. and par. The loader is hidden in
        // every case.
        mMoreViewModel.getResponseUpdateOnlineGameResponse().observe(getViewLifecycleOwner(),
                new Observer<com.fenlator.freecadie.model.updateGameProcessResponse.Result>() {
                    @Override
                    public void onChanged(com.fenlator.freecadie.model.updateGameProcessResponse.Result result) {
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
                        showLoading(false);
                    }
                });
        // Hole-navigation states and the selected player's counters are applied only outside
        // preview.
        if (((MainActivity) requireActivity()).mGameDetails != null
                && !((MainActivity) requireActivity()).mGameDetails.isPreview) {
            checkButtonsState();
            checkAndSetDetailsFromOnCreateView();
        }
        // In preview on the first hole the back buttons are disabled and the forward ones enabled
        // directly, because checkButtonsState ran only for non-preview rounds above.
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
            // Preview hides the top strip of the map.
            mBinding.IdScoreMapViewTop.setVisibility(View.GONE);
        }
    }

    /**
     * Starts location tracking after a settings screen returns: the callback-based LocationUtils
     * is built without the permission launcher (registering one is no longer allowed at this
     * point), then updates are requested.
     */
    private void processLocation() {
        trackLocationData(false);
        isLocationUpdateCalled = true;
        mLocationUtils.requestLocationUpdate1(this);
    }

    /**
     * Reports whether the GPS provider is enabled. When it is off and showAlert is true, the
     * cached GPS alert is shown; when it is on, that alert is dismissed.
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
     * Shows or hides one shared GPS-disabled alert. If the cached alert is already on screen the
     * call returns at once, for either flag value. Its buttons open the location settings through
     * requestGPSLauncher, or clear the back stack after a toast.
     */
    private void showGPSDisabledAlertToUser(boolean isShown) {
        Dialog alert = this.alert;
        if (alert != null && alert.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage("GPS is disabled in your device. Would you like to enable it?").setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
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
        // The dialog is built once and reused, so repeated GPS checks never stack a second alert.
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

    /**
     * Back handling. The root view is made focusable and given focus so that it receives key
     * events; an ACTION_UP back press during an unfinished, non-preview round opens the end-round
     * dialog and consumes the key.
     */
    private void handleBackPress() {
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    new Bundle().putString("IsFrom", "CourseDetails");
                    if (getActivity() != null) {
                        // In preview the key is not consumed, so normal back navigation runs.
                        if (isPreview()) {
                            return false;
                        }
                        if (!getActivity().isFinishing()
                                && ((MainActivity) getActivity()).mGameDetails != null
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

    /**
     * Whether the current round is a course preview; false when there is no activity or no game.
     */
    private boolean isPreview() {
        if (getActivity() != null && ((MainActivity) getActivity()).mGameDetails != null) {
            return ((MainActivity) getActivity()).mGameDetails.isPreview;
        }
        return false;
    }

    /**
     * Loads the selected player's counters for the current hole once the view is built, if a game
     * exists.
     */
    private void checkAndSetDetailsFromOnCreateView() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            checkSetPosition();
        }
    }

    /**
     * Returns true when ACTIVITY_RECOGNITION is already granted. Otherwise it asks for it and
     * returns false; the answer arrives later through the activity's permission callback.
     */
    private boolean checkActivityTransitionPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{"android.permission.ACTIVITY_RECOGNITION"}, 101);
            return false;
        }
        return true;
    }

    /**
     * Builds enter and exit transitions for ON_FOOT and STILL, then registers sentReceiver for
     * "BROAD_CAST_WALK". It removes any transition updates tied to the broadcast PendingIntent for
     * DetectedActivitiesIntentService (request code 12), and once that succeeds it starts that
     * service. The failure listener does nothing.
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

            requireActivity().registerReceiver(sentReceiver, new IntentFilter("BROAD_CAST_WALK"));
            ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);
            Intent intent = new Intent(requireActivity(), DetectedActivitiesIntentService.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(requireActivity(), 12, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            ActivityRecognitionClient detectedActivityBinder = ActivityRecognition.getClient(requireActivity());
            Task<Void> task = detectedActivityBinder.removeActivityTransitionUpdates(pendingIntent);
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void result) {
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
     * Restores the map overlay after moving to the next hole. The grade overlay is shown only when
     * the yardage list is hidden, the hole buttons return, and the zoom and refresh buttons are
     * reset through showRecylerContent.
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
     * Flips the bottom area between its two states. Compact score details become the expanded
     * score sheet with the player carousel, or the reverse, in which case the grade overlay is
     * shown again unless the yardage list is open.
     */
    private void interactUI() {
        if (mBinding != null)
        {
            if (mBinding.IdScoreMapConstraintScoreDetails.getVisibility() == View.VISIBLE) {
                mBinding.IdScoreMapConstraintExpandedSheet.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapRecyler.setVisibility(View.VISIBLE);
                mBinding.IdEnterCourseConstraintContent.setVisibility(View.VISIBLE);
                mBinding.IdScoreMapConstraintScoreDetails.setVisibility(View.GONE);

            } else
            {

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
     * On the first hole of a round still in its empty-check state, with course coordinates known,
     * it blanks the hole and par labels, hides score entry and grade controls, and flies the
     * camera to the course at zoom 13.5, before any hole has been drawn.
     */
    private void checkAndSetDetailsIfEmpty()
    {
        if (((MainActivity) requireActivity()).mGameDetails != null)
        {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == 0
                    && ((MainActivity) requireActivity()).mGameDetails.isForEmptyCheck()
                    && ((MainActivity) requireActivity()).mGameDetails.latitude != null &&
                    ((MainActivity) requireActivity()).mGameDetails.longitude != null) {

                LatLng latLng = new LatLng(((MainActivity) requireActivity()).mGameDetails.latitude, ((MainActivity) requireActivity()).mGameDetails.longitude);

                if (mBinding != null) {
                    mBinding.IdScoreMapTxtEnterScore.setVisibility(View.GONE);
                    mBinding.IdScoreMapImgRight.setVisibility(View.GONE);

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
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f));
                }
            }
        }
    }

    /**
     * Starts location updates when returning to the screen, but only when updates were not already
     * requested and this is not the resume that directly follows creation. It also clears the
     * creation flag, so later fixes rotate the player marker toward the green.
     */
    @Override
    public void onResume() {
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
        if (isFromOnCreate)
        {
            isFromOnCreate = false;
        }
        super.onResume();
    }

    /**
     * Replaces mLocationUtils with an instance whose callback updates the hazard distances and
     * redraws the hole on each fix, or falls back to checkLocationData on a null fix. A permission
     * launcher is registered only when called from creation; later calls pass null.
     */
    private void trackLocationData(boolean isFromOnCreate) {
        ActivityResultLauncher<String> activityResultLauncher = isFromOnCreate ?
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        mLocationUtils.requestLocation();
                        mLocationUtils.requestLocationUpdate1(this);
                    }
                }) : null;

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
     * Shows the "getting location" text and spins until the fused location client is ready. It
     * then builds a new LocationUtils whose callback redraws on a fix and calls this method again
     * on a null fix, so it keeps retrying until a location arrives.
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
        // The wait above can outlast the fragment, so the activity is checked again before a new
        // helper is built.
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
     * Shows S.I. and par for a hole from mGameDetails.siData and parData, both of which keep the
     * value in each entry's yardage field. All labels are hidden first and only a non-zero value
     * is shown again. For example, on a "Back 9" round with selectedPosition 2, entry 11 is read.
     * The parameter shadows the field of the same name, so the offset affects only this call.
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
                    position = position + 9;
                }
            }

            // When the list is too short for the index, the S.I. labels stay hidden and
            // SIValueForEnterScore keeps the previous hole's text.
            if (((MainActivity) requireActivity()).mGameDetails.siData != null && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().size() > position) {
                if (((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(position).getYardage() != null) {
                    int slope = ((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(position).getYardage().intValue();
                    SIValueForEnterScore = String.valueOf(((MainActivity) requireActivity()).mGameDetails.siData.getHoleYard().get(position).getYardage());
                    // A zero S.I. still sets SIValueForEnterScore but leaves the labels hidden.
                    if (slope != 0) {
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

            if (((MainActivity) requireActivity()).mGameDetails.parData != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > position) {
                if (((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(position).getYardage() != null) {
                    int par = ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(position).getYardage().intValue();
                    ParValueForEnterScore = String.valueOf(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(position).getYardage());
                    // A zero par likewise sets ParValueForEnterScore but leaves the labels hidden.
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
     * Alternative par and S.I. source read from a Course row. It scans the yardage sets for the
     * one named "PAR", takes par from its hole entry at the given position (or at getPosition when
     * position is null) and S.I. from that set's slope. The S.I. labels are hidden when the slope
     * is 0.
     */
    public void setPAR(Course mCourse, Integer position) {
        if (mCourse != null && mCourse.getYardageData() != null && mCourse.getYardageData().size() > 0) {
            mBinding.IdScoreMapConstraintPARSLDetails.setVisibility(View.VISIBLE);
            if (mCourse.getYardageData().get(getPosition) != null) {
                for (int i = 0; i < mCourse.getYardageData().size(); i++) {
                    if (mCourse.getYardageData().get(i).getYardageName().equals("PAR")) {
                        if (position != null) {
                            // The digits check reads the hole entry at the set's own index i,
                            // while the par value comes from the entry at position.
                            if (myIsDigitsOnly(mCourse.getYardageData().get(i).getHoleYard().get(i).getHoleNo())) {
                                int par = mCourse.getYardageData().get(i).getHoleYard().get(position).getYardage().intValue();
                                int SI = mCourse.getYardageData().get(i).getSlope().intValue();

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

                                ParValueForEnterScore = String.valueOf(mCourse.getYardageData().get(i).getHoleYard().get(position).getYardage());
                                SIValueForEnterScore = String.valueOf(mCourse.getYardageData().get(i).getSlope());
                            }
                        } else {
                            if (myIsDigitsOnly(mCourse.getYardageData().get(i).getHoleYard().get(i).getHoleNo())) {

                                int par = mCourse.getYardageData().get(i).getHoleYard().get(getPosition).getYardage().intValue();
                                int SI = mCourse.getYardageData().get(i).getSlope().intValue();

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

    /**
     * Stops location updates when the view goes away, so callbacks do not arrive while the binding
     * is gone.
     */
    @Override
    public void onDestroyView() {
        if (mLocationUtils != null) {
            mLocationUtils.removeLocationUpdate1();
        }
        super.onDestroyView();
    }


    /**
     * Wraps TextUtils.isDigitsOnly for hole-number strings.
     */
    boolean myIsDigitsOnly(String s) {
        return TextUtils.isDigitsOnly(s);
    }

    private void updateCircle(float radius, LatLng latLng) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
    }

    /**
     * Invoked when the user cancels a GPS dialog owned by LocationUtils. It flags the cancel on
     * MainActivity and leaves this screen.
     */
    @Override
    public void onDialogCanceled() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MainActivity) requireActivity()).isFromCancel = true;
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }


    /**
     * Entry point for real fixes. The fix is kept in mLocation for shot tracking, then processed
     * with isFromLocationUpdate set to true.
     */
    @Override
    public void onLocationUpdate(Location mLocation1) {
        mLocation = mLocation1;
        checkLocationUpdate(mLocation1, true);

    }


    /**
     * Core per-fix update. Real fixes also advance shot tracking, refresh hazard distances and
     * animate the player marker, and each animation step comes back here with the flag false.
     * Every call then turns the marker, places the aim point unless the player dragged it,
     * recomputes the three green distances and the two leg labels, and sets what is visible. With
     * no aim point yet, it draws the whole hole instead.
     */
    private void checkLocationUpdate(Location mLocation1, boolean isFromLocationUpdate) {
        if (isFromLocationUpdate) {
            // Shot tracking runs before the map and activity checks, so a shot still records its
            // distance before the map is ready.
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
        // Only real fixes recompute hazard distances and refresh the hazard list; animation steps
        // skip that work.
        if (isFromLocationUpdate) {

            setHazardLatLngChange(mLatLng);
            setHazardsList();
        }
        if (markerUser != null) {
            if (mLatLngOld == null) {
                mLatLngOld = markerUser.getPosition();
            }
            if (isFromLocationUpdate) {

                // Animate the user marker; each animation step re-runs this method without a new fix.
                MarkerAnimation.animateMarkerToGB(markerUser, mLatLng, new LatLngInterpolator.Spherical(), new InterfaceLocationUpdate() {
                    @Override
                    public void onLatLngUpdate(LatLng mLatLng1, float accuracy) {
                        // Each interpolated point becomes both the current position and the
                        // marker's position, so distances follow the marker while it glides.
                        if (mLatLng1 != null) {
                            mLatLng = mLatLng1;

                            Location location = new Location("");
                            location.setLatitude(mLatLng1.latitude);
                            location.setLongitude(mLatLng1.longitude);
                            location.setAccuracy(accuracy);

                            if (markerUser != null)
                                markerUser.setPosition(mLatLng1);
                            // The step is replayed with the flag false, so it neither starts a new
                            // animation nor counts as a shot fix.
                            checkLocationUpdate(location, false);
                        }
                    }
                }, mLocation1.getAccuracy());

            }
            // The heading starts from the marker's previous position, so on a first update, when
            // mLatLngOld equals the marker's own position, the bearing is taken between two equal
            // points.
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


                float heading = fromLocation.bearingTo(toLocation);

                if (markerUser != null) {
                    // Right after creation the marker points along its direction of travel;
                    // afterwards it points toward the green center.
                    if (isFromOnCreate) {

                        markerUser.setRotation(heading);
                    } else {

                        markerUser.setRotation((float) getBearingBetweenTwoPoints1(mLatLng, mLatLngGolf));
                    }
                }
            }
            if (markerUser != null) {
                // The position is remembered so the next update can compute a heading.
                mLatLngOld = markerUser.getPosition();
            }

        }

        // Once the current aim point no longer passes the dog-leg test, for example because the
        // player has come within 50 m of it, a manual drag is forgotten and automatic placement
        // resumes.
        if (centerPoint != null) {
            if (!checkIsDogLet(centerPoint)) {

                isDragged = false;
            }

        }
        // Unless the user dragged it, the center point is the dog-leg point or the midpoint to the green.
        if (!isDragged && mLatLng != null && mLatLngGolf != null) {
            // The bounds center of the player and green points is their midpoint in latitude and
            // longitude, used as the aim point when no dog-leg qualifies.
            LatLngBounds.Builder builder1 = new LatLngBounds.Builder();
            builder1.include(mLatLng).include(mLatLngGolf);
            LatLngBounds bounds1 = builder1.build();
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

            // The second leg runs from the green back to the new aim point, with its label at that
            // leg's midpoint.
            if (polyline1 != null) {
                polyline1.setPoints(list1);
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(mLatLngGolf).include(centerPoint);
            if (marker2 != null) {
                marker2.setPosition(builder.build().getCenter());
            }
            if (centerMarker != null)
                centerMarker.setPosition(centerPoint);
        }

        // A null aim point means the hole has not been drawn yet, so the else branch below calls
        // checkDetails(location) to draw it.
        if (centerPoint != null) {


            updateCircle(mLocation1.getAccuracy(), new LatLng(mLocation1.getLatitude(), mLocation1.getLongitude()));
            // Without all three green points there is nothing to measure, so the update stops
            // here.
            if (!checkIfParDataAreShown()) {
                return;
            }
            // The three green points are read directly from the selected hole;
            // checkIfParDataAreShown has just confirmed they exist.
            checkDistanceDetails("front", mLatLng, new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLatitude(), ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenFront().getLongitude()));
            checkDistanceDetails("center", mLatLng, new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLatitude(), ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter().getLongitude()));
            checkDistanceDetails("back", mLatLng, new LatLng(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLatitude(), ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenBack().getLongitude()));
            List<LatLng> list = new ArrayList<>();
            list.add(mLatLng);
            // The player's line bends through the aim point only when the green is more than 50 m
            // away and the hole is not a par 3; otherwise it runs straight to the green.
            if (checkDistanceLatLng(mLatLng, mLatLngGolf) > 50 && !checkIfPAR3()) {

                list.add(centerPoint);
            } else {
                list.add(mLatLngGolf);
            }
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(mLatLng).include(centerPoint);
            // Player-to-aim-point distance in whole meters; for yards it is multiplied by 1.094
            // and truncated, so 100 m reads "109y".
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

                ghzf = (int) (ghzf * 1.094);

                content = ghzf + "y";
            }
            // Beyond 50 m a hidden aim marker (hidden while the player was close) means the aim
            // point is stale, so it is recomputed here before the second-leg label is refreshed.
            if (distance1 > 50) {

                if (centerMarker != null) {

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
                    // The second-leg label shows the aim-point-to-green distance, for example 130
                    // m as "130m", or "142y" after the 1.094 yard factor.
                    if (centerPoint != null) {
                        int distanceCenter = checkDistanceLatLng(centerPoint, mLatLngGolf);

                        String contnet;
                        if (type.equals("meter")) {

                            contnet = distanceCenter + "m";
                        } else {
                            contnet = (int) (distanceCenter * 1.094) + "y";
                        }

                        if (marker2 != null) {
                            marker2.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(contnet)));
                        }
                    }
                }
            }


            // Visibility is applied after the labels, using the straight player-to-green distance.
            setVisibleContent(distance1);
            if (marker1 != null) {

                marker1.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(content)));
            }
            // The player marker is put on the current position again whenever the first line
            // exists.
            if (polyline != null) {
                if (markerUser != null) {
                    markerUser.setPosition(mLatLng);
                }

                polyline.setPoints(list);
            }


        } else {
            // No aim point yet, so the full hole is drawn for this location.
            checkDetails(mLocation1);

        }
    }

    // A dog-leg point is used only if it is no farther than the green, lies inside the
    // user-to-green radius and the current center point is more than 50 away from the user.
    private boolean checkIsDogLet(LatLng mhazardLatLng1) {

        // Distances are whole meters. Example: with the player 300 m from the green and a dog-leg
        // 180 m from the player and 130 m from the green, neither check rejects it, so it is used
        // unless the current aim point lies within 50 m of the player. A null current aim point
        // never rejects it.
        if (mhazardLatLng1 != null && mLatLngGolf != null && mLatLng != null) {
            int distance = checkDistanceLatLng(mLatLng, mhazardLatLng1);
            int distanceY = checkDistanceLatLng(mLatLng, mLatLngGolf);
            if (distanceY < distance) {
                return false;
            }
            if (checkIsDogLetRadius(mhazardLatLng1)) {
                return false;
            }

            return !checkRadiusBetweenUserAndCenterPoint();
        }
        return false;
    }

    /**
     * True when the current aim point is within 50 m of the player; false when either point is
     * unknown.
     */
    private boolean checkRadiusBetweenUserAndCenterPoint() {

        if (centerPoint != null && mLatLng != null) {
            int distance = checkDistanceLatLng(centerPoint, mLatLng);
            return distance <= 50;
        }
        return false;
    }

    /**
     * True when the hazard is farther from the green than the player is, so it would lie behind
     * the player.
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
     * Returns the first hazard of the selected hole whose type reads "dogleg" in any letter case
     * and that has both coordinates, parsed through checkDouble; it returns null when there is
     * none or any level along the way is missing.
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
     * Parses a coordinate string; null or empty gives 0, and non-numeric text throws
     * NumberFormatException from Double.valueOf.
     */
    private double checkDouble(String value) {

        if (value != null && value.length() > 0) {
            return Double.valueOf(value);
        }
        return 0;
    }


    /**
     * Tells the user the location data looks wrong and, on Yes, opens the report-a-problem sheet.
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


    /**
     * True only when the selected hole has a datum with green front, center and back points.
     * Despite the name, it checks the green coordinates that every distance needs, not par.
     */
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

    /**
     * On a par 3 the aim marker, both leg labels and the second line are always hidden. Otherwise
     * they show only beyond 50 m. Separately, a distance under 30 m opens the score panel through
     * checkEnterScoreVisible; for example, at 25 m the overlays are hidden and the panel opens.
     */
    private void setVisibleContent(int distance) {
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
        checkEnterScoreVisible(distance < 30);
    }


    /**
     * True when the selected hole's par is 3, read from parData with the same +9 offset on a "Back
     * 9" round. A missing entry counts as not par 3.
     */
    private boolean checkIfPAR3() {

        if (((MainActivity) requireActivity()).mGameDetails.parData != null) {

            int mSelectedPost = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
            if ("Back 9".equals(((MainActivity) requireActivity()).mGameDetails.gameType)) {
                mSelectedPost += 9;
            }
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

    /**
     * Player chosen in the carousel: its card is highlighted, its counters are loaded for the
     * current hole, and the list scrolls to it.
     */
    @Override
    public void onAdapterClicked(int position, String status) {

        playerSelectionPosition = position;
        if (playerAdapter != null) {
            playerAdapter.setSelectedItem(position);
        }
        checkSetPosition();
        Objects.requireNonNull(mBinding.IdScoreMapRecyler.getLayoutManager()).smoothScrollToPosition(mBinding.IdScoreMapRecyler, null, position);
    }

    /**
     * Copies the selected player's putts, bunker shots, penalties and total shots for the current
     * hole into both the labels and the counters. If any level of the data is missing, everything
     * is shown as 0 instead. setDataFilled runs whenever the entry exists, so loading a player's
     * entry here flags it as filled.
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

            countForPutts = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts;
            countForBunkerShots = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots;
            countForPenalties = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties;
            countForBogey = ((MainActivity)requireActivity()).mGameDetails.scoreDetails.get(((MainActivity)requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots;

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

    /**
     * Writes the distance to one green point ("front", "center" or "back"). Unless the hole is a
     * par 3 or the player is within 50 m, the distance runs through the aim point; for example,
     * 180 m to the aim point plus 130 m on to the front gives 310 m, or 339 y. front fills the
     * bottom labels and back the top ones.
     */
    private void checkDistanceDetails(String pos , LatLng ll , LatLng golfPosition)
    {
        if (pos != null && ll != null && golfPosition != null)
        {
            int diff = 0;

            int diffGPS = 0;

            if (!checkIfPAR3())
            {
                if (mLatLng != null && mLatLngGolf != null)
                {
                    if (checkDistanceLatLng(mLatLng , mLatLngGolf) > 50)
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
                // The compound assignment multiplies the int by 1.094 and truncates back to int,
                // so 310 becomes 339.
                diff *= 1.094;
                distanceText = diff+"y";
            }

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

            // With a dog-leg aim point, the detail list gets the straight-line distance instead,
            // while the map overlay keeps the distance via the aim point.
            if (isFromDogLeg && !checkIfPAR3())
            {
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

    /**
     * Whole-meter distance between two points; the result comes from meters() and is truncated
     * toward zero.
     */
    private int checkDistanceLatLng(LatLng ll, LatLng golfPosition)
    {
        Location loc1 = new Location("fused");

        loc1.setLatitude(ll.latitude);
        loc1.setLongitude(ll.longitude);

        Location loc2 = new Location("fused");
        loc2.setLatitude(golfPosition.latitude);
        loc2.setLongitude(golfPosition.longitude);

        return (int) meters(ll.latitude , ll.longitude , golfPosition.latitude , golfPosition.longitude);
    }

    /**
     * Initial great-circle bearing in degrees from the first point to the second, from atan2, so
     * it ranges from -180 to 180. For example, due east along the equator gives 90, and a null
     * point gives 0.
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
     * Redraws the selected hole from mLatLng. It fills the front, center and back distances, sets
     * mLatLngGolf to the green center, and redraws the map through drawPolyLineOnMap with the
     * player and green points, using the stored fix. It then refreshes the hazard list; every step
     * needs a known player position.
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

                setHazardsList();
            }
        }
    }

    /**
     * Same redraw as checkDetails(), but it passes the given fix to drawPolyLineOnMap and leaves
     * the hazard list alone.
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

    /**
     * Loads the map asynchronously. Until the map has loaded, a round in its empty-check state
     * hides tracking, the bottom bar and the action buttons. Once loaded, the controls return and
     * the first hole is selected. It also sets the hybrid map type, turns the compass off, draws
     * the hole, and routes every drag event of the aim marker to adjustMarkerDragging.
     */
    private void initializeMap() {
        SupportMapFragment fragmentById = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.IdScoreMapContentMap);

        if (fragmentById != null) {
            fragmentById.getMapAsync(googleMap -> {
                mMap = googleMap;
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
                            // A map that was initialized while offline is redrawn once it loads
                            // with a connection.
                            if (Utills.isInternetConnected(requireActivity()) && isMapOffline) {
                                isMapOffline = false;
                                checkDetails();
                            }
                            if (((MainActivity) getActivity()).mGameDetails != null) {
                                // The Track button is shown only for a real round, not for a
                                // preview or a GPS-only session.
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
     * Handles the player dragging the aim marker. It marks the aim point as manual, refreshes the
     * three green distances, moves centerPoint to the marker, redraws both legs with their
     * midpoint labels, and turns the marker toward the green. It needs a known player position and
     * green center.
     */
    private void adjustMarkerDragging(Marker marker) {
        isDragged = true;
        if (marker != null && marker.getPosition() != null) {
            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getGreenCenter() != null) {
                if (mLatLng != null) {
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


                    centerPoint = marker.getPosition();
                    isFromDogLeg = false;
                    points.add(marker.getPosition());
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(mLatLng).include(marker.getPosition());
                    LatLngBounds latLngBounds = builder.build();
                    // Leg labels follow the same unit rule as elsewhere: whole meters, or meters
                    // times 1.094 truncated to yards.
                    int checkDistanceLatLng = checkDistanceLatLng(mLatLng, marker.getPosition());
                    LatLng center = latLngBounds.getCenter();
                    marker1.setPosition(center);

                    // Set Distance
                    String type = Utills.getMeasurementType();
                    String s1 = "";
                    if (type.equals("meter")) {
                        s1 = checkDistanceLatLng + "m";
                    } else {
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

                    // Within 50 m of the green the second line holds only the green point, so it
                    // has no visible leg through the dragged marker.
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

                    marker.setRotation((float) getBearingBetweenTwoPoints1(marker.getPosition(), mLatLngGolf));
                }
            }
        }
    }

    /**
     * Adds a marker whose icon is the given text rendered by createStoreMarker; used for the leg
     * distance labels.
     */
    private Marker addMarker(LatLng latLng, String name) {

        MarkerOptions markerOptions = new MarkerOptions().position(latLng);

        Marker mMarker = mMap.addMarker(markerOptions);
        if (mMarker != null) {
            mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(createStoreMarker(name)));
        }

        return mMarker;
    }

    /**
     * Inflates the marker layout, sets its title (blank for null or empty text), measures it with
     * unconstrained specs, lays it out at that size and draws it into an ARGB_8888 bitmap of the
     * same size.
     */
    private Bitmap createStoreMarker(String val) {
        View marker = getLayoutInflater().inflate(R.layout.marker_custom_item, null);

        MaterialTextView title = marker.findViewById(R.id.IdTitleMap);

        if (val != null && val.length() != 0)
            title.setText(val);
        else
            title.setText("");

        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);

        return bitmap;
    }


    /**
     * Adds a flat, centered marker for a point, skipping any point with a zero latitude or
     * longitude. The type selects the icon and which field keeps the reference: "user" sets
     * markerUser, "center" sets centerMarker and is draggable, anything else sets markerGolf. The
     * user and center markers are turned toward the green.
     */
    private void addMarker(PositionModel position, Location location) {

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

            if (position.type.equals("center")) {
                mMarker.setRotation((float) getBearingBetweenTwoPoints1(position.latLng, mLatLngGolf));
                mMarker.setDraggable(true);
            } else if (position.type.equals("user"))
                if (mLatLngGolf != null)
                    mMarker.setRotation((float) getBearingBetweenTwoPoints1(position.latLng, mLatLngGolf));
        }
    }

    /**
     * Draws a drawable resource at its intrinsic size into a bitmap and wraps it as a map icon.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Rebuilds the hole overlay from scratch. It clears the map, adds the hazard markers, then the
     * player and green markers from the list (expected in that order). It then chooses the aim
     * point, adds the two lines and their labels, fits and rotates the camera, and applies
     * distance visibility. The first hole is skipped while the round is in its empty-check state.
     */
    public void drawPolyLineOnMap(List<PositionModel> list, Location location) {
        if (((MainActivity) requireActivity()).mGameDetails != null)
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == 0 && ((MainActivity) requireActivity()).mGameDetails.isForEmptyCheck())
                return;
        // Setup Markers
        if (mMap != null && list.size() > 0) {
            // Clearing the map removes every marker and line, so the stored marker and line fields
            // are all replaced below.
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
                // A dog-leg is used only when the player is more than 50 m from the green;
                // otherwise the aim point is the midpoint of the player and green points.
                if (checkIsDogLet(value) && checkIfDistance()) {
                    centerPoint = value;
                    isFromDogLeg = true;
                } else {
                    centerPoint = center;
                    isFromDogLeg = false;
                }

                addMarker(new PositionModel(centerPoint, "center"), location);

                List<LatLng> points1 = new ArrayList<>();

                if (points.size() > 0 && points.get(0) != null)
                    points1.add(points.get(0));

                LatLngBounds.Builder builder1 = new LatLngBounds.Builder();
                // Index 0 is the player and index 1 the green, the order in which checkDetails
                // builds the list.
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

                // The camera is fitted to the player and green points before
                // checkAndUpdateLocation applies the distance-based visibility.
                cameraUpdateFunctions(latLngBounds);
                checkAndUpdateLocation();
            }
        }
    }

    /**
     * True when the player is more than 50 m from the green center.
     */
    private boolean checkIfDistance() {
        if (mLatLng != null && mLatLngGolf != null) {
            int distance = checkDistanceLatLng(mLatLng, mLatLngGolf);
            if (distance > 50)
                return true;
        }
        return false;
    }


    /**
     * Applies distance visibility. Within 50 m, the second line runs straight from the player to
     * the green, and that line is made visible whenever both points are known.
     */
    private void checkAndUpdateLocation() {
        if (mLatLng != null && mLatLngGolf != null) {
            int distance = checkDistanceLatLng(mLatLng, mLatLngGolf);
            setVisibleContent(distance);
            if (distance < 50) {
                if (polyline1 != null) {
                    List<LatLng> points2 = new ArrayList<>();
                    points2.add(mLatLng);
                    points2.add(mLatLngGolf);
                    polyline1.setPoints(points2);
                }
            }
            if (polyline1 != null)
                polyline1.setVisible(true);
        }
    }

    /**
     * Fits the player and green into view with 70 px padding in a 1 ms animation. It then rotates
     * the camera to the bearing from the player to the green at the same zoom, and sets the marker
     * rotations to that bearing. It does nothing while the map is in offline mode.
     */
    private void cameraUpdateFunctions(LatLngBounds latLngBounds) {
        if (isMapOffline) return;
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, 70);
        mMap.animateCamera(cu, 1, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                float zoom = mMap.getCameraPosition().zoom;
                float bearingVal = (float) getBearingBetweenTwoLocations(mLatLng.latitude, mLatLng.longitude, mLatLngGolf.latitude, mLatLngGolf.longitude);
                CameraUpdate cu = CameraUpdateFactory.newCameraPosition(
                        new CameraPosition.Builder().target(latLngBounds.getCenter()).zoom(zoom).bearing(bearingVal).build());
                // Rotate the map towards the green, then align the markers
                mMap.animateCamera(cu, 1, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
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
     * Bearing from the first point to the second, in degrees, as computed by Location.bearingTo.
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

    /**
     * "ZoomOut" redraws the hole through checkDetails, which refits the camera; "ZoomIn" flies to
     * the green center at zoom 20.
     */
    public void MapZoomProcess(LatLng personlatlong, LatLng mLatLngGolf, String Type) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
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
     * Collects the non-null positions of the models in order, so the player and green order of the
     * input is kept.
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

    /**
     * Click dispatcher for the screen, the report dialog and the hazards dialog. Nothing runs
     * while the fragment is detached or its activity is finishing.
     */
    @Override
    public void onClick(View v) {
        if (getActivity() == null) {
            return;
        } else if (getActivity().isFinishing()) {
            return;
        }
        // List switches to the text yardage view.
        if (v.getId() == R.id.IdScoreMapFltBtnList) {
            showYartageView();
        } else if (v.getId() == R.id.IdScoreMapFltBtnMapView) {
            // The map view needs a connection. A map first created offline is initialized here,
            // and the zoom or refresh button follows TrackMapZoom.
            if (!Utills.isInternetConnected(requireActivity())) {
                showAlertDialogContentForNetwork();
                return;
            }
            if (isMapOffline) {
                initializeMap();
            }
            mBinding.IdScoreMapConstraintMap.setVisibility(View.VISIBLE);
            mBinding.IdScoreMapConsraintDetailedGrade.setVisibility(View.GONE);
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
            // Refresh redraws the hole at its fitted view and offers Zoom again.
            refreshProcess();
        } else if (v.getId() == R.id.IdScoreMapFltBtnZoom) {
            // Zoom flies in on the green and swaps the button to Refresh until the hole changes or
            // Refresh is pressed.
            MapZoomProcess(mLatLng, mLatLngGolf, "ZoomIn");
            mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
            mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.VISIBLE);
            TrackMapZoom = true;
        } else if (v.getId() == R.id.IdScoreMapConstraintDownContent) {
            // The bottom content toggles between the compact and expanded score areas.
            showRecylerContent();
            interactUI();
        } else if ((v.getId() == R.id.IdScoreMapTxtEnterScore) || (v.getId() == R.id.IdScoreMapImgRight)) {
            // Enter Score or its arrow opens the score panel, or in preview moves on to the next
            // hole.
            showEnterScore();
        } else if (v.getId() == R.id.IdConstraintEndRound) {
            // End Round is debounced to one second. GPS-only and preview sessions simply leave; a
            // real round asks how to end.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (((MainActivity) requireActivity()).mGameDetails.isFrom_GPS_only) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else if (((MainActivity) requireActivity()).mGameDetails.isPreview) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                showEndRoundOption(false);
            }
        } else if ((v.getId() == R.id.IdLowerBtnLeft) || (v.getId() == R.id.IdUpperBtnLeft)) {
            // Previous hole: warns first when this hole has no green data. It steps back unless
            // already on hole 0, selects the first player, reloads the counters, and resets the
            // zoom button when the map is showing with the menu closed.
            if (((MainActivity) requireActivity()).mGameDetails != null) {
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {
                    if (!checkIfParDataAreShown()) {
                        showAlertDailogForLocationWrongData();
                    }
                }
            }
            if (((MainActivity) requireActivity()).mGameDetails != null) {
                int selectedPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
                if (selectedPosition != 0) {
                    selectedPosition--;
                    ((MainActivity) requireActivity()).mGameDetails.selectedPosition = selectedPosition;
                    changePosition(selectedPosition);
                }
            }
            setDefaultPlayerPosition();
            checkSetPosition();
            if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE) {
                if (mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                    mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                }
                TrackMapZoom = false;
            }
        } else if (v.getId() == R.id.IdScoreMapFltBtnYards) {
            // When Utills.changeMeasurement returns non-empty text the current hole is redrawn so
            // every label uses the new unit, and the tracked shot's label is refreshed as well.
            if (Utills.changeMeasurement().length() > 0) {
                changePosition(((MainActivity) requireActivity()).mGameDetails.selectedPosition);
            }
            checkShotTrackProcess();
        } else if ((v.getId() == R.id.IdLowerBtnRight) || (v.getId() == R.id.IdUpperBtnRight)) {
            // Next hole from the arrow buttons: same green-data warning, then processNextHole,
            // then the zoom button reset.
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
            // Finish Round is debounced to one second and runs the missing-score check before
            // finishing.
            if (SystemClock.elapsedRealtime() - mLastClickTimeForEnd < 1000) {
                return;
            }
            mLastClickTimeForEnd = SystemClock.elapsedRealtime();
            showEndRoundOption(true);
        } else if (v.getId() == R.id.IdScoreMapBtnNextHole) {
            // The Next Hole button also collapses the score panel and restores the map overlay for
            // the new hole.
            processNextHole();
            interactUI();
            UIChanged();
            mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
            if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE) {
                if (mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
                    mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
                    mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
                }
                TrackMapZoom = false;
            }
        } else if (v.getId() == R.id.EnterCoursePuttsPlus) {
            // Each plus or minus updates its counter, writes all counters into the selected
            // player's entry through updateDetails, and refreshes the labels. Minus stops at 0.
            countForPutts += 1;
            updateDetails();
            mBinding.EnterCourseContentsPuttsValue.setText(String.valueOf(countForPutts));
            mBinding.EnterCourseContentsBogeyValue.setText(String.valueOf(countForBogey));
        } else if (v.getId() == R.id.EnterCoursePuttsMinus) {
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
            // Total shots is shown before updateDetails runs, which also recomputes the birdie or
            // bogey label.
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
            // Opens the sheet where the player chooses which green point to report.
            showReportAProblemDialog();
        } else if (v.getId() == R.id.IdDialogReportAProblemTxtCenter) {
            // The chosen green point is sent to the report screen and the sheet closes.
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
            // Home clears the whole back stack.
            if (getActivity() == null) {
                return;
            } else if (getActivity().isFinishing()) {
                return;
            }
            ((MainActivity) requireActivity()).clearBackStack();
        } else if (v.getId() == R.id.IdScoreMapBtnTrack) {
            // Track starts a shot or ends the one in progress.
            trackingProcess();
        } else if ((v.getId() == R.id.IdScoreMapFltBtnMenu) || (v.getId() == R.id.IdScoreMapFltBtnClose)) {
            // Menu and Close toggle the extra floating buttons.
            checkMenuVisiblity();
        } else if (v.getId() == R.id.IdScoreMapFltBtnRefreshLocation) {
            // Refresh Location gets a new fix and redraws, asking for GPS first when it is off.
            processRefreshLocation();
        } else if (v.getId() == R.id.IdScoreMapFltBtnHazards) {
            // Hazards is debounced to one second because each call builds a new dialog.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showHazardsDialog();
        }
    }

    /**
     * Tells the user there is no connection; the map view cannot open offline.
     */
    private void showAlertDialogContentForNetwork() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity(),R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Background)
                .setTitle(R.string.str_no_internet)
                .setMessage(R.string.str_turn_on_internet)
                .setPositiveButton("Ok", null);
        alertDialogBuilder.show();
    }

    /**
     * Switches to the text yardage view: the map and its overlay are hidden and the Map View
     * button is offered instead of List, Zoom and Refresh.
     */
    private void showYartageView() {
        mBinding.IdScoreMapConstraintMap.setVisibility(View.GONE);
        mBinding.IdScoreMapConsraintDetailedGrade.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapFltBtnMapView.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.GONE);
        mBinding.IdScoreMapFltBtnList.setVisibility(View.GONE);
        mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);
    }

    /**
     * Refreshes the player's position when GPS is on, or asks to enable it and retries after the
     * settings screen returns.
     */
    private void processRefreshLocation() {
        if (mLocationUtils.checkIfGPSisEnabled(false, this)) {
            checkLocationDataContentForTrackingLocation();
        } else {
            showGPSAlertToUserForRefreshLocation();
        }
    }

    /**
     * In preview this button advances to the next hole, and on the last hole it leaves the screen;
     * in a real round it animates the score panel open and hides the grade overlay and hole
     * buttons.
     */
    private void showEnterScore() {
        if (((MainActivity) requireActivity()).mGameDetails == null) {
            return;
        }
        if (((MainActivity) requireActivity()).mGameDetails.isPreview) {
            if ((((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() - 1)
                    == ((MainActivity) requireActivity()).mGameDetails.selectedPosition) {
                requireActivity().getSupportFragmentManager().popBackStack();
                return;
            }
        }
        boolean flag = true;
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

    /**
     * Returns from the green close-up to the fitted hole view and resets the zoom toggle.
     */
    private void refreshProcess() {
        MapZoomProcess(mLatLng, mLatLngGolf, "ZoomOut");
        mBinding.IdScoreMapFltBtnZoom.setVisibility(View.VISIBLE);
        mBinding.IdScoreMapFltBtnRefresh.setVisibility(View.GONE);
        TrackMapZoom = false;
    }


    /**
     * Toggles the floating menu. Closing it brings back Menu plus whichever of Zoom or Refresh,
     * and List or Map View, fits the current view. Opening it shows Units, Refresh Location,
     * Hazards and Close, and hides the others.
     */
    private void checkMenuVisiblity() {
        if (mBinding == null) {
            return;
        }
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

    /**
     * Shows an accuracy message, spins until the fused client is ready, then builds a
     * LocationUtils that accepts a fix only when its accuracy is under 10 m. Less accurate fixes
     * update the message (for example "Now getting 25.0 meters range.") and run this method again,
     * and a null fix retries the same way.
     */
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
        mLocationUtils = new LocationUtils(location -> {
            if (location != null) {
                if (location.getAccuracy() < 10) {
                    mBinding.IdScoreMapTxtAccuracy.setVisibility(View.GONE);
                    mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    setHazardLatLngChange(mLatLng);
                    checkLocationUpdate(location, true);
                } else {
                    mBinding.IdScoreMapTxtAccuracy.setText("Getting better accuracy, Now getting " + location.getAccuracy() + " meters range.");
                    checkLocationUpdateAccuracyProcess();
                }
            } else {
                checkLocationUpdateAccuracyProcess();
            }
        }, requireActivity(), null);
    }

    /**
     * Marks the selected player's entry on the current hole as filled, which later decides whether
     * its total shots are sent and whether the finish warning lists that player.
     */
    private void setDataFilled() {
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

    /**
     * Opens the report screen for one green point of the current hole. It builds a GameReportApi
     * from the hole number, "green", the chosen point and the course id, serializes it to JSON
     * under "params", and adds a "Hole N" label. It returns without effect when any part of the
     * current hole is missing.
     */
    private void callGameReportApi(String type) {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails == null) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.selectedPosition == -1) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails == null) {
            return;
        }

        if (!(((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition)) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) == null) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum == null) {
            return;
        }

        GameReportApi mGameReportApi = new GameReportApi(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo(), "green", type, ((MainActivity) requireActivity()).mGameDetails.courseId);

        FragmentReportAProblem mReportAProblem = new FragmentReportAProblem();

        Bundle mBundle = new Bundle();

        if ((((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition)

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null) {

            mBundle.putString("holeNo", "Hole " + ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());

        }

        mBundle.putString("params", new Gson().toJson(mGameReportApi));

        mReportAProblem.setArguments(mBundle);

        ((MainActivity) requireActivity()).transactFragment(true, "enter_score", mReportAProblem);

    }

    /**
     * Opens the score panel automatically once the player is close to the green, but only while
     * the grade overlay is visible, so an already opened panel is not animated again. Preview
     * rounds never open it.
     */
    private void checkEnterScoreVisible(boolean check) {

        if (getActivity() != null && (!getActivity().isFinishing())) {

            if (((MainActivity) getActivity()).mGameDetails != null) {

                if (((MainActivity) getActivity()).mGameDetails.isPreview) {

                    return;

                }
            }

        }


        if (check) {

            if (mBinding.IdScoreMapConstraintGradeDetails.getVisibility() == View.VISIBLE) {

                mBinding.IdEnterCourseConstraintContent.startAnimation(slideUp);

                mBinding.IdScoreMapRecyler.startAnimation(slideUp);

                mBinding.IdScoreMapConstraintGradeDetails.setVisibility(View.GONE);

                mBinding.IdScoreMapConstraintBtnTop.setVisibility(View.GONE);

                mBinding.IdScoreMapConstraintBtnBottom.setVisibility(View.GONE);

                showRecylerContent();

                interactUI();

            }

        }
    }

    /**
     * Report-a-problem sheet, built once and reused. It sits at the bottom, fills the screen
     * without dimming and cannot be cancelled by touching outside; its four options route back to
     * onClick. The local binding here shadows the screen's mBinding.
     */
    public void showReportAProblemDialog() {

        if (reportDialog == null) {

            reportDialog = new Dialog(requireActivity(), R.style.MyDialog);

            reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            DialogReportProblemBinding mBinding = DialogReportProblemBinding.inflate(requireActivity().getLayoutInflater());

            Window window = reportDialog.getWindow();

            if (window != null) {

                WindowManager.LayoutParams param = window.getAttributes();

                param.gravity = Gravity.BOTTOM;
                // Clearing FLAG_DIM_BEHIND keeps the map behind the sheet at full brightness.
                param.flags = param.flags & (~WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                param.height = ViewGroup.LayoutParams.MATCH_PARENT;

                window.setAttributes(param);
            }
            reportDialog.setContentView(mBinding.getRoot());
            reportDialog.setCancelable(false);
            reportDialog.getWindow().setGravity(Gravity.BOTTOM);
            reportDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

            mBinding.IdDialogReportAProblemTxtCenter.setOnClickListener(this);

            mBinding.IdDialogReportAProblemTxtFront.setOnClickListener(this);

            mBinding.IdDialogReportAProblemTxtBack.setOnClickListener(this);

            mBinding.IdDialogReportAProblemTxtCancel.setOnClickListener(this);

        }

        if (reportDialog == null) {
            return;
        }

        if (!reportDialog.isShowing()) {

            reportDialog.show();
        }
    }


    /**
     * Hides the report sheet if it is showing.
     */
    private void dismissReportAProblemDialog() {

        if (reportDialog == null) {
            return;
        }
        if (reportDialog.isShowing()) {

            reportDialog.dismiss();
        }
    }

    /**
     * Ends the round. It marks the game completed and saves it locally, then sets the completed
     * flag on the params. Online, the params go to the server through the ViewModel with a loader
     * shown; offline, they are stored in the offline game table, a "Game process completed"
     * broadcast is sent and the app returns home.
     */
    private void finishGameDetails() {

        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        if (((MainActivity) requireActivity()).mGameDetails == null) {
            return;
        }

        GameModelParam gameModelParam = getModelParam();

        if (gameModelParam == null) {
            return;
        }

        setGameCompletedStatus();

        gameModelParam.setGameCompleted(true);

        if (Utills.isInternetConnected(requireActivity())) {

            showLoading(true);

            mMoreViewModel.finishGameInOnline(gameModelParam);

        } else {

            if (MainActivity.getDatabase() != null) {

                MainActivity.getDatabase().getGameOfflineDao().insertGameOffline(gameModelParam);

                Utills.sendErrorBroadCast("Game process completed", requireActivity());

                ((MainActivity) requireActivity()).clearBackStack();

            }

        }

    }

    /**
     * Rebuilds mNotableContent from every hole, listing each player without a filled entry
     * together with that hole's number. Example: with players A and B, and A unscored on hole 3, A
     * is listed with [3]. When any player is listed the warning dialog opens and true is returned;
     * otherwise false lets the caller finish directly.
     */
    private boolean checkIfDataNotEntered() {

        if (((MainActivity) requireActivity()).mGameDetails != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null
                && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {

            //initialise notable list

            if (mNotableContent == null) {

                mNotableContent = new ArrayList<>();

            } else {

                mNotableContent.clear();
            }

            // check data availability
            for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size(); i++) {

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i) != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).data != null && ((MainActivity) requireActivity()).mGameDetails.mPlayers != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).data.size() > 0 && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size() > 0) {

                    // this will check according player we added in list
                    for (int j = 0; j < ((MainActivity) requireActivity()).mGameDetails.mPlayers.size(); j++) {

                        if (((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j) != null) {

                            if (!checkIfDataEnteredContnet(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j), i)) {

                                // which hole we have to pass that information
                                String holeNo = "";

                                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum.getHoleNo() != null) {

                                    holeNo = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(i).datum.getHoleNo();

                                }

                                addNotableContent(((MainActivity) requireActivity()).mGameDetails.mPlayers.get(j), checkInteger(holeNo));

                            }
                        }
                    }
                }
            }
        }

        // show pop dialog
        if (mNotableContent.size() > 0) {

            showPopUpDialog();

            return true;

        } else {

            return false;
        }
    }

    /**
     * Builds the warning text, with "player" or "players" according to the count and then one line
     * per player. Example: "A : for hole numbers 3,7".
     */
    private void showPopUpDialog() {

        String mContent = "You have not entered score for some holes. Do you want to finish?\n";
        if (mNotableContent != null) {

            if (mNotableContent.size() > 0) {

                if (mNotableContent.size() > 1) {

                    mContent = mContent + "players";

                } else {

                    mContent = mContent + "player";

                }

                for (int i = 0; i < mNotableContent.size(); i++) {

                    if (mNotableContent.get(i) != null) {

                        mContent = mContent + "\n"
                                + mNotableContent.get(i).playerName
                                + " : for hole "
                                + getNumberContent(mNotableContent.get(i).holeNo)
                                + " "
                                + getHolesContnet(mNotableContent.get(i).holeNo);

                    }

                }

            }

        }

        showAlertDialogContent(mContent);

    }

    /**
     * Joins the non-null hole numbers with commas, so [3, 7] gives "3,7" and null or empty gives
     * "".
     */
    private String getHolesContnet(List<Integer> holeNo) {

        StringBuilder mHolesContent = new StringBuilder();

        if (holeNo != null) {

            if (holeNo.size() > 0) {

                for (int i = 0; i < holeNo.size(); i++) {

                    if (holeNo.get(i) != null) {

                        if (mHolesContent.length() > 0) {
                            mHolesContent.append(",");
                        }

                        mHolesContent.append(holeNo.get(i));

                    }
                }
            }
        }

        return mHolesContent.toString();
    }

    /**
     * "numbers" for more than one hole, otherwise "number".
     */
    private String getNumberContent(List<Integer> holeNo) {

        if (holeNo != null) {
            if (holeNo.size() > 1) {

                return "numbers";

            } else {

                return "number";
            }
        }
        return "number";
    }

    /**
     * Finish cancels the dialog and ends the round anyway; Cancel only closes it.
     */
    private void showAlertDialogContent(String content) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(content);
        builder.setPositiveButton("Finish", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                finishGameDetails();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }

        });
        builder.show();
    }

    /**
     * Parses a hole number, treating null or empty as 0; non-numeric text throws
     * NumberFormatException from Integer.parseInt.
     */
    private int checkInteger(String holeNo) {
        if (holeNo != null) {
            if (holeNo.length() > 0) {
                return Integer.parseInt(holeNo);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    // check if data is entered for particular person
    private boolean checkIfDataEnteredContnet(Player mPlayer, int position) {

        // A player counts as having entered data when any entry on that hole has the player's user
        // id and its isDataFilled flag set; a null data list or null player counts as not entered.
        if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data == null) {
            return false;
        }

        if (mPlayer == null) {
            return false;
        }

        for (int i = 0; i < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.size(); i++) {

            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i) != null) {

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i).playerId != null && mPlayer.getUserId() != null) {

                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i).playerId.equals(mPlayer.getUserId())) {

                        if (checkIfScoreDetailsFilled(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(position).data.get(i))) {

                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * True only for a non-null entry with isDataFilled set.
     */
    private boolean checkIfScoreDetailsFilled(AddGameScoreApi mdAddGameScoreApi) {

        int i = 0;

        if (mdAddGameScoreApi != null && mdAddGameScoreApi.isDataFilled) {

            i = i + 1;

        }

        return i > 0;
    }

    /**
     * Returns the index in mNotableContent of the entry for this player's user id, or -1 when
     * there is none or the list is empty.
     */
    private Integer checkGameScoreContent(Player mPlayer) {

        if (mPlayer == null) {

            return -1;

        }

        if (!(mNotableContent.size() > 0)) {

            return -1;

        }

        for (int i = 0; i < mNotableContent.size(); i++) {

            if (mNotableContent.get(i) == null) {

                continue;

            }
            if (mNotableContent.get(i).playerId == null) {

                continue;

            }
            if (mPlayer.getUserId() == null) {

                continue;

            }
            if (mNotableContent.get(i).playerId.equals(mPlayer.getUserId())) {

                return i;

            }
        }
        return -1;
    }

    /**
     * Adds the hole to the player's existing entry, or creates an entry holding a one-hole list,
     * so each player appears once with all missing holes in the order they were found.
     */
    private void addNotableContent(Player mPlayer, int holeNo) {

        if (mNotableContent == null) {
            return;
        }

        int position = checkGameScoreContent(mPlayer);

        if (position == -1) {

            List<Integer> holeNoArray = new ArrayList<>();

            holeNoArray.add(holeNo);

            mNotableContent.add(new NotableContent(mPlayer.getUserId(), mPlayer.getUserName(), holeNoArray));

        } else {

            if (mNotableContent.size() > position) {

                if (mNotableContent.get(position) != null) {

                    if (mNotableContent.get(position).playerId != null) {

                        if (mNotableContent.get(position).playerId.equals(mPlayer.getUserId())) {

                            List<Integer> holeNo1 = mNotableContent.get(position).holeNo;

                            if (holeNo1 == null) {

                                holeNo1 = new ArrayList<>();

                                holeNo1.add(holeNo);

                            } else {

                                holeNo1.add(holeNo);
                            }
                            mNotableContent.get(position).holeNo = holeNo1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the first player in the carousel whenever any player exists; used on every hole
     * change.
     */
    private void setDefaultPlayerPosition() {

        if (playerAdapter == null) {
            return;
        }

        if (mPlayers == null) {
            return;
        }

        if (mPlayers.size() > 0) {

            playerSelectionPosition = 0;

            playerAdapter.setSelectedItem(0);

        }
    }

    /**
     * Copies the four counters into the selected player's entry on the current hole, along with
     * the round player id and user id from mPlayers at the same index and the game id. It then
     * stamps mDate and the numeric hole number, refreshes the score-name label, saves the game
     * locally and updates the minus buttons. Without a game it only saves and updates the buttons.
     */
    private void updateDetails() {

        if (((MainActivity) requireActivity()).mGameDetails == null) {
            checkGameAndUpdateDetails();
            Checkbuttons();
            return;
        }

        // for boogy data store list
        if ((((MainActivity) requireActivity()).mGameDetails.scoreDetails != null)

                && (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition)

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null

                && (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() > playerSelectionPosition)

                && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots = countForBunkerShots;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties = countForPenalties;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts = countForPutts;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).totalShots = countForBogey;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots = countForBunkerShots;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties = countForPenalties;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts = countForPutts;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).bunkerShots = countForBunkerShots;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).penalties = countForPenalties;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).putts = countForPutts;

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).roundPlayerId = mPlayers.get(playerSelectionPosition).getId();

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).playerId = mPlayers.get(playerSelectionPosition).getUserId();

            ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).gameId = ((MainActivity) requireActivity()).mGameDetails.gameId;

            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition) != null) {

                double duration = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).duration;

                ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).duration = duration;

                ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
            }

            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum != null) {

                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo() != null) {

                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(playerSelectionPosition).holeNo = Utills.convertInt(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).datum.getHoleNo());

                }
            }
            checkBoogyContent();

        }

        checkGameAndUpdateDetails();
        Checkbuttons();
    }

    /**
     * Names total shots relative to par. Zero shots clears the label, and an unknown par (0)
     * leaves it unchanged. Examples at par 4: 3 gives BIRDIE, 2 EAGLE, 4 PAR, 5 BOGEY, 7 TRIPLE
     * BOGEY, 9 "5 OVER". At par 5, 1 shot is 4 under and falls to the default, DOUBLE EAGLE.
     */
    private void checkBoogyContent(){
        if(countForBogey==0)mBinding.EnterCourseContentsBogeyTitle.setText("");
        else{
            int parValue = getParValueIntFromExtras();
            if(parValue!=0){
                if(countForBogey<parValue){
                    int value = parValue-countForBogey;
                    switch (value){
                        case 1:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("BIRDIE");
                            break;
                        }
                        case 2:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("EAGLE");
                            break;
                        }
                        default: mBinding.EnterCourseContentsBogeyTitle.setText("DOUBLE EAGLE");
                    }
                }
                else if(countForBogey==parValue){
                    mBinding.EnterCourseContentsBogeyTitle.setText("PAR");
                }
                else{
                    int value = countForBogey-parValue;
                    switch (value){
                        case 1:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("BOGEY");
                            break;
                        }
                        case 2:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("DOUBLE BOGEY");
                            break;
                        }
                        case 3:{
                            mBinding.EnterCourseContentsBogeyTitle.setText("TRIPLE BOGEY");
                            break;
                        }
                        default: mBinding.EnterCourseContentsBogeyTitle.setText(value+" OVER");
                    }
                }
            }
        }
    }
    /**
     * Par of the selected hole as an int, or 0 when the par data does not cover that index.
     */
    private int getParValueIntFromExtras(){
        int selectedPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
        // on a back nine round the holes start after the first nine entries
        if (((MainActivity) requireActivity()).mGameDetails.gameType != null
                && ((MainActivity) requireActivity()).mGameDetails.gameType.equals("Back 9"))
            selectedPosition += 9;
        // the hole's par is kept in its yardage field
        if (((MainActivity) requireActivity()).mGameDetails.parData != null &&
                ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard() != null &&
                ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size() > selectedPosition
                && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(selectedPosition).getYardage() != null) {
            return ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(selectedPosition).getYardage().intValue();
        }
        return 0;
    }
    /**
     * Enables or disables the previous, next and Next Hole controls on the main screen and in the
     * hazards dialog when it exists. The first hole disables only going back and the last hole
     * disables going forward; a one-hole round matches the first-hole branch, so its forward
     * buttons stay enabled. With no game or no score details, all are enabled.
     */
    private void checkButtonsState(){
        if(((MainActivity) requireActivity()).mGameDetails!=null &&
                ((MainActivity) requireActivity()).mGameDetails.scoreDetails !=null){
            if(((MainActivity) requireActivity()).mGameDetails.selectedPosition==0){
                mBinding.IdLowerBtnLeft.setAlpha(0.3f);
                mBinding.IdLowerBtnLeft.setEnabled(false);
                // Disabling also removes the listener, so a disabled button cannot reach onClick;
                // enabling sets this fragment as listener again.
                mBinding.IdLowerBtnLeft.setOnClickListener(null);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(0.3f);
                    mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(false);
                    mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(null);
                }
                mBinding.IdUpperBtnLeft.setAlpha(0.3f);
                mBinding.IdUpperBtnLeft.setEnabled(false);
                mBinding.IdUpperBtnLeft.setOnClickListener(null);
                mBinding.IdLowerBtnRight.setAlpha(1f);
                mBinding.IdLowerBtnRight.setEnabled(true);
                mBinding.IdLowerBtnRight.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnRight.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
                }
                mBinding.IdUpperBtnRight.setAlpha(1f);
                mBinding.IdUpperBtnRight.setEnabled(true);
                mBinding.IdUpperBtnRight.setOnClickListener(this);
                mBinding.IdScoreMapBtnNextHole.setAlpha(1f);
                mBinding.IdScoreMapBtnNextHole.setEnabled(true);
                mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
            }
            else if(((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()-1
                    ==((MainActivity) requireActivity()).mGameDetails.selectedPosition){
                mBinding.IdLowerBtnRight.setAlpha(0.3f);
                mBinding.IdLowerBtnRight.setEnabled(false);
                mBinding.IdLowerBtnRight.setOnClickListener(null);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnRight.setAlpha(0.3f);
                    mDialogHazardsBinding.IdLowerBtnRight.setEnabled(false);
                    mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(null);
                }
                mBinding.IdUpperBtnRight.setAlpha(0.3f);
                mBinding.IdUpperBtnRight.setEnabled(false);
                mBinding.IdUpperBtnRight.setOnClickListener(null);
                mBinding.IdLowerBtnLeft.setAlpha(1f);
                mBinding.IdLowerBtnLeft.setEnabled(true);
                mBinding.IdLowerBtnLeft.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
                }
                mBinding.IdUpperBtnLeft.setAlpha(1f);
                mBinding.IdUpperBtnLeft.setEnabled(true);
                mBinding.IdUpperBtnLeft.setOnClickListener(this);
                mBinding.IdScoreMapBtnNextHole.setAlpha(0.3f);
                mBinding.IdScoreMapBtnNextHole.setEnabled(false);
                mBinding.IdScoreMapBtnNextHole.setOnClickListener(null);
            }
            else{
                mBinding.IdLowerBtnLeft.setAlpha(1f);
                mBinding.IdLowerBtnLeft.setEnabled(true);
                mBinding.IdLowerBtnLeft.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
                }
                mBinding.IdUpperBtnLeft.setAlpha(1f);
                mBinding.IdUpperBtnLeft.setEnabled(true);
                mBinding.IdUpperBtnLeft.setOnClickListener(this);
                mBinding.IdLowerBtnRight.setAlpha(1f);
                mBinding.IdLowerBtnRight.setEnabled(true);
                mBinding.IdLowerBtnRight.setOnClickListener(this);
                if(mDialogHazardsBinding!=null){
                    mDialogHazardsBinding.IdLowerBtnRight.setAlpha(1f);
                    mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                    mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
                }
                mBinding.IdUpperBtnRight.setAlpha(1f);
                mBinding.IdUpperBtnRight.setEnabled(true);
                mBinding.IdUpperBtnRight.setOnClickListener(this);
                mBinding.IdScoreMapBtnNextHole.setAlpha(1f);
                mBinding.IdScoreMapBtnNextHole.setEnabled(true);
                mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
            }
        }
        else{
            mBinding.IdLowerBtnLeft.setAlpha(1f);
            mBinding.IdLowerBtnLeft.setEnabled(true);
            mBinding.IdLowerBtnLeft.setOnClickListener(this);
            if(mDialogHazardsBinding!=null){
                mDialogHazardsBinding.IdLowerBtnLeft.setAlpha(1f);
                mDialogHazardsBinding.IdLowerBtnLeft.setEnabled(true);
                mDialogHazardsBinding.IdLowerBtnLeft.setOnClickListener(this);
            }
            mBinding.IdUpperBtnLeft.setAlpha(1f);
            mBinding.IdUpperBtnLeft.setEnabled(true);
            mBinding.IdUpperBtnLeft.setOnClickListener(this);
            mBinding.IdLowerBtnRight.setAlpha(1f);
            mBinding.IdLowerBtnRight.setEnabled(true);
            mBinding.IdLowerBtnRight.setOnClickListener(this);
            if(mDialogHazardsBinding!=null){
                mDialogHazardsBinding.IdLowerBtnRight.setAlpha(1f);
                mDialogHazardsBinding.IdLowerBtnRight.setEnabled(true);
                mDialogHazardsBinding.IdLowerBtnRight.setOnClickListener(this);
            }
            mBinding.IdUpperBtnRight.setAlpha(1f);
            mBinding.IdUpperBtnRight.setEnabled(true);
            mBinding.IdUpperBtnRight.setOnClickListener(this);
            mBinding.IdScoreMapBtnNextHole.setAlpha(1f);
            mBinding.IdScoreMapBtnNextHole.setEnabled(true);
            mBinding.IdScoreMapBtnNextHole.setOnClickListener(this);
        }
    }

    /**
     * Hides each minus button while its counter is zero or below, so no counter can be stepped
     * under 0.
     */
    public void Checkbuttons(){
        if (this.countForBogey <= 0)
            mBinding.EnterCourseBogeyMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCourseBogeyMinus.setVisibility(View.VISIBLE);
        if (this.countForPutts <= 0)
            mBinding.EnterCoursePuttsMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCoursePuttsMinus.setVisibility(View.VISIBLE);
        if (this.countForPenalties <= 0)
            mBinding.EnterCoursePenaltiesMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCoursePenaltiesMinus.setVisibility(View.VISIBLE);
        if (this.countForBunkerShots <= 0) mBinding.EnterCourseBunkerShotsMinus.setVisibility(View.GONE);
        else
            mBinding.EnterCourseBunkerShotsMinus.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the shared loader only when it is not already showing, and hides it otherwise.
     */
    private void showLoading(boolean isLoading){
        if(mLoadingClass==null)mLoadingClass = new LoadingClass();
        if(isLoading){
            if(!mLoadingClass.isLoading()){
                mLoadingClass.initializeLoadingDialog(requireActivity());
            }
        }
        else{
            mLoadingClass.dismissLoadingDialog(requireActivity());
        }
    }

    /**
     * Builds the finish-round payload: shot details, course id, the original round type and its
     * hole count. For each player it adds every hole entry carrying that player's user id, with
     * holes, putts, penalties, bunker shots, duration, par by hole number, and total shots only
     * when the entry is filled (otherwise 0). Every player is sent with round player id "new".
     */
    private GameModelParam getModelParam(){
        GameModelParam mParams = new GameModelParam();
        if(((MainActivity) requireActivity()).mGameDetails!=null){
            if(((MainActivity) requireActivity()).mGameDetails.shotsDetails!=null){
                mParams.setShotDetails(((MainActivity) requireActivity()).mGameDetails.shotsDetails);
            }
            mParams.setCourseId(((MainActivity) requireActivity()).mGameDetails.courseId);
            mParams.setRoundType(((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional);
            mParams.setRoundHoles(getType(((MainActivity) requireActivity()).mGameDetails.gameTypeOrigional));
            List<PlayerDet> listOfPlayers = new ArrayList<>();
            if(((MainActivity) requireActivity()).mGameDetails.mPlayers!=null && ((MainActivity) requireActivity()).mGameDetails.mPlayers.size()>0){
                for(int i =0;i<((MainActivity) requireActivity()).mGameDetails.mPlayers.size();i++){
                    Player currentUser = ((MainActivity) requireActivity()).mGameDetails.mPlayers.get(i);
                    if(currentUser!=null){
                        String userId = currentUser.getUserId();
                        PlayerDet mPlayerDetails = new PlayerDet();
                        mPlayerDetails.setPlayerId(currentUser.getUserId());
                        mPlayerDetails.setRoundPlayerId("new");
                        List<HoleDet> listOfCards = new ArrayList<>();
                        if(((MainActivity) requireActivity()).mGameDetails.scoreDetails!=null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()>0){
                            for(int j=0;j<((MainActivity) requireActivity()).mGameDetails.scoreDetails.size();j++){
                                if(((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j)!=null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data!=null){
                                    for(int k=0;k<((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data.size();k++){
                                        AddGameScoreApi data = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(j).data.get(k);
                                        if(data!=null && userId!=null && data.playerId!=null && userId.equals(data.playerId)){
                                            HoleDet mHolesData = new HoleDet();
                                            mHolesData.setHoleNo(data.holeNo);
                                            mHolesData.setBunkerShots(data.bunkerShots);
                                            mHolesData.setDuration(data.duration);
                                            mHolesData.setPutts(data.putts);
                                            mHolesData.setPenalties(data.penalties);
                                            if(data.isDataFilled){
                                                mHolesData.setTotalShots(data.totalShots);
                                            }
                                            else{
                                                mHolesData.setTotalShots(0);
                                            }
                                            mHolesData.setParValue(getParValue(data.holeNo));
                                            listOfCards.add(mHolesData);
                                        }
                                    }
                                }
                            }
                        }
                        mPlayerDetails.setHoleDet(listOfCards);
                        mPlayerDetails.setHdcpType(currentUser.getHdcpType());
                        mPlayerDetails.setTee(currentUser.getTee());
                        listOfPlayers.add(mPlayerDetails);
                    }
                }

            }
            mParams.setPlayerDet(listOfPlayers);
        }
        return mParams;
    }
    /**
     * Par for a hole number, found by matching each par entry's hole number rather than by index,
     * so hole 12 finds the entry whose holeNo reads "12"; 0 when none matches.
     */
    private int getParValue(int position){
        if(((MainActivity) requireActivity()).mGameDetails!=null && ((MainActivity) requireActivity()).mGameDetails.parData!=null &&
                ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard()!=null){
            for(int i=0;i<((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().size();i++){
                if(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i)!=null && ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getHoleNo()!=null){
                    int pos = checkInteger(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getHoleNo());
                    if(pos==position){
                        if(((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getYardage()!=null){
                            return ((MainActivity) requireActivity()).mGameDetails.parData.getHoleYard().get(i).getYardage().intValue();
                        }
                    }
                }
            }
        }
        return 0;
    }
    /**
     * Hole count of a round type: "back" or "front" give 9, and anything else, including null,
     * gives 18.
     */
    private Integer getType(String type){
        int holetype = 18;
        if(type!=null)
            if(type.equals("back") || type.equals("front"))
                holetype = 9;
        return holetype;
    }
    /**
     * Moves to the next hole if there is one. The first player is selected, selectedPosition is
     * advanced, the hole is redrawn and the new counters are loaded; on the last hole nothing
     * changes.
     */
    private void processNextHole(){
        if(((MainActivity) requireActivity()).mGameDetails!=null){
            int nextPosition = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
            if(((MainActivity) requireActivity()).mGameDetails.scoreDetails!=null
                    && nextPosition<((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()-1){
                nextPosition++;
                setDefaultPlayerPosition();
                ((MainActivity) requireActivity()).mGameDetails.selectedPosition = nextPosition;
                changePosition(nextPosition);
                checkSetPosition();
            }
        }
    }

    private void showExitPlayDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("EXIT PLAY");
        builder.setMessage("Do you want to exit play?");
        builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    /**
     * End-of-round dialog. Pause goes home and keeps the saved round; Save finishes the round,
     * after the missing-score warning when opened from Finish Round; Close dismisses; Trash
     * deletes the locally saved game, marks it completed and goes home. On the last hole Pause and
     * its divider are hidden.
     */
    private void showEndRoundOption(boolean isFromFinishRound) {
        DialogExitRoundBinding dialogBinding = DialogExitRoundBinding.inflate((LayoutInflater) requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE));
        showDialog = new Dialog(getActivity(), R.style.MyDialog);
        showDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(((MainActivity) requireActivity()).mGameDetails!=null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails!=null &&
                ((MainActivity) requireActivity()).mGameDetails.selectedPosition!=-1 &&
                (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size()-1)==((MainActivity) requireActivity()).mGameDetails.selectedPosition){
            dialogBinding.IdPause.setVisibility(View.GONE);
            dialogBinding.IdDialogSelectHolesView2.setVisibility(View.GONE);
        }
        dialogBinding.IdPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) requireActivity()).clearBackStack();
                showDialog.dismiss();
            }
        });
        dialogBinding.IdSaveRound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();
                // Only the Finish Round path checks for missing scores; a warning shown here
                // returns, and finishing then waits for the warning's own Finish button.
                if(isFromFinishRound && checkIfDataNotEntered()){
                    return;
                }
                finishGameDetails();
            }
        });
        dialogBinding.IdCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog.dismiss();
            }
        });
        dialogBinding.IdTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.getDatabase()!=null && MainActivity.getDatabase().getGameScoreDetailsDao()!=null){
                    MainActivity.getDatabase().getGameScoreDetailsDao().deleteGameDetails();
                    setGameCompletedStatus();
                    ((MainActivity) requireActivity()).clearBackStack();
                }
                showDialog.dismiss();
            }
        });
        showDialog.setContentView(dialogBinding.getRoot());
        showDialog.setCancelable(true);
        showDialog.getWindow().setGravity(Gravity.CENTER);
        showDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        if(!showDialog.isShowing())showDialog.show();
    }

    /**
     * Opens the club picker. The list gets three null rows at each end, so real clubs can snap to
     * the middle. On first use the row at size/2 + 3 is preselected: with 10 clubs the padded list
     * has 16 rows and row 11, the ninth club, is chosen. Select starts tracking only on a real
     * club; otherwise a "choose a club" toast is shown at most every 4 seconds.
     */
    private void showDropDownSpinner(List<Result> results) {
        DialogSelectClubsBinding mDialogSelectClubsBinding = DialogSelectClubsBinding
                .inflate((LayoutInflater) requireActivity().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE));
        //adding null entries at both ends to show empty dummy rows in clubs dropdown
        for (int i = 0; i < 3; i++) {
            // The padding is added to the list passed in, so the caller's list grows by six null
            // rows.
            results.add(0, null);
            results.add(null);
        }
        //preselecting an entry near the middle of the list, if it is a real club
        if (selected == -1) {
            int count = results.size() / 2 + 3;
            if (results.size() > count && results.get(count) != null) {
                selected = count;
            }
        }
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
                                if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
                                    return;
                                }
                                mLastClickTime = SystemClock.elapsedRealtime();
                                Toast.makeText(requireActivity(), requireActivity().getString(R.string.str_choose_club), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        Toast.makeText(requireActivity(), requireActivity().getString(R.string.str_choose_club), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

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
                        int position = centerView != null ? mLayoutManager.getPosition(centerView) : 0;
                        selected = position;
                    }
                }
            });
            // The list starts scrolled to its middle row, near the preselected club.
            mDialogSelectClubsBinding.IdDialogSelectClubsSpinner.scrollToPosition(results.size() / 2);
        }
        adapter.setPosition(-1);
        if (!mDialogSelectClubs.isShowing()) {
            mDialogSelectClubs.show();
        }
    }

    /**
     * Builds one display label per row, with "--" for the null pad rows or clubs without a name.
     */
    private String[] getResultDropDownContent(List<Result> results) {
        String[] mResultDropDownContent = new String[results.size()];
        for (int index = 0; index < results.size(); index++) {
            mResultDropDownContent[index] = getContent(results.get(index));
        }
        return mResultDropDownContent;
    }

    private String getContent(Result result) {
        if (result != null && result.getName() != null && result.getName().length() > 0) {
            return result.getName();
        } else {
            return "--";
        }
    }

    /**
     * Pops the back stack up to and including the named entry.
     */
    private void ExitPlayBackStack(String fragmentname) {
        requireActivity().getSupportFragmentManager().popBackStack(fragmentname, FragmentManager
                .POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * True only when the arguments carry "isFromCoursePreview" set to true; false otherwise, never
     * null.
     */
    public Boolean getExtrasFromPreview() {
        if (getArguments() != null && getArguments().getBoolean("isFromCoursePreview")) {
            return getArguments().getBoolean("isFromCoursePreview");
        }
        return false;
    }

    /**
     * Stops location updates, saves the running game, broadcasts a resume-refresh and unregisters
     * the two receivers registered in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
        // Only a real round that is not yet completed is written, so previews and finished games
        // are never saved again here.
        if (((MainActivity) requireActivity()).mGameDetails != null && !((MainActivity) requireActivity()).mGameDetails.isPreview() && !((MainActivity) requireActivity()).mGameDetails.isGameCompleted()) {
            MainActivity.getDatabase().getGameScoreDetailsDao().insertUserList(((MainActivity) requireActivity()).mGameDetails);
        }
    }

    // setting the status of completed game
    private void setGameCompletedStatus() {
        // Marks a non-preview game completed and writes it to the local game table, which stops
        // checkGameAndUpdateDetails from saving it again.
        if (((MainActivity) requireActivity()).mGameDetails != null && !((MainActivity) requireActivity()).mGameDetails.isPreview()) {
            ((MainActivity) requireActivity()).mGameDetails.setGameCompleted(true);
            MainActivity.getDatabase().getGameScoreDetailsDao().insertUserList(((MainActivity) requireActivity()).mGameDetails);
        }
    }

    /**
     * Central hole change. If a shot was started on a different hole it is ended first, through
     * its save or discard dialog. Then the hole labels are set, the aim point and dog-leg flag are
     * reset so the redraw chooses them again, the hole is redrawn, par is shown, the buttons are
     * updated and mDate restarts the time count.
     */
    private void changePosition(int position) {
        if (this.position != position) {
            checkCurrentTrackingProcess();
        }
        setDetails();
        centerPoint = null;
        isFromDogLeg = false;
        checkDetails();
        setPAR(position);
        checkButtonsState();
        ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
    }

    /**
     * Adds one labeled marker per hazard that has both coordinates; the label comes from
     * HazardsAdapter.getChar with the hazard's list index, so it matches the hazards dialog.
     */
    private void setHazardMarkers() {
        if (mMap != null) {
            List<Hazard> hazards = getListOfHazards();
            if (hazards != null && hazards.size() > 0) {
                for (int i = 0; i < hazards.size(); i++) {
                    if (hazards.get(i) != null && hazards.get(i).getGeoData() != null && hazards.get(i).getGeoData().getLatitude() != null && hazards.get(i).getGeoData().getLongitude() != null) {
                        setMarker(new LatLng(checkDouble(hazards.get(i).getGeoData().getLatitude()), checkDouble(hazards.get(i).getGeoData().getLongitude())), "" + HazardsAdapter.getChar(i));
                    }
                }
            }
        }
    }

    // adding a labelled marker at the given point on the map
    private void setMarker(LatLng latLng, String number) {

        // The pin layout is measured, laid out and drawn into a bitmap of its own size, its
        // background first and then its content, and the bitmap becomes the marker icon.
        ViewCustomMarkerBinding pinView = ViewCustomMarkerBinding
                .inflate((LayoutInflater) requireActivity().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE));

        pinView.IdCustomMarkerTxt.setText(number);

        pinView.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        pinView.getRoot().layout(0, 0, pinView.getRoot().getMeasuredWidth(),
                pinView.getRoot().getMeasuredHeight());
        pinView.getRoot().buildDrawingCache();
        Bitmap returnedBitmap = Bitmap.createBitmap(pinView.getRoot().getMeasuredWidth(),
                pinView.getRoot().getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        Drawable drawable = pinView.getRoot().getBackground();
        if (drawable != null) {
            drawable.draw(canvas);
        }
        pinView.getRoot().draw(canvas);
        if (mMap != null) {
            mMap.addMarker(new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(returnedBitmap)));
        }
    }

    // setting the basic details in the fragment
    private void setDetails() {
        // In preview the button reads "Next Hole", or "Finish" on the last hole, and is hidden;
        // otherwise it reads "Enter Score". For the selected hole it adds the elapsed time since
        // mDate to each player's duration and writes the hole number into every hole label.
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
                if (((MainActivity) requireActivity()).mGameDetails.isPreview && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() - 1 == ((MainActivity) requireActivity()).mGameDetails.selectedPosition) {
                    mBinding.IdScoreMapTxtEnterScore.setText(R.string.str_finish);

                }
                if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.size() > ((MainActivity) requireActivity()).mGameDetails.selectedPosition && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition) != null) {

                    if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size() > 0) {
                        // The start time is captured before the loop because each pass sets mDate
                        // to now.
                        Date startDate = ((MainActivity) requireActivity()).mGameDetails.mDate;
                        for (int index = 0; index < ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.size(); index++) {
                            if (((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(index) != null) {
                                double duration = ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(index).duration;
                                if (((MainActivity) requireActivity()).mGameDetails.mDate != null) {
                                    // The time since mDate is added to each non-null shot's
                                    // duration as a minutes.seconds decimal. For example, 125 s
                                    // becomes "2.05", so 2.05 is added, and 59 s becomes "0.59".
                                    // Every entry is measured from mDate as it stood before the
                                    // loop, so each player gets the same elapsed time.
                                    long mills = new Date().getTime() - startDate.getTime();
                                    // The minutes.seconds text is built with a two-digit seconds
                                    // part: 125 s gives minutes 2 and seconds 5, so "2.05".
                                    String secondStrToBeSumOfMiliSeconds;
                                    int Seconds = (int) TimeUnit.MILLISECONDS.toSeconds(mills);
                                    int minutes = Seconds / 60;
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
                                    // addMinSec adds the new time to the stored duration in
                                    // minutes.seconds form, carrying whole minutes.
                                    double finalDuration = addMinSec(duration, Double.parseDouble(formatContent(secondStrToBeSumOfMiliSeconds)));
                                    ((MainActivity) requireActivity()).mGameDetails.scoreDetails.get(((MainActivity) requireActivity()).mGameDetails.selectedPosition).data.get(index).duration = finalDuration;
                                    ((MainActivity) requireActivity()).mGameDetails.mDate = new Date();
                                }
                            }
                        }
                    }
                    // Hole numbers are written to the main, expanded and hazards-dialog labels
                    // whenever the datum has one.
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
     * Keeps at most two characters after the decimal point, so "2.123" becomes "2.12"; text
     * without a point is returned unchanged.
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

    // adds two minutes.seconds values, carrying whole minutes
    private double addMinSec(double first, double second) {
        // Both values are turned into total seconds. Example: 1.50 + 0.20 gives 110 + 20 = 130 s,
        // written back as "2.10", which parses to 2.1; round() undoes float error in the
        // fractional part.
        int total = (int) first * 60 + (int) Math.round((first - (int) first) * 100)
                + (int) second * 60 + (int) Math.round((second - (int) second) * 100);
        return Double.parseDouble(total / 60 + "." + String.format(Locale.US, "%02d", total % 60));
    }

    // setting visibilities of zoom refresh in constraint layout of map in fragment
    private void showRecylerContent() {
        // While the map is showing with the menu closed, Zoom or Refresh is offered according to
        // TrackMapZoom. The Map View button is shown only when the yardage list is open, and that
        // adjustment happens only while the player carousel is visible.
        if (mBinding != null) {
            if (mBinding.IdScoreMapRecyler.getVisibility() == View.VISIBLE) {
                // setting and changing visibility for refresh and zoom button
                if (mBinding.IdScoreMapConsraintDetailedGrade.getVisibility() == View.VISIBLE) {
                    mBinding.IdScoreMapFltBtnMapView.setVisibility(View.VISIBLE);
                } else if (mBinding.IdScoreMapConstraintMap.getVisibility() == View.VISIBLE) {
                    mBinding.IdScoreMapFltBtnMapView.setVisibility(View.GONE);
                }
                if (mBinding.IdScoreMapFltBtnMapView.getVisibility() == View.GONE && mBinding.IdScoreMapFltBtnClose.getVisibility() == View.GONE) {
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

    /**
     * Hole chosen from the course adapter.
     */
    @Override
    public void onAdapterClicked(int position) {
        setOnAdapterClicked(position);
    }

    /**
     * Selects a hole directly. The empty-check state ends, score entry and the grade overlay are
     * shown for a real round, selectedPosition is set, and the hole is redrawn with a fresh aim
     * point and its par. Unlike changePosition, it neither ends a tracked shot nor refreshes the
     * navigation buttons.
     */
    private void setOnAdapterClicked(int position) {
        //clicking the details at any position from the list of carousel in the fragment
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            ((MainActivity) requireActivity()).mGameDetails.setForEmptyCheck(false);
        }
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
        // In preview any position counts as given and is also made current. Otherwise the answer
        // is whether any entry on that hole has a round player id.
        if (((MainActivity) requireActivity()).mGameDetails != null && ((MainActivity) requireActivity()).mGameDetails.scoreDetails != null) {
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

    /**
     * True when any entry has a non-empty round player id.
     */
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
        // The button's text is the state: it reads "track" when idle, and shows the running
        // distance while a shot is tracked.
        if (mBinding.IdScoreMapBtnTrack.getText().toString().equals(requireActivity().getString(R.string.str_track))) {
            callDropDownClubsApi();
        } else {
            initiateCompleteTrackingProcess();
        }
    }

    /**
     * Ends the open shot, if any, before the hole changes.
     */
    private void checkCurrentTrackingProcess() {
        if (mShotDetailModel != null) {
            initiateCompleteTrackingProcess();
        }
    }

    /**
     * Offers to save or discard the current shot. The field is cleared right away, so later fixes
     * no longer update it while the dialog is still open; without a course id nothing happens and
     * the shot stays open.
     */
    private void initiateCompleteTrackingProcess() {
        if (course != null && course.getId() != null) {
            // showing the end tracking dialog for the current shot
            showAlertDialogForEndTracking(mShotDetailModel, course.getId());
            mShotDetailModel = null;
        }
    }

    /**
     * The loader is shown only when no clubs are cached locally; the ViewModel fetches them either
     * way, and the picker opens from the clubs observer.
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
     * Advances the tracked shot with the latest fix. The first fix becomes the start and reads
     * "0m" or "0y"; each later fix becomes the end, and its distance is stored as both end and
     * total yardage and shown on the button. For example, 150 m reads "164y" when yards are
     * selected.
     */
    private void checkShotTrackProcess() {
        if (mLocation != null && mShotDetailModel != null) {
            mBinding.IdScoreMapBtnTrack.setTextSize(34.0f);

            String measurementType = Utills.getMeasurementType();

            if (mShotDetailModel.startLocation == null) {
                mShotDetailModel.startLocation = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
                mShotDetailModel.setStartYard(0);

                String content = measurementType.equals("meter") ? 0 + "m" : 0 + "y";
                mBinding.IdScoreMapBtnTrack.setText(content);

            } else {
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
     * Starts a shot for the chosen club on the current hole, records that hole so a hole change
     * can end it, tags the shot with the hole number, and asks for a location.
     */
    private void startTrackingProcess(String clubId) {
        mShotDetailModel = new ShotsDetail(clubId);
        position = ((MainActivity) requireActivity()).mGameDetails.selectedPosition;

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
     * Requests a fix for the shot when GPS is on; otherwise asks the user to enable it and retries
     * after the settings screen returns.
     */
    private void checkLocationSettingsForShotTracking() {
        if (mLocationUtils.checkIfGPSisEnabled(false, this)) {
            checkLocationDataContent();
        } else {
            showGPSAlertToUser();
        }
    }

    /**
     * Requests location updates with a listener of its own that stores each fix and advances the
     * shot; the "getting location" text hides on the first fix.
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

    /**
     * Resets the Track button to its idle text and size and drops the shot, so later fixes no
     * longer update it.
     */
    private void stopShotTracking() {
        mBinding.IdScoreMapBtnTrack.setText(requireActivity().getString(R.string.str_track));
        mBinding.IdScoreMapBtnTrack.setTextSize(14.0f);
        mShotDetailModel = null;
    }

    /**
     * Both launchers simply retry their flow after the location settings screen returns, whatever
     * its result.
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
     * Asks to save the finished shot, titled with its end distance in the current unit. Save
     * appends it to mGameDetails.shotsDetails, creating the list on first use; both buttons reset
     * the Track button, and the dialog cannot be dismissed by tapping outside.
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
     * Shows a loading dialog, then polls the fused provider on the calling thread until it returns
     * a location, stores it, advances the shot and dismisses the dialog. Its Cancel button stops
     * tracking.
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

    /**
     * Asks to open the location settings for shot tracking; Cancel abandons the shot.
     */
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
     * Builds a new hazards bottom dialog on each call and makes it the dialog binding that other
     * methods mirror into. The hazard list is measured from the current position, the navigation
     * states, par and hole labels are applied, and score entry is offered only in a real round. A
     * tap or downward swipe on its bottom area closes it, and Enter Score closes it and opens the
     * score panel.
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

        // The adapter is built from the current position; later fixes reach it through
        // setHazardLatLngChange.
        mHazardAdapter = new HazardsAdapter(mLatLng);

        setHazardsList();
        checkButtonsState();

        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition != -1) {
                setPAR(((MainActivity) requireActivity()).mGameDetails.selectedPosition);
            }
        }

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
     * Closes the hazards dialog and opens the score panel if it is not open already; nothing
     * happens when the dialog is not showing.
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
     * Passes a non-null position to the hazards adapter so that its distances follow the player.
     */
    private void setHazardLatLngChange(LatLng latLng) {
        if (mHazardAdapter != null) {
            if (latLng != null) {
                mHazardAdapter.setMLatLng(latLng);
            }
        }
    }

    /**
     * Feeds the current hole's hazards to the adapter: a full replace when the hole changed since
     * the last push, otherwise an in-place update, so the list is not reset on every fix. The
     * dialog's empty-state text is toggled first.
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
     * Shows the hazard list when the dialog exists and the hole has hazards, otherwise the "not
     * found" text.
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

    /**
     * Current hole index, or -1 with no game or no selection.
     */
    private int getCurrentHolePosition() {
        if (((MainActivity) requireActivity()).mGameDetails != null) {
            if (((MainActivity) requireActivity()).mGameDetails.selectedPosition != -1) {
                return ((MainActivity) requireActivity()).mGameDetails.selectedPosition;
            }
        }
        return -1;
    }

    /**
     * True when there is no game, no selection, no previous hole, or the selection differs from
     * the given hole.
     */
    private boolean isDifferentPosition(int position) {

        if (((MainActivity) requireActivity()).mGameDetails == null || ((MainActivity) requireActivity()).mGameDetails.selectedPosition == -1 || position == -1) {
            return true;
        }

        return ((MainActivity) requireActivity()).mGameDetails.selectedPosition != position;
    }

    /**
     * Returns the selected hole's own hazard list (not a copy), or a new empty list when any level
     * is missing.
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
     * Asks to open the location settings before refreshing the position; Cancel also abandons any
     * shot being tracked.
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
     * Requests location updates with a listener that stores each fix and redraws through
     * checkLocationUpdate without animating or advancing a shot.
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
     * Shows a loading dialog, then polls the fused provider until it returns a location, redraws
     * the hole from it and dismisses the dialog.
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
     * Without a connection at creation, the map is marked offline and the text yardage view is
     * shown instead.
     */
    private void checkInternetFlow(){
        if(!Utills.isInternetConnected(requireActivity())){
            isMapOffline = true;
            showYartageView();
        }
    }

    /**
     * True when putts, bunker shots and penalties together stay below the given value: 2 + 1 + 0 =
     * 3 against 4 is true, and 4 against 4 is false.
     */
    private boolean CheckTotalShotValue(int totalPustvalue, int totalBunkerValue, int totalPenalitiesValue, int bogeyPAR) {
        return (totalPustvalue + totalBunkerValue + totalPenalitiesValue) < bogeyPAR;
    }

    /**
     * Multiplies by pi / 180, so 180 degrees gives pi.
     */
    private double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    /**
     * Multiplies by 180 / pi, so pi / 2 gives 90 degrees.
     */
    private double radiansToDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

     /**
      * Inner (non-static) class, so each instance holds a reference to the enclosing fragment. It
      * pairs a player with a list of hole numbers and stores that list as given, not as a copy.
      * One entry per player with missing scores: user id, display name and the holes still
      * unscored, in the order they were found.
      * This is an inner, non-static class, so each instance holds a reference to the enclosing
      * fragment.
      */
     public class NotableContent {
        public String playerId;
        public String playerName;
        /**
         * The list grows through addNotableContent as more unscored holes are found for the same
         * player.
         */
        public List<Integer> holeNo;

        public NotableContent(String playerId, String playerName, List<Integer> holeNo) {
            this.playerId = playerId;
            this.playerName = playerName;
            this.holeNo = holeNo;
        }
    }


}
