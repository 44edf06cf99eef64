/*
 * Hosts every screen of the app in one activity, swapping fragments into a main frame and a child
 * frame, starting from a splash screen. It ties together Play in-app updates, a Firebase dynamic
 * link that opens the reset-password screen, a banner ad, and the network, error, page-tagging and
 * permission broadcasts that fragments and helper classes send. A static Room database handle is
 * opened here and shared with other classes through getDatabase. On a session-replaced error it
 * signs out of Firebase and Facebook, wipes the local tables and restarts the activity. Each
 * resume re-broadcasts connectivity status and starts background sync of game details and shot
 * performance.
 */
package com.fenlator.freecadie;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.databinding.ActivityMainBinding;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.repository.AsyncMyBuddies;
import com.fenlator.freecadie.repository.AsyncShotsPerformance;
import com.fenlator.freecadie.repository.AsyncSyncGameDetails;
import com.fenlator.freecadie.utills.LocationUtils;
import com.fenlator.freecadie.utills.NetworkReceiver;
import com.fenlator.freecadie.utills.Utills;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentHome;
import com.fenlator.freecadie.view.Fragments.Courses.FragmentScoreMap;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.fenlator.freecadie.view.Fragments.FragmentResetPassword;
import com.fenlator.freecadie.view.Fragments.FragmentSplashScreen;
import com.fenlator.freecadie.view.Fragments.Map.FragmentCoursesMap;
import com.fenlator.freecadie.view.Fragments.More.FragmentMyBagDetails;
import com.fenlator.freecadie.view.Fragments.More.FragmentMyProfile;
import com.fenlator.freecadie.viewmodel.MainViewModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.lang.ref.WeakReference;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so other classes can reach the database through getDatabase without an activity
     * reference; it is assigned in declareViews and reopened in Erase_LocalData_For_Logout if
     * still null.
     */
    private static FreeCadieDatabase mDatabase;
    SharedPreferences sharedPreferences;

    ActivityMainBinding mBinding;
    MySharedPreferences objMainSharedPreference;
    MainViewModel mMainViewModel;
    /**
     * Current game state, read by onBackPressed and the offline flag logic; this class only clears
     * it, on back from a summary and in onDestroy.
     */
    public GameDetails mGameDetails;
    private BroadcastReceiver networkReceiver = null;
    /**
     * When true, the next back stack change skips the splash screen GPS check; the listener resets
     * it to false after every change, so it suppresses exactly one.
     */
    public boolean isFromCancel = false;
    /**
     * While true, receiverError shows no error banner and ignores the session-replaced logout
     * message.
     */
    public boolean isLoggingOut = false;

    // in app update
    AppUpdateManager appUpdateManager;
    /**
     * Request codes that let onActivityResult tell update flow results apart from other activity
     * results.
     */
    private static final int FLEXIBLE_APP_UPDATE_REQ_CODE = 123;
    private static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 124;
    private InstallStateUpdatedListener installStateUpdatedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // facebook initialization
        FacebookSdk.sdkInitialize(getApplicationContext());

        // Inflates the layout through data binding so views are reached as typed fields of
        // mBinding instead of findViewById.
        mBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);

        // Declare views
        declareViews();

        // in app update
        inAppFlexibleUpdate();

        setContentView(mBinding.getRoot());

        //status bar
        Utills.changeStatusBarColor(this,ContextCompat.getColor(this, R.color.purple_200));

        // Broadcast intent
        broadcastIntent();

        // Get my buddies
        checkMyBuddies();

        checkBackStackEntryCount();

        registerFirebaseDynamicLink();

        // Both receivers are registered as not exported, so only broadcasts from inside the app
        // reach them; onDestroy unregisters them.
        IntentFilter intentFilter = new IntentFilter("BROAD_CAST_ERROR");
        ContextCompat.registerReceiver(this, receiverError, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter intentFilter1 = new IntentFilter("BROAD_CAST_PAGE_TAGGING");
        ContextCompat.registerReceiver(this, receiverPageTagging, intentFilter1, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops receiving install progress once the activity is no longer visible.
        removeInstallStateUpdateListener();
    }

    /**
     * Registers the install listener before asking for update info, so a flexible download started
     * by checkUpdate reports its progress here.
     */
    private void inAppFlexibleUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        installStateUpdatedListener = state -> {
            // A finished flexible download is installed right away; completeUpdate restarts the
            // app to apply it.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                }
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                // After install the listener has nothing left to do, so it is detached.
                removeInstallStateUpdateListener();
            }
        };
        appUpdateManager.registerListener(installStateUpdatedListener);
        checkUpdate();
    }

    // Immediate Update
    private void checkUpdateForImmediate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlowImmediate(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlowImmediate(appUpdateInfo);

            }
        });
    }

    private void startUpdateFlowImmediate(AppUpdateInfo appUpdateInfo) {
        try {
            // Results arrive in onActivityResult under IMMEDIATE_APP_UPDATE_REQ_CODE; a
            // SendIntentException is only logged, so no update screen appears.
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    MainActivity.this,
                    IMMEDIATE_APP_UPDATE_REQ_CODE
            );
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    // check google for updates
    private void checkUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                startUpdateFlow(appUpdateInfo);
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                }
            }
        });
    }

    private void removeInstallStateUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    /**
     * Results arrive in onActivityResult under FLEXIBLE_APP_UPDATE_REQ_CODE; on a send failure
     * only the stack trace is printed.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    MainActivity.this,
                    FLEXIBLE_APP_UPDATE_REQ_CODE
            );
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    // Reset password deep link
    private void registerFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();

                            // A link with no path segments carries no code, so the screen is not
                            // opened.
                            if(deepLink.getPathSegments() == null || deepLink.getPathSegments().size() <= 0)
                            {
                                return;
                            }
                            // The code is the final segment: a path of /reset/abc has segments
                            // [reset, abc], giving abc.
                            String verifyToken = deepLink.getPathSegments().get(deepLink.getPathSegments().size() - 1);

                            FragmentResetPassword fragmentResetPassword = new FragmentResetPassword();
                            Bundle bundle = new Bundle();
                            bundle.putString("verifyCode",verifyToken);
                            fragmentResetPassword.setArguments(bundle);

                            // Clears the stack and all fragments, puts login as the base, then
                            // adds reset-password on the back stack so back returns to login
                            // instead of whatever screen was open.
                            clearBackStack();
                            removeAllFragments();
                            transactFragment(false,null,new FragmentLogin());
                            transactFragment(true,"backstack_forgot_reset_password",fragmentResetPassword);
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
    }

    /**
     * Hides the banner only if it is currently visible; calling it repeatedly is harmless.
     */
    public void HideAdView() {
        if (mBinding != null && mBinding.IdAdView != null) {
            if (mBinding.IdAdView.getVisibility() == View.VISIBLE) {
                mBinding.IdAdView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initializes the ads SDK, shows the banner and loads the first ad; the listener loads a new
     * ad each time the user returns from a tapped ad.
     */
    public void AdViewImplementation() {

        if (mBinding != null) {
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            mBinding.IdAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adRequest != null) {
                mBinding.IdAdView.loadAd(adRequest);
            }
            mBinding.IdAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    if (adRequest != null) {
                        mBinding.IdAdView.loadAd(adRequest);
                    }
                }
            });
        }
    }

    /**
     * Fetches buddies in the background only when a logged-in user row exists and the local
     * buddies table is empty, so the list is downloaded once and not on every launch.
     */
    private void checkMyBuddies() {
        if (mDatabase != null && mDatabase.getUserDao().getUser() != null && mDatabase.getBuddiesDao().getBuddysList().size() == 0) {
            new AsyncMyBuddies(new WeakReference<>(getApplicationContext())).execute();
        }
    }

    public GameDetails getGameDetails() {
        return mGameDetails;
    }

    /**
     * Opens shared resources and shows the splash screen; first ends this instance when it is a
     * duplicate launcher start on top of an existing task.
     */
    private void declareViews() {

        // Tapping the launcher icon while the app already has a task can create a second copy;
        // finishing it leaves the existing task in front.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) {
            if (getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // Resets the static auto-logout flag so it does not carry over into this activity
        // instance.
        if (Utills.is_auto_logout) {
            Utills.is_auto_logout = false;
        }

        // Initialize the database
        mDatabase = FreeCadieDatabase.getInstance(MainActivity.this);
        // Instantiate Shared preference
        objMainSharedPreference = new MySharedPreferences(MainActivity.this);
        // Initializing the view model
        mMainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        fragmentSplashScreen = new FragmentSplashScreen();
        // Allows state loss so the commit cannot throw if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.IdMainBaseFrame, fragmentSplashScreen).commitAllowingStateLoss();

    }

    FragmentSplashScreen fragmentSplashScreen;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key/value pair to the saved bundle before super writes the rest; nothing in
        // this class reads it back.
        outState.putString("WORKAROUND_FOR_BUG_29918_KEY",
                "WORKAROUND_FOR_BUG_29918_VALUE");
        super.onSaveInstanceState(outState);
    }

    // check if tag content
    public boolean checkIfTagContent() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment instanceof FragmentScoreMap) {
                return true;
            }
        }
        return false;
    }

    // transact fragment
    public void transactFragment(boolean is_add_fragment, String tag, Fragment objFragment) {
        if (!this.isFinishing()) {
            if (is_add_fragment) {
                getSupportFragmentManager().beginTransaction().add(R.id.IdMainBaseFrame, objFragment, tag).addToBackStack(tag).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.IdMainBaseFrame, objFragment, tag).commitAllowingStateLoss();
            }
        }
    }

    // Remove all fragments
    public void removeAllFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    // transact fragment
    public void transactChildFragment(boolean is_add_fragment, String tag, Fragment objFragment) {
        if (!this.isFinishing()) {
            if (is_add_fragment) {
                getSupportFragmentManager().beginTransaction().add(R.id.IdChildFrame, objFragment).addToBackStack(tag).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.IdChildFrame, objFragment).commitAllowingStateLoss();
            }
        }
    }

    // Clear backstack
    public void clearBackStack() {
        if (!this.isFinishing()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    // Back press
    @Override
    public void onBackPressed() {
        // Summary shown and no score card: clear the back stack
        if (isSummaryShown() && !checkIfFragmentExist("ScoreCard")) {
            clearBackStack();
            mGameDetails = null;
            return;
        }else if (isCourseMapAtTop()) {
            // The course map handles back itself through this broadcast, so the activity does not
            // pop it.
            sendBroadCastContent();
            return;
        }
        super.onBackPressed();
    }

    // BroadCast content
    private void sendBroadCastContent() {
        // Received by whatever registered for this action, presumably the course map, with status
        // success.
        Intent intent = new Intent("BROAD_CAST_BACK_FUNCTION_MAP");
        Bundle extras = new Bundle();
        extras.putString("status", "success");
        intent.putExtras(extras);
        sendBroadcast(intent);
    }

    // Is Course map at the top of the backstack
    private boolean isCourseMapAtTop() {
        // Returns true only when the current top fragment reported by the helper is a course map;
        // null means false.
        Fragment fragment = Utills.getCurrentTopFragment(getSupportFragmentManager());
        if (fragment != null && fragment instanceof FragmentCoursesMap) {
            return true;
        } else {
            return false;
        }
    }

    // Check if fragment exist
    public boolean checkIfFragmentExist(String TAG) {
        return getSupportFragmentManager().findFragmentByTag(TAG) != null;
    }

    // isSummaryShown
    private boolean isSummaryShown() {
        // No game in progress counts as summary not shown.
        if (mGameDetails != null) {
            return mGameDetails.isSummaryShown;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the game and detaches all three receivers registered in onCreate so the destroyed
        // activity is not kept alive by them.
        mGameDetails = null;
        if (receiverError != null) {
            unregisterReceiver(receiverError);
        }
        if (receiverPageTagging != null) {
            unregisterReceiver(receiverPageTagging);
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    // Error BroadCast
    private void checkInternetConnection() {
        if (Utills.isInternetConnected(this)) {
            Utills.sendErrorBroadCast("internet_available", this);
        } else {
            Utills.sendErrorBroadCast("internet_not_available", this);
        }
    }

    /**
     * Does nothing when no game is active; receiverError passes false when the network is lost and
     * true when it returns.
     */
    private void checkAndSetFlag(boolean flag) {
        if (mGameDetails != null) {
            mGameDetails.isOffline = flag;
        }
    }

    public void setLoggingOut(boolean isLoggingOut) {
        this.isLoggingOut = isLoggingOut;
    }

    /**
     * Routes messages from the error broadcast: three control strings toggle the offline banner or
     * refresh the login token, the session-replaced message forces a full logout, and any other
     * non-empty text shows as a banner for three seconds.
     */
    private final BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Empty or missing error text is ignored.
            if (bundle != null && bundle.getString("error") != null && bundle.getString("error").length() > 0) {
                if (bundle.getString("error").equals("internet_not_available") || bundle.getString("error").equals("internet_available") || bundle.getString("error").equals("Invalid Token")) {
                    if (mBinding != null) {
                        if (bundle.getString("error").equals("internet_not_available")) {
                            mBinding.IdMainBaseOfflineTxt.setVisibility(View.VISIBLE);
                            mBinding.IdMainBaseOfflineTxt.bringToFront();
                            checkAndSetFlag(false);
                        } else if (bundle.getString("error").equals("internet_available")) {
                            mBinding.IdMainBaseOfflineTxt.setVisibility(View.GONE);
                            checkAndSetFlag(true);
                        } else {
                            // Reached only for Invalid Token, which refreshes or clears the
                            // session.
                            logoutProcess();
                        }
                    }
                } else {
                    // Runs only when not already logging out, so a repeat of the message during
                    // logout falls to the else branch, where the banner is also skipped.
                    if (bundle.getString("error").equals("You have been logged out because you logged in from another device.") && !isLoggingOut) {
                        // When user is login and logged out because of another device
                        if (mDatabase != null && (mDatabase.getUserDao() == null || mDatabase.getUserDao().getUser() == null))
                            return;
                        HideAdView();
                        if (FirebaseAuth.getInstance() != null && FirebaseAuth.getInstance().getCurrentUser() != null) {
                            FirebaseAuth.getInstance().signOut();
                        }
                        if (LoginManager.getInstance() != null && AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut();
                        }
                        // Local tables are wiped before the restart so the next launch starts with
                        // no user data.
                        Erase_LocalData_For_Logout();
                        MySharedPreferences objMySharedPreferences = new MySharedPreferences(getApplicationContext());
                        objMySharedPreferences.removeString("FBAccessToken");
                        if (mBinding != null) {
                            mBinding.IdMainBaseError.setText(bundle.getString("error"));
                            mBinding.IdMainBaseError.setVisibility(View.VISIBLE);
                            mBinding.IdMainBaseError.bringToFront();
                            // Shows the message for two seconds, then closes every activity in the
                            // task and starts a new MainActivity, which begins again at the splash
                            // screen.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.IdMainBaseError.setVisibility(View.GONE);
                                    finishAffinity();
                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    startActivity(intent);
                                }
                            }, 2000);
                        }
                        // Runs right away, not after the delay, so isLoggingOut is false again
                        // while the message is still on screen.
                        setLoggingOut(false);
                        resetBadgeCounterOfPushMessages();
                    } else {
                        if (!isLoggingOut) {
                            if (mBinding != null) {
                                mBinding.IdMainBaseError.setText(bundle.getString("error"));
                                mBinding.IdMainBaseError.setVisibility(View.VISIBLE);
                                mBinding.IdMainBaseError.bringToFront();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.IdMainBaseError.setVisibility(View.GONE);
                                    }
                                }, 3000);
                            }
                        }
                    }
                }
            }
        }
    };

    //logout process
    private void logoutProcess() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser == null) {
            if (MainActivity.getDatabase() != null) {
                MainActivity.getDatabase().getUserDao().deleteUser();
            }
            MySharedPreferences objMySharedPreferences = new MySharedPreferences(this);
            objMySharedPreferences.removeString("FBAccessToken");

            clearBackStack();
            Fragment fragmentLogin = new FragmentLogin();
            transactFragment(false, null, fragmentLogin);
        } else {
            // Passing true makes Firebase fetch a new token instead of returning a cached one that
            // may be the invalid one.
            Task<GetTokenResult> task = firebaseUser.getIdToken(true);
            // Runs on the main thread, so wait for the token asynchronously
            task.addOnSuccessListener(getTokenResult -> {
                String idToken = getTokenResult.getToken();
                // A failed refresh stores nothing, so the previous token stays in preferences.
                if (idToken != null) {
                    MySharedPreferences objMySharedPreferences = new MySharedPreferences(this);
                    objMySharedPreferences.saveFBAccessToken(idToken);
                }
            });
        }
    }

    //resetBadgeCount
    public void resetBadgeCounterOfPushMessages() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        }
    }

    //page tagging receiver
    private final BroadcastReceiver receiverPageTagging = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getString("type") != null && bundle.getString("type").length() > 0) {
                if (bundle.getString("type").equals("course")) {
                    clearBackStack();
                    transactChildFragment(false, "child_tag_course", new FragmentHome());
                }
            }
        }
    };

    //Erase Local data in device once user is logged out
    private void Erase_LocalData_For_Logout() {
        if (mDatabase == null) {
            mDatabase = FreeCadieDatabase.getInstance(getApplicationContext());
        }
        mDatabase.getCourseListDao().deleteCourseList();
        mDatabase.getLastSyncDetailsDao().deleteLastSyncDetails();
        mDatabase.getUserDao().deleteUser();
        mDatabase.getMyBagListDao().deleteMyBagList();
        mDatabase.getPerformanceListDao().deletePerformanceList();
        mDatabase.getPerformanceStatDao().deletePerformanceStat();
        mDatabase.getPrefrencesDropDownDao().deleteUser();
        mDatabase.getGameOfflineDao().deleteGameOffline();
        mDatabase.getContactListDao().deleteUserList();
        mDatabase.getBuddiesDao().deleteBuddiesList();
        mDatabase.getGameScoreDetailsDao().deleteGameDetails();
        mDatabase.getUserDetailsDao().deleteUserDetails();
        mDatabase.getDropDownClubDao().deleteTAllDropDownClubsList();
        mDatabase.getShotPerformanceDao().deleteShotListPerformance();
        mDatabase.getSearchListDao().deleteSearchList();

    }

    //onActivityResult
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both update flows report here; the outcome is sent through the error broadcast, so
        // receiverError shows it as a three-second banner.
        if (requestCode == FLEXIBLE_APP_UPDATE_REQ_CODE || requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_CANCELED) {
                Utills.sendErrorBroadCast("Update canceled by user!", MainActivity.this);
            } else if (resultCode == RESULT_OK) {
                Utills.sendErrorBroadCast("Update success!", MainActivity.this);
            } else {
                Utills.sendErrorBroadCast("Update Failed!", MainActivity.this);
                // After a failure that is neither cancel nor success, the flexible update check
                // runs again.
                checkUpdate();
            }
        }

        // Forwards every result to the bag details and profile fragments; the class is compared
        // exactly, so subclasses of either are not included.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.getClass() == FragmentMyBagDetails.class || fragment.getClass() == FragmentMyProfile.class) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // on Resume
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the offline banner, since connectivity may have changed while paused.
        checkInternetConnection();
        // Starts background sync of game details and shot performance on every resume, not only
        // the first.
        new AsyncSyncGameDetails(new WeakReference<>(getApplicationContext())).execute();
        new AsyncShotsPerformance(new WeakReference<>(getApplicationContext())).execute();
    }

    // Checking back stack entry count.
    private void checkBackStackEntryCount() {
        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    if (!isFromCancel) {
                        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                            if (fragmentSplashScreen != null) {
                                fragmentSplashScreen.checkGpsStatus();
                            }
                        }
                    }
                    // Cleared on every change, even when the stack is not empty, so a set flag is
                    // consumed by the next change whatever it is.
                    isFromCancel = false;
                }
            });
        }
    }

    public static FreeCadieDatabase getDatabase() {
        return mDatabase;
    }

    public void broadcastIntent() {
        // Listens for system connectivity changes; unregistered in onDestroy.
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only the location request is handled here; others go to the superclass so fragment
        // requests still get their results.
        if (requestCode == LocationUtils.MY_PERMISSIONS_REQUEST_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0) {
                // Reads the current grant state rather than grantResults, so the answer is granted
                // only if every requested permission is held now.
                if (checkPermissions(permissions)) {
                    // Permission was granted.
                    sendBroadCastForTrackingPermissions("granted");
                } else {
                    // kick out of tracking page
                    sendBroadCastForTrackingPermissions("denied");
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //send broadcast for tracking permissions
    private void sendBroadCastForTrackingPermissions(String tag) {
        // Sends granted or denied under the tag key for the tracking screen to act on.
        Intent intent = new Intent("BROAD_CAST_PERMISSIONS");
        Bundle extras = new Bundle();
        extras.putString("tag", tag);
        intent.putExtras(extras);
        sendBroadcast(intent);
    }

    // Permission checked
    private boolean checkRationalRequest(String[] permissions) {
        if (permissions != null && permissions.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    // Permission Checked
    private boolean checkPermissions(String[] permissions) {
        if (permissions != null && permissions.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.checkSelfPermission(this, permissions[i]) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }
}
