/*
 * Drives the whole app against the stub server through AppTestBase, then checks outcomes in four
 * places. These are the local Room database, MySharedPreferences, FirebaseAuth and the server's
 * State. Most tests sign up first, then reach the More tab through openMoreTab. onlyUser requires
 * exactly one server-side user and returns it, so a test can both inspect and change the server's
 * view of that user.
 */
package com.fenlator.freecadie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.data.MySharedPreferences;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.view.Fragments.FragmentLogin;
import com.fenlator.freecadie.view.Fragments.More.FragmentMore;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/** Log out, errors and offline state, forced log-out, in-app update. */
public class AppWideTest extends AppTestBase {

    @Test
    public void logOut() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View more = openMoreTab();
        click(more, R.id.IdMoreConstraintLogout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to log out?", shadowOf(confirm).getMessage().toString());
        // The tap goes through the dialog's own decor view, so click() first lets a second of
        // looper time pass.
        click(confirm.getWindow().getDecorView(), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getId());
        waitForFragment(FragmentLogin.class);

        // Every table is wiped: the user, the profile, the unit lists, the favourites' sync record.
        FreeCadieDatabase db = FreeCadieDatabase.getInstance(activity);
        // Tables are found by the tbl prefix, and each must have zero rows. The table name is the
        // failure message.
        try (Cursor tables = db.query("SELECT name FROM sqlite_master WHERE name LIKE 'tbl%'", null)) {
            while (tables.moveToNext()) {
                try (Cursor rows = db.query("SELECT * FROM " + tables.getString(0), null)) {
                    assertEquals(tables.getString(0), 0, rows.getCount());
                }
            }
        }
        assertNull(new MySharedPreferences(activity).getFBAccessToken());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Logging out also clears the device id the server holds for the user.
        assertNull(onlyUser().deviceId);
    }

    @Test
    public void logOutWarnsOfTheRoundInProgress() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        View more = openMoreTab();
        // A round paused earlier stays in this table.
        GameDetails paused = new GameDetails();
        paused.setId("1");
        // Only an id is set on the inserted game; that row alone makes log-out warn.
        FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().insertUserList(paused);

        click(more, R.id.IdMoreConstraintLogout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("A round is in progress. Log out anyway?", shadowOf(confirm).getMessage().toString());
        // Choosing the negative button keeps the session, so the More screen stays.
        click(confirm.getWindow().getDecorView(), confirm.getButton(DialogInterface.BUTTON_NEGATIVE).getId());
        assertTrue(waitForFragment(FragmentMore.class).isVisible());
        // This is the ANDROID_ID AppTestBase sets, so the server still links this device to the
        // user.
        assertEquals("a1b2c3d4e5f60718", onlyUser().deviceId);
    }

    /** Opened without a connection the app says so; when the network comes back the notice goes. */
    @Test
    public void offlineNoticeFollowsTheConnection() {
        // The network is switched off before the activity is built, so MainActivity starts with no
        // active network.
        setConnected(false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View offline = activity.findViewById(R.id.IdMainBaseOfflineTxt);
        waitFor("offline notice", () -> offline.getVisibility() == View.VISIBLE);
        // While offline, no device was registered with the server.
        assertTrue(server.state.devices.isEmpty());

        setConnected(true);
        // Restoring the network and broadcasting the change must hide the notice within waitFor's
        // 20 s.
        waitFor("offline notice gone", () -> offline.getVisibility() == View.GONE);
    }

    /** The Firebase session has ended and the stored ID token has run out: the server refuses it. */
    @Test
    public void refusedTokenWithoutSessionReturnsToLogIn() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        FirebaseAuth.getInstance().signOut();
        // With no Firebase session the token cannot be renewed, and clearing idTokens makes the
        // server refuse the stored one.
        server.state.idTokens.clear();

        // Opening My Bag sends an authenticated request; its refusal must wipe the user and the
        // token and return to log-in.
        click(openMoreTab(), R.id.IdMoreCardViewMyBag);
        waitForFragment(FragmentLogin.class);
        assertNull(FreeCadieDatabase.getInstance(activity).getUserDao().getUser());
        assertNull(new MySharedPreferences(activity).getFBAccessToken());
    }

    @Test
    public void loggedOutWhenSignedInOnAnotherDevice() {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // A different device id on the server stands for a log-in elsewhere, and the next request
        // sees the mismatch.
        onlyUser().deviceId = "9f8e7d6c5b4a3921";

        click(openMoreTab(), R.id.IdMoreCardViewMyBag);
        waitFor("logged-out notice", () -> errorBanner().equals("You have been logged out because you logged in from another device."));
        assertNull(FreeCadieDatabase.getInstance(activity).getUserDao().getUser());
        assertNull(new MySharedPreferences(activity).getFBAccessToken());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Two seconds of looper time let the app finish this activity and ask for a new
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Robolectric only records started activities, so the restart intent is launched by hand.
        activity = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        waitForFragment(FragmentLogin.class);
    }

    /**
     * Play's update service needs the Play Store app, which this device lacks, so no update can be
     * offered: the check fails and the app goes on without an update screen or message.
     */
    @Test
    public void noUpdateFlowWhenPlayCannotOfferOne() {
        // The update task is requested before launch on a manager the test creates; it shows that
        // Play's update check fails on this device.
        Task<AppUpdateInfo> info = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication()).getAppUpdateInfo();
        launch(FragmentLogin.class);
        waitFor("update check", info::isComplete);
        assertFalse(info.isSuccessful());
        // No activity was started for a result, so no update screen was opened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("", errorBanner());
    }

    /**
     * Taps the More item of the bottom navigation and returns FragmentMore's view once it is
     * resumed and visible.
     */
    private View openMoreTab() {
        click(activity.findViewById(R.id.bottom_navigation), R.id.navigation_more);
        return waitForFragment(FragmentMore.class).requireView();
    }

    /** Switches the device's network as the system does: the state changes, then CONNECTIVITY_ACTION. */
    private void setConnected(boolean connected) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        // The broadcast is sent after the state change, so anything it reaches reads the new
        // network state.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private State.User onlyUser() {
        // Fails unless the stub server holds exactly one user.
        assertEquals(1, server.state.users.size());
        return server.state.users.values().iterator().next();
    }
}
