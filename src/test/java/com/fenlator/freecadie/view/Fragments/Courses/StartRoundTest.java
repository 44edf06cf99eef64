/*
 * Drives the start-round screen end to end against a stub server. Each test signs up, relaunches
 * so the handicap index reaches the local database, opens a course, picks the holes and saves the
 * first player's dialog. It then checks the players held in the activity's game details or the
 * single round stored locally. startRound must come first; save, pickBuddy and playerRow work on
 * the dialog and player list it leaves open. Server state is edited before the app asks for it,
 * and the main looper is idled after taps so dialogs and fragments exist before assertions read
 * them.
 */
package com.fenlator.freecadie.view.Fragments.Courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.freecadie.R;
import com.fenlator.freecadie.data.FreeCadieDatabase;
import com.fenlator.freecadie.model.UserDetailsResponse.Result;
import com.fenlator.freecadie.model.addPlayerResponse.Player;
import com.fenlator.freecadie.model.common.GameDetails;
import com.fenlator.freecadie.model.common.GameScoreDetails;
import com.fenlator.freecadie.stubserver.State;
import com.fenlator.freecadie.view.Fragments.More.FragmentMyBuddeies;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The start-round screen, from a course's "Start round" up to the score map. */
public class StartRoundTest extends CourseTestBase {

    @Test
    public void firstPlayerIsMeWithMyTeeHandicapSystemAndHandicap() {
        // the unit lists (handicap systems) arrive only after the dialog has opened, as on a phone
        CountDownLatch dialogOpen = new CountDownLatch(1);
        // The route blocks the server's handler until the latch is released at the countDown
        // below, so the tee spinner is filled and read while the handicap-system spinner is still
        // empty.
        server.route("/app/dropdown/unit", request -> {
            await(dialogOpen);
            return server.state.units;
        });
        // The player dialog for the signed-up user is already open when this returns, so
        // getLatestDialog finds it.
        View start = startRound("Longleaf Ridge Golf Club", R.id.IdDialogSelectHolesTxt18Holes);
        Dialog me = ShadowDialog.getLatestDialog();
        assertEquals("Ann Hill", text(me.findViewById(android.R.id.content), R.id.IdListItemContactTxtName));
        assertEquals("12.4", ((EditText) me.findViewById(R.id.IdDialogSelectUserEdtHandiCap)).getText().toString());
        Spinner tees = me.findViewById(R.id.IdDialogSelectUserSpinnerStartTee);
        // Three tees; the other tests show their order is Blue, White, Red, which is how position
        // 1 becomes "White" below.
        assertEquals(3, tees.getCount());
        assertEquals("Red", tees.getItemAtPosition(2));
        Spinner systems = me.findViewById(R.id.IdDialogSelectUserSpinnerHandiCapSystem);
        dialogOpen.countDown();
        // The spinner fills only after the latch opens, so this polls rather than asserting at
        // once.
        waitFor("handicap systems", () -> systems.getCount() == 1);
        assertEquals("World Handicap System", systems.getSelectedItem());
        // Tee position 1 is White. The spinner shows "World Handicap System" but the player stores
        // the code "whs".
        save(me, 1, "12.4");

        Player player = players().get(0);
        assertEquals(userId(), player.getUserId());
        assertEquals("White", player.getTee().getName());
        assertEquals("whs", player.getHdcpType());
        assertEquals(12.4, player.getHdcpVal(), 0);
        assertTrue(playerRow(start, "Ann Hill") != null);
    }

    @Test
    public void addABuddyAsPlayerOnlyOnce() {
        View start = startRound("Longleaf Ridge Golf Club", R.id.IdDialogSelectHolesTxt18Holes);
        // The buddy is seeded on the server now and is only read when the buddies list opens in
        // pickBuddy.
        String buddyId = buddy("Bob Pine", 8.0);
        save(ShadowDialog.getLatestDialog(), 0, "12.4");

        pickBuddy(start, "Bob Pine");
        Dialog bob = ShadowDialog.getLatestDialog();
        // The buddy's handicap of 8.0 is shown without its decimal part.
        assertEquals("8", ((EditText) bob.findViewById(R.id.IdDialogSelectUserEdtHandiCap)).getText().toString());
        save(bob, 2, "8");
        // Saving the buddy's dialog returns to the start-round screen, whose list then gains Bob's
        // row.
        waitForFragment(FragmentStartRound.class);
        waitFor("Bob's row", () -> playerRow(start, "Bob Pine") != null);
        assertEquals(2, players().size());
        assertEquals(buddyId, players().get(1).getUserId());
        assertEquals("Red", players().get(1).getTee().getName());

        // Picking the same buddy again shows the error banner, and the player count stays at 2.
        pickBuddy(start, "Bob Pine");
        waitFor("refused", () -> errorBanner().equals("This player is already added."));
        assertEquals(2, players().size());
    }

    @Test
    public void changeAPlayersTeeAndHandicap() {
        View start = startRound("Longleaf Ridge Golf Club", R.id.IdDialogSelectHolesTxt18Holes);
        save(ShadowDialog.getLatestDialog(), 0, "12.4");
        View row = playerRow(start, "Ann Hill");
        // Lets a second of main-looper time pass before the tap, the same pause that save and
        // startRound make before theirs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog change = ShadowDialog.getLatestDialog();
        // The first save chose position 0, which the dialog shows as Blue.
        assertEquals("Blue", ((Spinner) change.findViewById(R.id.IdDialogSelectUserSpinnerStartTee)).getSelectedItem());
        // Position 2 is Red, and "14" is stored as 14.0.
        save(change, 2, "14");
        // Editing a row replaces that player, so the count stays at 1.
        assertEquals(1, players().size());
        assertEquals("Red", players().get(0).getTee().getName());
        assertEquals(14.0, players().get(0).getHdcpVal(), 0);
    }

    @Test
    public void scoreTheFrontNineWithParFilledIn() {
        // Front nine only, so the stored round has holes 1 to 9.
        View start = startRound("Deep River Golf Links", R.id.IdDialogSelectHolesTxtFront9);
        save(ShadowDialog.getLatestDialog(), 0, "12.4");
        click(start, R.id.IdStartRoundBtnScore);
        waitForFragment(FragmentScoreMap.class);
        GameDetails stored = storedRound();
        assertEquals("103", stored.courseId);
        assertFalse(stored.isFrom_GPS_only);
        assertFalse(stored.isGameCompleted);
        assertEquals(9, stored.scoreDetails.size());
        assertEquals("9", stored.scoreDetails.get(8).datum.getHoleNo());
        // hole 2 of Deep River is a par 5
        assertEquals(5, stored.scoreDetails.get(1).data.get(0).totalShots);
        // Each hole's first score entry belongs to the signed-up user.
        assertEquals(userId(), stored.scoreDetails.get(1).data.get(0).playerId);
        // Par data still covers all 18 holes of the course, even though only nine are scored.
        assertEquals(18, stored.parData.getHoleYard().size());
    }

    @Test
    public void gpsOnlyPlayIsStoredAsSuch() {
        // Choice 0 skips the hole dialog; this course still yields nine holes below.
        View start = startRound("Sandhills Nine Golf Course", 0);
        save(ShadowDialog.getLatestDialog(), 0, "12.4");
        click(start, R.id.IdStartRoundBtnOnlyGps);
        waitForFragment(FragmentScoreMap.class);
        assertTrue(storedRound().isFrom_GPS_only);
        assertEquals(9, storedRound().scoreDetails.size());
    }

    @Test
    public void scoringAfterLeavingGpsOnlyPlayKeepsOneScoreAPlayerAHole() {
        View start = startRound("Sandhills Nine Golf Course", 0);
        save(ShadowDialog.getLatestDialog(), 0, "12.4");
        click(start, R.id.IdStartRoundBtnOnlyGps);
        // Ending the round from the score map returns to the start-round screen, and scoring from
        // there builds the round again.
        click(waitForFragment(FragmentScoreMap.class).requireView(), R.id.IdConstraintEndRound);
        click(waitForFragment(FragmentStartRound.class).requireView(), R.id.IdStartRoundBtnScore);
        waitForFragment(FragmentScoreMap.class);
        assertEquals(1, players().size());
        // Going from GPS-only play to scoring must not add a second entry for the same player on
        // any hole.
        for (GameScoreDetails hole : storedRound().scoreDetails) {
            assertEquals(1, hole.data.size());
        }
    }

    @Test
    public void gpsOnlyIsOffWithoutInternetButScoringWorks() {
        // The course is opened while online; only the tap on "Start round" happens offline.
        View detail = openCourse("Sandhills Nine Golf Course");
        goOffline();
        click(detail, R.id.IdCourseDetailBtnStartRound1);
        View start = waitForFragment(FragmentStartRound.class).requireView();
        save(ShadowDialog.getLatestDialog(), 0, "12.4");
        // Without internet the GPS-only button is disabled, while "Score" still stores an ordinary
        // round.
        assertFalse(start.findViewById(R.id.IdStartRoundBtnOnlyGps).isEnabled());
        click(start, R.id.IdStartRoundBtnScore);
        waitForFragment(FragmentScoreMap.class);
        assertFalse(storedRound().isFrom_GPS_only);
    }

    /**
     * Signs up (the server knows a handicap index of 12.4 for Ann, read when the app starts), opens
     * the course and taps "Start round", then the hole choice unless choice is 0. Ends on the
     * start-round screen with the first player's dialog open.
     */
    private View startRound(String course, int choice) {
        signUp("ann@example.com", "Ann Hill", "fairway123");
        // The user record exists on the server only after signUp, so the handicap is set here.
        server.state.users.get(userId()).hdcpVal = 12.4;
        // Finishing and relaunching makes the app fetch the user details again, now with the
        // handicap.
        activity.finish();
        launch(FragmentHome.class);
        waitFor("handicap index", () -> {
            Result details = FreeCadieDatabase.getInstance(activity).getUserDetailsDao().getUserDetails();
            // Double.valueOf(12.4).equals gives false for a null handicap instead of failing on
            // unboxing.
            return details != null && Double.valueOf(12.4).equals(details.getUser().getHdcpVal());
        });
        View detail = browseTo(course);
        click(detail, R.id.IdCourseDetailBtnStartRound1);
        // Some courses show no hole dialog, and callers pass 0 for those.
        if (choice != 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The latest dialog at this point is the hole choice, and choice is the id of the
            // option to tap.
            ShadowDialog.getLatestDialog().findViewById(choice).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return waitForFragment(FragmentStartRound.class).requireView();
    }

    /** Picks the tee at that position, types the handicap and taps "Save". */
    private void save(Dialog player, int tee, String handicap) {
        ((Spinner) player.findViewById(R.id.IdDialogSelectUserSpinnerStartTee)).setSelection(tee);
        ((EditText) player.findViewById(R.id.IdDialogSelectUserEdtHandiCap)).setText(handicap);
        // The pause before "Save" follows the spinner and text changes, matching the pauses before
        // the other taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        player.findViewById(R.id.IdDialogSelectBtnSaveChanges).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "Add" → my buddies → taps the buddy's row. */
    private void pickBuddy(View start, String name) {
        click(start, R.id.IdStartRoundBtnAdd);
        RecyclerView buddies = waitForFragment(FragmentMyBuddeies.class).requireView().findViewById(R.id.IdMyBuddiesRecycler);
        // A one-element array lets the lambda keep the row it found, since lambdas can only
        // capture effectively final locals.
        View[] row = new View[1];
        waitFor("buddy " + name, () -> (row[0] = row(buddies, name)) != null);
        // A two-second pause, longer than elsewhere, before tapping the buddy's row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row[0].findViewById(R.id.ParentBagItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user of the app, made a buddy of the signed-up user on the server; returns their id. */
    private String buddy(String name, double handicap) {
        // The email is fixed, so this helper makes one buddy per test.
        State.User other = server.state.newUser(server.state.newAccount("bob@example.com", null, name));
        other.hdcpVal = handicap;
        State.Buddy buddy = new State.Buddy();
        buddy.id = server.state.newId();
        // userId reads the local database, so this must run after signUp, which startRound does.
        buddy.userId = userId();
        buddy.buddyId = other.id;
        server.state.buddies.put(buddy.id, buddy);
        return other.id;
    }

    private View playerRow(View start, String name) {
        RecyclerView list = start.findViewById(R.id.IdStartRoundRecylerPlayers);
        // Idles first so rows added by the last action are laid out. Tests treat a null result as
        // no such row.
        shadowOf(Looper.getMainLooper()).idle();
        return row(list, name);
    }

    private static void await(CountDownLatch latch) {
        try {
            // Waits at most 20 seconds, and the return value is ignored, so the route answers even
            // if the test never counts down.
            latch.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private List<Player> players() {
        // The players of the round being set up, as held by the activity.
        return activity.mGameDetails.mPlayers;
    }

    private GameDetails storedRound() {
        List<GameDetails> rounds = FreeCadieDatabase.getInstance(activity).getGameScoreDetailsDao().getGameDetailsList();
        // Each test starts exactly one round, and scoring again after GPS-only play must not store
        // a second one.
        assertEquals(1, rounds.size());
        return rounds.get(0);
    }

    private String userId() {
        // The signed-in user's id, as stored locally after signUp.
        return FreeCadieDatabase.getInstance(activity).getUserDao().getUser().getId();
    }
}
