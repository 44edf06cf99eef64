package com.fenlator.freecadie.view.Fragments.Courses;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.text.SimpleDateFormat;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.fenlator.freecadie.R;
import com.fenlator.freecadie.apiConfig.apiInputParamModels.ShotsDetail;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.databinding.LayoutHazardsBinding;
import com.fenlator.freecadie.databinding.LayoutScoreMapBinding;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.courseListResponse.Course;
import com.fenlator.freecadie.utills.InterfaceLocationUpdates;
import com.fenlator.freecadie.utills.LoadingClass;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.view.adapters.ClubsAdapter;
import com.fenlator.freecadie.view.adapters.CourseDetailPlayerAdapter;
import com.fenlator.freecadie.view.adapters.HazardsAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCountAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceCourseAdapter;
import com.fenlator.freecadie.view.interfaces.InterfaceGPSDialog;
import com.fenlator.freecadie.viewmodel.MoreViewModel;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragmentScoreMap extends Fragment
        implements View.OnClickListener, InterfaceCountAdapter, InterfaceLocationUpdates, InterfaceGPSDialog, InterfaceCourseAdapter {

    /**
     * Degrees-to-radians factor (π/180), so 90 * d2r is about 1.5708.
     */
    private static final double d2r = 0.017453292519943295;
    /**
     * Radians-to-degrees factor (180/π), the inverse of d2r.
     */
    private static final double r2d = 57.29577951308232;
    private static final int MY_PERMISSIONS_REQUEST_ACTIVITY_RECOGNITION = 101;
    private static final String SENT_SMS_FLAG = "BROAD_CAST_WALK";
    /**
     * Multiplier from a central angle in radians to meters on the surface, despite the km in its
     * name. One degree of arc gives 0.0174533 * 6370693.49, about 111,189 m.
     */
    private static final double d2km = 6370693.485653059;
    String SIValueForEnterScore;
    String ParValueForEnterScore;
    private Polyline polyline;
    private Polyline polyline1;
    public boolean TrackMapZoom = false;
    Marker marker1;
    Marker marker2;
    LayoutHazardsBinding mDialogHazardsBinding;
    Dialog mDialogHazards;
    LayoutScoreMapBinding mBinding;
    FreeCadieDatabase database;
    private int position;
    int selected = -1;
    int TURN_ANIMATION_DURATION = 5000;

    int MOVE_ANIMATION_DURATION = 5000;
    boolean isDragged = false;
    MoreViewModel mMoreViewModel;
    boolean isLocationUpdateCalled = false;
    LatLng mLatLng;
    int getPosition = 0;

    boolean isFromOnCreate = false;
    boolean isFromDogLeg = false;
    boolean isFromFirstTimeUpdate = true;
    Marker markerGolf;
    Marker markerUser;

    LatLng mLatLngGolf;
    LatLng mLatLngOld;
    private final List<LatLng> mPathPolygonPoints = new ArrayList<>();
    ShotsDetail mShotDetailModel = null;
    List<NotableContent> mNotableContent;
    int mIndexPosition = -1;
    int mIndexCurrentPoint;
    CourseDetailPlayerAdapter playerAdapter;
    int countForBogey = 0;
    int countForBunkerShots = 0;
    int countForPenalties = 0;
    int countForPutts = 0;
    boolean isMapOffline = false;
    Marker centerMarker;
    LatLng centerPoint;
    Course course;
    ClubsAdapter adapter;
    HazardsAdapter mHazardAdapter;
    Bitmap mMarkerIcon;
    Animation slideUp;
    Animation slideDown;
    List<Player> mPlayers;
    int playerSelectionPosition = 0;


    Dialog reportDialog;
    Dialog alert;

    GoogleMap mMap;
    LocationUtils mLocationUtils;
    Location mLocation;
    ActivityResultLauncher<Intent> requestGPSLauncher;
    ActivityResultLauncher<Intent> requestPermissionSettingsLauncher;
    ActivityResultLauncher<Intent> resultLaunchForTrackingForRefreshLocation;
    ActivityResultLauncher<Intent> resultLaunchForTracking;
    private long mLastClickTimeForEnd = 0;
    private long mLastClickTime;
    Dialog showDialog;
    Dialog mDialogSelectClubs;
    LoadingClass mLoadingClass;
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            Bundle bundle = intent.getExtras();
            // The "fromGame" extra must equal the string "true", not a boolean. Broadcasts without
            // it, or without a bundle, are ignored.
            if (bundle != null && bundle.getString("fromGame") != null) {
                if (bundle.getString("fromGame").equals("true")) {
                    // getInt returns 0 when "position" is absent, so a sender that omits it moves
                    // the view to position 0.
                    int positionFromWebService = bundle.getInt("position");
                    changePosition(positionFromWebService);

                }

            }
        }
    };
    private final BroadcastReceiver sentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents that carry an activity-transition result are handled. Each event is
            // shown as a toast with its activity type, transition type and the local time.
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

    private final BroadcastReceiver receiverPermissions = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            // The broadcast can arrive after the fragment is detached or while its activity is
            // closing. The requireActivity calls below would throw in that state, so such
            // deliveries are dropped here.
            if (getActivity() == null) {
                return;
            }
            if (getActivity().isFinishing()) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras != null && extras.getString("tag") != null) {
                // "showRationale" asks the user to open the app settings, and "granted" starts
                // location tracking. Any other non-null tag is treated as a denial and leaves the
                // screen.
                if (extras.getString("tag").equals("showRationale")) {
                    showRequestAlertDialog();
                } else if (extras.getString("tag").equals("granted")) {
                    trackLocationData(false);
                    // The flag is set before updates are requested, so code that checks it sees
                    // tracking as already started.
                    isLocationUpdateCalled = true;
                    mLocationUtils.requestLocationUpdate1(FragmentScoreMap.this);
                } else {
                    Toast.makeText(requireActivity(), "Permission required for accessing location!", Toast.LENGTH_SHORT).show();
                    requireActivity().getSupportFragmentManager().popBackStack();

                }

            }
        }

    };

    private void showRequestAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Permissions required!");
        builder.setMessage("We need permissions required to access your location for playing the game?");
        builder.setPositiveButton("Open settings", (dialog, which) -> {
            dialog.dismiss();
            Intent appSettingsIntent = new Intent();
            // Opens this app's details page in system settings, where the user can grant location
            // by hand. The launcher's callback handles the return.
            appSettingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            appSettingsIntent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
            requestPermissionSettingsLauncher.launch(appSettingsIntent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
            // Cancelling pops this fragment off the back stack, because play needs location.
            requireActivity().getSupportFragmentManager().popBackStack();
        });
        builder.show();
    }


    /**
     * Get the distance between 2 points in meters
     */
    public static double meters(double lt1, double ln1,
                                double lt2, double ln2) {
        // Latitudes are turned into radians in place here, while the longitude difference is
        // converted only inside the cosine below. Converting ln1 and ln2 as well would scale Δλ
        // twice.
        lt1 *= d2r;
        lt2 *= d2r;
        // Spherical law of cosines: acos(sin φ1·sin φ2 + cos φ1·cos φ2·cos Δλ) gives the central
        // angle in radians, and multiplying by d2km turns it into meters. For two identical
        // points, rounding can push the acos argument just above 1 and yield NaN instead of 0.
        return d2km * Math.acos(Math.sin(lt1) * Math.sin(lt2) +
                Math.cos(lt1) * Math.cos(lt2) * Math.cos((ln1 - ln2) * d2r));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_score_map, container, false);
        // The marker bitmap is decoded once per view creation and reused for markers afterwards.
        mMarkerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.shape_marker_start);
        declareViews();
        // The action string must match the one used by the sender that posts the game position
        // broadcast.
        IntentFilter intentError = new IntentFilter("BROAD_CAST_GAME");
        // Both receivers are registered against the activity rather than the fragment, so they
        // stay live until unregistered on that same activity. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireActivity(), receiverError, intentError, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter intentFilterPermissions = new IntentFilter("BROAD_CAST_PERMISSIONS");
        ContextCompat.registerReceiver(requireActivity(), receiverPermissions, intentFilterPermissions, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Activity result launchers have to be registered before the fragment reaches STARTED, so
        // this call must stay inside view creation.
        registerResultForTrackingFlow();
        checkInternetFlow();
        return mBinding.getRoot();
    }

     /**
      * Inner (non-static) class, so each instance holds a reference to the enclosing fragment. It
      * pairs a player with a list of hole numbers and stores that list as given, not as a copy.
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
